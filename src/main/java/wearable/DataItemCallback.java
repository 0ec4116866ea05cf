package wearable;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.wearable.DataClient;

/**
 * Unregisters the captured data listener. The first argument must be a WearableServiceClient and
 * the second a TaskCompletionSource.
 */
public final class DataItemCallback implements RemoteCall {
    public final DataClient.OnDataChangedListener listener;

    public DataItemCallback(DataClient.OnDataChangedListener listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        DataClient.OnDataChangedListener listener;
        listener = this.listener;
        ((WearableServiceClient) obj).removeListener(new TaskCallback((TaskCompletionSource) obj2), listener);
    }
}
