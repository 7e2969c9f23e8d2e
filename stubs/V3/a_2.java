// Bridge: Play services' AIDL proxy base (binder and interface descriptor) under its obfuscated name.
package V3;

import android.os.IBinder;

public class a_2 extends com.google.android.gms.internal.base.zaa {
    public a_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
