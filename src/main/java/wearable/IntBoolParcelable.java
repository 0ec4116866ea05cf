package wearable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes value as field 2 and enabled as field 3. There is no field 1.
 */
public final class IntBoolParcelable extends f5.a_2 {
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new IntBoolCreator();
    public final int value;
    public final boolean enabled;

    public IntBoolParcelable(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids 2 and 3 must stay in step with what IntBoolCreator reads.
        int start = f5.c_2.a(parcel);
        f5.c_2.j(parcel, 2, this.value);
        f5.c_2.c(parcel, 3, this.enabled);
        f5.c_2.b(parcel, start);
    }
}
