/*
 * Client-side binder proxy for the wearable service. Each method writes the interface token, then
 * the callbacks object as a strong binder, then its arguments, and sends one transaction whose
 * code selects the remote method; the transaction returns nothing, so any result must come back
 * through the callbacks binder.
 */
package wearable;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.wearable.BaseProxy;
import com.google.android.gms.internal.wearable.Codecs;

import com.google.android.gms.wearable.PutDataRequest;

import wearableapi.DataItemRequest;

public final class WearableServiceProxy extends BaseProxy implements WearableService {
    WearableServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableService");
    }

    public final void removeListener(WearableCallbacks wearableCallbacks, ListenerHolder listenerHolder) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, wearableCallbacks);
        Codecs.writeParcelable(parcel, listenerHolder);
        // Transaction codes and argument order must match the service's own numbering and read
        // order, or the remote side parses the wrong data.
        transactAndReadExceptionReturnVoid(17, parcel);
    }

    public final void getConnectedNodes(WearableCallbacks wearableCallbacks) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, wearableCallbacks);
        // Sends no arguments beyond the callbacks binder.
        transactAndReadExceptionReturnVoid(15, parcel);
    }

    public final void getCapability(WearableCallbacks wearableCallbacks, String str, int type) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, wearableCallbacks);
        // The name goes first and the int filter type second, matching the order the remote side
        // reads them.
        parcel.writeString(str);
        parcel.writeInt(type);
        transactAndReadExceptionReturnVoid(42, parcel);
    }

    public final void addListener(WearableCallbacks wearableCallbacks, ListenerRegistration listenerRegistration) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, wearableCallbacks);
        // The registration is written as a SafeParcel, so its listener travels as a binder in
        // field 2, followed by filters, name and package name as fields 3 to 5.
        Codecs.writeParcelable(parcel, listenerRegistration);
        transactAndReadExceptionReturnVoid(16, parcel);
    }

    public final void getDataItem(WearableCallbacks wearableCallbacks, DataItemRequest request) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, wearableCallbacks);
        Codecs.writeParcelable(parcel, request);
        transactAndReadExceptionReturnVoid(6, parcel);
    }

    public final void getCompanionPackageForNode(WearableCallbacks wearableCallbacks, String str) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, wearableCallbacks);
        parcel.writeString(str);
        transactAndReadExceptionReturnVoid(63, parcel);
    }

    public final void putDataItem(WearableCallbacks wearableCallbacks, PutDataRequest request) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, wearableCallbacks);
        Codecs.writeParcelable(parcel, request);
        transactAndReadExceptionReturnVoid(100, parcel);
    }
}
