package wearable;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.wearable.a_2;
import com.google.android.gms.internal.wearable.b1_2;

import com.google.android.gms.wearable.PutDataRequest;

import wearableapi.DataItemRequest;

/**
 * Each method writes its arguments in a fixed order and sends them under a fixed transaction code.
 * The remote side reads by that order and code, so neither may change on its own.
 */
public final class WearableServiceProxy extends a_2 implements WearableService {
    WearableServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableService");
    }

    public final void removeListener(WearableCallbacks wearableCallbacks, ListenerHolder listenerHolder) {
        Parcel parcel = L0();
        b1_2.e(parcel, wearableCallbacks);
        b1_2.d(parcel, listenerHolder);
        k0(17, parcel);
    }

    public final void sendRequest(WearableCallbacks wearableCallbacks) {
        Parcel parcel = L0();
        b1_2.e(parcel, wearableCallbacks);
        k0(15, parcel);
    }

    public final void getCapability(WearableCallbacks wearableCallbacks, String str, int type) {
        Parcel parcel = L0();
        b1_2.e(parcel, wearableCallbacks);
        // The name and type follow the callbacks in this exact order.
        parcel.writeString(str);
        parcel.writeInt(type);
        k0(42, parcel);
    }

    public final void addListener(WearableCallbacks wearableCallbacks, ListenerRegistration listenerRegistration) {
        Parcel parcel = L0();
        b1_2.e(parcel, wearableCallbacks);
        b1_2.d(parcel, listenerRegistration);
        k0(16, parcel);
    }

    public final void getDataItem(WearableCallbacks wearableCallbacks, DataItemRequest request) {
        Parcel parcel = L0();
        b1_2.e(parcel, wearableCallbacks);
        b1_2.d(parcel, request);
        k0(6, parcel);
    }

    public final void requestByName(WearableCallbacks wearableCallbacks, String str) {
        Parcel parcel = L0();
        b1_2.e(parcel, wearableCallbacks);
        parcel.writeString(str);
        k0(63, parcel);
    }

    public final void putDataItem(WearableCallbacks wearableCallbacks, PutDataRequest request) {
        Parcel parcel = L0();
        b1_2.e(parcel, wearableCallbacks);
        b1_2.d(parcel, request);
        k0(100, parcel);
    }
}
