// Bridge: androidx.core.splashscreen's SplashScreen implementation for API 31+ under the Java code's name.
package compat31;

import android.app.Activity;
import compat.EdgeToEdgeLegacy;

public class EdgeToEdgeApi31 extends EdgeToEdgeLegacy {
    public EdgeToEdgeApi31(Activity activity) {
        super(31, activity);
    }
}
