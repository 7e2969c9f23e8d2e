// Bridge: androidx.activity's default navigation-bar scrims.
package activity;

import androidx.activity.EdgeToEdge;

public final class ScrimDefaults {
    private ScrimDefaults() {}

    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
}
