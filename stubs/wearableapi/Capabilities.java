// Stand-in for Play services' CapabilityApi (the older wearable API, wearableapi.Capabilities): the
// capability query result and the capability listener.
package wearableapi;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.wearable.CapabilityInfo;

public interface Capabilities {
    interface GetCapabilityResult extends Result {
        CapabilityInfo getCapabilityInfo();
    }

    interface CapabilityListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }
}
