/*
 * Parcelable value holding an int code, a ConnectionResult and a zav, written as one block of
 * three numbered fields.
 */
package app.signin.parcel;

import com.google.android.gms.common.internal.zav;

import app.committee.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import parcelcreators.ParcelCreator;

import safeparcel.SafeParcelBase;

public final class AuthResultParcel extends SafeParcelBase {
    public static final Parcelable.Creator<AuthResultParcel> CREATOR = new ParcelCreator(10);
    public final int code;
    public final ConnectionResult first;
    public final zav second;

    public AuthResultParcel(int code, ConnectionResult first, zav second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginBlock returns the start position that endBlock needs to close the block; the fields
        // are written between the two calls, in the order 1, 2, 3.
        int start = ParcelWriter.beginBlock(dest, 20293);
        // Field 1 is written as a header declaring 4 bytes, followed by the int itself.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeParcelable(dest, 2, this.first, flags);
        ParcelWriter.writeParcelable(dest, 3, this.second, flags);
        ParcelWriter.endBlock(dest, start);
    }
}
