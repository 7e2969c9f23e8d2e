// Stand-in for R8's merge of Play services' register-listener call and its holder of pending completions.
package results;

import android.os.RemoteException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tasks.TaskCompletionSource;

public abstract class ResultHolder {
    /** Each pending completion and the flag it was queued with. */
    public final Map<TaskCompletionSource, Boolean> pending = new ConcurrentHashMap<>();

    public abstract void call(Object client, TaskCompletionSource completer) throws RemoteException;
}
