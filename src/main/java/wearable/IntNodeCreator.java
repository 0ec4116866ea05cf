/*
 * Rebuilds a NodeInfo from a safe-parcel object: an int field and a nested NodeParcel read with
 * NodeParcel.CREATOR. ensureAtEnd then checks that reading stopped exactly at the object's end.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Field 2 is the int value and field 3 is the node; these ids must match what NodeInfo
 * writes. Fields can come in any order.
 */
public final class IntNodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        // Stays null when field 3 is absent, so NodeInfo may be built with a null node.
        NodeParcel node = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    // The nested object carries its own header, so it is read for exactly its own
                    // length and the loop resumes at the next field.
                    node = (NodeParcel) SafeParcelReader.createParcelable(parcel, header, NodeParcel.CREATOR);
                }
            } else {
                value = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NodeInfo(value, node);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new NodeInfo[size];
    }
}
