// Bridge: kotlin.io's FilesKt under its obfuscated name; b is the image cache folder in a directory, c = writeBytes.
package K5;

import java.io.File;

import kotlin.io.FilesKt;

public final class b_2 {
    public static File b(File directory) {
        return FilesKt.resolve(directory, "image_cache");
    }

    public static void c(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
