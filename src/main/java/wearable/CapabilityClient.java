package wearable;

import android.app.Activity;

import services.ApiBase;
import services.ApiClient;
import tasks.Task;
import util.ArgumentChecks;
import util.NullChecks;
import util.ResultTasks;
import wearableapi.BaseCapabilityClient;
import wearableapi.Capabilities;
import wearableapi.CapabilityInfo;

public final class CapabilityClient extends BaseCapabilityClient {
    private final Capabilities capabilityApi;

    public CapabilityClient(Activity activity, ApiBase.Settings settings) {
        super(activity, settings);
        Capabilities capapi = new CapabilityApi();
        this.capabilityApi = capapi;
    }

    @Override // wearableapi.BaseCapabilityClient
    public final Task<CapabilityInfo> getCapability(String name, int type) {
        // A null name fails here, before any call is built.
        NullChecks.checkNotNull(name, "capability must not be null");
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
        ArgumentChecks.checkArgument(valid);
        // The cast holds because the constructor always sets the field to a CapabilityApi.
        GetCapabilityCall result = new GetCapabilityCall((CapabilityApi) api, client, capability, capabilityType);
        // Callers receive only the capability info, not the status.
        return ResultTasks.toTask(client.execute(result), Capabilities.GetCapabilityResult::getCapabilityInfo);
    }
}
