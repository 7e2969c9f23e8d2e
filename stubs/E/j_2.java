// Stand-in for R8's merged Runnable, kind 7: once the worker's foreground info is in, starts it in the foreground.
package E;

import worker.core.StartForegroundRunnable;
import worker.core.WorkForegroundRunnable;

/**
 * Fails the future unless the outcome is an N2.h_2; otherwise queues StartForegroundRunnable on
 * the task thread.
 */
public final class j_2 implements Runnable {
    private final WorkForegroundRunnable runnable;
    private final Y2.h_2 foreground;

    public j_2(int kind, WorkForegroundRunnable runnable, Y2.h_2 foreground, boolean unused) {
        this.runnable = runnable;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        Object outcome = foreground.a;
        if (!(outcome instanceof N2.h_2)) {
            runnable.future.k(outcome instanceof Y2.h_2.Failure ? ((Y2.h_2.Failure) outcome).cause
                    : new IllegalStateException("Worker was marked important but did not provide ForegroundInfo"));
            return;
        }
        runnable.taskExecutor.executeOnTaskThread(new StartForegroundRunnable(runnable.foregroundUpdater, runnable.future,
                runnable.worker.getId(), (N2.h_2) outcome, runnable.context));
    }
}
