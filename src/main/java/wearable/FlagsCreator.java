package wearable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field 1 is the int value. Fields 2 to 5 fill flag1 to flag4 in constructor order.
 */
public final class FlagsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = f5.b_2.w(parcel);
        int value = 0;
        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;
        // Ids may come in any order. Any field not present keeps its default of 0 or false.
        while (parcel.dataPosition() < end) {
            int header = f5.b_2.q(parcel);
            int fieldId = f5.b_2.l(header);
            if (fieldId != 1) {
                switch (fieldId) {
                    case 2:
                        flag1 = f5.b_2.m(parcel, header);
                        break;
                    case 3:
                        flag2 = f5.b_2.m(parcel, header);
                        break;
                    case 4:
                        flag3 = f5.b_2.m(parcel, header);
                        break;
                    case 5:
                        flag4 = f5.b_2.m(parcel, header);
                        break;
                    default:
                        f5.b_2.v(parcel, header);
                        break;
                }
            } else {
                value = f5.b_2.s(parcel, header);
            }
        }
        f5.b_2.k(parcel, end);
        // The argument order must match the FlagsParcelable constructor, because the four booleans
        // can't be told apart by type.
        return new FlagsParcelable(value, flag1, flag2, flag3, flag4);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new FlagsParcelable[size];
    }
}
