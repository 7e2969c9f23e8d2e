// Bridge: Play services' binder parcel helpers (internal.base.zac) under the name the code uses.
package binder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

public final class ParcelReader {
    /** The next value, or null when the parcel holds none. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return zac.zaa(parcel, creator);
    }

    /** Fails when the parcel holds more data than was read. */
    public static void checkEnd(Parcel parcel) {
        zac.zab(parcel);
    }
}
