package com.telnevia.multipletimezoneinsinglewatchface.activities;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import z5.q_2;
import z5.x_2;

public final class LipsBGListenerService extends x_2 {
    @Override
    public void c(q_2 messageEvent) {
        // Only messages on this path are rebroadcast; all others go to the superclass handler.
        if (Intrinsics.areEqual(messageEvent.l(), "/message_path")) {

            String message = new String(messageEvent.a(), Charsets.UTF_8);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            // The payload text travels as the "message" extra of an ACTION_SEND broadcast.
            intent.putExtra("message", message);
            sendBroadcast( intent );

        } else {
            super.c(messageEvent);
        }
    }
}
