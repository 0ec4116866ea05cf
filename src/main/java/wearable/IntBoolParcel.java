package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class IntBoolParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new IntBoolCreator();
    public final boolean enabled;
    public final int value;

    public IntBoolParcel(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 2 and 3 form the wire layout, so any reader must use the same ids. Id 1 is
        // never written.
        int beginObjectHeader = ParcelWriter.begin(dest);
        ParcelWriter.writeInt(dest, 2, this.value);
        ParcelWriter.writeBoolean(dest, 3, this.enabled);
        ParcelWriter.finish(dest, beginObjectHeader);
    }
}
