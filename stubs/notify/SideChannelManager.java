// Bridge: NotificationManagerCompat's side channel (for old notification listeners); here it posts the task's
// notification through the system manager.
package notify;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        handler = new Handler(Looper.getMainLooper(), message -> {
            SideChannelTask task = (SideChannelTask) message.obj;
            manager.notify(task.id, task.notification);
            return true;
        });
    }
}
