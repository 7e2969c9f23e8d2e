// Stand-in for Firebase's RemoteMessage.Notification: the title and body of the notification part.
package remote;

import messaging.NotificationParams;

public final class MessageTexts {
    public final Object title;
    public final Object body;

    public MessageTexts(NotificationParams params) {
        this.title = params.getString("gcm.n.title");
        this.body = params.getString("gcm.n.body");
    }
}
