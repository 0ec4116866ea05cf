package wearable;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ListenerHolderCreator implements Parcelable.Creator<ListenerHolder> {
    @Override // android.os.Parcelable.Creator
    public final ListenerHolder createFromParcel(Parcel parcel) {
        // Id 1 is the version and id 2 the binder, and other ids are skipped. A missing version
        // reads as 0, and a missing binder gives a null listener.
        int end = ParcelReader.readObjectEnd(parcel);
        int version = 0;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    iBinder = ParcelReader.readBinder(parcel, header);
                }
            } else {
                version = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ListenerHolder(version, iBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final ListenerHolder[] newArray(int size) {
        return new ListenerHolder[size];
    }
}
