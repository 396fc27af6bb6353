// Stand-in for the ad SDK's adapter creator binder interface (served by rb0).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface sb0 extends IInterface {
}
