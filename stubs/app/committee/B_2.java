// Stand-in for CameraX's ContextUtil under its R8 name: a = the application context a recording keeps.
package app.committee;

import android.content.Context;

public final class B_2 {
    public static Context a(Context context) {
        return context.getApplicationContext();
    }
}
