package wearable;

import com.google.android.gms.common.api.internal.d_2;
import com.google.android.gms.common.data.DataHolder;

import wearableapi.DataApi;
import wearableapi.DataEventBuffer;

final class DataHolderCallback implements d_2.b_2 {
    final DataHolder dataHolder;

    DataHolderCallback(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    @Override // com.google.android.gms.common.api.internal.d_2.b_2
    public final void b() {
        dataHolder.close();
    }

    @Override // com.google.android.gms.common.api.internal.d_2.b_2
    public final void a(Object o) {
        DataApi.DataListener listener = (DataApi.DataListener) o;
        try {
            // The listener can use the rows only during this call. The holder is closed
            // afterwards, even if the listener throws.
            listener.onDataChanged(new DataEventBuffer(dataHolder));
        } finally {
            dataHolder.close();
        }
    }
}
