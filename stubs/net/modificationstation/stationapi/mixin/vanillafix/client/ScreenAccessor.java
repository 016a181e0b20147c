// Stand-in for StationAPI's screen accessor.
package net.modificationstation.stationapi.mixin.vanillafix.client;

import net.minecraft.client.Minecraft;

public interface ScreenAccessor {
    Minecraft getMinecraft();
}
