// Bridge: WorkManager's ListenableWorker under its obfuscated name.
package N2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public abstract class p_2 extends ListenableWorker {
    public p_2(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
