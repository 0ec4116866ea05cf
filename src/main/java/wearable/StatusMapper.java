package wearable;

import com.google.android.gms.common.api.Status;

/**
 * Turns a status code of a service answer into a Status: 0 is success.
 */
final class StatusMapper {
    private StatusMapper() {
    }

    static Status toStatus(int code) {
        return code == 0 ? Status.RESULT_SUCCESS : new Status(code);
    }
}
