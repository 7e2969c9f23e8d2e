// Bridge: androidx.core.splashscreen's SplashScreen implementation (before API 31) under the Java code's name.
package compat;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class EdgeToEdgeLegacy {
    protected final Activity activity;

    public EdgeToEdgeLegacy(int kind, Activity activity) {
        this.activity = activity;
    }

    public void install() {
        SplashScreen.installSplashScreen(activity);
    }
}
