package wearable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds a StateEvent. Field 2 is the int value, field 3 is first and field 4 is second.
 */
public final class BoolPairCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = f5.b_2.w(parcel);
        int value = 0;
        boolean first = false;
        boolean second = false;
        // Any of the three fields that is absent keeps its default of 0 or false.
        while (parcel.dataPosition() < end) {
            int header = f5.b_2.q(parcel);
            int fieldId = f5.b_2.l(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        f5.b_2.v(parcel, header);
                    } else {
                        second = f5.b_2.m(parcel, header);
                    }
                } else {
                    first = f5.b_2.m(parcel, header);
                }
            } else {
                value = f5.b_2.s(parcel, header);
            }
        }
        f5.b_2.k(parcel, end);
        return new StateEvent(value, first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StateEvent[size];
    }
}
