// Bridge: Play services' RemoteCall under the name the code uses; call is accept.
package app.api.internal;

import android.os.RemoteException;

import tasks.TaskCompletionSource;

public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall<Object, TaskCompletionSource> {
    void call(Object client, TaskCompletionSource completer) throws RemoteException;

    @Override
    default void accept(Object client, TaskCompletionSource completer) throws RemoteException {
        call(client, completer);
    }
}
