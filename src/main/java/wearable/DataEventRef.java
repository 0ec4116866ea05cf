package wearable;

import com.google.android.gms.common.data.DataHolder;

import databuffer.DataRowRef;
import wearableapi.DataEvent;
import wearableapi.DataItem;

public final class DataEventRef extends DataRowRef implements DataEvent {
    private final int index;

    public DataEventRef(DataHolder dataHolder, int row, int index) {
        super(dataHolder, row);
        this.index = index;
    }

    @Override // wearableapi.DataEvent
    public final DataItem getDataItem() {
        // The item reads from the same holder and row as this event, with this event's index
        // passed along.
        return new DataItemRef(this.dataHolder, this.dataRow, this.index);
    }

    @Override // wearableapi.DataEvent
    public final int getEventType() {
        return getInt("event_type");
    }

    @Override
    public final String toString() {
        String str;
        // Type 1 prints as changed and type 2 as deleted. Any other value prints as unknown.
        if (getInt("event_type") == 1) {
            str = "changed";
        } else if (getInt("event_type") == 2) {
            str = "deleted";
        } else {
            str = "unknown";
        }
        return "DataEventRef{ type=" + str + ", dataitem=" + getDataItem().toString() + " }";
    }
}
