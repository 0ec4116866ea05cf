/*
 * Decodes a ListenerRegistration from a safe-parcel object. It walks the field headers up to the
 * end the object header gives, keeps the binder, filter array, name and package, and skips any
 * other id. Every field starts as null, so a field missing from the parcel reaches the constructor
 * as null.
 */
package wearable;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the listener binder (field 2), the filters (3), the name (4) and the package (5) of a
 * ListenerRegistration.
 */
public final class ListenerRegistrationCreator implements Parcelable.Creator<ListenerRegistration> {
    @Override
    public ListenerRegistration createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        IntentFilter[] filters = null;
        String name = null;
        String packageName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    // Each element is rebuilt through the IntentFilter creator, giving an array in
                    // the order it was written.
                    filters = SafeParcelReader.createTypedArray(parcel, header, IntentFilter.CREATOR);
                    break;
                case 4:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the field's size keeps the position on the next header, so an
                    // unrecognized field does not derail the remaining reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListenerRegistration(binder, filters, name, packageName);
    }

    @Override
    public ListenerRegistration[] newArray(int size) {
        return new ListenerRegistration[size];
    }
}
