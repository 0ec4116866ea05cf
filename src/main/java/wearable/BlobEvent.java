package wearable;

/**
 * The payload of callback code 19; nothing here reads its fields.
 */
public final class BlobEvent extends OpaqueParcelable {
    public static final Creator<BlobEvent> CREATOR = creator(BlobEvent::new, BlobEvent[]::new);
}
