package wearable;

/**
 * The payload of callback code 12; nothing here reads its fields.
 */
public final class AppEvent extends OpaqueParcelable {
    public static final Creator<AppEvent> CREATOR = creator(AppEvent::new, AppEvent[]::new);
}
