/*
 * Decides whether a work item needs a foreground step before it runs, and signals through future.
 * Work that is not expedited, and any work on API 31 and above, completes the future with null at
 * once. Otherwise two tasks are queued on the task executor with a separate future.
 */
package worker.core;

import android.content.Context;
import android.os.Build;

public final class WorkForegroundRunnable implements Runnable {

    public static final String TAG = N2.q_2.f("WorkForegroundRunnable");

    public final Context context;

    public final W2.o_2 workSpec;

    public final N2.p_2 worker;

    public final WorkForegroundUpdater foregroundUpdater;

    public final L4.u_2 taskExecutor;

    public final Y2.j_2 future = new Y2.j_2();

    public WorkForegroundRunnable(Context context, W2.o_2 spec, N2.p_2 worker, WorkForegroundUpdater workForegroundUpdater, L4.u_2 taskExecutor) {
        this.context = context;
        this.workSpec = spec;
        this.worker = worker;
        this.foregroundUpdater = workForegroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        W2.o_2 spec = this.workSpec;
        boolean expedited = spec.q;
        Y2.j_2 future = this.future;
        // For example, expedited work on API 30 takes the foreground path, while the same work on
        // API 31 completes immediately.
        if (!expedited || Build.VERSION.SDK_INT >= 31) {
            future.j(null);
            return;
        }
        Y2.h_2 foregroundFuture = new Y2.j_2();
        L4.u_2 executor = this.taskExecutor;
        ((D.h_2) executor.d).execute(new U2.e_2(this, 12, foregroundFuture));
        foregroundFuture.a((D.h_2) executor.d, new E.j_2(7, this, foregroundFuture, false));
    }
}
