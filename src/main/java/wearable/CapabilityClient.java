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
    private final Capabilities capabilityApi;

    public CapabilityClient(Activity activity, ApiBase.Settings settings) {
        super(activity, settings);
        Capabilities capapi = new CapabilityApi();
        this.capabilityApi = capapi;
    }

    @Override // com.google.android.gms.wearable.CapabilityClient
    public final Task<CapabilityInfo> getCapability(String name, int type) {
        // A null name fails here, before any call is built.
        Preconditions.checkNotNull(name, "capability must not be null");
        ApiClient client = getApiClient();
        Capabilities api = this.capabilityApi;
        String capability = name;
        int capabilityType = type;
        boolean valid = true;
        // Only the filter types 0 and 1 are accepted
        if (capabilityType != 0) {
            if (capabilityType == 1) {
                capabilityType = 1;
            } else {
                valid = false;
            }
        }
        // Any other type stops here, so no remote call is made.
        Preconditions.checkArgument(valid);
        // The cast holds because the constructor always sets the field to a CapabilityApi.
        NamedCallTask result = new NamedCallTask((CapabilityApi) api, client, capability, capabilityType);
        // Callers receive only the capability info, not the status.
        return ResultTasks.toTask(client.execute(result), Capabilities.GetCapabilityResult::getCapabilityInfo);
    }
}
