/*
 * Parcelable pair of an int code and a string label in SafeParcel format, written as fields 2 and
 * 3 and read back by IntStringCreator.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntStringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new IntStringCreator();
    public final String label;
    public final int code;

    public IntStringParcel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.code);
        // With the last argument false a null label is left out rather than written, and
        // IntStringCreator then reads it back as null.
        SafeParcelWriter.writeString(dest, 3, this.label, false);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
