/*
 * Reads one data event from a row of a DataHolder rather than copying its values out. The type
 * comes from the row's event_type column, and getDataItem builds a fresh DataItemRef over the same
 * holder, row and index on each call, so the event and its item read one shared holder.
 */
package wearable;

import com.google.android.gms.common.data.DataHolder;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataItem;

public final class DataEventRef extends DataBufferRef implements DataEvent {
    /**
     * Passed unchanged to each DataItemRef that getDataItem creates.
     */
    private final int index;

    public DataEventRef(DataHolder dataHolder, int row, int index) {
        super(dataHolder, row);
        this.index = index;
    }

    @Override // com.google.android.gms.wearable.DataEvent
    public final DataItem getDataItem() {
        return new DataItemRef(this.mDataHolder, this.mDataRow, this.index);
    }

    @Override // com.google.android.gms.wearable.DataEvent
    public final int getType() {
        return getInteger("event_type");
    }

    @Override
    public final String toString() {
        String str;
        // TYPE_CHANGED prints as changed and TYPE_DELETED as deleted. Any other value prints as unknown.
        if (getInteger("event_type") == TYPE_CHANGED) {
            str = "changed";
        } else if (getInteger("event_type") == TYPE_DELETED) {
            str = "deleted";
        } else {
            str = "unknown";
        }
        return "DataEventRef{ type=" + str + ", dataitem=" + getDataItem().toString() + " }";
    }
}
