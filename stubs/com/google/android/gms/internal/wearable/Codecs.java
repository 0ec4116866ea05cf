// Stand-in for Play services' AIDL parcel helpers: a flagged parcelable, a strong binder, and the check that a payload was read to its end. A DataHolder
// goes by reference (flag 2): the host is in-process and Robolectric cannot parcel its CursorWindows.
package com.google.android.gms.internal.wearable;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class Codecs {
    private Codecs() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        int flag = parcel.readInt();
        if (flag == 2) {
            return (T) ((HolderRef) parcel.readStrongBinder()).holder;
        }
        return flag == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else if (value instanceof DataHolder) {
            parcel.writeInt(2);
            parcel.writeStrongBinder(new HolderRef((DataHolder) value));
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeStrongBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    private static final class HolderRef extends Binder {
        final DataHolder holder;

        HolderRef(DataHolder holder) {
            this.holder = holder;
        }
    }
}
