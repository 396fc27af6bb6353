// Stand-in for the ad SDK's main-thread handler holder.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class km0 {
    /** Runs posted work later on the main thread. */
    public static final Handler b = new Handler(Looper.getMainLooper());

    private km0() {
    }
}
