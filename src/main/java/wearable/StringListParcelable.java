/*
 * Holds a boolean and a list of strings and writes them as a safe-parcel object with field ids 1
 * and 2 for StringListCreator to read.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * A flag (field 1) and a string list (field 2), as StringListCreator reads them. The list may be null.
 */
public final class StringListParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new StringListCreator();
    public final boolean flag;
    public final ArrayList<String> list;

    public StringListParcelable(boolean flag, ArrayList<String> list) {
        this.flag = flag;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        // The false flag leaves a null list out of the parcel entirely instead of writing a null
        // marker. An empty list is still written.
        SafeParcelWriter.writeStringList(parcel, 2, list, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
