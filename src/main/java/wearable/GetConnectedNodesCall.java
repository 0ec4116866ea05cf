/*
 * Runs one connected-nodes request as an ApiCallBase task. doExecute sends it to the service with
 * a ConnectedNodesReply bound to this call, and createFailedResult supplies the result when the
 * call fails.
 */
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
    protected Result createFailedResult(Status status) {
        // The list is empty rather than null, so getNodes on a failed result still returns a list.
        return new NodesResult(status, new ArrayList());
    }

    @Override
    protected void doExecute(Api.AnyClient client) {
        ((WearableServiceClient) client).getService().getConnectedNodes(new ConnectedNodesReply(this));
    }
}
