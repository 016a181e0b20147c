// Stand-in for StationAPI's entrypoint event bus policy.
package net.modificationstation.stationapi.api.mod.entrypoint;

public @interface EventBusPolicy {
    boolean registerInstance();
}
