// Stand-in for play-services-wearable's PutDataRequest: the uri and bytes of a data item to put.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries only a uri and bytes and is built by PutDataMapRequest; the library's request also holds
 * assets and urgency and has static factories.
 */
public class PutDataRequest implements Parcelable {
    public static final Creator<PutDataRequest> CREATOR = new Creator<PutDataRequest>() {
        @Override
        public PutDataRequest createFromParcel(Parcel in) {
            return new PutDataRequest(Uri.CREATOR.createFromParcel(in), in.createByteArray());
        }

        @Override
        public PutDataRequest[] newArray(int size) {
            return new PutDataRequest[size];
        }
    };

    private final Uri uri;
    private final byte[] data;

    PutDataRequest(Uri uri, byte[] data) {
        this.uri = uri;
        this.data = data;
    }

    public Uri getUri() {
        return uri;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Uri.writeToParcel(dest, uri);
        dest.writeByteArray(data);
    }
}
