package wearable;

/**
 * The payload of callback code 35; nothing here reads its fields.
 */
public final class MetricEvent extends OpaqueParcelable {
    public static final Creator<MetricEvent> CREATOR = creator(MetricEvent::new, MetricEvent[]::new);
}
