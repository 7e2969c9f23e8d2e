/*
 * Moves a running work item into the foreground and reports the outcome only through future.
 * Unless the cancelled check is true, run looks up the work spec by id. It then hands the
 * foreground info to the processor and starts a service with an intent built from the spec.
 * Success completes the future with null, and any Throwable fails it instead.
 */
package worker.core;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class StartForegroundRunnable implements Runnable {

    public final WorkForegroundUpdater foregroundUpdater;

    public final Y2.j_2 future;

    public final UUID id;

    public final N2.h_2 foregroundInfo;

    public final Context context;

    public StartForegroundRunnable(WorkForegroundUpdater workForegroundUpdater, Y2.j_2 future, UUID uuid, N2.h_2 foregroundInfo, Context context) {
        this.foregroundUpdater = workForegroundUpdater;
        this.future = future;
        this.id = uuid;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }

    @Override
    public final void run() {
        Y2.j_2 future = this.future;
        try {
            // When cancelled is true, no foreground work starts, but the future is still completed
            // with null.
            boolean cancelled = future.a instanceof Y2.a_2;
            WorkForegroundUpdater workForegroundUpdater = this.foregroundUpdater;
            if (!cancelled) {
                String workSpecId = this.id.toString();
                W2.o_2 workSpec = workForegroundUpdater.workSpecDao.m(workSpecId);
                if (workSpec == null || A.h_2.a(workSpec.b)) {
                    // A missing spec, or one that fails the check, ends here. The exception is
                    // caught below and delivered through the future, not thrown from run.
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                workForegroundUpdater.foregroundProcessor.f(workSpecId, this.foregroundInfo);
                Intent intent = V2.a_2.a(this.context, app.committee.G5_2.a(workSpec), this.foregroundInfo);
                // The service is started only after the processor has been given the foreground
                // info.
                this.context.startService(intent);
            }
            future.j(null);
        } catch (Throwable th) {
            future.k(th);
        }
    }
}
