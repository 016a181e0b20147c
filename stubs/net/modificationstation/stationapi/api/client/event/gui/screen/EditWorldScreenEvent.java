// Stand-in for StationAPI's Edit World screen events.
package net.modificationstation.stationapi.api.client.event.gui.screen;

import java.util.ArrayList;
import java.util.List;

import net.modificationstation.stationapi.api.client.gui.widget.ButtonWidgetDeferredDetachedContext;

public class EditWorldScreenEvent {
    public static class ScrollableButtonContextRegister {
        public final List<ButtonWidgetDeferredDetachedContext> contexts = new ArrayList<>();
    }
}
