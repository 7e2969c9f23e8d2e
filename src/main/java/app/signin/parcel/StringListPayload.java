/*
 * Parcelable value with a name and a list of strings, written as one block with the list as field
 * 1 and the name as field 2.
 */
package app.signin.parcel;

import app.committee.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcelcreators.ParcelCreator;

import safeparcel.SafeParcelBase;

public final class StringListPayload extends SafeParcelBase {
    public static final Parcelable.Creator<StringListPayload> CREATOR = new ParcelCreator(8);
    public final ArrayList strings;
    public final String name;

    /**
     * Parameters come name first, the reverse of the field numbering.
     */
    public StringListPayload(String name, ArrayList strings) {
        this.strings = strings;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginBlock(dest, 20293);
        ArrayList arrayList = this.strings;
        // A null list is left out entirely: no block is opened for field 1, so only the name is
        // written.
        if (arrayList != null) {
            int nested = ParcelWriter.beginBlock(dest, 1);
            dest.writeStringList(arrayList);
            ParcelWriter.endBlock(dest, nested);
        }
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.endBlock(dest, start);
    }
}
