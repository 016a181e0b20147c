// Stand-in for StationAPI's entrypoint annotation.
package net.modificationstation.stationapi.api.mod.entrypoint;

public @interface Entrypoint {
    EventBusPolicy eventBus();
}
