package wearable;

import com.google.android.gms.common.api.internal.d_2;

import wearableapi.ChannelApi;

final class ChannelCallback implements d_2.b_2 {
    final ChannelImpl channel;

    ChannelCallback(ChannelImpl channel) {
        this.channel = channel;
    }

    @Override // com.google.android.gms.common.api.internal.d_2.b_2
    public final void b() {
    }

    /**
     * Hands the captured channel to every channel listener it is given. The other callback does
     * nothing.
     */
    @Override // com.google.android.gms.common.api.internal.d_2.b_2
    public final void a(Object obj) {
        ((ChannelApi.ChannelListener) obj).onChannelEvent(channel);
    }
}
