/*
 * Rebuilds a StringListParcelable from a safe-parcel object. It loops over fields until the
 * header's end offset, then calls ensureAtEnd to check the final position.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Field 1 is the flag and field 2 is the string list. Any other id is skipped.
 */
public final class StringListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        // Stays null, not empty, when field 2 is missing, and the constructor receives that null
        // as it is.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    // createStringList reads the whole list from one field, so a second field 2
                    // replaces the first list rather than adding to it.
                    arrayList = SafeParcelReader.createStringList(parcel, header);
                }
            } else {
                flag = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringListParcelable(flag, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringListParcelable[size];
    }
}
