/*
 * Pairs a Status with a node list so a nodes request can finish through the Result interface.
 * getNodes returns the list as stored, which GetConnectedNodesCall sets to an empty list on
 * failure.
 */
package wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Node;

import java.util.List;

/**
 * A call status and the connected nodes.
 */
final class NodesResult implements Result {
    private final Status status;
    private final List<Node> nodes;

    NodesResult(Status status, List<Node> nodes) {
        this.status = status;
        this.nodes = nodes;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    List<Node> getNodes() {
        return nodes;
    }
}
