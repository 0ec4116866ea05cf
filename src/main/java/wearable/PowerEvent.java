package wearable;

/**
 * The payload of callback code 26; nothing here reads its fields.
 */
public final class PowerEvent extends OpaqueParcelable {
    public static final Creator<PowerEvent> CREATOR = creator(PowerEvent::new, PowerEvent[]::new);
}
