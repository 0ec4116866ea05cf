package wearable;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import services.ApiClient;

/**
 * Asks the service for the connected nodes (code 15); the answer is a NodesResult.
 */
final class GetConnectedNodesCall extends ApiCallBase {
    GetConnectedNodesCall(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    protected Result d(Status status) {
        return new NodesResult(status, new ArrayList());
    }

    @Override
    protected void m(Api.AnyClient client) {
        ((WearableService) ((WearableServiceClient) client).D()).sendRequest(new ListQueryCallback(this));
    }
}
