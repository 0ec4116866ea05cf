package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Field 1 is the flag and field 2 is the string list. Any other id goes to f5.b_2.v.
 */
public final class StringListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = f5.b_2.w(parcel);
        boolean flag = false;
        // If field 2 is absent, the list stays null, not empty. Readers of StringListParcelable
        // must allow for that.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = f5.b_2.q(parcel);
            int fieldId = f5.b_2.l(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    f5.b_2.v(parcel, header);
                } else {
                    arrayList = f5.b_2.h(parcel, header);
                }
            } else {
                flag = f5.b_2.m(parcel, header);
            }
        }
        f5.b_2.k(parcel, end);
        return new StringListParcelable(flag, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringListParcelable[size];
    }
}
