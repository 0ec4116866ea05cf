package wearable;

/**
 * The payload of callback code 34; nothing here reads its fields.
 */
public final class RecordEvent extends OpaqueParcelable {
    public static final Creator<RecordEvent> CREATOR = creator(RecordEvent::new, RecordEvent[]::new);
}
