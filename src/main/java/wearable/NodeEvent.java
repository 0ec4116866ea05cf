package wearable;

/**
 * The payload of callback code 9; nothing here reads its fields.
 */
public final class NodeEvent extends OpaqueParcelable {
    public static final Creator<NodeEvent> CREATOR = creator(NodeEvent::new, NodeEvent[]::new);
}
