/*
 * Drives listener registration on a ClientConnection, keeping its registrations map in step with
 * the remote calls. Registering runs the register call and then stores the FeatureRegistration
 * under the listener's key. Unregistering removes that entry, runs the feature's unregister call
 * and clears the listener holder. An unknown key completes the task with false. Each exception
 * type is mapped onto the completer in runInternal.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.Feature;
import listeners.FeatureHolder;
import registration.Registration;
import results.ResultHolder;
import tasks.TaskCompletionSource;

/**
 * Handles both registering and unregistering a listener. The payload type must match mode:
 * FeatureRegistration for 0, ListenerKey for anything else, or the casts throw ClassCastException.
 */
public final class RegistrationOperation extends ApiOperation {
    public final TaskCompletionSource completer;

    // FeatureRegistration when registering, ListenerKey when unregistering
    public Object payload;
    // 0: register, 1: unregister
    public int mode;

    @Override
    public final boolean shouldRun(ClientConnection callback) {
        switch (mode) {
            case 0: {
                Registration registration = ((FeatureRegistration) payload).registration;
                return registration.autoResolve;

            }
            default: {
                // Looks the registration up in the connection, since an unregister operation
                // carries only the key.
                FeatureRegistration featureRegistration = (FeatureRegistration) callback.registrations.get((ListenerKey) payload);
                return featureRegistration != null && featureRegistration.registration.autoResolve;
            }
        }
    }

    @Override
    public final Feature[] getFeatures(ClientConnection callback) {
        switch (mode) {
            case 0: {
                // Neither mode supplies required features.
                return null;
            }
            default: {
                FeatureRegistration featureRegistration = (FeatureRegistration) callback.registrations.get((ListenerKey) payload);
                return null;
            }
        }
    }

    @Override
    public final void fail(Status status) {
        ApiException ex = new ApiException(status);
        completer.setException(ex);
    }

    @Override
    public final void failRuntime(RuntimeException ex) {
        completer.setException(ex);
    }

    @Override
    public final void notifyState(ResultHolder running, boolean registered) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    private final void notifySuccess(ResultHolder running, boolean registered) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    private final void notifyError(ResultHolder running, boolean registered) {
        switch (mode) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void runInternal(ClientConnection map) throws DeadObjectException {
        try {
            runOn(map);
        } catch (DeadObjectException ex) {
            // Unlike the RemoteException branch, this both fails the task and rethrows, so the
            // caller also sees the dead connection.
            fail(ApiOperation.toStatus(ex));
            throw ex;
        } catch (RemoteException ex) {
            fail(ApiOperation.toStatus(ex));
        } catch (RuntimeException ex) {
            completer.setException(ex);
        }
    }

    public final void runOn(ClientConnection map) throws RemoteException {
        switch (mode) {
            case 0: {
                FeatureRegistration featureRegistration = (FeatureRegistration) payload;
                Registration registration = featureRegistration.registration;

                TaskCompletionSource featureCompleter = completer;
                ((ResultHolder) ((RegistrationCalls) registration.calls).registerCall).call(map.client, featureCompleter);
                ListenerHolder regKey = (ListenerHolder) (registration.listenerHolder);
                ListenerKey regKeyValue = (ListenerKey) regKey.key;
                // A holder with no key is still registered remotely but not tracked, so it cannot
                // be found later for unregistering.
                if (regKeyValue != null) {
                    map.registrations.put(regKeyValue, (FeatureRegistration) payload);
                }
                break;
            }
            default: {
                // Removing before calling means a second unregister for the same key finds nothing
                // and completes with false.
                FeatureRegistration removed = (FeatureRegistration) map.registrations.remove((ListenerKey) payload);
                TaskCompletionSource completer = this.completer;
                if (removed != null) {
                    FeatureHolder featureHolder = removed.feature;
                    RegistrationCalls calls = (RegistrationCalls) featureHolder.calls;
                    Registration unregistration = (Registration) calls.unregisterCall;
                    unregistration.call(map.client, completer);
                    Registration reg = removed.registration;
                    ListenerHolder regKey = (ListenerHolder) reg.listenerHolder;
                    // Clears the listener and its key so the holder no longer refers to the
                    // removed registration.
                    regKey.listener = null;
                    regKey.key = null;
                } else {
                    completer.setResult(Boolean.FALSE);
                }
                break;
            }
        }
    }

    public RegistrationOperation(int method, TaskCompletionSource completer) {
        super(method);
        this.completer = completer;
    }

    public RegistrationOperation(ListenerKey key, TaskCompletionSource featureCompleter) {
        // Method code 4 and mode 1 select unregistering by key.
        this(4, featureCompleter);
        mode = 1;
        payload = key;
    }

    public RegistrationOperation(FeatureRegistration feature, TaskCompletionSource completer) {
        // Method code 3 and mode 0 select registering.
        this(3, completer);
        mode = 0;
        this.payload = feature;
    }

}
