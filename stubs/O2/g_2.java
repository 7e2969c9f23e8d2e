// Bridge: WorkManager's ForegroundProcessor under its obfuscated name; f is startForeground.
package O2;

import androidx.work.impl.foreground.ForegroundProcessor;

public interface g_2 extends ForegroundProcessor {
    default void f(String workSpecId, N2.h_2 foregroundInfo) {
        startForeground(workSpecId, foregroundInfo.info);
    }
}
