package wearable;

/**
 * The payload of callback code 18; nothing here reads its fields.
 */
public final class TaskEvent extends OpaqueParcelable {
    public static final Creator<TaskEvent> CREATOR = creator(TaskEvent::new, TaskEvent[]::new);
}
