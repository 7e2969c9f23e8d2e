// Bridge: Play services' AIDL proxy base (binder and interface descriptor) under its obfuscated name; j obtains a
// parcel with the interface token, l transacts it (the maps delegate's calls).
package V3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends com.google.android.gms.internal.base.zaa {
    public a_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }

    public final Parcel j() {
        return zaa();
    }

    public final void l(Parcel data, int code) throws RemoteException {
        zac(code, data);
    }
}
