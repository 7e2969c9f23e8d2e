// Bridge: WorkManager's WorkManagerTaskExecutor under its obfuscated name; d is its main-thread executor.
package L4;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public class u_2 extends WorkManagerTaskExecutor {
    public final Object d;

    public u_2(Executor backgroundExecutor) {
        super(backgroundExecutor);
        this.d = new D.h_2(getMainThreadExecutor());
    }
}
