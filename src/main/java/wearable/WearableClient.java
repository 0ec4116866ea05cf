/*
 * Data client that reads and writes data items and registers data-change listeners through the
 * wearable API. getDataItem and putDataItem each queue a call on the ApiClient and turn its
 * pending result into a Task of the DataItem; addListener wraps the listener in a looper-bound
 * ListenerHolder and registers paired register and unregister calls, so the framework can remove
 * the listener later.
 */
package wearable;

import android.app.Activity;
import android.content.IntentFilter;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;

import services.ApiBase;
import services.ApiClient;
import services.RegistrationMethods;
import com.google.android.gms.tasks.Task;
import util.ResultTasks;
import wearableapi.DataApi;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.PutDataRequest;
import wearableapi.DataItemRequest;

public final class WearableClient extends DataClient {
    private final DataApiImpl dataApi;

    public WearableClient(Activity activity, ApiBase.Settings settings) {
        super(activity, settings);
        this.dataApi = new DataApiImpl();
    }

    @Override // com.google.android.gms.wearable.DataClient
    public final Task<Void> addListener(DataClient.OnDataChangedListener listener) {
        // The listener is registered with a single filter matching the DATA_CHANGED action.
        return registerDataListener(listener, new IntentFilter[]{IntentFilters.forAction("com.google.android.gms.wearable.DATA_CHANGED")});
    }

    @Override // com.google.android.gms.wearable.DataClient
    public final Task<DataItem> getDataItem(DataItemRequest request) {
        final ApiClient client = getApiClient();
        return ResultTasks.toTask(client.execute(new GetDataItemCall(this.dataApi, client, request)), DataApi.DataItemResult::getDataItem);
    }

    @Override // com.google.android.gms.wearable.DataClient
    public final Task<DataItem> putDataItem(PutDataRequest request) {
        final ApiClient client = getApiClient();
        return ResultTasks.toTask(client.execute(new PutDataItemCall(client, request)), DataApi.DataItemResult::getDataItem);
    }

    private final Task<Void> registerDataListener(DataClient.OnDataChangedListener listener, IntentFilter[] filters) {
        // ListenerHolder here is the imported Play services type, which shadows
        // wearable.ListenerHolder from this package; it dispatches notifications on this client's
        // looper.
        final ListenerHolder holder = ListenerHolders.createListenerHolder(listener, getLooper(), "DataListener");
        return registerListener(RegistrationMethods.builder().withHolder(holder).register(new RegisterDataListenerCall(listener, holder, filters)).unregister(new UnregisterDataListenerCall(listener)).setMethodKey(24015).build());
    }
}
