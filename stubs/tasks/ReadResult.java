// Stand-in for the Firebase messaging task that fetches the push token (kind 14) into a completion source.
package tasks;

import com.google.firebase.messaging.FirebaseMessaging;

public final class ReadResult implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource source;

    public ReadResult(FirebaseMessaging messaging, int kind, TaskCompletionSource source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        if (messaging.token != null) source.setResult(messaging.token);
        else source.setException(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }
}
