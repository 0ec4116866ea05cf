package wearable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import services.ApiClient;
import wearableapi.DataItemRequest;

/**
 * Asks the service for the data item at a uri (code 6); the answer is a DataItemResult.
 */
final class GetDataItemCall extends ApiCallBase {
    private final DataItemRequest request;

    GetDataItemCall(DataApiImpl dataApi, ApiClient apiClient, DataItemRequest request) {
        super(apiClient);
        this.request = request;
    }

    @Override
    protected Result createFailedResult(Status status) {
        return new DataItemResultImpl(status, null);
    }

    @Override
    protected void doExecute(Api.AnyClient client) {
        ((WearableServiceClient) client).getService().getDataItem(new DataItemReply(this), request);
    }
}
