/*
 * Builds an EntityUpdateParcelable from a SafeParcel. Fields are read by id until the object's
 * end, unknown ids are skipped, and ensureAtEnd checks the final position. Fields absent from the
 * parcel keep their defaults, so an empty object yields ids of 0 and a null value.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the entity id (field 2), the attribute id (3) and the value (4) of EntityUpdateParcelable.
 */
public final class EntityUpdateCreator implements Parcelable.Creator<EntityUpdateParcelable> {
    @Override
    public EntityUpdateParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte entityId = 0;
        byte attributeId = 0;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    entityId = SafeParcelReader.readByte(parcel, header);
                    break;
                case 3:
                    attributeId = SafeParcelReader.readByte(parcel, header);
                    break;
                case 4:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EntityUpdateParcelable(entityId, attributeId, value);
    }

    @Override
    public EntityUpdateParcelable[] newArray(int size) {
        // Returns an array of nulls of the given size for the Parcelable framework to fill.
        return new EntityUpdateParcelable[size];
    }
}
