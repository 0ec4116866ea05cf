// Stand-in for Play services' AIDL proxy base: holds the
// remote binder and its interface token, and sends one transaction at a time.
package com.google.android.gms.internal.wearable;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    protected final void transactAndReadExceptionReturnVoid(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // Wraps RemoteException in an unchecked exception, where the Play services proxy
            // declares and throws RemoteException itself.
            throw new IllegalStateException("wearable service transaction " + code + " failed", e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
