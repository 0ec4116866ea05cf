/*
 * Implements NodeClient on top of the API client. Connected nodes go through a
 * GetConnectedNodesCall whose NodesResult is turned into a Task of its node list. The
 * companion-package lookup sends a request with a CompanionPackageCallback built on the task's
 * source, which completes the returned task.
 */
package wearable;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;

import java.util.List;

import services.ApiBase;
import services.ApiClient;
import util.ResultTasks;

/**
 * The node client: connected nodes (code 15) and the companion package of a node (code 63).
 */
public final class NodeClientImpl extends NodeClient {
    public NodeClientImpl(Context context, ApiBase.Settings settings) {
        super(context, settings);
    }

    @Override
    public Task<List<Node>> getConnectedNodes() {
        ApiClient client = getApiClient();
        // NodesResult::getNodes picks the list out of the finished result for the task's value.
        return ResultTasks.toTask(client.execute(new GetConnectedNodesCall(client)), NodesResult::getNodes);
    }

    @Override
    public Task<String> getCompanionPackageForNode(String nodeId) {
        return doWrite((client, source) -> client.getService().getCompanionPackageForNode(new CompanionPackageCallback(source), nodeId));
    }
}
