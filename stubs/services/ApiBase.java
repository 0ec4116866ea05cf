// Stand-in for Play services' GoogleApi: the base of the wearable clients. It keeps the caller's looper
// and ApiClient, runs listener registrations and writes on the connection, and keeps each listener's
// unregister call for unregisterListener.
package services;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import wearable.WearableServiceClient;

public abstract class ApiBase {
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();

        private Settings() {
        }
    }

    private final Looper looper;
    private final ApiClient apiClient;
    // Process-wide, as in Play services: a listener added through one client is removed through any other.
    private static final Map<ListenerHolder.ListenerKey<?>, RemoteCall> unregisterCalls = new HashMap<>();

    protected ApiBase(Context context, Settings settings) {
        this.looper = context.getMainLooper();
        this.apiClient = new ApiClient(context);
    }

    public ApiClient getApiClient() {
        return apiClient;
    }

    public Looper getLooper() {
        return looper;
    }

    @SuppressWarnings("unchecked")
    protected Task<Void> registerListener(RegistrationMethods registration) {
        synchronized (unregisterCalls) {
            unregisterCalls.put(registration.holder.getListenerKey(), registration.unregister);
        }
        return doWrite(registration.register);
    }

    @SuppressWarnings("unchecked")
    protected Task<Void> unregisterListener(ListenerHolder.ListenerKey<?> key) {
        RemoteCall unregister;
        synchronized (unregisterCalls) {
            unregister = unregisterCalls.remove(key);
        }
        if (unregister == null) {
            // 4002: the listener is not registered (WearableStatusCodes.UNKNOWN_LISTENER)
            return Tasks.forException(new ApiException(new Status(4002)));
        }
        return doWrite(unregister);
    }

    protected <T> Task<T> doWrite(RemoteCall<WearableServiceClient, TaskCompletionSource<T>> call) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        try {
            call.accept(apiClient.connect(), source);
        } catch (RemoteException e) {
            source.trySetException(e);
        }
        return source.getTask();
    }
}
