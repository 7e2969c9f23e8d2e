// Bridge: WorkManager's Logger under its obfuscated name: f tags, d gets the logger, a logs at debug; a is its level.
package N2;

import android.util.Log;

import androidx.work.Logger;

public class q_2 extends Logger.LogcatLogger {
    private static final q_2 fallback = new q_2(Log.INFO);

    public final int a;

    public q_2(int loggingLevel) {
        super(loggingLevel);
        this.a = loggingLevel;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** The installed logger when it is one of these, otherwise one at WorkManager's default level. */
    public static q_2 d() {
        Logger logger = Logger.get();
        return logger instanceof q_2 ? (q_2) logger : fallback;
    }

    public final void a(String tag, String message) {
        debug(tag, message);
    }
}
