/*
 * Runs the stub game's main on a temporary game folder and checks what ends up in its backups
 * folder. The first test gives World1 two files, each holding its own relative path as text, and
 * expects one zip with a fourteen-digit timestamp whose two entries still hold their names. The
 * second asks for a missing world and for World1 while backup names for this second and the next
 * already exist, and expects no new archive, with both empty files left as they are.
 */
package ixtedex.legacy_world_backup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.zip.ZipFile;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BackupTest {
    @TempDir
    Path gameDir;

    @Test
    void backupButtonZipsTheWorld() throws Throwable {
        Files.createDirectories(gameDir.resolve("saves/World1/region"));
        for (String file : new String[]{ "level.dat", "region/r.0.0.mcr" }) {
            Files.writeString(gameDir.resolve("saves/World1/" + file), file);
        }
        Minecraft.main(new String[]{ gameDir.toString(), "World1" });

        File[] zips = gameDir.resolve("backups").toFile().listFiles();
        assertEquals(1, zips.length);
        assertTrue(zips[0].getName().matches("World1-\\d{14}\\.zip"));
        try (ZipFile zip = new ZipFile(zips[0])) {
            assertEquals(2, zip.size());
            for (var entry : zip.stream().toList()) {
                assertEquals(entry.getName(), new String(zip.getInputStream(entry).readAllBytes()));
            }
        }
    }

    @Test
    void errorPathsWriteNoArchive() throws Throwable {
        Files.createDirectories(gameDir.resolve("saves/World1"));
        Path backups = Files.createDirectories(gameDir.resolve("backups"));
        long now = System.currentTimeMillis();
        // Taking this second and the next means a name made during the run still collides with an
        // existing file, even if the clock ticks over.
        for (long time : new long[]{ now, now + 1000 }) {
            Files.createFile(backups.resolve("World1-" + new SimpleDateFormat("yyyyMMddHHmmss").format(time) + ".zip"));
        }
        Minecraft.main(new String[]{ gameDir.toString(), "Missing", "World1" });

        File[] zips = backups.toFile().listFiles();
        assertEquals(2, zips.length);
        assertEquals(0, zips[0].length() + zips[1].length());
    }
}
