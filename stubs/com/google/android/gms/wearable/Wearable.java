// Stand-in for play-services-wearable's Wearable (kept off the class path): hands out the project's own
// wearable clients (package wearable), which reach the stand-in host in standin/.
package com.google.android.gms.wearable;

import android.app.Activity;
import android.content.Context;

import services.ApiBase;
import wearable.NodeClientImpl;
import wearable.WearableClient;

public final class Wearable {
    public static final Object API = new Object();

    private Wearable() {
    }

    public static DataClient getDataClient(Activity activity) {
        return new WearableClient(activity, ApiBase.Settings.DEFAULT);
    }

    public static CapabilityClient getCapabilityClient(Activity activity) {
        return new wearable.CapabilityClient(activity, ApiBase.Settings.DEFAULT);
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClientImpl(context, ApiBase.Settings.DEFAULT);
    }
}
