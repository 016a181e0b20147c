// Stand-in for UnsafeEvents' listener annotation.
package net.mine_diver.unsafeevents.listener;

public @interface EventListener {
    String phase() default "";

    ListenerPriority priority() default ListenerPriority.NORMAL;
}
