/*
 * Holds, in final fields, the Status of a capability lookup together with the CapabilityInfo it
 * returned; CapabilityClient maps it to that CapabilityInfo when turning the pending result into a
 * Task.
 */
package wearable;

import com.google.android.gms.common.api.Status;

import wearableapi.Capabilities;
import com.google.android.gms.wearable.CapabilityInfo;

public final class CapabilityResult implements Capabilities.GetCapabilityResult {

    private final Status status;

    private final CapabilityInfo capabilityInfo;

    public CapabilityResult(Status status, CapabilityInfo capabilityInfo) {
        this.status = status;
        this.capabilityInfo = capabilityInfo;
    }

    @Override
    public final CapabilityInfo getCapabilityInfo() {
        return capabilityInfo;
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
