/*
 * Holds the foreground processor, the task executor and an object built from the database's
 * workSpecDao, which StartForegroundRunnable uses to move work into the foreground.
 */
package worker.core;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {

    public final O2.g_2 foregroundProcessor;

    public final L4.u_2 taskExecutor;

    public final W2.q_2 workSpecDao;

    static {
        N2.q_2.f("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, O2.g_2 foregroundProcessor, L4.u_2 taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = new W2.q_2(workDatabase.workSpecDao());
    }
}
