/*
 * Parcelable value holding an int code and a zat, written as one block with the code as field 1
 * and the zat as field 2.
 */
package app.signin.parcel;

import com.google.android.gms.common.internal.zat;

import app.committee.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import parcelcreators.ParcelCreator;

import safeparcel.SafeParcelBase;

public final class ResultPayload extends SafeParcelBase {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new ParcelCreator(9);
    public final int code;
    public final zat status;

    public ResultPayload(int code, zat status) {
        this.code = code;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest, 20293);
        // A header declaring 4 bytes comes before the raw int, matching the size of one int.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeParcelable(dest, 2, this.status, flags);
        ParcelWriter.endBlock(dest, start);
    }
}
