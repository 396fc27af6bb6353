// Stand-in for the ad SDK's signal generator creator binder interface (served by jl0).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface kl0 extends IInterface {
    hl0 w0(IObjectWrapper context, sb0 adapterCreator, int version) throws RemoteException;
}
