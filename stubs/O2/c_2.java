// Bridge: WorkManager's RunnableScheduler under its obfuscated name.
package O2;

import androidx.work.RunnableScheduler;

public interface c_2 extends RunnableScheduler {
}
