package wearable;

import calls.RemoteCall;
import tasks.TaskSource;
import wearableapi.DataClient;

/**
 * Unregisters the captured data listener. The first argument must be a WearableServiceClient and
 * the second a TaskSource.
 */
public final class DataItemCallback implements RemoteCall {
    public final DataClient.OnDataChangedListener listener;

    public DataItemCallback(DataClient.OnDataChangedListener listener) {
        this.listener = listener;
    }

    @Override // calls.RemoteCall
    public final void accept(Object obj, Object obj2) {
        DataClient.OnDataChangedListener listener;
        listener = this.listener;
        ((WearableServiceClient) obj).removeListener(new TaskCallback((TaskSource) obj2), listener);
    }
}
