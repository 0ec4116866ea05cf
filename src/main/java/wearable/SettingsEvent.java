package wearable;

/**
 * The payload of callback code 23; nothing here reads its fields.
 */
public final class SettingsEvent extends OpaqueParcelable {
    public static final Creator<SettingsEvent> CREATOR = creator(SettingsEvent::new, SettingsEvent[]::new);
}
