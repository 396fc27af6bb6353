// Stand-in for the ad SDK's initialization callback, told a failure code.
package com.google.android.gms.internal.ads;

public interface ri0 {
    void B(int errorCode);
}
