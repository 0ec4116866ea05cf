package wearable;

import com.google.android.gms.common.api.Status;

/**
 * Looks something up by name and index, and reports through a CapabilityResult.
 */
final class NamedCallTask extends ApiCallBase {
    final String name;
    final int index;

    NamedCallTask(CapabilityApi capabilityApi, b5.f_2 apiClient, String name, int index) {
        super(apiClient);
        this.name = name;
        this.index = index;
    }

    /**
     * On failure, this returns a CapabilityResult with the status and a null payload.
     */
    @Override
    protected final b5.j_2 d(Status status) {
        return new CapabilityResult(status, null);
    }

    @Override
    protected final void m(b5.a_2.b_2 client) {
        // Passing this to NamedQueryCallbacks sends the reply back to this task. name and index go
        // through unchanged.
        e5.d_2 gmsClient = (WearableClient) client;
        ((WearableService) gmsClient.D()).requestByName(new NamedQueryCallbacks(this), this.name, this.index);
    }
}
