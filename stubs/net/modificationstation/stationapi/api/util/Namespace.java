// Stand-in for StationAPI's mod namespace.
package net.modificationstation.stationapi.api.util;

import net.minecraft.client.Minecraft;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public record Namespace(String id) {
    /**
     * Reads the id from this build's fabric.mod.json, rather than finding the calling mod as
     * StationAPI does.
     */
    public static Namespace resolve() {
        return new Namespace(Minecraft.readManifest().get("id").getAsString());
    }

    public Logger getLogger() {
        return LogManager.getLogger(id);
    }
}
