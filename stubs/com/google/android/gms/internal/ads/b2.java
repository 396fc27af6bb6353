// Stand-in for the ad SDK's b2, which holds the d_2 type that ll1 passes to k21 (type only).
package com.google.android.gms.internal.ads;

public final class b2 {
    private b2() {
    }

    public interface d_2 {
    }
}
