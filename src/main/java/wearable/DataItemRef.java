package wearable;

import android.net.Uri;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItem;

/**
 * A DataHolder row as a data item: the "host" and "path" columns make its wear:// uri and "data" holds
 * its bytes. The index is not read.
 */
final class DataItemRef extends DataBufferRef implements DataItem {
    DataItemRef(DataHolder dataHolder, int row, int index) {
        super(dataHolder, row);
    }

    @Override
    public Uri getUri() {
        return new Uri.Builder().scheme("wear").authority(getString("host")).path(getString("path")).build();
    }

    @Override
    public byte[] getData() {
        return getByteArray("data");
    }

    @Override
    public String toString() {
        return "DataItemRef{ uri=" + getUri() + " }";
    }
}
