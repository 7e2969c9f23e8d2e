/*
 * Binder proxy that passes its binder, descriptor and service id to RemoteProxy and adds nothing.
 */
package app.signin.parcel;

import android.os.IBinder;

import binder.RemoteProxy;

public final class SignInServiceProxy extends RemoteProxy {
    public SignInServiceProxy(IBinder binder, String descriptor, int serviceId) {
        super(binder, descriptor, serviceId);
    }
}
