// Stand-in for WorkManager's AbstractFuture: a holds the outcome once done (a_2 if cancelled); listeners run then.
package Y2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class h_2 {
    /** The outcome of a future completed with null. */
    public static final Object NULL = new Object();

    public volatile Object a;
    private final List<Runnable> listeners = new ArrayList<>();

    /** Runs listener on executor once this future is done. */
    public final void a(Executor executor, Runnable listener) {
        synchronized (listeners) {
            if (a == null) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    protected final boolean complete(Object outcome) {
        List<Runnable> done;
        synchronized (listeners) {
            if (a != null) {
                return false;
            }
            a = outcome;
            done = new ArrayList<>(listeners);
            listeners.clear();
        }
        done.forEach(Runnable::run);
        return true;
    }

    /** The outcome of a future that failed. */
    public static final class Failure {
        public final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
