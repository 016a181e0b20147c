// Stand-in for the game client, its game directory and progress screen.
package net.minecraft.client;

import java.io.File;
import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class Minecraft {
    private static File gameDir;

    public final ProgressScreen field_2817 = new ProgressScreen();

    public static File method_2123() {
        return gameDir;
    }

    public static JsonObject readManifest() {
        return JsonParser.parseReader(new InputStreamReader(Minecraft.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
    }

    public static class ProgressScreen {
        public void method_1491(String title) {
            System.out.println(title);
        }

        public void method_1796(String text) {
            System.out.println(text);
        }
    }
}
