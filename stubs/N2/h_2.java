// Bridge: WorkManager's ForegroundInfo (a final class) carried under its obfuscated name.
package N2;

import androidx.work.ForegroundInfo;

public final class h_2 {
    public final ForegroundInfo info;

    public h_2(ForegroundInfo info) {
        this.info = info;
    }
}
