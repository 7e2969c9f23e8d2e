// Bridge: okio's Path (a final class) under its obfuscated name: b is the directory separator, f the file.
package D6;

import java.io.File;

import okio.Path;

public final class y_2 {
    public static final String b = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public y_2(Path path) {
        this.path = path;
    }

    public File f() {
        return path.toFile();
    }
}
