/*
 * Tests the wearable package at three levels, with StandInWearable acting as the connected watch.
 * The Parcelable codecs are checked field by field with SafeParcelReader. The callback stub and
 * the service proxy are driven by raw Binder transactions under the IWearableCallbacks and
 * IWearableService interface tokens. The client calls go through Wearable.getCapabilityClient and
 * getDataClient. send and transact write the interface token and then the payload, as the callback
 * stub reads them.
 */
package wearable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.wearable.Codecs;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ApiClient;
import standin.StandInWearable;
import util.ResultTasks;
import wearableapi.Capabilities;
import wearableapi.ChannelApi;
import wearableapi.DataItemRequest;

/** The wearable package's own calls, through the classes the program joins. */
@RunWith(RobolectricTestRunner.class)
public class WearablePackageTest {
    /**
     * Interface token written before each callback payload in transact.
     */
    private static final String CALLBACKS = "com.google.android.gms.wearable.internal.IWearableCallbacks";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Watches that a test connects through host are the ones its clients then see.
     */
    private final StandInWearable host = StandInWearable.get(app);

    @Test
    public void codecsWriteTheirFieldIdsAndReadThemBack() {
        // Each line passes the field ids the type must write, in order, and a function whose text
        // must be the same before and after a round trip.
        check(new IntBoolParcel(7, true), IntBoolParcel.CREATOR, List.of(2, 3), p -> p.value + " " + p.enabled);
        check(new IntBoolParcelable(8, true), IntBoolParcelable.CREATOR, List.of(2, 3), p -> p.value + " " + p.enabled);
        check(new IntStringParcel(3, "x"), IntStringParcel.CREATOR, List.of(2, 3), p -> p.code + p.label);
        check(new StringLongParcelable("k", "l", 9L), StringLongParcelable.CREATOR, List.of(2, 3, 4), p -> p.key + p.label + p.time);
        check(new EntityUpdateParcelable((byte) -1, (byte) 2, "v"), EntityUpdateParcelable.CREATOR, List.of(2, 3, 4), Object::toString);
        ListenerStub stub = new ListenerStub(ListenerHolders.createListenerHolder(new Object(), Looper.getMainLooper(), "L"),
                new IntentFilter[]{new IntentFilter("A")});
        // The listener read back must be the very stub that was written, compared by reference.
        check(new ListenerHolder(stub), ListenerHolder.CREATOR, List.of(1, 2), p -> p.version + " " + (p.listener == stub));
        check(new ListenerRegistration(stub), ListenerRegistration.CREATOR, List.of(2, 3, 4),
                p -> (p.listener == stub) + p.filters[0].getAction(0) + p.name + p.packageName);
        check(new StateEvent(4, true, false), StateEvent.CREATOR, List.of(2, 3, 4), p -> p.value + " " + p.first + p.second);
        check(new FlagsParcelable(5, true, false, true, false), FlagsParcelable.CREATOR, List.of(1, 2, 3, 4, 5),
                p -> p.value + " " + p.flag1 + p.flag2 + p.flag3 + p.flag4);
        NodeInfo nodeInfo = new NodeInfo(6, new NodeParcel("n1", "Watch", true));
        Function<NodeInfo, String> nodeFields = p -> p.code + p.node.getId() + p.node.getDisplayName() + p.node.isNearby();
        check(nodeInfo, NodeInfo.CREATOR, List.of(2, 3), nodeFields);
        // NodeInfo must decode the same way through its CREATOR and through IntNodeCreator.
        check(nodeInfo, (Parcelable.Creator<NodeInfo>) new IntNodeCreator(), List.of(2, 3), nodeFields);
        check(new TripleParcel("s", 1, 2), TripleParcel.CREATOR, List.of(1, 2, 3), p -> p.string + p.firstInt + p.secondInt);
        check(new StringListParcelable(true, new ArrayList<>(List.of("a", "b"))), StringListParcelable.CREATOR, List.of(1, 2),
                p -> p.flag + " " + p.list);

        // A hand-built parcel with an unknown field 9 and only field 3: decoding skips 9, leaves
        // string null and firstInt 0, and reads secondInt as 11, giving "null 0 11".
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.writeInt(parcel, 3, 11);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        TripleParcel triple = TripleParcel.CREATOR.createFromParcel(parcel);
        assertEquals("null 0 11", triple.string + " " + triple.firstInt + " " + triple.secondInt);
    }

    @Test
    public void callbackStubDispatchesEachCodeToItsHandler() {
        List<String> seen = new ArrayList<>();
        // Overrides eight handlers; each one records what it got so the dispatch order can be
        // compared below.
        BaseWearableCallbacks callbacks = new BaseWearableCallbacks() {
            @Override public void onEntityUpdate(EntityUpdateParcelable p) { seen.add("entity " + p); }
            @Override public void onIntNodeEvent(NodeInfo p) { seen.add("node " + p.node.getId()); }
            @Override public void onStreamEvent(StreamResult p) { seen.add("stream event"); }
            @Override public void onStreamResult(StreamResult p) { seen.add("stream result"); }
            @Override public void onFlagsEvent(IntBoolParcelable p) { seen.add("flags " + p.value); }
            @Override public void onRequestEvent(IntBoolParcel p) { seen.add("request " + p.value); }
            @Override public void onPayloadEvent(IntStringParcel p) { seen.add("payload " + p.label); }
            @Override public void onTimerEvent(FlagsParcelable p) { seen.add("timer " + p.value); }
        };
        send(callbacks, 7, new EntityUpdateParcelable((byte) 1, (byte) 2, "a"));
        send(callbacks, 14, new NodeInfo(0, new NodeParcel("n1", "Watch", true)));
        send(callbacks, 15, new StreamResult());
        send(callbacks, 16, new StreamResult());
        send(callbacks, 28, new IntBoolParcelable(28, true));
        send(callbacks, 29, new IntBoolParcel(29, true));
        send(callbacks, 37, new IntStringParcel(0, "p"));
        send(callbacks, 38, new FlagsParcelable(38, false, false, false, false));
        assertEquals(List.of("entity AmsEntityUpdateParcelable{, mEntityId=1, mAttributeId=2, mValue='a'}", "node n1",
                "stream event", "stream result", "flags 28", "request 29", "payload p", "timer 38"), seen);

        // Pairs of code and the payload type that code expects; send fails if the stub returns
        // false for any of them, even where no handler is overridden.
        Object[][] payloads = {{2, new ConnectionInfo()}, {3, new PeerEvent()}, {4, new MessageEvent()}, {6, new EntityEvent()},
            {8, new SyncEvent()}, {9, new NodeEvent()}, {12, new AppEvent()}, {17, new TransferEvent()}, {18, new TaskEvent()},
            {19, new BlobEvent()}, {20, new AssetEvent()}, {22, new SyncResult()}, {23, new SettingsEvent()}, {26, new PowerEvent()},
            {27, new ChannelEvent()}, {34, new RecordEvent()}, {35, new MetricEvent()}, {36, new BulkEvent()}, {39, new FileEvent()},
            {40, new LogEvent()}, {30, new StateEvent(1, true, true)}};
        for (Object[] payload : payloads) {
            send(callbacks, (Integer) payload[0], (Parcelable) payload[1]);
        }
        // Codes the stub does not handle: transact must return false and leave the reply empty.
        for (int code : new int[]{1, 21, 24, 25, 31, 32, 33, 41, 63}) {
            Parcel reply = Parcel.obtain();
            assertFalse(transact(callbacks, CALLBACKS, code, new StateEvent(0, false, false), reply));
            assertEquals(0, reply.dataSize());
        }
    }

    @Test
    public void serviceProxySendsEachRequestUnderItsCodeInOrder() {
        List<String> got = new ArrayList<>();
        NoOpCallback callbacks = new NoOpCallback();
        // Reads each request in the order the proxy writes it: interface token, callback binder,
        // then the arguments for that code. enforceNoDataAvail fails if anything is left unread.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.wearable.internal.IWearableService");
                // A space marks that the callback binder arrived as the same object, and " ?"
                // marks that it did not.
                String sent = code + (data.readStrongBinder() == callbacks ? " " : " ?");
                if (code == 42) {
                    sent += data.readString() + " " + data.readInt();
                } else if (code == 63) {
                    sent += data.readString();
                } else if (code == 16) {
                    sent += Codecs.createParcelable(data, ListenerRegistration.CREATOR).filters[0].getAction(0);
                } else if (code == 17) {
                    sent += Codecs.createParcelable(data, ListenerHolder.CREATOR).version;
                } else if (code == 6) {
                    sent += Codecs.createParcelable(data, DataItemRequest.CREATOR).uri;
                } else if (code == 100) {
                    sent += Codecs.createParcelable(data, PutDataRequest.CREATOR).getUri();
                }
                Codecs.enforceNoDataAvail(data);
                got.add(sent);
                // Gives the proxy a reply with no exception to read.
                reply.writeNoException();
                return true;
            }
        };
        WearableServiceProxy proxy = new WearableServiceProxy(service);
        ListenerStub stub = new ListenerStub(ListenerHolders.createListenerHolder(new Object(), Looper.getMainLooper(), "L"),
                new IntentFilter[]{new IntentFilter("DATA")});
        proxy.getCapability(callbacks, "cap", 1);
        proxy.getCompanionPackageForNode(callbacks, "node");
        proxy.getConnectedNodes(callbacks);
        proxy.addListener(callbacks, new ListenerRegistration(stub));
        proxy.removeListener(callbacks, new ListenerHolder(stub));
        proxy.getDataItem(callbacks, new DataItemRequest(Uri.parse("wear:/item")));
        proxy.putDataItem(callbacks, PutDataMapRequest.create("/put").asPutDataRequest());
        // Calls must arrive in the order made; for example getCapability("cap", 1) arrives as code
        // 42 carrying "cap" and 1, and getConnectedNodes as 15 with no arguments.
        assertEquals(List.of("42 cap 1", "63 node", "15 ", "16 DATA", "17 1", "6 wear:/item", "100 wear:/put"), got);
    }

    @Test
    public void capabilityQueryChecksItsArgumentsAndFailsOnAFailedAnswer() {
        // Only w1 advertises "cap", so the reachable query is expected to return w1 alone.
        host.connectWatch("w1", "Watch 1", "cap");
        host.connectWatch("w2", "Watch 2");
        CapabilityClient client = (CapabilityClient) Wearable.getCapabilityClient(activity());

        CapabilityInfo info = client.getCapability("cap", CapabilityClient.FILTER_REACHABLE).getResult();
        assertEquals("cap", info.getName());
        assertEquals(Set.of(new NodeParcel("w1", "any", false)), info.getNodes());
        // A filter of 2 is rejected with IllegalArgumentException and a null name with
        // NullPointerException, while FILTER_REACHABLE and 0 are accepted.
        assertThrows(IllegalArgumentException.class, () -> client.getCapability("cap", 2));
        assertThrows(NullPointerException.class, () -> client.getCapability(null, 0));

        // Builds the call directly and answers it through code 13 with status 4000, so the task
        // from ResultTasks must fail with an ApiException carrying 4000.
        GetCapabilityCall call = new GetCapabilityCall(new CapabilityApi(), client.getApiClient(), "cap", 0);
        Task<CapabilityInfo> failed = ResultTasks.toTask(call, Capabilities.GetCapabilityResult::getCapabilityInfo);
        send(new CapabilityReply(call), 13, new CapabilityEvent(4000, "cap", List.of()));
        assertEquals(4000, ((ApiException) failed.getException()).getStatusCode());
    }

    @Test
    public void dataListenerGetsWatchItemsUntilRemovedAndGetDataItemReadsThem() {
        host.connectWatch("w1", "Watch 1");
        DataClient client = Wearable.getDataClient(activity());
        List<String> got = new ArrayList<>();
        List<DataEventBuffer> buffers = new ArrayList<>();
        // Records each event's type, URI and "n" value, and keeps the buffer so the test can check
        // it was closed after the listener returned.
        DataClient.OnDataChangedListener listener = events -> {
            buffers.add(events);
            for (DataEvent event : events) {
                got.add(event.getType() + " " + event.getDataItem().getUri() + " "
                        + DataMapItem.fromDataItem(event.getDataItem()).getDataMap().getInt("n", 0));
            }
        };
        DataMap map = new DataMap();
        map.putInt("n", 5);

        assertTrue(client.addListener(listener).isSuccessful());
        host.watchPut("/p", map);
        // Delivery is posted to the main looper, so nothing arrives until it idles.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1 wear://w1/p 5"), got);
        assertTrue(buffers.get(0).isClosed());

        // After removal a second put is not delivered, and removing again fails with status 4002.
        assertTrue(client.removeListener(listener).isSuccessful());
        host.watchPut("/p", map);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertEquals(4002, ((ApiException) client.removeListener(listener).getException()).getStatusCode());

        // A path with no host finds the item that w1 put; a path nobody put gives a null result,
        // not a failure.
        DataItem item = client.getDataItem(new DataItemRequest(Uri.parse("wear:/p"))).getResult();
        assertEquals("wear://w1/p", item.getUri().toString());
        assertEquals(5, DataMapItem.fromDataItem(item).getDataMap().getInt("n", 0));
        assertNull(client.getDataItem(new DataItemRequest(Uri.parse("wear:/none"))).getResult());
    }

    @Test
    public void notifiersAndResultCallbacksHandOnWhatTheyGet() {
        List<Object> told = new ArrayList<>();
        CapabilityInfoImpl info = new CapabilityInfoImpl("cap", Set.of());
        ChannelImpl channel = new ChannelImpl();
        // Both notifiers must pass their object to the listener unchanged.
        new CapabilityNotifier(info).notifyListener((Capabilities.CapabilityListener) told::add);
        new ChannelCallback(channel).notifyListener((ChannelApi.ChannelListener) told::add);
        assertEquals(List.of(info, channel), told);

        // Index 0 comes from the nodes reply, indexes 1 and 2 from the two removals, and index 3
        // from the API call.
        List<Object> results = new ArrayList<>();
        // A null node list is expected to come back as an empty list.
        send(new ConnectedNodesReply(results::add), 10, new NodesList(0, null));
        assertEquals(List.of(), ((NodesResult) results.get(0)).getNodes());
        send(new NoOpCallback(), 11, new Status(13));

        Map<Object, ListenerStub> stubs = new HashMap<>();
        Object listener = new Object();
        com.google.android.gms.common.api.internal.ListenerHolder holder =
                ListenerHolders.createListenerHolder(listener, Looper.getMainLooper(), "L");
        stubs.put(listener, new ListenerStub(holder, new IntentFilter[0]));
        // A success status leaves the map unchanged; the status 4000 call below removes the entry
        // and clears the holder. Both statuses are passed on.
        new WeakRemovalCallback(stubs, listener, results::add).onStatus(Status.RESULT_SUCCESS);
        assertEquals(1, stubs.size());
        new WeakRemovalCallback(stubs, listener, results::add).onStatus(new Status(4000));
        assertTrue(stubs.isEmpty());
        assertFalse(holder.hasListener());
        assertEquals(List.of(0, 4000), List.of(((Status) results.get(1)).getStatusCode(), ((Status) results.get(2)).getStatusCode()));

        // The ApiClient is used without connecting, and the call's result is expected to carry
        // API_NOT_CONNECTED.
        ApiClient client = new ApiClient(app);
        ResultCallTask call = client.execute(new ResultCallTask(new WearableApiImpl(), client, null));
        call.addResultHolder(results::add);
        ResultImpl result = (ResultImpl) results.get(3);
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, result.getStatus().getStatusCode());
        assertNull(result.i());
    }

    private Activity activity() {
        // A bare started Activity gives the clients a context.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Walks the safe-parcel object header, collecting each field id and skipping its body, then
     * rewinds and decodes with the creator; IntBoolParcel(7, true) gives ids 2 and 3.
     */
    private static <T extends Parcelable> void check(T value, Parcelable.Creator<T> creator, List<Integer> ids, Function<T, String> fields) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<Integer> written = new ArrayList<>();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            written.add(SafeParcelReader.getFieldId(header));
            SafeParcelReader.skipUnknownField(parcel, header);
        }
        assertEquals(ids, written);
        parcel.setDataPosition(0);
        assertEquals(fields.apply(value), fields.apply(creator.createFromParcel(parcel)));
    }

    private static void send(IInterface callbacks, int code, Parcelable payload) {
        Parcel reply = Parcel.obtain();
        // The stub must report the code as handled, and readException rethrows any exception the
        // handler wrote to the reply.
        assertTrue("code " + code, transact(callbacks, CALLBACKS, code, payload, reply));
        reply.readException();
    }

    private static boolean transact(IInterface target, String descriptor, int code, Parcelable payload, Parcel reply) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        Codecs.writeParcelable(data, payload);
        try {
            // Transacts synchronously with flags 0, so the reply is complete when this returns; a
            // RemoteException is turned into an AssertionError.
            return target.asBinder().transact(code, data, reply, 0);
        } catch (android.os.RemoteException e) {
            throw new AssertionError(e);
        }
    }
}
