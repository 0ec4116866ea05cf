/*
 * Carries the answer to a connected-nodes request: an int status code and a list of nodes.
 * writeToParcel and the inline CREATOR use the same field ids, and each node is encoded and
 * decoded through NodeParcel.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * The connected nodes answer (callback code 10): status code (field 2) and nodes (field 3).
 */
public final class NodesList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NodesList> CREATOR = new Parcelable.Creator<NodesList>() {
        @Override
        public NodesList createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // If the fields are absent, the status code stays 0 and the list stays null.
            int statusCode = 0;
            List<NodeParcel> nodes = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int fieldId = SafeParcelReader.getFieldId(header);
                if (fieldId == 2) {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                } else if (fieldId == 3) {
                    // Each element is built through NodeParcel.CREATOR, in the order written.
                    nodes = SafeParcelReader.createTypedList(parcel, header, NodeParcel.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new NodesList(statusCode, nodes);
        }

        @Override
        public NodesList[] newArray(int size) {
            return new NodesList[size];
        }
    };

    public final int statusCode;
    public final List<NodeParcel> nodes;

    public NodesList(int statusCode, List<NodeParcel> nodes) {
        this.statusCode = statusCode;
        this.nodes = nodes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, statusCode);
        // The false flag means a null list is not written, so reading it back gives a null list
        // rather than an empty one.
        SafeParcelWriter.writeTypedList(parcel, 3, nodes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
