package wearable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.PutDataRequest;

import services.ApiClient;

/**
 * Puts a data item through the service; the answer is the item as stored, a DataItemResult.
 */
final class PutDataItemCall extends ApiCallBase {
    private final PutDataRequest request;

    PutDataItemCall(ApiClient apiClient, PutDataRequest request) {
        super(apiClient);
        this.request = request;
    }

    @Override
    protected Result createFailedResult(Status status) {
        return new DataItemResultImpl(status, null);
    }

    @Override
    protected void doExecute(Api.AnyClient client) {
        ((WearableServiceClient) client).getService().putDataItem(new DataItemReply(this), request);
    }
}
