// Stand-in for CameraX's Logger under an R8 name: b logs an error.
package b4;

import android.util.Log;

public final class i7 {
    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
