/*
 * Turns a NodesList reply into a NodesResult. The nodes are copied into a new ArrayList, which
 * stays empty when the list is null, and the status code is converted through
 * StatusMapper.toStatus before the result is delivered.
 */
package wearable;

import java.util.ArrayList;
import java.util.List;

final class ConnectedNodesReply extends BaseResultCallbacks {
    public ConnectedNodesReply(calls.ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public final void onNodesList(NodesList nodesList) {
        ArrayList arrayList = new ArrayList();
        List list = nodesList.nodes;
        if (list != null) {
            arrayList.addAll(list);
        }
        deliverResult(new NodesResult(StatusMapper.toStatus(nodesList.statusCode), arrayList));
    }
}
