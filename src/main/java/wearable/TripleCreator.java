/*
 * Rebuilds a TripleParcel from SafeParcel data, reading field 1 as a string and fields 2 and 3 as
 * ints, and skipping other field ids until the object's end.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TripleCreator implements Parcelable.Creator<TripleParcel> {
    @Override
    public final TripleParcel createFromParcel(Parcel parcel) {
        int endObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        int secondInt = 0;
        // Fields may arrive in any order since each is matched by id; a parcel holding only field
        // 3 with value 5 gives a null string, firstInt 0 and secondInt 5.
        int firstInt = 0;
        while (parcel.dataPosition() < endObjectHeader) {
            int beginObjectHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(beginObjectHeader)) {
                case 1:
                    string = SafeParcelReader.createString(parcel, beginObjectHeader);
                    break;
                case 2:
                    firstInt = SafeParcelReader.readInt(parcel, beginObjectHeader);
                    break;
                case 3:
                    secondInt = SafeParcelReader.readInt(parcel, beginObjectHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, beginObjectHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, endObjectHeader);
        // Arguments go in as string, field 2, field 3, unlike the order the locals are declared
        // in.
        return new TripleParcel(string, firstInt, secondInt);
    }

    @Override
    public final TripleParcel[] newArray(int size) {
        return new TripleParcel[size];
    }
}
