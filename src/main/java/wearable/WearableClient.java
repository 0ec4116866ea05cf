package wearable;

import android.app.Activity;
import android.content.IntentFilter;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.api.internal.e_2;
import com.google.android.gms.common.api.internal.g_2;

import services.ApiBase;
import services.ApiClient;
import tasks.Task;
import util.ResultTasks;
import wearableapi.DataApi;
import wearableapi.DataClient;
import wearableapi.DataItem;
import wearableapi.DataItemRequest;

public final class WearableClient extends DataClient {
    private final DataApi capabilityApi;

    public WearableClient(Activity activity, ApiBase.Settings settings) {
        super(activity, settings);
        // getDataItem casts this field to DataApiImpl, so it must stay that type.
        DataApi capapi = new DataApiImpl();
        this.capabilityApi = capapi;
    }

    @Override // wearableapi.DataClient
    public final Task<Void> addDataChangedListener(DataClient.OnDataChangedListener listener) {
        // The single filter matches only DATA_CHANGED actions.
        return registerDataListener(listener, new IntentFilter[]{IntentFilters.forAction("com.google.android.gms.wearable.DATA_CHANGED")});
    }

    @Override // wearableapi.DataClient
    public final Task<DataItem> getDataItem(DataItemRequest request) {
        final DataApi api = this.capabilityApi;
        final ApiClient client = getApiClient();
        // The call's result is reduced to just its data item.
        return ResultTasks.toTask(client.execute(new GetDataItemCall((DataApiImpl) api, client, request)), DataApi.DataItemResult::getDataItem);
    }

    private final Task<Void> registerDataListener(DataClient.OnDataChangedListener listener, IntentFilter[] filters) {
        final d_2 holder = e_2.a(listener, getLooper(), "DataListener");
        // The removal callback is built with the same listener object that registration uses, so
        // it unregisters exactly what was added.
        return registerListener(g_2.a().e(holder).b(new RegisterDataListenerCall(listener, holder, filters)).d(new DataItemCallback(listener)).c(24015).a());
    }
}
