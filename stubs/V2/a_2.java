// Bridge: WorkManager's SystemForegroundDispatcher intents under its obfuscated name; a starts a foreground service.
package V2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class a_2 {
    public static Intent a(Context context, W2.j_2 id, N2.h_2 foregroundInfo) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.id, foregroundInfo.info);
    }
}
