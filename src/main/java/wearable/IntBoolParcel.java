/*
 * Parcelable pair of an int and a boolean in SafeParcel format, with value written as field 2 and
 * enabled as field 3; reading goes through CREATOR.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntBoolParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new IntBoolParcelCreator();
    public final boolean enabled;
    public final int value;

    public IntBoolParcel(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header reserves a length slot that finishObjectHeader fills in, so the two calls
        // must bracket every field write.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.value);
        SafeParcelWriter.writeBoolean(dest, 3, this.enabled);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
