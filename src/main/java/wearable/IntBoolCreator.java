/*
 * Rebuilds an IntBoolParcelable from a safe-parcel object by reading field headers up to the
 * object's end, keeping only fields 2 and 3.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the value (field 2) and the enabled flag (field 3) of IntBoolParcelable.
 */
public final class IntBoolCreator implements Parcelable.Creator<IntBoolParcelable> {
    @Override
    public IntBoolParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        boolean enabled = false;
        // Fields may arrive in any order. An absent field keeps its default (0 or false), and a
        // repeated field keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else {
                // Unknown ids are skipped by their declared size, so the next readHeader starts on
                // a real header.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntBoolParcelable(value, enabled);
    }

    @Override
    public IntBoolParcelable[] newArray(int size) {
        return new IntBoolParcelable[size];
    }
}
