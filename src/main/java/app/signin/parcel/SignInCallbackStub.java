/*
 * Binder stub that decodes incoming callback transactions by transaction code. For each recognized
 * code it reads the typed payloads from data in the order they were written, calls checkEnd, and
 * replies with no exception. The auth result is passed on by posting a task to the handler of the
 * SignInClientCallbacks subclass.
 */
package app.signin.parcel;

import app.api.internal.SignInClientCallbacks;

import android.os.Parcel;

import app.ui.DispatchRunnable;

import binder.BinderStub;
import binder.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.ConnectionResult;

public abstract class SignInCallbackStub extends BinderStub {
    public SignInCallbackStub(String descriptor, int serviceId) {
        super(descriptor, serviceId);
    }

    // Only code 8 is acted upon; the other known codes are read and ignored.
    @Override
    public final boolean dispatch(int code, Parcel data, Parcel reply) {
        // A code not listed here returns false and writes nothing to reply.
        switch (code) {
            case 3:
                ConnectionResult signInUrlInfo = (ConnectionResult) ParcelReader.readTyped(data, ConnectionResult.CREATOR);
                // Payloads are read in sequence from data, so for code 3 the ConnectionResult has
                // to come before the SignInIntentResult.
                SignInIntentResult signInIntentResult = (SignInIntentResult) ParcelReader.readTyped(data, SignInIntentResult.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            case 4:
                Status status = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            case 6:
                Status status2 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            case 7:
                Status status3 = (Status) ParcelReader.readTyped(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.readTyped(data, GoogleSignInAccount.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            case 8:
                AuthResultParcel authResult = (AuthResultParcel) ParcelReader.readTyped(data, AuthResultParcel.CREATOR);
                ParcelReader.checkEnd(data);
                // Requires that this object is a SignInClientCallbacks, whose handler receives the
                // task.
                SignInClientCallbacks service = (SignInClientCallbacks) this;
                DispatchRunnable task = new DispatchRunnable(3, service, authResult, false);
                // The work is posted to the handler rather than run here, so it runs on that
                // handler's thread instead of inside dispatch.
                service.handler.post(task);
                break;
            case 9:
                StringListPayload obj = (StringListPayload) ParcelReader.readTyped(data, StringListPayload.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            default:
                return false;
        }
        // Reached by every recognized code, including those whose payloads are read and dropped.
        reply.writeNoException();
        return true;
    }
}
