// Stand-in for R8's merged Parcelable.Creator under this package's name: kind 1 reads a LatLngParcelable.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator<LatLngParcelable> {
    /**
     * The kind argument is ignored in this stub, so every instance reads a LatLngParcelable,
     * whichever kind the caller passes.
     */
    public ParcelCreator(int kind) {
    }

    @Override
    public LatLngParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLngParcelable point = new LatLngParcelable();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    point.latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    point.longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return point;
    }

    @Override
    public LatLngParcelable[] newArray(int size) {
        return new LatLngParcelable[size];
    }
}
