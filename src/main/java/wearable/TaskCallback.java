package wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import calls.ResultHolder;

/**
 * Completes a task from a status: null on success, an ApiException otherwise.
 */
final class TaskCallback implements ResultHolder<Status> {
    private final TaskCompletionSource source;

    TaskCallback(TaskCompletionSource source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setResult(Status status) {
        TaskUtil.trySetResultOrApiException(status, null, source);
    }
}
