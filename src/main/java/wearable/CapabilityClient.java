/*
 * Looks up a named capability through the wearable client API and returns it as a Task.
 * getCapability checks its inputs, wraps them with the shared CapabilityApi in a
 * GetCapabilityCall, queues that on the ApiClient, and turns the pending result into a Task that
 * completes with the result's CapabilityInfo.
 */
package wearable;

import android.app.Activity;

import services.ApiBase;
import services.ApiClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.common.internal.Preconditions;
import util.ResultTasks;
import wearableapi.Capabilities;
import com.google.android.gms.wearable.CapabilityInfo;

public final class CapabilityClient extends com.google.android.gms.wearable.CapabilityClient {
    /**
     * Created once per client and reused by every getCapability call.
     */
    private final CapabilityApi capabilityApi;

    public CapabilityClient(Activity activity, ApiBase.Settings settings) {
        super(activity, settings);
        this.capabilityApi = new CapabilityApi();
    }

    @Override // com.google.android.gms.wearable.CapabilityClient
    public final Task<CapabilityInfo> getCapability(String name, int type) {
        Preconditions.checkNotNull(name, "capability must not be null");
        ApiClient client = getApiClient();
        boolean valid = true;
        // Only the filter types 0 and 1 are accepted
        if (type != 0) {
            if (type != 1) {
                valid = false;
            }
        }
        // A type of 2, for example, leaves valid false, so this throws IllegalArgumentException
        // before any call is queued.
        Preconditions.checkArgument(valid);
        GetCapabilityCall result = new GetCapabilityCall(this.capabilityApi, client, name, type);
        return ResultTasks.toTask(client.execute(result), Capabilities.GetCapabilityResult::getCapabilityInfo);
    }
}
