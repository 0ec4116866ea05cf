// Stand-in for Play services' ChannelApi (the older wearable API, wearableapi.ChannelApi): a channel
// and its listener.
package wearableapi;

public interface ChannelApi {
    interface Channel {
    }

    interface ChannelListener {
        void onChannelEvent(Channel channel);
    }
}
