/*
 * Rebuilds a NodeInfo from SafeParcel data: field 2 is read as an int code, field 3 as a nested
 * NodeParcel through NodeParcel.CREATOR, and other field ids are skipped until the object's end.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NodeInfoCreator implements Parcelable.Creator<NodeInfo> {
    @Override // android.os.Parcelable.Creator
    public final NodeInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        // A parcel without field 3 yields a null node and one without field 2 a code of 0;
        // NodeInfo receives them as they are.
        NodeParcel node = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                node = SafeParcelReader.createParcelable(parcel, header, NodeParcel.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NodeInfo(code, node);
    }

    @Override // android.os.Parcelable.Creator
    public final NodeInfo[] newArray(int size) {
        return new NodeInfo[size];
    }
}
