package wearable;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wearable.DataClient;

/**
 * Unregisters the captured data listener. The first argument must be a WearableServiceClient and
 * the second a TaskCompletionSource.
 */
public final class UnregisterDataListenerCall implements RemoteCall {
    public final DataClient.OnDataChangedListener listener;

    public UnregisterDataListenerCall(DataClient.OnDataChangedListener listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        ((WearableServiceClient) obj).removeListener(new TaskCallback((TaskCompletionSource) obj2), this.listener);
    }
}
