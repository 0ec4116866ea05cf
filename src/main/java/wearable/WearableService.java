/*
 * Declares the calls made on the wearable service: adding and removing listeners, asking for
 * connected nodes, a capability and a node's companion package, and reading or writing a data
 * item. Every call takes a WearableCallbacks as its first argument.
 */
package wearable;

import android.os.IInterface;

import com.google.android.gms.wearable.PutDataRequest;

import wearableapi.DataItemRequest;

/**
 * The wearable service as WearableServiceProxy reaches it. Each reply comes back on the callbacks.
 */
public interface WearableService extends IInterface {
    void removeListener(WearableCallbacks wearableCallbacks, ListenerHolder listenerHolder);

    void getConnectedNodes(WearableCallbacks wearableCallbacks);

    void getCapability(WearableCallbacks wearableCallbacks, String str, int type);

    void addListener(WearableCallbacks wearableCallbacks, ListenerRegistration listenerRegistration);

    void getDataItem(WearableCallbacks wearableCallbacks, DataItemRequest request);

    void getCompanionPackageForNode(WearableCallbacks wearableCallbacks, String str);

    void putDataItem(WearableCallbacks wearableCallbacks, PutDataRequest request);
}
