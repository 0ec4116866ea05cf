// Stand-in for the wearable data item query (wearableapi.DataItemRequest): the uri of the item asked for.
package wearableapi;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries one Uri across a Parcel, written by Uri.writeToParcel and read back by Uri.CREATOR.
 */
public final class DataItemRequest implements Parcelable {
    public static final Creator<DataItemRequest> CREATOR = new Creator<DataItemRequest>() {
        @Override
        public DataItemRequest createFromParcel(Parcel in) {
            return new DataItemRequest(Uri.CREATOR.createFromParcel(in));
        }

        @Override
        public DataItemRequest[] newArray(int size) {
            return new DataItemRequest[size];
        }
    };

    public final Uri uri;

    public DataItemRequest(Uri uri) {
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Uri.writeToParcel(dest, uri);
    }
}
