package wearable;

/**
 * The payload of callback code 40; nothing here reads its fields.
 */
public final class LogEvent extends OpaqueParcelable {
    public static final Creator<LogEvent> CREATOR = creator(LogEvent::new, LogEvent[]::new);
}
