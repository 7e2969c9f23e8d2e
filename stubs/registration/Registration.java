// Stand-in for R8's merge of Play services' register/unregister listener methods: a remote call on a client.
package registration;

import android.os.RemoteException;

import tasks.TaskCompletionSource;

public abstract class Registration {
    public final boolean autoResolve;
    public final Object calls;
    public final Object listenerHolder;

    public Registration(boolean autoResolve, Object calls, Object listenerHolder) {
        this.autoResolve = autoResolve;
        this.calls = calls;
        this.listenerHolder = listenerHolder;
    }

    public abstract void call(Object client, TaskCompletionSource completer) throws RemoteException;
}
