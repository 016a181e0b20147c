// Stand-in for StationAPI's Edit World screen.
package net.modificationstation.stationapi.api.client.gui.screen;

import net.minecraft.client.Minecraft;
import net.modificationstation.stationapi.mixin.vanillafix.client.ScreenAccessor;

public class EditWorldScreen implements ScreenAccessor {
    private final Minecraft minecraft;

    public final WorldData worldData;

    public EditWorldScreen(Minecraft minecraft, String worldFolder) {
        this.minecraft = minecraft;
        this.worldData = new WorldData(worldFolder);
    }

    @Override
    public Minecraft getMinecraft() {
        return minecraft;
    }

    public record WorldData(String method_1956) {
    }
}
