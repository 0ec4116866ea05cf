/*
 * Receives incoming binder transactions for the wearable callback interface and turns each one
 * into a single typed handler call. The transaction code selects a payload type, that type's
 * CREATOR decodes the Parcel, and the matching WearableCallbacks method receives the object.
 * Subclasses provide the handlers, and this class only decodes and routes. A handled code writes a
 * no-exception marker to the reply and returns true. An unknown code returns false and leaves the
 * reply untouched.
 */
package wearable;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.BaseStub;
import com.google.android.gms.internal.wearable.Codecs;

public abstract class WearableCallbackStub extends BaseStub implements WearableCallbacks {
    public WearableCallbackStub() {
        // The callbacks descriptor is passed to BaseStub, while WearableListenerProxy uses the
        // separate listener descriptor.
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // The codes are split across nested switches. Each switch tries its own group and falls to
        // default for the next: 2 to 20, then 22 and 23, then 26 to 29, then 30, then 34 to 40.
        switch (code) {
            case 2: {
                // The code fixes the payload type, so the sender and this stub must agree on each
                // pairing. Decoding with the wrong CREATOR would misread the fields.
                ConnectionInfo connectionInfo = Codecs.createParcelable(data, ConnectionInfo.CREATOR);
                // In every case Codecs.enforceNoDataAvail(data) runs after the payload is read and before the handler
                // is called. New cases should keep that order.
                Codecs.enforceNoDataAvail(data);
                onConnectionInfo(connectionInfo);
                break;
            }
            case 3: {
                PeerEvent peerEvent = Codecs.createParcelable(data, PeerEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onPeerEvent(peerEvent);
                break;
            }
            case 4: {
                MessageEvent messageEvent = Codecs.createParcelable(data, MessageEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onMessageEvent(messageEvent);
                break;
            }
            case 5: {
                // DataHolder comes from the common data library rather than this package, but it
                // is decoded the same way.
                DataHolder dataHolder = Codecs.createParcelable(data, DataHolder.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onDataChanged(dataHolder);
                break;
            }
            case 6: {
                EntityEvent entityEvent = Codecs.createParcelable(data, EntityEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onEntityEvent(entityEvent);
                break;
            }
            case 7: {
                // EntityUpdateParcelable holds two bytes and a string in fields 2, 3 and 4, as its
                // writeToParcel shows.
                EntityUpdateParcelable entityUpdate = Codecs.createParcelable(data, EntityUpdateParcelable.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onEntityUpdate(entityUpdate);
                break;
            }
            case 8: {
                SyncEvent syncEvent = Codecs.createParcelable(data, SyncEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onSyncEvent(syncEvent);
                break;
            }
            case 9: {
                // NodeEvent at code 9 is a different type from the NodesList at code 10 and the
                // NodeInfo at code 14.
                NodeEvent nodeEvent = Codecs.createParcelable(data, NodeEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onNodeEvent(nodeEvent);
                break;
            }
            case 10: {
                // ConnectedNodesReply's onNodesList handles this code and copies the node list
                // into a NodesResult.
                NodesList nodesList = Codecs.createParcelable(data, NodesList.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onNodesList(nodesList);
                break;
            }
            case 11: {
                // A bare Status reply, which NoOpCallback's onStatus ignores.
                Status status = Codecs.createParcelable(data, Status.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onStatus(status);
                break;
            }
            case 12: {
                AppEvent appEvent = Codecs.createParcelable(data, AppEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onAppEvent(appEvent);
                break;
            }
            case 13: {
                CapabilityEvent capabilityEvent = Codecs.createParcelable(data, CapabilityEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onCapabilityEvent(capabilityEvent);
                break;
            }
            case 14: {
                // NodeInfo is the type that IntNodeCreator builds from an int and a nested
                // NodeParcel.
                NodeInfo nodeInfo = Codecs.createParcelable(data, NodeInfo.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onIntNodeEvent(nodeInfo);
                break;
            }
            case 15: {
                // Codes 15 and 16 decode the same StreamResult type but go to onStreamEvent and
                // onStreamResult respectively, so the code, not the payload, picks the handler.
                StreamResult streamResult = Codecs.createParcelable(data, StreamResult.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onStreamEvent(streamResult);
                break;
            }
            case 16: {
                StreamResult streamResult = Codecs.createParcelable(data, StreamResult.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onStreamResult(streamResult);
                break;
            }
            case 17: {
                TransferEvent transferEvent = Codecs.createParcelable(data, TransferEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onTransferEvent(transferEvent);
                break;
            }
            case 18: {
                TaskEvent taskEvent = Codecs.createParcelable(data, TaskEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onTaskEvent(taskEvent);
                break;
            }
            case 19: {
                BlobEvent blobEvent = Codecs.createParcelable(data, BlobEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onBlobEvent(blobEvent);
                break;
            }
            case 20: {
                AssetEvent assetEvent = Codecs.createParcelable(data, AssetEvent.CREATOR);
                Codecs.enforceNoDataAvail(data);
                onAssetEvent(assetEvent);
                break;
            }
            // Any code not matched in 2 to 20 falls here, where codes 22 and 23 are tried next.
            default:
                switch (code) {
                    case 22: {
                        // SyncEvent at code 8 and SyncResult here are separate types with separate
                        // handlers.
                        SyncResult syncResult = Codecs.createParcelable(data, SyncResult.CREATOR);
                        Codecs.enforceNoDataAvail(data);
                        onSyncResult(syncResult);
                        break;
                    }
                    case 23: {
                        SettingsEvent settingsEvent = Codecs.createParcelable(data, SettingsEvent.CREATOR);
                        Codecs.enforceNoDataAvail(data);
                        onSettingsEvent(settingsEvent);
                        break;
                    }
                    // Code 21 and every other code not yet matched reach here. Codes 24 and 25
                    // have no case and fall through every later level to return false.
                    default:
                        switch (code) {
                            case 26: {
                                PowerEvent powerEvent = Codecs.createParcelable(data, PowerEvent.CREATOR);
                                Codecs.enforceNoDataAvail(data);
                                onPowerEvent(powerEvent);
                                break;
                            }
                            case 27: {
                                ChannelEvent channelEvent = Codecs.createParcelable(data, ChannelEvent.CREATOR);
                                Codecs.enforceNoDataAvail(data);
                                onChannelEvent(channelEvent);
                                break;
                            }
                            case 28: {
                                // IntBoolParcelable carries its int in field 2 and its boolean in
                                // field 3, as its writeToParcel shows.
                                IntBoolParcelable intBoolParcelable =
                                        Codecs.createParcelable(data, IntBoolParcelable.CREATOR);
                                Codecs.enforceNoDataAvail(data);
                                onFlagsEvent(intBoolParcelable);
                                break;
                            }
                            case 29: {
                                // IntBoolParcel is a different type from IntBoolParcelable and
                                // goes to a different handler, onRequestEvent.
                                IntBoolParcel intBoolParcel = Codecs.createParcelable(data, IntBoolParcel.CREATOR);
                                Codecs.enforceNoDataAvail(data);
                                onRequestEvent(intBoolParcel);
                                break;
                            }
                            // Only code 30 is handled at this level. Codes 31, 32 and 33 drop
                            // through to the last level, which has no case for them either.
                            default:
                                switch (code) {
                                    case 30: {
                                        // StateEvent is the type that BoolPairCreator builds from
                                        // an int in field 2 and booleans in fields 3 and 4.
                                        StateEvent stateEvent = Codecs.createParcelable(data, StateEvent.CREATOR);
                                        Codecs.enforceNoDataAvail(data);
                                        onStateEvent(stateEvent);
                                        break;
                                    }
                                    default:
                                        // This is the last level. For example, code 35 misses
                                        // every earlier group, matches here, calls onMetricEvent
                                        // and then writes the reply marker.
                                        switch (code) {
                                            case 34: {
                                                RecordEvent recordEvent =
                                                        Codecs.createParcelable(data, RecordEvent.CREATOR);
                                                Codecs.enforceNoDataAvail(data);
                                                onRecordEvent(recordEvent);
                                                break;
                                            }
                                            case 35: {
                                                MetricEvent metricEvent =
                                                        Codecs.createParcelable(data, MetricEvent.CREATOR);
                                                Codecs.enforceNoDataAvail(data);
                                                onMetricEvent(metricEvent);
                                                break;
                                            }
                                            case 36: {
                                                // Codes 34 to 40 are contiguous and share this one
                                                // switch, and each case follows the same order:
                                                // read, check, then call.
                                                BulkEvent bulkEvent = Codecs.createParcelable(data, BulkEvent.CREATOR);
                                                Codecs.enforceNoDataAvail(data);
                                                onBulkEvent(bulkEvent);
                                                break;
                                            }
                                            case 37: {
                                                IntStringParcel intStringParcel =
                                                        Codecs.createParcelable(data, IntStringParcel.CREATOR);
                                                Codecs.enforceNoDataAvail(data);
                                                onPayloadEvent(intStringParcel);
                                                break;
                                            }
                                            case 38: {
                                                // FlagsParcelable is the type that FlagsCreator
                                                // builds from an int in field 1 and four booleans in
                                                // fields 2 to 5.
                                                FlagsParcelable flagsParcelable =
                                                        Codecs.createParcelable(data, FlagsParcelable.CREATOR);
                                                Codecs.enforceNoDataAvail(data);
                                                onTimerEvent(flagsParcelable);
                                                break;
                                            }
                                            case 39: {
                                                FileEvent fileEvent = Codecs.createParcelable(data, FileEvent.CREATOR);
                                                Codecs.enforceNoDataAvail(data);
                                                onFileEvent(fileEvent);
                                                break;
                                            }
                                            case 40: {
                                                LogEvent logEvent = Codecs.createParcelable(data, LogEvent.CREATOR);
                                                Codecs.enforceNoDataAvail(data);
                                                onLogEvent(logEvent);
                                                break;
                                            }
                                            default:
                                                // Codes 21, 24, 25 and 31 to 33, and any code below
                                                // 2 or above 40, end here. They return false before
                                                // any handler runs or the reply is written.
                                                return false;
                                        }
                                }
                        }
                }
        }
        // Reached only after the handler returns normally. If the handler throws, the exception
        // leaves this method and no marker is written.
        reply.writeNoException();
        // true signals that the code was handled.
        return true;
    }
}
