package wearable;

/**
 * The payload of callback code 22; nothing here reads its fields.
 */
public final class SyncResult extends OpaqueParcelable {
    public static final Creator<SyncResult> CREATOR = creator(SyncResult::new, SyncResult[]::new);
}
