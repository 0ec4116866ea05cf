/*
 * Carries two byte ids and a string as a safe parcel, with equality based on all three fields.
 * writeToParcel stores them in fields 2, 3 and 4, and CREATOR supplies the reading side.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EntityUpdateParcelable extends AbstractSafeParcelable implements z5.z_2 {
    public static final Parcelable.Creator<EntityUpdateParcelable> CREATOR = new EntityUpdateCreator();
    private final byte entityId;
    private final byte attributeId;
    /**
     * equals and hashCode call methods on value, so it must be non-null whenever either one is
     * used.
     */
    private final String value;

    public EntityUpdateParcelable(byte entityId, byte attributeId, String value) {
        this.entityId = entityId;
        this.attributeId = attributeId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && EntityUpdateParcelable.class == obj.getClass()) {
            EntityUpdateParcelable entityUpdateParcelable = (EntityUpdateParcelable) obj;
            if (this.entityId != entityUpdateParcelable.entityId) {
                return false;
            }
            return this.attributeId == entityUpdateParcelable.attributeId && this.value.equals(entityUpdateParcelable.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Bytes widen with their sign. For example, entityId 1, attributeId 2 and value "a" (hash
        // 97) give ((1 + 31) * 31 + 2) * 31 + 97 = 30911.
        return ((this.entityId + 31) * 31 + this.attributeId) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        byte entityId = this.entityId;
        byte attributeId = this.attributeId;
        String value = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("AmsEntityUpdateParcelable{, mEntityId=");
        // The cast prints each byte as a signed decimal, so a byte holding 0xFF shows as -1.
        sb.append((int) entityId);
        sb.append(", mAttributeId=");
        sb.append((int) attributeId);
        sb.append(", mValue='");
        sb.append(value);
        sb.append("'}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByte(parcel, 2, this.entityId);
        SafeParcelWriter.writeByte(parcel, 3, this.attributeId);
        // With writeNull false, a null value writes no field 4 at all.
        SafeParcelWriter.writeString(parcel, 4, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
