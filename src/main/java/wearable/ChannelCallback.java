/*
 * Delivers a channel event to one listener: ListenerHolder hands over the registered listener,
 * which is cast to ChannelApi.ChannelListener and given the ChannelImpl captured when this
 * notifier was built.
 */
package wearable;

import com.google.android.gms.common.api.internal.ListenerHolder;

import wearableapi.ChannelApi;

final class ChannelCallback implements ListenerHolder.Notifier {
    final ChannelImpl channel;

    ChannelCallback(ChannelImpl channel) {
        this.channel = channel;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object obj) {
        ((ChannelApi.ChannelListener) obj).onChannelEvent(channel);
    }
}
