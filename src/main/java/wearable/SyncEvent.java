package wearable;

/**
 * The payload of callback code 8; nothing here reads its fields.
 */
public final class SyncEvent extends OpaqueParcelable {
    public static final Creator<SyncEvent> CREATOR = creator(SyncEvent::new, SyncEvent[]::new);
}
