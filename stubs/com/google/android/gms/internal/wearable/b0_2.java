// Stand-in for Play services' AIDL stub base (com.google.android.gms.internal.wearable.b0_2): a local
// binder that checks the interface token and hands each transaction to k0.
package com.google.android.gms.internal.wearable;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b0_2 extends Binder implements IInterface {
    protected b0_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return k0(code, data, reply, flags);
    }

    protected abstract boolean k0(int code, Parcel data, Parcel reply, int flags);
}
