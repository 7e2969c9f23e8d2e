// Stand-in for Play services' sign-in coordinator: it takes the sign-in result on its handler's thread.
package app.api.internal;

import android.os.Handler;

import app.signin.parcel.AuthResultParcel;
import app.signin.parcel.SignInCallbackStub;

public abstract class SignInClientCallbacks extends SignInCallbackStub {
    public final Handler handler;

    public SignInClientCallbacks(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0);
        this.handler = handler;
    }

    public abstract void onSignInResult(AuthResultParcel result);
}
