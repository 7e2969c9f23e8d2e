// Stand-in for Firebase's FirebaseApp (Firebase cannot be had here): the one default app and its options.
package appinit;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final Context context;
    public final FirebaseOptions options;

    private FirebaseApp(Context context, FirebaseOptions options) {
        this.context = context;
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context, FirebaseOptions options) {
        instance = new FirebaseApp(context.getApplicationContext(), options);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized");
        return instance;
    }
}
