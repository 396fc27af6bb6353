// Stand-in for the ad SDK's binder proxy base: holds the remote binder and its descriptor and
// makes two-way calls on it.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class uh implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected uh(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new request parcel that starts with the interface token. */
    protected final Parcel K() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends code and data and returns the reply, read past the no-exception marker; the caller recycles it. */
    protected final Parcel v0(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** Sends code and data and waits for the no-exception marker. */
    protected final void C0(int code, Parcel data) {
        v0(code, data).recycle();
    }
}
