/*
 * Holds an int and two booleans, fixed after construction, and writes them as a safe-parcel object
 * whose fields 2 to 4 BoolPairCreator reads back.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int value (field 2) and two flags (fields 3 and 4), as BoolPairCreator reads them.
 */
public final class StateEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StateEvent> CREATOR = new BoolPairCreator();
    public final int value;
    public final boolean first;
    public final boolean second;

    public StateEvent(int value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The ids written here are the ones BoolPairCreator looks for, so the two sides must
        // change together.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, value);
        SafeParcelWriter.writeBoolean(parcel, 3, first);
        SafeParcelWriter.writeBoolean(parcel, 4, second);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
