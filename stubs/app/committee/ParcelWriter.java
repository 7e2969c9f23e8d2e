// Bridge: Play services' SafeParcelWriter under the name the code uses (header id 20293 opens an object).
package app.committee;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    /** Opens a block of unknown size for field id (or the object, for 20293); endBlock writes its size. */
    public static int beginBlock(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endBlock(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static int begin(Parcel parcel, int id) {
        return beginBlock(parcel, id);
    }

    public static void finish(Parcel parcel, int start) {
        endBlock(parcel, start);
    }

    /** The header of a field of known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
