/*
 * Delivers a batch of data events to one DataApi.DataListener by wrapping the captured DataHolder
 * in a DataEventBuffer. The holder is closed whether delivery runs or fails, so a listener must
 * not keep the buffer after onDataChanged returns.
 */
package wearable;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.data.DataHolder;

import wearableapi.DataApi;
import com.google.android.gms.wearable.DataEventBuffer;

final class DataHolderCallback implements ListenerHolder.Notifier {
    final DataHolder dataHolder;

    DataHolderCallback(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void onNotifyListenerFailed() {
        dataHolder.close();
    }

    @Override // com.google.android.gms.common.api.internal.ListenerHolder.Notifier
    public final void notifyListener(Object o) {
        DataApi.DataListener listener = (DataApi.DataListener) o;
        try {
            listener.onDataChanged(new DataEventBuffer(dataHolder));
        } finally {
            dataHolder.close();
        }
    }
}
