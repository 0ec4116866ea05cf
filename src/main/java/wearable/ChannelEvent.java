package wearable;

/**
 * The payload of callback code 27; nothing here reads its fields.
 */
public final class ChannelEvent extends OpaqueParcelable {
    public static final Creator<ChannelEvent> CREATOR = creator(ChannelEvent::new, ChannelEvent[]::new);
}
