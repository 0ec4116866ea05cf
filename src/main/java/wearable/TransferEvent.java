package wearable;

/**
 * The payload of callback code 17; nothing here reads its fields.
 */
public final class TransferEvent extends OpaqueParcelable {
    public static final Creator<TransferEvent> CREATOR = creator(TransferEvent::new, TransferEvent[]::new);
}
