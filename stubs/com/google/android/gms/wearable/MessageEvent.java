// Stand-in for play-services-wearable's MessageEvent: a message's path and payload.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();

    byte[] getData();
}
