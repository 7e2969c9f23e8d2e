/*
 * Writes a latitude and longitude pair to a Parcel as fields 2 and 3, each a double framed by a
 * header.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.committee.ParcelWriter;

public final class LatLngParcelable extends L3.a_2 {
    public static final Parcelable.Creator<LatLngParcelable> CREATOR = new ParcelCreator(1);
    public double latitude;
    public double longitude;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // begin returns the position that finish needs after both fields.
        int headerPosition = ParcelWriter.begin(out, 20293);
        ParcelWriter.writeHeader(out, 2, 8);
        out.writeDouble(this.latitude);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeDouble(this.longitude);
        ParcelWriter.finish(out, headerPosition);
    }
}
