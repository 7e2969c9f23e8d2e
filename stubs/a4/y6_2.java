// Bridge: androidx.core's Preconditions under an R8 name (d = checkNotNull, e = checkState, message first).
package a4;

import androidx.core.util.Preconditions;

public final class y6_2 {
    public static Object d(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void e(String message, boolean state) {
        Preconditions.checkState(state, message);
    }
}
