// Stand-in for R8's merged Runnable under this package's name: kind 3 hands a sign-in result to its coordinator.
package app.ui;

import app.api.internal.SignInClientCallbacks;
import app.signin.parcel.AuthResultParcel;

public final class DispatchRunnable implements Runnable {
    private final SignInClientCallbacks callbacks;
    private final AuthResultParcel result;

    public DispatchRunnable(int kind, SignInClientCallbacks callbacks, AuthResultParcel result, boolean unused) {
        this.callbacks = callbacks;
        this.result = result;
    }

    @Override
    public void run() {
        callbacks.onSignInResult(result);
    }
}
