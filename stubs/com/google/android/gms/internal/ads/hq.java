// Stand-in for the ad SDK's state check.
package com.google.android.gms.internal.ads;

public final class hq {
    private hq() {
    }

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
