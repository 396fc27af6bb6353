// Stand-in for the ad SDK's provider: a() gives a value each time it is called.
package com.google.android.gms.internal.ads;

public interface w44 {
    Object a();
}
