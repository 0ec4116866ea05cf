/*
 * Rebuilds a StateEvent from a safe-parcel object. It reads fields by id until the object's end
 * position, and when an id repeats the later value wins. It then passes the int and both booleans
 * to the StateEvent constructor.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BoolPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end offset of this object, and the loop must stop there
        // so it reads none of the fields of any following data.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field the parcel leaves out keeps its default of 0 or false.
        int value = 0;
        boolean first = false;
        boolean second = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        second = SafeParcelReader.readBoolean(parcel, header);
                    }
                } else {
                    first = SafeParcelReader.readBoolean(parcel, header);
                }
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StateEvent(value, first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StateEvent[size];
    }
}
