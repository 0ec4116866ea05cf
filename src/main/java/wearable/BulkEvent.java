package wearable;

/**
 * The payload of callback code 36; nothing here reads its fields.
 */
public final class BulkEvent extends OpaqueParcelable {
    public static final Creator<BulkEvent> CREATOR = creator(BulkEvent::new, BulkEvent[]::new);
}
