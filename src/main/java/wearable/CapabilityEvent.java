/*
 * Reads and writes the capability answer in the SafeParcel format. The CREATOR walks the fields by
 * id until the object's end, takes them in any order and skips unknown ones. writeToParcel writes
 * the three fields inside one object header, and node entries go through NodeParcel.CREATOR.
 * CapabilityReply turns an instance into a CapabilityResult.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

/**
 * The capability answer (callback code 13): status code (field 2), capability name (3) and the nodes
 * that declare it (4). Missing nodes read as an empty list.
 */
public final class CapabilityEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CapabilityEvent> CREATOR = new Parcelable.Creator<CapabilityEvent>() {
        @Override
        public CapabilityEvent createFromParcel(Parcel parcel) {
            // Returns the position where this object ends, and the loop stops there.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String name = null;
            List<NodeParcel> nodes = new ArrayList<>();
            // If a field id repeats, the later value overwrites the one read before it.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        statusCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        nodes = SafeParcelReader.createTypedList(parcel, header, NodeParcel.CREATOR);
                        break;
                    default:
                        // An unknown id is skipped using the size in its header, so extra fields
                        // do not break the read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CapabilityEvent(statusCode, name, nodes);
        }

        @Override
        public CapabilityEvent[] newArray(int size) {
            return new CapabilityEvent[size];
        }
    };

    public final int statusCode;
    public final String name;
    public final List<NodeParcel> nodes;

    public CapabilityEvent(int statusCode, String name, List<NodeParcel> nodes) {
        this.statusCode = statusCode;
        this.name = name;
        this.nodes = nodes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, statusCode);
        // With false, a null name writes no field, so reading it back leaves name null as before.
        SafeParcelWriter.writeString(parcel, 3, name, false);
        // In the same way, null nodes write no field 4, so an instance read back has an empty list
        // instead of null.
        SafeParcelWriter.writeTypedList(parcel, 4, nodes, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
