// Stand-in for Play services' GoogleApiClient (b5.f_2): connects once to the wearable service (here the
// in-process stand-in host, standin.StandInWearable) and runs calls on that connection.
package services;

import android.content.Context;

import com.google.android.gms.common.api.internal.b_2;

import standin.StandInWearable;
import wearable.WearableServiceClient;

public final class ApiClient {
    private final Context context;
    private WearableServiceClient connection;

    public ApiClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized WearableServiceClient connect() {
        if (connection == null) {
            connection = new WearableServiceClient(StandInWearable.get(context).asBinder());
        }
        return connection;
    }

    public <C extends b_2> C execute(C call) {
        call.run(connect());
        return call;
    }
}
