package wearable;

/**
 * The payload of callback code 6; nothing here reads its fields.
 */
public final class EntityEvent extends OpaqueParcelable {
    public static final Creator<EntityEvent> CREATOR = creator(EntityEvent::new, EntityEvent[]::new);
}
