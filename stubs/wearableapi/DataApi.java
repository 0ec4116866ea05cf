// Stand-in for Play services' DataApi (the older wearable API, wearableapi.DataApi): the data listener
// and the data item result.
package wearableapi;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataItem;

public interface DataApi {
    interface DataListener {
        void onDataChanged(DataEventBuffer dataEvents);
    }

    interface DataItemResult extends Result {
        DataItem getDataItem();
    }
}
