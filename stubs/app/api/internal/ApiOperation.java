// Stand-in for Play services' queued API operation (common.api.internal.zai), which runs on a client connection.
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import results.ResultHolder;

public abstract class ApiOperation {
    public final int method;

    public ApiOperation(int method) {
        this.method = method;
    }

    /** The status a failed remote call reports (code 19: remote exception). */
    public static Status toStatus(RemoteException ex) {
        return new Status(19, ex.getClass().getSimpleName() + ": " + ex.getLocalizedMessage());
    }

    public abstract boolean shouldRun(ClientConnection connection);

    public abstract Feature[] getFeatures(ClientConnection connection);

    public abstract void notifyState(ResultHolder holder, boolean flag);

    public abstract void fail(Status status);

    public abstract void failRuntime(RuntimeException ex);

    public abstract void runInternal(ClientConnection connection) throws DeadObjectException;
}
