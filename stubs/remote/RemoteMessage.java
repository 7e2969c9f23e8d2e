// Stand-in for Firebase's RemoteMessage: an FCM message as its data bundle. Keys "gcm.*" and "google.*" are
// FCM's own (the notification part is "gcm.n.*"); the others are the message's data.
package remote;

import android.os.Bundle;
import androidx.collection.ArrayMap;
import java.util.Map;

public final class RemoteMessage {
    public final Bundle bundle;
    public MessageTexts notification;
    private ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        if (data == null) {
            data = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.") && !key.equals("from")) {
                    data.put(key, (String) value);
                }
            }
        }
        return data;
    }
}
