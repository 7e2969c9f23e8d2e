// Stand-in for R8's merged Runnable, kind 12: asks the worker for its foreground info into the future.
package U2;

import com.google.common.util.concurrent.ListenableFuture;

import worker.core.WorkForegroundRunnable;

/**
 * Cancels foreground when the future holds a Y2.a_2, else settles it from getForegroundInfoAsync.
 */
public final class e_2 implements Runnable {
    private final WorkForegroundRunnable runnable;
    private final Y2.j_2 foreground;

    public e_2(WorkForegroundRunnable runnable, int kind, Y2.h_2 foreground) {
        this.runnable = runnable;
        this.foreground = (Y2.j_2) foreground;
    }

    @Override
    public void run() {
        if (runnable.future.a instanceof Y2.a_2) {
            foreground.cancel();
            return;
        }
        ListenableFuture<androidx.work.ForegroundInfo> info = runnable.worker.getForegroundInfoAsync();
        info.addListener(() -> {
            try {
                foreground.j(new N2.h_2(info.get()));
            } catch (Exception e) {
                foreground.k(e);
            }
        }, Runnable::run);
    }
}
