/*
 * Parcelable result carrying a result code, a request code and an Intent, written as one block of
 * three numbered fields.
 */
package app.signin.parcel;

import app.committee.ParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcelcreators.ParcelCreator;

import safeparcel.SafeParcelBase;

public final class SignInIntentResult extends SafeParcelBase {
    public static final Parcelable.Creator<SignInIntentResult> CREATOR = new ParcelCreator(7);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public SignInIntentResult(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.resultCode);
        // Each int field gets its own header declaring 4 bytes before its value, so fields 1 and 2
        // are written the same way; the Intent follows as field 3.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.requestCode);
        ParcelWriter.writeParcelable(dest, 3, this.data, flags);
        ParcelWriter.endBlock(dest, start);
    }
}
