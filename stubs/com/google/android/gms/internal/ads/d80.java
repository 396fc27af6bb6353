// Stand-in for the ad SDK's out-of-context listener binder interface (served by c80).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface d80 extends IInterface {
}
