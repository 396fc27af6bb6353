// Stand-in for the ad SDK's output that ll hands decoded elements to, through its handler a.
package com.google.android.gms.internal.ads;

public final class ol {
    public final rl a;

    public ol(rl handler) {
        this.a = handler;
    }
}
