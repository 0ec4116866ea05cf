package wearable;

import android.os.IInterface;

import com.google.android.gms.wearable.PutDataRequest;

import wearableapi.DataItemRequest;

/**
 * The wearable service as WearableServiceProxy reaches it. Each reply comes back on the callbacks.
 */
public interface WearableService extends IInterface {
    void removeListener(WearableCallbacks wearableCallbacks, ListenerHolder listenerHolder);

    void sendRequest(WearableCallbacks wearableCallbacks);

    void getCapability(WearableCallbacks wearableCallbacks, String str, int type);

    void addListener(WearableCallbacks wearableCallbacks, ListenerRegistration listenerRegistration);

    void getDataItem(WearableCallbacks wearableCallbacks, DataItemRequest request);

    void requestByName(WearableCallbacks wearableCallbacks, String str);

    void putDataItem(WearableCallbacks wearableCallbacks, PutDataRequest request);
}
