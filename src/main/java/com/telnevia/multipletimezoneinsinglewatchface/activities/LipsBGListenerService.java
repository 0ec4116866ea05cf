/*
 * Receives Wearable data layer messages. A message on "/message_path" has its payload decoded as
 * UTF-8 text and is rebroadcast as an ACTION_SEND intent with a "message" extra. Any other path
 * goes to WearableListenerService's default handling.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.WearableListenerService;

public final class LipsBGListenerService extends WearableListenerService {
    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        if (Intrinsics.areEqual(messageEvent.getPath(), "/message_path")) {

            String message = new String(messageEvent.getData(), Charsets.UTF_8);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra("message", message);
            sendBroadcast( intent );

        } else {
            super.onMessageReceived(messageEvent);
        }
    }
}
