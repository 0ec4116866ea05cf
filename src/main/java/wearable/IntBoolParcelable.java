/*
 * Holds an int and a boolean, which writeToParcel stores in safe-parcel fields 2 and 3.
 * WearableCallbackStub decodes this type for transaction code 28 and passes it to onFlagsEvent.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class IntBoolParcelable extends AbstractSafeParcelable {
    /**
     * Reading is delegated to IntBoolCreator, which must use the same field ids.
     */
    public static final Parcelable.Creator<IntBoolParcelable> CREATOR = new IntBoolCreator();
    public final int value;
    public final boolean enabled;

    public IntBoolParcelable(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.writeBoolean(parcel, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
