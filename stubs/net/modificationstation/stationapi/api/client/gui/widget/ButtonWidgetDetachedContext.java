// Stand-in for StationAPI's button context.
package net.modificationstation.stationapi.api.client.gui.widget;

import java.util.function.Consumer;
import java.util.function.IntFunction;

import net.minecraft.class_33;

public record ButtonWidgetDetachedContext(IntFunction<class_33> factory, Consumer<class_33> action) {
}
