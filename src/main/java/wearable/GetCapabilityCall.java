package wearable;

import com.google.android.gms.common.api.Status;

/**
 * Asks for a capability by name and filter type, and reports through a CapabilityResult.
 */
final class GetCapabilityCall extends ApiCallBase {
    final String name;
    final int filterType;

    GetCapabilityCall(CapabilityApi capabilityApi, services.ApiClient apiClient, String name, int filterType) {
        super(apiClient);
        this.name = name;
        this.filterType = filterType;
    }

    /**
     * On failure, this returns a CapabilityResult with the status and a null payload.
     */
    @Override
    protected final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        return new CapabilityResult(status, null);
    }

    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient client) {
        // Passing this to CapabilityReply sends the reply back to this task. name and filterType
        // go through unchanged.
        WearableServiceClient gmsClient = (WearableServiceClient) client;
        gmsClient.getService().getCapability(new CapabilityReply(this), this.name, this.filterType);
    }
}
