// Bridge: an Executor under its obfuscated name (WorkManager's main-thread executor).
package D;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Executor executor;

    public h_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
