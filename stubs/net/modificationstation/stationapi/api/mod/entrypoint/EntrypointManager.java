// Stand-in for StationAPI's entrypoint manager.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.invoke.MethodHandles;
import java.util.HashMap;
import java.util.Map;

public class EntrypointManager {
    public static final Map<Class<?>, MethodHandles.Lookup> LOOKUPS = new HashMap<>();

    public static void registerLookup(MethodHandles.Lookup lookup) {
        LOOKUPS.put(lookup.lookupClass(), lookup);
    }
}
