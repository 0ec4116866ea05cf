/*
 * Rebuilds a ListenerHolder from SafeParcel data: field 1 is read as the version, field 2 as the
 * listener binder, and other field ids are skipped until the object's end.
 */
package wearable;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListenerHolderCreator implements Parcelable.Creator<ListenerHolder> {
    @Override // android.os.Parcelable.Creator
    public final ListenerHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: a holder written with a null listener has no field 2,
        // so the rebuilt listener is null, and a parcel lacking field 1 gives version 0.
        int version = 0;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListenerHolder(version, iBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final ListenerHolder[] newArray(int size) {
        return new ListenerHolder[size];
    }
}
