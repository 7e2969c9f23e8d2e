// Bridge: Play services' parcel helper under its obfuscated name; d writes an interface's binder.
package Z3;

import android.os.IInterface;
import android.os.Parcel;

public final class f_2 {
    public static void d(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.base.zac.zad(parcel, value);
    }
}
