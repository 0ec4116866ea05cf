package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.b0_2;
import com.google.android.gms.internal.wearable.b1_2;

/**
 * Binder stub that turns each incoming transaction code into one WearableCallbacks call.
 * Subclasses implement the handlers.
 */
public abstract class WearableCallbackStub extends b0_2 implements WearableCallbacks {
    public WearableCallbackStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    /**
     * Handled codes are 2–20, 22–23, 26–30 and 34–40. Codes 1, 21, 24, 25, 31–33 and anything
     * above 40 return false without writing to reply.
     */
    @Override
    protected final boolean k0(int code, Parcel data, Parcel reply, int flags) {
        // The code numbers are a contract with the sender. Renumbering or reusing one sends a
        // payload to the wrong handler, cast to the wrong type.
        switch (code) {
            case 2: {
                // Each case pairs its code with the CREATOR of the handler's parameter type. Code
                // and CREATOR must agree with what the sender wrote for that code.
                ConnectionInfo connectionInfo = (ConnectionInfo) b1_2.a(data, ConnectionInfo.CREATOR);
                // In every case b1_2.b(data) runs after the payload is read and before the handler
                // is called. New cases should keep that order.
                b1_2.b(data);
                onConnectionInfo(connectionInfo);
                break;
            }
            case 3: {
                PeerEvent peerEvent = (PeerEvent) b1_2.a(data, PeerEvent.CREATOR);
                b1_2.b(data);
                onPeerEvent(peerEvent);
                break;
            }
            case 4: {
                MessageEvent messageEvent = (MessageEvent) b1_2.a(data, MessageEvent.CREATOR);
                b1_2.b(data);
                onMessageEvent(messageEvent);
                break;
            }
            case 5: {
                DataHolder dataHolder = (DataHolder) b1_2.a(data, DataHolder.CREATOR);
                b1_2.b(data);
                onDataChanged(dataHolder);
                break;
            }
            case 6: {
                EntityEvent entityEvent = (EntityEvent) b1_2.a(data, EntityEvent.CREATOR);
                b1_2.b(data);
                onEntityEvent(entityEvent);
                break;
            }
            case 7: {
                EntityUpdateParcelable entityUpdate = (EntityUpdateParcelable) b1_2.a(data, EntityUpdateParcelable.CREATOR);
                b1_2.b(data);
                onEntityUpdate(entityUpdate);
                break;
            }
            case 8: {
                SyncEvent syncEvent = (SyncEvent) b1_2.a(data, SyncEvent.CREATOR);
                b1_2.b(data);
                onSyncEvent(syncEvent);
                break;
            }
            case 9: {
                NodeEvent nodeEvent = (NodeEvent) b1_2.a(data, NodeEvent.CREATOR);
                b1_2.b(data);
                onNodeEvent(nodeEvent);
                break;
            }
            case 10: {
                NodesList nodesList = (NodesList) b1_2.a(data, NodesList.CREATOR);
                b1_2.b(data);
                onNodesList(nodesList);
                break;
            }
            case 11: {
                Status status = (Status) b1_2.a(data, Status.CREATOR);
                b1_2.b(data);
                onStatus(status);
                break;
            }
            case 12: {
                AppEvent appEvent = (AppEvent) b1_2.a(data, AppEvent.CREATOR);
                b1_2.b(data);
                onAppEvent(appEvent);
                break;
            }
            case 13: {
                CapabilityEvent capabilityEvent = (CapabilityEvent) b1_2.a(data, CapabilityEvent.CREATOR);
                b1_2.b(data);
                onCapabilityEvent(capabilityEvent);
                break;
            }
            case 14: {
                NodeInfo intNodeParcelable = (NodeInfo) b1_2.a(data, NodeInfo.CREATOR);
                b1_2.b(data);
                onIntNodeEvent(intNodeParcelable);
                break;
            }
            case 15: {
                // Codes 15 and 16 both carry a StreamResult. Only the code decides whether
                // onStreamEvent or onStreamResult runs, so the two must not be swapped.
                StreamResult streamResult = (StreamResult) b1_2.a(data, StreamResult.CREATOR);
                b1_2.b(data);
                onStreamEvent(streamResult);
                break;
            }
            case 16: {
                StreamResult streamResult = (StreamResult) b1_2.a(data, StreamResult.CREATOR);
                b1_2.b(data);
                onStreamResult(streamResult);
                break;
            }
            case 17: {
                TransferEvent transferEvent = (TransferEvent) b1_2.a(data, TransferEvent.CREATOR);
                b1_2.b(data);
                onTransferEvent(transferEvent);
                break;
            }
            case 18: {
                TaskEvent taskEvent = (TaskEvent) b1_2.a(data, TaskEvent.CREATOR);
                b1_2.b(data);
                onTaskEvent(taskEvent);
                break;
            }
            case 19: {
                BlobEvent blobEvent = (BlobEvent) b1_2.a(data, BlobEvent.CREATOR);
                b1_2.b(data);
                onBlobEvent(blobEvent);
                break;
            }
            case 20: {
                AssetEvent assetEvent = (AssetEvent) b1_2.a(data, AssetEvent.CREATOR);
                b1_2.b(data);
                onAssetEvent(assetEvent);
                break;
            }
            // These nested default switches act as one flat switch. Each level tries its own codes
            // and passes the rest down, so a new code can go at any level.
            default:
                switch (code) {
                    case 22: {
                        SyncResult syncResult = (SyncResult) b1_2.a(data, SyncResult.CREATOR);
                        b1_2.b(data);
                        onSyncResult(syncResult);
                        break;
                    }
                    case 23: {
                        SettingsEvent settingsEvent = (SettingsEvent) b1_2.a(data, SettingsEvent.CREATOR);
                        b1_2.b(data);
                        onSettingsEvent(settingsEvent);
                        break;
                    }
                    default:
                        switch (code) {
                            case 26: {
                                PowerEvent powerEvent = (PowerEvent) b1_2.a(data, PowerEvent.CREATOR);
                                b1_2.b(data);
                                onPowerEvent(powerEvent);
                                break;
                            }
                            case 27: {
                                ChannelEvent channelEvent = (ChannelEvent) b1_2.a(data, ChannelEvent.CREATOR);
                                b1_2.b(data);
                                onChannelEvent(channelEvent);
                                break;
                            }
                            case 28: {
                                // Code 28 carries IntBoolParcelable and code 29 carries
                                // IntBoolParcel. They are distinct types and their CREATORs are
                                // not interchangeable.
                                IntBoolParcelable intBoolParcelable =
                                        (IntBoolParcelable) b1_2.a(data, IntBoolParcelable.CREATOR);
                                b1_2.b(data);
                                onFlagsEvent(intBoolParcelable);
                                break;
                            }
                            case 29: {
                                IntBoolParcel intBoolParcel = (IntBoolParcel) b1_2.a(data, IntBoolParcel.CREATOR);
                                b1_2.b(data);
                                onRequestEvent(intBoolParcel);
                                break;
                            }
                            default:
                                switch (code) {
                                    case 30: {
                                        StateEvent stateEvent = (StateEvent) b1_2.a(data, StateEvent.CREATOR);
                                        b1_2.b(data);
                                        onStateEvent(stateEvent);
                                        break;
                                    }
                                    default:
                                        switch (code) {
                                            case 34: {
                                                RecordEvent recordEvent =
                                                        (RecordEvent) b1_2.a(data, RecordEvent.CREATOR);
                                                b1_2.b(data);
                                                onRecordEvent(recordEvent);
                                                break;
                                            }
                                            case 35: {
                                                MetricEvent metricEvent =
                                                        (MetricEvent) b1_2.a(data, MetricEvent.CREATOR);
                                                b1_2.b(data);
                                                onMetricEvent(metricEvent);
                                                break;
                                            }
                                            case 36: {
                                                BulkEvent bulkEvent = (BulkEvent) b1_2.a(data, BulkEvent.CREATOR);
                                                b1_2.b(data);
                                                onBulkEvent(bulkEvent);
                                                break;
                                            }
                                            case 37: {
                                                IntStringParcel intStringParcel =
                                                        (IntStringParcel) b1_2.a(data, IntStringParcel.CREATOR);
                                                b1_2.b(data);
                                                onPayloadEvent(intStringParcel);
                                                break;
                                            }
                                            case 38: {
                                                FlagsParcelable flagsParcelable =
                                                        (FlagsParcelable) b1_2.a(data, FlagsParcelable.CREATOR);
                                                b1_2.b(data);
                                                onTimerEvent(flagsParcelable);
                                                break;
                                            }
                                            case 39: {
                                                FileEvent fileEvent = (FileEvent) b1_2.a(data, FileEvent.CREATOR);
                                                b1_2.b(data);
                                                onFileEvent(fileEvent);
                                                break;
                                            }
                                            case 40: {
                                                LogEvent logEvent = (LogEvent) b1_2.a(data, LogEvent.CREATOR);
                                                b1_2.b(data);
                                                onLogEvent(logEvent);
                                                break;
                                            }
                                            default:
                                                // Only this branch reports an unhandled code, and
                                                // reply stays untouched.
                                                return false;
                                        }
                                }
                        }
                }
        }
        // This is reached only after a handler returns normally. If a handler throws,
        // writeNoException is skipped and no reply header is written.
        reply.writeNoException();
        return true;
    }
}
