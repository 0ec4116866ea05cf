/*
 * Describes a listener registration sent to the wearable service: the listener, its intent
 * filters, a name and a package name. The public constructor copies filters and name from a
 * ListenerStub, which is itself the listener; the package-private one rebuilds a registration from
 * parcel fields, resolving the binder to a local listener or a proxy.
 */
package wearable;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ListenerRegistration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListenerRegistration> CREATOR = new ListenerRegistrationCreator();
    public final WearableListener listener;
    public final IntentFilter[] filters;
    public final String name;
    public final String packageName;

    public ListenerRegistration(ListenerStub stub) {
        this.listener = stub;
        this.filters = stub.getFilters();
        this.name = stub.getName();
        // Registrations built from a stub carry no package name, and because writeString below
        // skips null values, field 5 is then absent from the parcel.
        this.packageName = null;
    }

    ListenerRegistration(IBinder iBinder, IntentFilter[] filters, String name, String packageName) {
        if (iBinder != null) {
            // Use the in-process listener directly, otherwise talk to it through a proxy
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            if (localInterface instanceof WearableListener) {
                this.listener = (WearableListener) localInterface;
            } else {
                this.listener = new WearableListenerProxy(iBinder);
            }
        } else {
            this.listener = null;
        }
        this.filters = filters;
        this.name = name;
        this.packageName = packageName;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        IBinder asBinder;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        WearableListener listener = this.listener;
        if (listener == null) {
            asBinder = null;
        } else {
            asBinder = listener.asBinder();
        }
        // Field ids start at 2, so a reader must map fields 2 to 5 to listener binder, filters,
        // name and package name in that order.
        SafeParcelWriter.writeIBinder(parcel, 2, asBinder, false);
        SafeParcelWriter.writeTypedArray(parcel, 3, this.filters, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.name, false);
        SafeParcelWriter.writeString(parcel, 5, this.packageName, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
