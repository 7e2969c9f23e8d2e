// Bridge: okio's FileSystem under its obfuscated name: a is the system file system.
package D6;

import okio.FileSystem;

public final class n_2 {
    public static final FileSystem a = FileSystem.SYSTEM;
}
