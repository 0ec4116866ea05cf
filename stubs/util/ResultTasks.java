// Stand-in for Play services' PendingResultUtil.toTask: the call's result as a Task,
// converted on success, an ApiException carrying the status on failure.
package util;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import services.ApiMethodImpl;

public final class ResultTasks {
    private ResultTasks() {
    }

    @SuppressWarnings("unchecked")
    public static <R extends Result, T> Task<T> toTask(ApiMethodImpl call, PendingResultUtil.ResultConverter<R, T> converter) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        call.addResultHolder(result -> {
            Status status = ((Result) result).getStatus();
            if (status.isSuccess()) {
                source.setResult(converter.convert((R) result));
            } else {
                // Always a plain ApiException here; Play services gives a ResolvableApiException
                // when the status has a resolution.
                source.setException(new ApiException(status));
            }
        });
        return source.getTask();
    }
}
