// Stand-in for play-services-wearable's DataClient: the data layer client; wearable.WearableClient
// implements it.
package com.google.android.gms.wearable;

import android.app.Activity;

import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.tasks.Task;

import services.ApiBase;
import wearableapi.DataApi;
import wearableapi.DataItemRequest;

public abstract class DataClient extends ApiBase {
    public interface OnDataChangedListener extends DataApi.DataListener {
    }

    protected DataClient(Activity activity, ApiBase.Settings settings) {
        super(activity, settings);
    }

    public abstract Task<Void> addListener(OnDataChangedListener listener);

    public abstract Task<DataItem> putDataItem(PutDataRequest request);

    public abstract Task<DataItem> getDataItem(DataItemRequest request);

    /**
     * Returns Task<Void>, and fails with status 4002 when the key was never registered; the
     * library's removeListener returns Task<Boolean>.
     */
    public Task<Void> removeListener(OnDataChangedListener listener) {
        return unregisterListener(ListenerHolders.createListenerKey(listener, "DataListener"));
    }
}
