/*
 * Sends a stored z5.v_2 callback through a WearableServiceClient. On failure it reports a
 * ResultImpl that holds the given status and no payload.
 */
package wearable;

import com.google.android.gms.common.api.Status;

final class ResultCallTask extends ApiCallBase {
    final z5.v_2 callback;

    ResultCallTask(WearableApiImpl api, services.ApiClient apiClient, z5.v_2 callback) {
        super(apiClient);
        this.callback = callback;
    }

    @Override
    public final com.google.android.gms.common.api.Result createFailedResult(Status status) {
        // Because the second argument is null, i() on the failed result returns null.
        return new ResultImpl(status, null);
    }

    /**
     * The client must be a WearableServiceClient, or the cast throws ClassCastException.
     */
    @Override
    protected final void doExecute(com.google.android.gms.common.api.Api.AnyClient client) {
        ((WearableServiceClient) client).dispatch(this, this.callback);
    }
}
