package wearable;

/**
 * The payload of callback code 4; nothing here reads its fields.
 */
public final class MessageEvent extends OpaqueParcelable {
    public static final Creator<MessageEvent> CREATOR = creator(MessageEvent::new, MessageEvent[]::new);
}
