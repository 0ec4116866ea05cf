// Stand-in for Play services' GoogleApiClient: connects once to the wearable service (here the
// in-process stand-in host, standin.StandInWearable) and runs calls on that connection.
package services;

import android.content.Context;
import android.os.IBinder;

import standin.StandInWearable;
import wearable.WearableServiceClient;

public final class ApiClient {
    private final Context context;
    // One connection to the host for every client, as Play services keeps one per API in the process.
    private static WearableServiceClient connection;
    private static IBinder host;

    public ApiClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public WearableServiceClient connect() {
        IBinder binder = StandInWearable.get(context).asBinder();
        synchronized (ApiClient.class) {
            if (connection == null || host != binder) {
                connection = new WearableServiceClient(binder);
                host = binder;
            }
            return connection;
        }
    }

    public <C extends ApiMethodImpl> C execute(C call) {
        call.run(connect());
        return call;
    }
}
