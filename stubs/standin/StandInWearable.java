// Stand-in for the remote wearable host: the phone's Play services wearable service and the watches
// behind it, in-process. It answers WearableServiceProxy's codes through the callbacks binder, keeps the
// data items put, knows the connected watches and their capabilities (none until connectWatch), delivers
// watch data items to registered listeners, starts the manifest's listener service with watch messages,
// and, as the phone-side companion, answers RemoteActivityHelper's remote intents.
package standin;

import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

import androidx.wear.remote.interactions.RemoteActivityHelper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.BaseStub;
import com.google.android.gms.internal.wearable.Codecs;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import wearable.CapabilityEvent;
import wearable.IntStringParcel;
import wearable.ListenerHolder;
import wearable.ListenerRegistration;
import wearable.NodeParcel;
import wearable.NodesList;
import wearableapi.DataItemRequest;

public final class StandInWearable extends BaseStub {
    private static final String LOCAL_NODE = "phone";
    private static final String CALLBACKS = "com.google.android.gms.wearable.internal.IWearableCallbacks";
    private static final String LISTENER = "com.google.android.gms.wearable.internal.IWearableListener";
    private static StandInWearable current;

    private final Context app;
    private final Map<String, NodeParcel> watches = new LinkedHashMap<>();
    private final Map<String, Set<String>> capabilities = new LinkedHashMap<>();
    private final Map<String, Uri> itemUris = new LinkedHashMap<>();
    private final Map<String, byte[]> items = new LinkedHashMap<>();
    private final List<ListenerRegistration> listeners = new ArrayList<>();
    private final List<String> remoteRequests = new ArrayList<>();

    private StandInWearable(Context app) {
        super("com.google.android.gms.wearable.internal.IWearableService");
        this.app = app;
        BroadcastReceiver companion = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String nodeId = intent.getStringExtra("com.google.android.wearable.intent.extra.NODE_ID");
                ResultReceiver result = intent.getParcelableExtra("com.google.android.wearable.intent.extra.RESULT_RECEIVER");
                boolean connected;
                synchronized (StandInWearable.this) {
                    connected = watches.containsKey(nodeId);
                    if (connected) {
                        remoteRequests.add(nodeId);
                    }
                }
                reply(result, connected ? RemoteActivityHelper.RESULT_OK : RemoteActivityHelper.RESULT_FAILED);
            }
        };
        IntentFilter filter = new IntentFilter(RemoteActivityHelper.ACTION_REMOTE_INTENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(companion, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(companion, filter);
        }
    }

    /** The host of this application (a new one for a new application, as each test has). */
    public static synchronized StandInWearable get(Context context) {
        Context app = context.getApplicationContext();
        if (current == null || current.app != app) {
            current = new StandInWearable(app);
        }
        return current;
    }

    public synchronized void connectWatch(String id, String name, String... capabilityNames) {
        watches.put(id, new NodeParcel(id, name, true));
        capabilities.put(id, new HashSet<>(Arrays.asList(capabilityNames)));
    }

    /** The data map last put at this path (by the phone or a watch), or null. */
    public synchronized DataMap dataItem(String path) {
        byte[] data = items.get(path);
        return data == null ? null : DataMap.fromByteArray(data);
    }

    /** The node ids the phone asked to open a remote activity on, one per request answered OK. */
    public synchronized List<String> remoteRequests() {
        return new ArrayList<>(remoteRequests);
    }

    /** The first connected watch puts a data item; each registered data listener is told. */
    public void watchPut(String path, DataMap dataMap) {
        List<ListenerRegistration> told;
        Uri uri;
        synchronized (this) {
            uri = new Uri.Builder().scheme("wear").authority(firstWatch()).path(path).build();
            store(uri, dataMap.toByteArray());
            told = new ArrayList<>(listeners);
        }
        // Only listeners registered through the service are told; no manifest
        // WearableListenerService is started for a data change, as Play services would start one.
        for (ListenerRegistration registration : told) {
            if (matches(registration.filters)) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(LISTENER);
                Codecs.writeParcelable(data, itemHolder(uri, DataEvent.TYPE_CHANGED));
                try {
                    registration.listener.asBinder().transact(5, data, null, IBinder.FLAG_ONEWAY);
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                } finally {
                    data.recycle();
                }
            }
        }
    }

    /**
     * The first connected watch sends a message: each service of this app that the manifest declares for
     * MESSAGE_RECEIVED with a matching wear:// uri is started; the started intents are returned.
     */
    public List<Intent> sendMessage(String path, byte[] payload) {
        Uri uri;
        synchronized (this) {
            uri = new Uri.Builder().scheme("wear").authority(firstWatch()).path(path).build();
        }
        Intent message = new Intent("com.google.android.gms.wearable.MESSAGE_RECEIVED", uri).setPackage(app.getPackageName());
        List<Intent> started = new ArrayList<>();
        // Only manifest services get the message here; listeners registered through the service at
        // run time are not told, unlike Play services, which delivers messages to them too.
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(message, 0)) {
            Intent intent = new Intent(message).setClassName(info.serviceInfo.packageName, info.serviceInfo.name)
                    .putExtra(WearableListenerService.EXTRA_DATA, payload);
            app.startService(intent);
            started.add(intent);
        }
        return started;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        IBinder callbacks = data.readStrongBinder();
        switch (code) {
            case 6: {
                DataItemRequest request = Codecs.createParcelable(data, DataItemRequest.CREATOR);
                Codecs.enforceNoDataAvail(data);
                synchronized (this) {
                    // Items are looked up by path alone, so the host of the requested uri is
                    // ignored; Play services identifies a data item by its full wear uri, node id
                    // included.
                    Uri uri = itemUris.get(request.uri.getPath());
                    answer(callbacks, 5, uri == null ? DataHolder.empty(0) : itemHolder(uri, DataEvent.TYPE_CHANGED));
                }
                break;
            }
            case 15:
                Codecs.enforceNoDataAvail(data);
                synchronized (this) {
                    answer(callbacks, 10, new NodesList(0, new ArrayList<>(watches.values())));
                }
                break;
            case 16: {
                ListenerRegistration registration = Codecs.createParcelable(data, ListenerRegistration.CREATOR);
                Codecs.enforceNoDataAvail(data);
                synchronized (this) {
                    listeners.add(registration);
                }
                answer(callbacks, 11, Status.RESULT_SUCCESS);
                break;
            }
            case 17: {
                ListenerHolder holder = Codecs.createParcelable(data, ListenerHolder.CREATOR);
                Codecs.enforceNoDataAvail(data);
                boolean removed = false;
                synchronized (this) {
                    for (int i = listeners.size() - 1; i >= 0; i--) {
                        if (listeners.get(i).listener.asBinder() == holder.listener.asBinder()) {
                            listeners.remove(i);
                            removed = true;
                        }
                    }
                }
                // 4002: the listener is not registered (WearableStatusCodes.UNKNOWN_LISTENER)
                answer(callbacks, 11, removed ? Status.RESULT_SUCCESS : new Status(4002));
                break;
            }
            case 42: {
                String name = data.readString();
                // The filter argument is read and ignored, so every connected watch with the
                // capability is answered; Play services can limit the answer to reachable nodes.
                data.readInt();
                Codecs.enforceNoDataAvail(data);
                List<NodeParcel> nodes = new ArrayList<>();
                synchronized (this) {
                    for (NodeParcel watch : watches.values()) {
                        if (capabilities.get(watch.getId()).contains(name)) {
                            nodes.add(watch);
                        }
                    }
                }
                answer(callbacks, 13, new CapabilityEvent(0, name, nodes));
                break;
            }
            case 63: {
                String nodeId = data.readString();
                Codecs.enforceNoDataAvail(data);
                boolean connected;
                synchronized (this) {
                    connected = watches.containsKey(nodeId);
                }
                // 4000: the node is not connected (WearableStatusCodes.TARGET_NODE_NOT_CONNECTED)
                answer(callbacks, 37, connected ? new IntStringParcel(0, app.getPackageName()) : new IntStringParcel(4000, ""));
                break;
            }
            case 100: {
                PutDataRequest request = Codecs.createParcelable(data, PutDataRequest.CREATOR);
                Codecs.enforceNoDataAvail(data);
                Uri uri = new Uri.Builder().scheme("wear").authority(LOCAL_NODE).path(request.getUri().getPath()).build();
                synchronized (this) {
                    store(uri, request.getData());
                    answer(callbacks, 5, itemHolder(uri, DataEvent.TYPE_CHANGED));
                }
                break;
            }
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    private String firstWatch() {
        if (watches.isEmpty()) {
            throw new IllegalStateException("no watch connected");
        }
        return watches.keySet().iterator().next();
    }

    private void store(Uri uri, byte[] data) {
        // Keyed by path alone, so a watch's item and the phone's item at the same path replace
        // each other, unlike Play services, where items from different nodes are kept apart by
        // their host.
        itemUris.put(uri.getPath(), uri);
        items.put(uri.getPath(), data);
    }

    private DataHolder itemHolder(Uri uri, int eventType) {
        ContentValues row = new ContentValues();
        row.put("event_type", eventType);
        row.put("host", uri.getAuthority());
        row.put("path", uri.getPath());
        row.put("data", items.get(uri.getPath()));
        return DataHolder.builder(new String[]{"event_type", "host", "path", "data"}).withRow(row).build(0);
    }

    /**
     * Answers a ResultReceiver through its binder, as ResultReceiver.send does from another process
     * (Robolectric's send on a parcelled copy would only call the copy).
     */
    private static void reply(ResultReceiver receiver, int resultCode) {
        Parcel parcel = Parcel.obtain();
        Parcel data = Parcel.obtain();
        try {
            receiver.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            IBinder binder = parcel.readStrongBinder();
            data.writeInterfaceToken("com.android.internal.os.IResultReceiver");
            data.writeInt(resultCode);
            data.writeInt(0);
            binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
            data.recycle();
        }
    }

    private static boolean matches(IntentFilter[] filters) {
        for (IntentFilter filter : filters) {
            if (filter.matchAction("com.google.android.gms.wearable.DATA_CHANGED")) {
                return true;
            }
        }
        return false;
    }

    private static void answer(IBinder callbacks, int code, android.os.Parcelable payload) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(CALLBACKS);
            Codecs.writeParcelable(data, payload);
            callbacks.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
