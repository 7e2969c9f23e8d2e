/*
 * A Google API operation that runs one remote call and reports its outcome through a
 * TaskCompletionSource. runInternal unwraps the RemoteCall nested two levels inside the
 * TaskApiCall and invokes it with the connection's client. Errors are split three ways: a
 * DeadObjectException is rethrown to the caller, other RemoteExceptions become an ApiException via
 * fail, and runtime errors go straight onto the task. notifyState records the completer in the
 * holder's pending map and registers a completion listener.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.Feature;
import results.ResultHolder;
import results.ResultListener;
import tasks.TaskCompletionSource;

import java.util.Map;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

public final class ListenerOperation extends ApiOperation {

    public final TaskCompletionSource completer;
    public final TaskApiCall request;
    public final StatusExceptionMapper statusExceptionMapper;

    @Override
    public final boolean shouldRun(ClientConnection manager) {
        // The same autoResolve flag that the constructor forbids for method 2.
        return this.request.autoResolve;
    }

    @Override
    public final Feature[] getFeatures(ClientConnection manager) {
        return (Feature[]) this.request.features;
    }

    @Override
    public final void notifyState(ResultHolder activity, boolean configChange) {
        // The flag is boxed so it can be stored as a map value keyed by the completer.
        Boolean state = configChange;

        Map states = (Map) activity.pending;
        states.put(this.completer, state);
        ResultListener listener = new ResultListener(activity, 4, this.completer);

        // The listener gets the holder, code 4 and the completer, so it can act once the task
        // finishes.
        this.completer.task.addOnCompleteListener(listener);
    }

    @Override
    public final void fail(Status status) {
        StatusExceptionMapper mapper = this.statusExceptionMapper;
        // Throws NullPointerException when statusExceptionMapper is null, before any exception is set on the
        // completer.
        mapper.getClass();

        ApiException ex;
        // A status with a resolution becomes a ResolvableApiException; any other status becomes a plain
        // ApiException.
        if (status.getResolution() != null)
            ex = new ResolvableApiException(status);
        else
            ex = new ApiException(status);
        this.completer.setException(ex);
    }

    @Override
    public final void failRuntime(RuntimeException ex) {
        this.completer.setException(ex);
    }

    @Override
    public final void runInternal(ClientConnection map) throws DeadObjectException {
        TaskCompletionSource completer = this.completer;
        try {
            TaskApiCall request = this.request;
            // Assumes the request's inner object is itself a TaskApiCall whose inner is the
            // RemoteCall; any other shape throws ClassCastException, which is caught below.
            RemoteCall remoteCall = (RemoteCall) ((TaskApiCall) request.inner).inner;
            remoteCall.call(map.client, completer);
        } catch (DeadObjectException ex) {
            // Rethrown without touching the completer, so the task stays pending for the caller to
            // handle.
            throw ex;
        } catch (RemoteException ex) {
            fail(ApiOperation.toStatus(ex));
        } catch (RuntimeException ex) {
            completer.setException(ex);
        }
    }

    public ListenerOperation(int method, TaskApiCall request, TaskCompletionSource completer, StatusExceptionMapper statusExceptionMapper) {
        super(method);
        this.completer = completer;
        this.request = request;
        this.statusExceptionMapper = statusExceptionMapper;
        // Checked after the fields are assigned. For example, method 2 with autoResolve true
        // throws, while any other method code accepts either flag.
        if (method == 2 && request.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }
}
