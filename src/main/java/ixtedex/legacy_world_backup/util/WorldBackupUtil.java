/*
 * Zips a world folder under saves into a timestamped archive in backups, both resolved against the
 * given game directory. createBackup builds the paths and skips the work if that exact archive
 * already exists. It then logs either success or the IOException, which it does not rethrow.
 */
package ixtedex.legacy_world_backup.util;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ixtedex.legacy_world_backup.LegacyWorldBackup;

import net.minecraft.class_379;
import net.modificationstation.stationapi.api.util.Util;

import org.jetbrains.annotations.NotNull;

public class WorldBackupUtil {

    public static void createBackup(File gameDir, String worldFolder) {

        class_379.method_1212();

        LegacyWorldBackup.LOGGER.info("Creating a backup of world \"{}\"...", worldFolder);

        File savesDir = new File(gameDir, "saves");
        File worldFile = new File(savesDir, worldFolder);

        File backupsDir = getBackupsDir(gameDir);

        // The timestamp has second precision, so two backups of one world in the same second map
        // to one file name, and the later one is skipped below.
        String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        File zipDestination = new File(backupsDir, worldFolder + "-" + timestamp + ".zip");

        if (zipDestination.exists()) {
            LegacyWorldBackup.LOGGER.warn("Backup with the same timestamp already exists. Skipping backing...");
            return;
        }

        try {
            Util.pack(worldFile.toPath(), zipDestination.toPath());
            LegacyWorldBackup.LOGGER.info("Backup successfully saved to {}", zipDestination.getPath());
        } catch (IOException e) {
            // Putting the exception after the placeholder's argument lets Log4j record it as the
            // throwable, with its stack trace.
            LegacyWorldBackup.LOGGER.error("Failed to create backup for {}" , worldFolder, e);
        }

    }

    @NotNull
    private static File getBackupsDir(File gameDir) {
        // Made on first use, with any missing parents, so that packing can write the archive
        // straight into it.
        File backupsDir = new File(gameDir, "backups");

        if (!backupsDir.exists()) {
            backupsDir.mkdirs();
        }
        return backupsDir;
    }
}
