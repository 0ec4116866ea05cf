package wearable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import calls.ResultHolder;

/**
 * The answer to a data item put or get: a DataHolder (code 5) whose first row is the item, none when
 * the holder is empty, or a failure status (code 11).
 */
final class DataItemReply extends BaseResultCallbacks {
    DataItemReply(ResultHolder resultHolder) {
        super(resultHolder);
    }

    @Override
    public void onDataChanged(DataHolder dataHolder) {
        Status status = StatusMapper.toStatus(dataHolder.getStatusCode());
        deliverResult(new DataItemResultImpl(status, dataHolder.getCount() > 0 ? new DataItemRef(dataHolder, 0, 0) : null));
    }

    @Override
    public void onStatus(Status status) {
        deliverResult(new DataItemResultImpl(status, null));
    }
}
