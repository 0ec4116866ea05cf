package wearable;

/**
 * The payload of callback code 3; nothing here reads its fields.
 */
public final class PeerEvent extends OpaqueParcelable {
    public static final Creator<PeerEvent> CREATOR = creator(PeerEvent::new, PeerEvent[]::new);
}
