// Bridge: okio's Path.get under its obfuscated name (v).
package C4;

import java.io.File;

import okio.Path;

public final class f_2 {
    public static Path v(File file) {
        return Path.get(file);
    }
}
