// Stand-in for the ad SDK's initialization callback, told a failure code.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ri0 {
    void B(int errorCode) throws RemoteException;
}
