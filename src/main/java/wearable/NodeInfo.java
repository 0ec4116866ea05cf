/*
 * Pairs an int code with a node and writes both as a safe-parcel object for NodeInfoCreator to
 * read back. The ids written here, 2 and 3, must match that creator.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A code (field 2) and a node (field 3), as NodeInfoCreator reads them.
 */
public final class NodeInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NodeInfo> CREATOR = new NodeInfoCreator();
    public final int code;
    public final NodeParcel node;

    public NodeInfo(int code, NodeParcel node) {
        this.code = code;
        this.node = node;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, code);
        // The node is written as a nested object. With the final false, a null node is left out
        // entirely, so a reader finds no field 3.
        SafeParcelWriter.writeParcelable(parcel, 3, node, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
