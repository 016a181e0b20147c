// Stand-in for the game client, whose main plays the host.
package net.minecraft.client;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.invoke.MethodHandle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_629;
import net.modificationstation.stationapi.api.client.event.gui.screen.EditWorldScreenEvent.ScrollableButtonContextRegister;
import net.modificationstation.stationapi.api.client.gui.screen.EditWorldScreen;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;

public class Minecraft {
    private static File gameDir;

    public final ProgressScreen field_2817 = new ProgressScreen();

    public static File method_2123() {
        return gameDir;
    }

    /**
     * Unlike the game's main, which starts the client, this one takes the game folder and then
     * world folder names, and builds and presses the mod's Edit World button once per world.
     */
    public static void main(String[] args) throws Throwable {
        gameDir = new File(args[0]);
        var manifest = readManifest();
        class_629.TRANSLATIONS.load(Minecraft.class.getResourceAsStream("/assets/" + manifest.get("id").getAsString() + "/stationapi/lang/en_US.lang"));
        List<MethodHandle> listeners = new ArrayList<>();
        for (var name : manifest.getAsJsonObject("entrypoints").getAsJsonArray("stationapi:event_bus_client")) {
            Class<?> listener = Class.forName(name.getAsString());
            for (Method method : listener.getDeclaredMethods()) {
                if (List.of(method.getParameterTypes()).equals(List.of(ScrollableButtonContextRegister.class))) {
                    listeners.add(EntrypointManager.LOOKUPS.get(listener).unreflect(method));
                }
            }
        }
        var minecraft = new Minecraft();
        for (int i = 1; i < args.length; i++) {
            var screen = new EditWorldScreen(minecraft, args[i]);
            var event = new ScrollableButtonContextRegister();
            for (MethodHandle listener : listeners) {
                listener.invoke(event);
            }
            for (var context : event.contexts) {
                var button = context.apply(screen);
                var widget = button.factory().apply(i);
                System.out.println(widget.text);
                button.action().accept(widget);
            }
        }
    }

    public static JsonObject readManifest() {
        return JsonParser.parseReader(new InputStreamReader(Minecraft.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    }

    /**
     * Prints to standard output where the game draws progress on screen.
     */
    public static class ProgressScreen {
        public void method_1491(String title) {
            System.out.println(title);
        }

        public void method_1796(String text) {
            System.out.println(text);
        }
    }
}
