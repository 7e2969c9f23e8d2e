/*
 * Tracks per-id timers and their listeners in two maps guarded by one lock. stopTimer drops both
 * entries for an id.
 */
package worker.core;

import java.util.HashMap;

public final class WorkTimer {

    public static final String TAG = N2.q_2.f("WorkTimer");

    public final O2.c_2 runnableScheduler;

    public final HashMap timerMap = new HashMap<>();

    public final HashMap listeners = new HashMap<>();

    public final Object lock = new Object();

    public WorkTimer(O2.c_2 runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    public final void stopTimer(W2.j_2 id) {
        synchronized (this.lock) {
            // The listener is removed only when a timer entry existed. An unknown id changes
            // nothing and logs nothing.
            if (((X2.t_2) this.timerMap.remove(id)) != null) {
                N2.q_2.d().a(TAG, "Stopping timer for " + id);
                this.listeners.remove(id);
            }
        }
    }
}
