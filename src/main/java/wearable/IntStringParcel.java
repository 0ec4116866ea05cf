package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.ParcelableBase;

public final class IntStringParcel extends ParcelableBase {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new IntStringCreator();
    public final String label;
    public final int code;

    public IntStringParcel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the code under field id 2 and the label under id 3. IntStringCreator reads these
        // same ids, so both must change together.
        int beginObjectHeader = ParcelWriter.begin(dest);
        ParcelWriter.writeInt(dest, 2, this.code);
        ParcelWriter.writeString(dest, 3, this.label, false);
        ParcelWriter.finish(dest, beginObjectHeader);
    }
}
