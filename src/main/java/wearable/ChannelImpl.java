package wearable;

import wearableapi.ChannelApi;

/**
 * Declares no members of its own and only serves as a channel.
 */
final class ChannelImpl implements ChannelApi.Channel {
}
