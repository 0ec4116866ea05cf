/*
 * Handles callback code 13 for a waiting capability call and delivers one CapabilityResult with
 * the mapped status.
 */
package wearable;

import java.util.HashSet;

import calls.ResultHolder;

/**
 * Turns the capability answer (code 13) into a CapabilityResult.
 */
final class CapabilityReply extends BaseResultCallbacks {
    CapabilityReply(ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public void onCapabilityEvent(CapabilityEvent capabilityEvent) {
        // Copying into a HashSet drops any nodes that are equal to one already added.
        CapabilityInfoImpl info = new CapabilityInfoImpl(capabilityEvent.name, new HashSet<>(capabilityEvent.nodes));
        deliverResult(new CapabilityResult(StatusMapper.toStatus(capabilityEvent.statusCode), info));
    }
}
