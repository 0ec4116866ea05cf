package wearable;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;
import java.util.Map;

import calls.ResultHolder;

final class WeakRemovalCallback extends StatusCallback {
    /**
     * Held weakly so that a pending result does not keep the map or key alive.
     */
    private final WeakReference mapRef;
    private final WeakReference objectRef;

    WeakRemovalCallback(Map map, Object obj, ResultHolder resultHolder) {
        super(resultHolder);
        this.mapRef = new WeakReference(map);
        this.objectRef = new WeakReference(obj);
    }

    @Override
    public final void onStatus(Status status) {
        Map map = (Map) this.mapRef.get();
        Object obj = this.objectRef.get();
        // The stub is removed and cleared only when isSuccess() is false and both referents still exist.
        // The status is forwarded either way.
        if (!status.getStatus().isSuccess() && map != null && obj != null) {
            synchronized (map) {
                ListenerStub stub = (ListenerStub) map.remove(obj);
                if (stub != null) {
                    stub.clear();
                }
            }
        }
        setResult(status);
    }
}
