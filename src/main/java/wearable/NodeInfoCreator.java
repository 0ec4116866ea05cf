package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class NodeInfoCreator implements Parcelable.Creator<NodeInfo> {
    @Override // android.os.Parcelable.Creator
    public final NodeInfo createFromParcel(Parcel parcel) {
        // Fields are matched by id, not by position: id 2 is the code, id 3 the node, and other
        // ids are skipped. Absent fields leave 0 and null.
        int end = ParcelReader.readObjectEnd(parcel);
        int code = 0;
        NodeParcel node = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 2) {
                code = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                node = ParcelReader.readParcelable(parcel, header, NodeParcel.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new NodeInfo(code, node);
    }

    @Override // android.os.Parcelable.Creator
    public final NodeInfo[] newArray(int size) {
        return new NodeInfo[size];
    }
}
