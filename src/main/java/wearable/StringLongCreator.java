/*
 * Rebuilds a StringLongParcelable from a safe-parcel object: strings from fields 2 and 3 and a
 * long from field 4. The fields may arrive in any order, and ensureAtEnd checks the end position.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringLongCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field the parcel lacks keeps its default: null for both strings and 0 for time.
        String key = null;
        long time = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        time = SafeParcelReader.readLong(parcel, header);
                    }
                } else {
                    label = SafeParcelReader.createString(parcel, header);
                }
            } else {
                key = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order is key, label, time, which matches fields 2, 3 and 4. Key and
        // label share a type, so swapping them would still compile.
        return new StringLongParcelable(key, label, time);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringLongParcelable[size];
    }
}
