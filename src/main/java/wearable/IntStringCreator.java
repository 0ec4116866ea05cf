/*
 * Rebuilds an IntStringParcel from SafeParcel data by reading tagged fields until the object's
 * end: field 2 becomes the code, field 3 the label, and any other field id is skipped.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringCreator implements Parcelable.Creator<IntStringParcel> {
    @Override // android.os.Parcelable.Creator
    public final IntStringParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields: a parcel without field 3 yields a null label, and one
        // holding only field 3 yields code 0.
        int code = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    str = SafeParcelReader.createString(parcel, header);
                }
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcel(code, str);
    }

    @Override // android.os.Parcelable.Creator
    public final IntStringParcel[] newArray(int size) {
        return new IntStringParcel[size];
    }
}
