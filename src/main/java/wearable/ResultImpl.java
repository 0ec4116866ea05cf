/*
 * Pairs a Status with a z5.k_2 value and returns each one unchanged through getStatus and i().
 */
package wearable;

import com.google.android.gms.common.api.Status;

public final class ResultImpl implements z5.g_2.a_2 {
    private final Status status;
    private final z5.k_2 result;

    public ResultImpl(Status status, z5.k_2 result) {
        this.status = status;
        this.result = result;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final z5.k_2 i() {
        // Null when the object was built by ResultCallTask.createFailedResult.
        return this.result;
    }
}
