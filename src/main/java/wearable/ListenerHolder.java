/*
 * Carries a WearableListener across a binder call as a SafeParcel holding a version as field 1 and
 * the listener's binder as field 2. Callers build it from a listener with version 1;
 * ListenerHolderCreator rebuilds it from a parcel, where the binder becomes either the in-process
 * listener object or a WearableListenerProxy around the remote binder.
 */
package wearable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ListenerHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListenerHolder> CREATOR = new ListenerHolderCreator();
    final int version;
    public final WearableListener listener;

    ListenerHolder(int version, IBinder iBinder) {
        this.version = version;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.wearable.internal.IWearableListener");
            // If queryLocalInterface yields a WearableListener it is used directly; any other
            // result, including null, gets a proxy that transacts over the binder.
            this.listener = queryLocalInterface instanceof WearableListener ? (WearableListener) queryLocalInterface : new WearableListenerProxy(iBinder);
        } else {
            this.listener = null;
        }
    }

    public ListenerHolder(WearableListener listener) {
        this.version = 1;
        this.listener = listener;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        IBinder iBinder;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        WearableListener listener = this.listener;
        if (listener == null) {
            iBinder = null;
        } else {
            iBinder = listener.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 2, iBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
