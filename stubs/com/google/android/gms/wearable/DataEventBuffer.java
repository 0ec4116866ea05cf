// Stand-in for play-services-wearable's DataEventBuffer: the rows of a DataHolder as data events.
package com.google.android.gms.wearable;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataHolder;

import wearable.DataEventRef;

public class DataEventBuffer extends AbstractDataBuffer<DataEvent> {
    public DataEventBuffer(DataHolder dataHolder) {
        super(dataHolder);
    }

    @Override
    public DataEvent get(int position) {
        return new DataEventRef(mDataHolder, position, 0);
    }
}
