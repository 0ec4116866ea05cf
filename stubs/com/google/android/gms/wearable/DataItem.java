// Stand-in for play-services-wearable's DataItem: a data layer item, its uri (wear://<node>/<path>) and
// its bytes.
package com.google.android.gms.wearable;

import android.net.Uri;

public interface DataItem {
    Uri getUri();

    byte[] getData();
}
