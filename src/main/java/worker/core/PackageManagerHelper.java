/*
 * Turns an app component on or off through PackageManager and logs the outcome. The write is
 * skipped when the component's current state already matches the request.
 */
package worker.core;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class PackageManagerHelper {

    public static final String TAG = N2.q_2.f("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentName, boolean enabled) {
        String message;
        String tag = TAG;
        try {
            int componentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, componentName.getName()));
            // Only the explicit enabled state 1 counts as on, while default 0 and disabled 2 count
            // as off. So enabling a component in the default state still writes.
            if (enabled == (componentEnabledSetting != 0 && componentEnabledSetting == 1)) {
                message = "Skipping component enablement for ".concat(componentName.getName());
            } else {
                // Writes state 1 or 2 with flag 1, which tells PackageManager not to kill the app.
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentName.getName()), enabled ? 1 : 2, 1);
                StringBuilder sb = new StringBuilder();
                sb.append(componentName.getName());
                sb.append(" ");
                sb.append(enabled ? "enabled" : "disabled");
                message = sb.toString();
            }
            N2.q_2.d().a(tag, message);
        } catch (Exception e) {
            N2.q_2 logger = N2.q_2.d();
            String failureMessage = new StringBuilder().append(componentName.getName()).append("could not be ").append(enabled ? "enabled" : "disabled").toString();
            // Only logged when the logger's level allows debug output
            if (logger.a <= 3) {
                Log.d(tag, failureMessage, e);
            }
        }
    }
}
