// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (no Google server here): the device's push token,
// which the device stand-in hands in, and the executor that fetches it.
package com.google.firebase.messaging;

import appinit.FirebaseApp;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    public final Executor initExecutor = Executors.newSingleThreadExecutor();
    public volatile boolean active;
    public volatile String token;

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public void activate() {
        active = true;
    }
}
