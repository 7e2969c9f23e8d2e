// Bridge: androidx.core's NotificationCompat.Builder with the fields the Java code sets, applied at build().
package notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    /**
     * Unlike androidx, this copies the fields over any title, text or intent set earlier through
     * the setters, even when a field is null.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        return super.build();
    }
}
