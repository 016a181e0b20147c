// Stand-in for StationAPI's deferred button context.
package net.modificationstation.stationapi.api.client.gui.widget;

import java.util.function.Function;

public interface ButtonWidgetDeferredDetachedContext extends Function<Object, ButtonWidgetDetachedContext> {
}
