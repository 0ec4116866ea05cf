package wearable;

/**
 * The payload of callback code 15 and 16; nothing here reads its fields.
 */
public final class StreamResult extends OpaqueParcelable {
    public static final Creator<StreamResult> CREATOR = creator(StreamResult::new, StreamResult[]::new);
}
