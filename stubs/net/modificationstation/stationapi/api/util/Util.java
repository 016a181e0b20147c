// Stand-in for StationAPI's utilities.
package net.modificationstation.stationapi.api.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Util {
    public static void pack(Path folder, Path zip) throws IOException {
        // Walked first: a missing folder fails before the zip is created.
        try (var walk = Files.walk(folder); var out = new ZipOutputStream(Files.newOutputStream(zip))) {
            for (Path file : walk.filter(Files::isRegularFile).toList()) {
                out.putNextEntry(new ZipEntry(folder.relativize(file).toString().replace('\\', '/')));
                Files.copy(file, out);
            }
        }
    }
}
