package wearable;

/**
 * The payload of callback code 20; nothing here reads its fields.
 */
public final class AssetEvent extends OpaqueParcelable {
    public static final Creator<AssetEvent> CREATOR = creator(AssetEvent::new, AssetEvent[]::new);
}
