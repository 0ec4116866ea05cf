/*
 * Gives each callback method of WearableCallbackStub an empty body. An answer that reaches a
 * subclass which does not override its method is dropped with no effect. The subclasses here
 * override one or two methods for the answer their call expects; for example, DataItemReply
 * overrides onDataChanged and onStatus.
 */
package wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Callbacks that ignore every answer; subclasses override the ones their call waits for.
 */
public class BaseWearableCallbacks extends WearableCallbackStub {
    @Override public void onAppEvent(AppEvent appEvent) { }
    @Override public void onAssetEvent(AssetEvent assetEvent) { }
    @Override public void onBlobEvent(BlobEvent blobEvent) { }
    @Override public void onBulkEvent(BulkEvent bulkEvent) { }
    /**
     * CapabilityReply overrides this to turn the event into a CapabilityResult.
     */
    @Override public void onCapabilityEvent(CapabilityEvent capabilityEvent) { }
    @Override public void onChannelEvent(ChannelEvent channelEvent) { }
    @Override public void onConnectionInfo(ConnectionInfo connectionInfo) { }
    @Override public void onDataChanged(DataHolder dataHolder) { }
    @Override public void onEntityEvent(EntityEvent entityEvent) { }
    @Override public void onEntityUpdate(EntityUpdateParcelable entityUpdate) { }
    @Override public void onFileEvent(FileEvent fileEvent) { }
    @Override public void onFlagsEvent(IntBoolParcelable intBoolParcelable) { }
    @Override public void onIntNodeEvent(NodeInfo nodeInfo) { }
    @Override public void onLogEvent(LogEvent logEvent) { }
    @Override public void onMessageEvent(MessageEvent messageEvent) { }
    @Override public void onMetricEvent(MetricEvent metricEvent) { }
    @Override public void onNodeEvent(NodeEvent nodeEvent) { }
    /**
     * ConnectedNodesReply overrides this and delivers a NodesResult.
     */
    @Override public void onNodesList(NodesList nodesList) { }
    /**
     * CompanionPackageCallback overrides this to complete its task with the package name.
     */
    @Override public void onPayloadEvent(IntStringParcel intStringParcel) { }
    @Override public void onPeerEvent(PeerEvent peerEvent) { }
    @Override public void onPowerEvent(PowerEvent powerEvent) { }
    @Override public void onRecordEvent(RecordEvent recordEvent) { }
    @Override public void onRequestEvent(IntBoolParcel intBoolParcel) { }
    @Override public void onSettingsEvent(SettingsEvent settingsEvent) { }
    @Override public void onStateEvent(StateEvent stateEvent) { }
    @Override public void onStatus(Status status) { }
    /**
     * Takes the same payload type as onStreamResult below. The two are separate callbacks, and a
     * subclass must override the one its call receives.
     */
    @Override public void onStreamEvent(StreamResult streamResult) { }
    @Override public void onStreamResult(StreamResult streamResult) { }
    @Override public void onSyncEvent(SyncEvent syncEvent) { }
    @Override public void onSyncResult(SyncResult syncResult) { }
    @Override public void onTaskEvent(TaskEvent taskEvent) { }
    @Override public void onTimerEvent(FlagsParcelable flagsParcelable) { }
    @Override public void onTransferEvent(TransferEvent transferEvent) { }
}
