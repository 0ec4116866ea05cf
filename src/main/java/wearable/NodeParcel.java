/*
 * Represents one wearable node as an immutable Node value that can cross a binder as a safe-parcel
 * object. CREATOR and writeToParcel share one layout of id, display name and nearby flag. Equality
 * and hashing use only the id, so two copies of a node with a different name or nearby state count
 * as one in sets and maps.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.wearable.Node;

/**
 * A node: id (field 2), display name (3), nearby (4). Two nodes are equal when their ids are.
 */
public final class NodeParcel extends AbstractSafeParcelable implements Node {
    /**
     * Reads headers until the end given by the object header, so fields may come in any order.
     * Missing strings stay null and a missing nearby flag stays false.
     */
    public static final Parcelable.Creator<NodeParcel> CREATOR = new Parcelable.Creator<NodeParcel>() {
        @Override
        public NodeParcel createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            String displayName = null;
            boolean nearby = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        id = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        displayName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        nearby = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped by size, so a writer that adds fields still
                        // parses here.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new NodeParcel(id, displayName, nearby);
        }

        @Override
        public NodeParcel[] newArray(int size) {
            return new NodeParcel[size];
        }
    };

    private final String id;
    private final String displayName;
    private final boolean nearby;

    public NodeParcel(String id, String displayName, boolean nearby) {
        this.id = id;
        this.displayName = displayName;
        this.nearby = nearby;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean isNearby() {
        return nearby;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the id is compared: new NodeParcel("a", "x", true) equals new NodeParcel("a", "y",
        // false).
        return obj instanceof NodeParcel && ((NodeParcel) obj).id.equals(id);
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, so equal nodes get equal hashes as HashMap and HashSet require.
        return id.hashCode();
    }

    @Override
    public String toString() {
        // For display name Watch and id abc this gives Node{Watch, id=abc}.
        return "Node{" + displayName + ", id=" + id + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out of the parcel, so the reader keeps its null
        // default for that field.
        SafeParcelWriter.writeString(parcel, 2, id, false);
        SafeParcelWriter.writeString(parcel, 3, displayName, false);
        SafeParcelWriter.writeBoolean(parcel, 4, nearby);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
