// Stand-in for play-services-wearable's CapabilityClient: the capability query; wearable.CapabilityClient
// implements it.
package com.google.android.gms.wearable;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import services.ApiBase;
import wearableapi.Capabilities;

public abstract class CapabilityClient extends ApiBase {
    public static final int FILTER_ALL = 0;
    public static final int FILTER_REACHABLE = 1;

    public interface OnCapabilityChangedListener extends Capabilities.CapabilityListener {
    }

    protected CapabilityClient(Activity activity, ApiBase.Settings settings) {
        super(activity, settings);
    }

    /**
     * Only this query is declared; the library's client also adds and removes listeners and local
     * capabilities.
     */
    public abstract Task<CapabilityInfo> getCapability(String name, int filterType);
}
