/*
 * Holds an int and four booleans, fixed at construction, and writes them as a safe-parcel object.
 * Reading goes through FlagsCreator, so the field ids written here must stay in step with the ids
 * that creator looks for.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int value (field 1) and four flags (fields 2 to 5), as FlagsCreator reads them.
 */
public final class FlagsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcelable> CREATOR = new FlagsCreator();
    public final int value;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public FlagsParcelable(int value, boolean flag1, boolean flag2, boolean flag3, boolean flag4) {
        this.value = value;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the object header and returns its start position, and
        // finishObjectHeader fills in the length from that position. Every field write must sit
        // between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value);
        SafeParcelWriter.writeBoolean(parcel, 2, flag1);
        SafeParcelWriter.writeBoolean(parcel, 3, flag2);
        SafeParcelWriter.writeBoolean(parcel, 4, flag3);
        SafeParcelWriter.writeBoolean(parcel, 5, flag4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
