package wearable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written as key=2, label=3 and time=4. StringLongCreator reads the same ids.
 */
public final class StringLongParcelable extends f5.a_2 {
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
        // Changing an id here without changing StringLongCreator makes that field read back as
        // null or 0.
        int start = f5.c_2.a(parcel);
        f5.c_2.o(parcel, 2, this.key, false);
        f5.c_2.o(parcel, 3, this.label, false);
        f5.c_2.m(parcel, 4, this.time);
        f5.c_2.b(parcel, start);
    }
}
