// Bridge: Play services' AIDL stub base (internal.base.zab) under the name the code uses; dispatch handles a call.
package binder;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.base.zab;

public abstract class BinderStub extends zab {
    public BinderStub(String descriptor, int kind) {
        super(descriptor);
    }

    public abstract boolean dispatch(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean zaa(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatch(code, data, reply);
    }
}
