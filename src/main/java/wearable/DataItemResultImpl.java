package wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataItem;

import wearableapi.DataApi;

/**
 * A call status and the data item it produced, which may be null.
 */
final class DataItemResultImpl implements DataApi.DataItemResult {
    private final Status status;
    private final DataItem dataItem;

    DataItemResultImpl(Status status, DataItem dataItem) {
        this.status = status;
        this.dataItem = dataItem;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public DataItem getDataItem() {
        return dataItem;
    }
}
