// Bridge: Play services' AIDL proxy base (internal.base.zaa) under the name the code uses.
package binder;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

public class RemoteProxy extends zaa {
    public RemoteProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
