/*
 * Holds two strings and a long and writes them as safe-parcel fields 2, 3 and 4, the same ids that
 * StringLongCreator reads back through CREATOR.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringLongParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringLongParcelable> CREATOR = new StringLongCreator();
    public final String key;
    public final String label;
    public final long time;

    public StringLongParcelable(String key, String label, long time) {
        this.key = key;
        this.label = label;
        this.time = time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null string is left out. StringLongCreator then leaves that
        // field null, so a null value survives a round trip.
        SafeParcelWriter.writeString(parcel, 2, this.key, false);
        SafeParcelWriter.writeString(parcel, 3, this.label, false);
        SafeParcelWriter.writeLong(parcel, 4, this.time);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
