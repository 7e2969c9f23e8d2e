// Bridge: NotificationManagerCompat's side-channel task: one notification to post.
package notify;

import android.app.Notification;

/**
 * Unlike androidx's side-channel task, this holds no tag.
 */
public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
