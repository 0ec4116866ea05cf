/*
 * Declares one handler per incoming event type. WearableCallbackStub decodes each transaction
 * payload and calls the matching method here, and each of the 33 methods is reached by exactly one
 * code.
 */
package wearable;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface WearableCallbacks extends IInterface {
    void onAppEvent(AppEvent appEvent);

    void onAssetEvent(AssetEvent assetEvent);

    void onBlobEvent(BlobEvent blobEvent);

    void onBulkEvent(BulkEvent bulkEvent);

    void onCapabilityEvent(CapabilityEvent capabilityEvent);

    void onChannelEvent(ChannelEvent channelEvent);

    void onConnectionInfo(ConnectionInfo connectionInfo);

    void onDataChanged(DataHolder dataHolder);

    void onEntityEvent(EntityEvent entityEvent);

    void onEntityUpdate(EntityUpdateParcelable entityUpdate);

    void onFileEvent(FileEvent fileEvent);

    void onFlagsEvent(IntBoolParcelable intBoolParcelable);

    /**
     * Reached by code 14. The NodeInfo may carry a null node when its field 3 was absent.
     */
    void onIntNodeEvent(NodeInfo nodeInfo);

    void onLogEvent(LogEvent logEvent);

    void onMessageEvent(MessageEvent messageEvent);

    void onMetricEvent(MetricEvent metricEvent);

    void onNodeEvent(NodeEvent nodeEvent);

    /**
     * Reached by code 10. ConnectedNodesReply turns the list into a NodesResult and treats a null
     * node list as empty.
     */
    void onNodesList(NodesList nodesList);

    void onPayloadEvent(IntStringParcel intStringParcel);

    void onPeerEvent(PeerEvent peerEvent);

    void onPowerEvent(PowerEvent powerEvent);

    void onRecordEvent(RecordEvent recordEvent);

    void onRequestEvent(IntBoolParcel intBoolParcel);

    void onSettingsEvent(SettingsEvent settingsEvent);

    void onStateEvent(StateEvent stateEvent);

    /**
     * NoOpCallback implements this by doing nothing.
     */
    void onStatus(Status status);

    /**
     * onStreamEvent and onStreamResult take the same type and differ only by code, 15 and 16, so
     * the code alone decides which one runs.
     */
    void onStreamEvent(StreamResult streamResult);

    void onStreamResult(StreamResult streamResult);

    void onSyncEvent(SyncEvent syncEvent);

    void onSyncResult(SyncResult syncResult);

    void onTaskEvent(TaskEvent taskEvent);

    void onTimerEvent(FlagsParcelable flagsParcelable);

    void onTransferEvent(TransferEvent transferEvent);
}
