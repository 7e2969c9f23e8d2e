// Stand-in for Firebase's NotificationParams: reads the notification part ("gcm.n.*") of an FCM bundle.
package messaging;

import android.os.Bundle;

public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || bundle.getString("gcm.n.title") != null || bundle.getString("gcm.n.body") != null;
    }

    public String getString(String key) {
        return bundle.getString(key);
    }
}
