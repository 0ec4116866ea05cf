// Stand-in for Play services' WearableListenerService (z5.x_2): the wearable host starts it with an
// intent whose data uri is wear://<node>/<path> and whose EXTRA_DATA holds the payload; c() gets the
// message.
package z5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class x_2 extends Service {
    public static final String EXTRA_DATA = "com.google.android.gms.wearable.extra.DATA";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getData() != null) {
            final String path = intent.getData().getPath();
            final byte[] data = intent.getByteArrayExtra(EXTRA_DATA);
            c(new q_2() {
                @Override
                public String l() {
                    return path;
                }

                @Override
                public byte[] a() {
                    return data;
                }
            });
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void c(q_2 messageEvent) {
    }
}
