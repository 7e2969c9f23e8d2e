// Stand-in for Firebase's FirebaseApp (Firebase cannot be had here): the one default app and its options.
package appinit;

import android.content.Context;

public final class FirebaseInit {
    private static FirebaseInit instance;
    public final Context context;
    public final FirebaseOptions options;

    private FirebaseInit(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized FirebaseInit initializeApp(Context context, FirebaseOptions options) {
        instance = new FirebaseInit(context.getApplicationContext(), options);
        return instance;
    }

    public static synchronized FirebaseInit getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized");
        return instance;
    }
}
