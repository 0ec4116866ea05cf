// Stand-in for play-services-wearable's NodeClient: the connected watches and the phone-side companion
// package of each; wearable.NodeClientImpl implements it.
package com.google.android.gms.wearable;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.util.List;

import services.ApiBase;

public abstract class NodeClient extends ApiBase {
    protected NodeClient(Context context, ApiBase.Settings settings) {
        super(context, settings);
    }

    public abstract Task<List<Node>> getConnectedNodes();

    public abstract Task<String> getCompanionPackageForNode(String nodeId);
}
