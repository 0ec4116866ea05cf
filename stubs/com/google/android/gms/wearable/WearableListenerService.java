// Stand-in for play-services-wearable's WearableListenerService: the wearable host starts it with an
// intent whose data uri is wear://<node>/<path> and whose EXTRA_DATA holds the payload;
// onMessageReceived gets the message.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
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
            onMessageReceived(new MessageEvent() {
                @Override
                public String getPath() {
                    return path;
                }

                @Override
                public byte[] getData() {
                    return data;
                }
            });
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(MessageEvent messageEvent) {
    }
}
