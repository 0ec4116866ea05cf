package wearable;

import com.google.android.gms.common.api.Status;

final class ResultCallTask extends ApiCallBase {
    final z5.v_2 callback;

    ResultCallTask(WearableApiImpl api, b5.f_2 apiClient, z5.v_2 callback) {
        super(apiClient);
        this.callback = callback;
    }

    /**
     * On failure, this returns a ResultImpl holding the status and a null result.
     */
    @Override
    public final b5.j_2 d(Status status) {
        return new ResultImpl(status, null);
    }

    /**
     * The client must be a WearableClient, or the cast throws ClassCastException.
     */
    @Override
    protected final void m(b5.a_2.b_2 client) {
        ((WearableClient) client).dispatch(this, this.callback);
    }
}
