package wearable;

/**
 * The payload of callback code 39; nothing here reads its fields.
 */
public final class FileEvent extends OpaqueParcelable {
    public static final Creator<FileEvent> CREATOR = creator(FileEvent::new, FileEvent[]::new);
}
