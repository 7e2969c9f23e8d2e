// Stand-in for R8's merged Parcelable.Creator of the sign-in parcels: kind picks the parcel (7 to 10).
package parcelcreators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.signin.parcel.AuthResultParcel;
import app.signin.parcel.ResultPayload;
import app.signin.parcel.SignInIntentResult;
import app.signin.parcel.StringListPayload;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0, code2 = 0;
        Parcelable first = null, second = null;
        ArrayList<String> strings = null;
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // kind and field id
            switch (kind * 10 + SafeParcelReader.getFieldId(header)) {
                case 71: case 91: case 101:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 72:
                    code2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 73:
                    second = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                case 81:
                    strings = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 82:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 92:
                    first = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    break;
                case 102:
                    first = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 103:
                    second = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 7:
                return new SignInIntentResult(code, code2, (Intent) second);
            case 8:
                return new StringListPayload(name, strings);
            case 9:
                return new ResultPayload(code, (zat) first);
            default:
                return new AuthResultParcel(code, (ConnectionResult) first, (zav) second);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new SignInIntentResult[size];
            case 8:
                return new StringListPayload[size];
            case 9:
                return new ResultPayload[size];
            default:
                return new AuthResultParcel[size];
        }
    }
}
