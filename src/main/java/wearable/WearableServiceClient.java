/*
 * Tracks on the client side which caller listener objects are registered with the wearable
 * service, each mapped to the ListenerStub built for it. Adding checks for a duplicate, records
 * the stub and only then calls the service; removing takes the stub out of the map, clears it and
 * then calls the service.
 */
package wearable;

import android.content.IntentFilter;
import android.os.IBinder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

import calls.ResultHolder;

/**
 * The connection to the wearable service. It keeps one ListenerStub per registered listener; getService() is
 * the service the calls use.
 */
public final class WearableServiceClient implements Api.AnyClient {
    private final WearableServiceProxy service;
    /**
     * Keyed by the caller's listener object, not by the stub; every read or write holds this map's
     * own lock, and the map itself is handed to WeakRemovalCallback.
     */
    private final Map<Object, ListenerStub> stubs = new HashMap<>();

    public WearableServiceClient(IBinder binder) {
        this.service = new WearableServiceProxy(binder);
    }

    public WearableService getService() {
        return service;
    }

    void addListener(ResultHolder<Status> resultHolder, Object listener,
            com.google.android.gms.common.api.internal.ListenerHolder holder, IntentFilter[] filters) {
        ListenerStub stub = new ListenerStub(holder, filters);
        synchronized (stubs) {
            if (stubs.containsKey(listener)) {
                // 4005: this listener is already registered (WearableStatusCodes.DUPLICATE_LISTENER)
                resultHolder.setResult(new Status(4005));
                return;
            }
            // The stub goes in before the service call, so a second add of the same listener made
            // meanwhile gets 4005.
            stubs.put(listener, stub);
        }
        service.addListener(new WeakRemovalCallback(stubs, listener, resultHolder), new ListenerRegistration(stub));
    }

    void removeListener(ResultHolder<Status> resultHolder, Object listener) {
        ListenerStub stub;
        synchronized (stubs) {
            // Removing under the lock means only one of two concurrent removals gets the stub; the
            // other sees null and gets 4002.
            stub = stubs.remove(listener);
        }
        if (stub == null) {
            // 4002: the listener is not registered (WearableStatusCodes.UNKNOWN_LISTENER)
            resultHolder.setResult(new Status(4002));
            return;
        }
        stub.clear();
        service.removeListener(new StatusCallback(resultHolder), new ListenerHolder(stub));
    }

    /**
     * Fails the task with API_NOT_CONNECTED without calling the service.
     */
    void dispatch(ResultCallTask task, z5.v_2 callback) {
        task.setFailedResult(new Status(CommonStatusCodes.API_NOT_CONNECTED));
    }
}
