// Bridge: okhttp3.internal.Util under its obfuscated name: d = closeQuietly.
package q6;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class b_2 {
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
