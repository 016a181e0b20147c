/*
 * Holds the mod-wide namespace and logger, set once in a static block that first registers this
 * class's lookup and then resolves the namespace and its logger.
 */
package ixtedex.legacy_world_backup;

import java.lang.invoke.MethodHandles;

import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.util.Namespace;

import org.apache.logging.log4j.Logger;

public class LegacyWorldBackup {
    public static final Namespace NAMESPACE;

    public static final Logger LOGGER;

    static {
        EntrypointManager.registerLookup(MethodHandles.lookup());
        NAMESPACE = Namespace.resolve();
        LOGGER = NAMESPACE.getLogger();
    }
}
