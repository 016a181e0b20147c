// Stand-in for UnsafeEvents' listener priorities.
package net.mine_diver.unsafeevents.listener;

public enum ListenerPriority {
    LOW,
    NORMAL
}
