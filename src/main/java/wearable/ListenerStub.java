/*
 * Receives service calls on a local binder and forwards data-changed events to a ListenerHolder.
 * The holder is the shared state. dispatchTransaction reads it under the object lock, and clear
 * swaps it to null under the same lock, so an event that reads it after the swap is not delivered.
 * The filters and the name, taken from the listener key's id string, are fixed at construction.
 */
package wearable;

import android.content.IntentFilter;
import android.os.Parcel;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.BaseStub;
import com.google.android.gms.internal.wearable.Codecs;

/**
 * The local listener binder the service calls. Code 5 carries a DataHolder of data events, which goes to
 * the held listener; once cleared, the holder is closed unread.
 */
final class ListenerStub extends BaseStub implements WearableListener {
    private ListenerHolder holder;
    private final IntentFilter[] filters;
    private final String name;

    ListenerStub(ListenerHolder holder, IntentFilter[] filters) {
        super("com.google.android.gms.wearable.internal.IWearableListener");
        this.holder = holder;
        this.filters = filters;
        this.name = holder.getListenerKey().toIdString();
    }

    IntentFilter[] getFilters() {
        return filters;
    }

    String getName() {
        return name;
    }

    void clear() {
        // The holder is taken out under the lock but cleared outside it, so ListenerHolder.clear
        // never runs while this stub's lock is held.
        ListenerHolder cleared;
        synchronized (this) {
            cleared = holder;
            holder = null;
        }
        if (cleared != null) {
            cleared.clear();
        }
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 5 is handled. Any other code is reported as not handled.
        if (code != 5) {
            return false;
        }
        DataHolder dataHolder = Codecs.createParcelable(data, DataHolder.CREATOR);
        Codecs.enforceNoDataAvail(data);
        ListenerHolder current;
        synchronized (this) {
            current = holder;
        }
        if (current != null) {
            current.notifyListener(new DataHolderCallback(dataHolder));
        } else {
            // With no holder left, nothing else will receive this DataHolder, so it is closed
            // here.
            dataHolder.close();
        }
        return true;
    }
}
