package wearable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Field 2 is the int value and field 3 is the node; these ids must match what IntNodeParcelable
 * writes. Fields can come in any order.
 */
public final class IntNodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = f5.b_2.w(parcel);
        int value = 0;
        // If field 3 is absent, node stays null and value stays 0. If a field repeats, the last
        // copy wins.
        NodeParcelable node = null;
        while (parcel.dataPosition() < end) {
            int header = f5.b_2.q(parcel);
            int fieldId = f5.b_2.l(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    f5.b_2.v(parcel, header);
                } else {
                    node = (NodeParcelable) f5.b_2.e(parcel, header, NodeParcelable.CREATOR);
                }
            } else {
                value = f5.b_2.s(parcel, header);
            }
        }
        f5.b_2.k(parcel, end);
        return new IntNodeParcelable(value, node);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IntNodeParcelable[size];
    }
}
