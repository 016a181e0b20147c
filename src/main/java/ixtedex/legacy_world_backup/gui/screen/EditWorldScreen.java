/*
 * Adds a backup button to the edit-world screen's scrollable button list, in the pre-init phase.
 * The static listener appends a context factory to the event. Each context is built from the
 * screen object. Its button's action passes text built from the progress keys to the client's
 * field_2817. It then hands the world's save name to WorldBackupUtil.createBackup, which does the
 * zipping on the same thread.
 */
package ixtedex.legacy_world_backup.gui.screen;

import java.lang.invoke.MethodHandles;

import ixtedex.legacy_world_backup.util.WorldBackupUtil;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mine_diver.unsafeevents.listener.EventListener;
import net.mine_diver.unsafeevents.listener.ListenerPriority;
import net.minecraft.class_33;
import net.minecraft.class_629;
import net.minecraft.client.Minecraft;
import net.modificationstation.stationapi.api.client.event.gui.screen.EditWorldScreenEvent;
import net.modificationstation.stationapi.api.client.gui.widget.ButtonWidgetDetachedContext;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.mod.entrypoint.EntrypointManager;
import net.modificationstation.stationapi.api.mod.entrypoint.EventBusPolicy;
import net.modificationstation.stationapi.mixin.vanillafix.client.ScreenAccessor;

@Entrypoint(
        eventBus = @EventBusPolicy(
                registerInstance = false
        )
)
@EventListener(
        phase = "stationapi:pre_init"
)
@Environment(EnvType.CLIENT)
public final class EditWorldScreen {

    static {
        // Gives the entrypoint manager this class's own lookup, whose access covers private
        // members such as the private listener below.
        EntrypointManager.registerLookup(MethodHandles.lookup());
    }

    private static final String TITLE_BACKUP_KEY = "title.legacy_world_backup.backup";

    /**
     * Used with class_629.method_2050 and one argument, the save name, while the other two keys go
     * through method_2049 with no arguments.
     */
    private static final String PROGRESS_CREATING_KEY =
            "progress.legacy_world_backup.creating";

    private static final String PROGRESS_SUBTEXT_KEY =
            "progress.legacy_world_backup.subtext";

    /**
     * LOW priority makes this listener run after higher-priority listeners of the same event.
     */
    @EventListener(
            priority = ListenerPriority.LOW
    )
    private static void registerBackupButton(EditWorldScreenEvent.ScrollableButtonContextRegister event) {

        // Each added context maps the screen object to a button context. The cast below throws
        // ClassCastException if it is given any other type.
        event.contexts.add(obj -> {
            // The context's parameter is not statically typed as StationAPI's EditWorldScreen.
            net.modificationstation.stationapi.api.client.gui.screen.EditWorldScreen screen =
                    (net.modificationstation.stationapi.api.client.gui.screen.EditWorldScreen) obj;

            // The first function builds the widget at 0,0 from the id it is given; the second is
            // the action run on press.
            return new ButtonWidgetDetachedContext(
                    id -> new class_33(
                            id, 0, 0,
                            class_629.method_2049(TITLE_BACKUP_KEY)
                    ),
                    button -> {
                        // Reaches the screen's Minecraft field through the mixin accessor
                        // interface, since the screen class exposes no getter for it.
                        Minecraft mc = ((ScreenAccessor) screen).getMinecraft();

                        // The same name appears in the progress text and is the folder under saves
                        // that gets zipped.
                        String saveName = screen.worldData.method_1956();
                        mc.field_2817.method_1491(
                                class_629.method_2050(
                                        PROGRESS_CREATING_KEY,
                                        new Object[]{ saveName }
                                )
                        );

                        mc.field_2817.method_1796(
                                class_629.method_2049(PROGRESS_SUBTEXT_KEY)
                        );

                        // Runs synchronously in the press handler; the game directory comes from
                        // Minecraft.method_2123 rather than from mc.
                        WorldBackupUtil.createBackup(Minecraft.method_2123(), saveName);
                    }
            );
        });
    }
}
