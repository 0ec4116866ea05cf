/*
 * Holds one string and two ints, set once in the constructor, and writes them as a safe-parcel
 * object in id order 1, 2, 3 for TripleCreator to read.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A string (field 1) and two ints (fields 2 and 3), as TripleCreator reads them.
 */
public final class TripleParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TripleParcel> CREATOR = new TripleCreator();
    public final String string;
    public final int firstInt;
    public final int secondInt;

    public TripleParcel(String string, int firstInt, int secondInt) {
        this.string = string;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because of the false flag, a null string is left out, so the field is absent from the
        // parcel rather than written as empty.
        SafeParcelWriter.writeString(parcel, 1, string, false);
        SafeParcelWriter.writeInt(parcel, 2, firstInt);
        SafeParcelWriter.writeInt(parcel, 3, secondInt);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
