// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (no Google server here): the device's stand-in
// delivers messages and new tokens by calling these two methods on the running service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import remote.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
