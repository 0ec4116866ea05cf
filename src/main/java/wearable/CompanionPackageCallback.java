package wearable;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The answer to a companion package query (code 37): the status code and the package name.
 */
final class CompanionPackageCallback extends BaseWearableCallbacks {
    private final TaskCompletionSource<String> source;

    CompanionPackageCallback(TaskCompletionSource<String> source) {
        this.source = source;
    }

    @Override
    public void onPayloadEvent(IntStringParcel intStringParcel) {
        TaskUtil.trySetResultOrApiException(StatusMapper.toStatus(intStringParcel.code), intStringParcel.label, source);
    }
}
