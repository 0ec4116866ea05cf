package wearable;

/**
 * The payload of callback code 2; nothing here reads its fields.
 */
public final class ConnectionInfo extends OpaqueParcelable {
    public static final Creator<ConnectionInfo> CREATOR = creator(ConnectionInfo::new, ConnectionInfo[]::new);
}
