package wearable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads key=2, label=3 and time=4, matching StringLongParcelable's writeToParcel.
 */
public final class StringLongCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = f5.b_2.w(parcel);
        // The locals are declared in a different order than the constructor expects. Only the
        // argument order at the end matters.
        String key = null;
        long time = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = f5.b_2.q(parcel);
            int fieldId = f5.b_2.l(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        f5.b_2.v(parcel, header);
                    } else {
                        time = f5.b_2.t(parcel, header);
                    }
                } else {
                    label = f5.b_2.f(parcel, header);
                }
            } else {
                key = f5.b_2.f(parcel, header);
            }
        }
        f5.b_2.k(parcel, end);
        return new StringLongParcelable(key, label, time);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringLongParcelable[size];
    }
}
