/*
 * Packages a data-listener registration as a RemoteCall. accept casts its two arguments, wraps the
 * task source in a TaskCallback so the service's status completes the task, and passes the
 * listener, its holder and the filters to WearableServiceClient.addListener.
 */
package wearable;

import android.content.IntentFilter;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.wearable.DataClient;

/**
 * Registers the captured data listener. The first argument must be a WearableServiceClient and the
 * second a TaskCompletionSource.
 */
public final class RegisterDataListenerCall implements RemoteCall {
    private final DataClient.OnDataChangedListener listener;
    private final ListenerHolder holder;
    private final IntentFilter[] filters;

    public RegisterDataListenerCall(DataClient.OnDataChangedListener listener, ListenerHolder holder, IntentFilter[] filters) {
        this.listener = listener;
        this.holder = holder;
        this.filters = filters;
    }

    /**
     * An argument of another type fails the cast with ClassCastException before addListener is
     * reached.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        ((WearableServiceClient) obj).addListener(new TaskCallback((TaskCompletionSource) obj2), listener, holder, filters);
    }
}
