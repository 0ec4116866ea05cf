package wearable;

import com.google.android.gms.common.api.Status;

/**
 * Looks something up by name and index, and reports through a CapabilityResult.
 */
final class NamedCallTask extends ApiCallBase {
    final String name;
    final int index;

    NamedCallTask(CapabilityApi capabilityApi, services.ApiClient apiClient, String name, int index) {
        super(apiClient);
        this.name = name;
        this.index = index;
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
        // Passing this to NamedQueryCallbacks sends the reply back to this task. name and index go
        // through unchanged.
        WearableServiceClient gmsClient = (WearableServiceClient) client;
        gmsClient.getService().getCapability(new NamedQueryCallbacks(this), this.name, this.index);
    }
}
