/*
 * Rebuilds a FlagsParcelable from a safe-parcel object, reading an int from field 1 and four
 * booleans from fields 2 to 5, in whatever order they arrive.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop is bounded by the end offset from the header, and any field that was not
        // written keeps 0 or false.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field 1 is checked before the switch. Any id outside 1 to 5 is skipped by its header
            // length, so a parcel carrying extra ids still parses.
            if (fieldId != 1) {
                switch (fieldId) {
                    case 2:
                        flag1 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        flag2 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        flag3 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        flag4 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field order: flag1 comes from field 2, and so on through flag4 from
        // field 5.
        return new FlagsParcelable(value, flag1, flag2, flag3, flag4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FlagsParcelable[size];
    }
}
