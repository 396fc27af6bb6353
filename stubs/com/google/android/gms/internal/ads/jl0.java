// Stand-in for the ad SDK's signal generator creator stub: m5 turns a binder into a kl0.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class jl0 extends wh implements kl0 {
    private static final String DESCRIPTOR = "com.google.android.gms.internal.ads.kl0";

    public jl0() {
        super(DESCRIPTOR);
    }

    /** The in-process kl0 behind the binder; null for a null binder or one from another process,
     *  which this stand-in does not serve. */
    public static kl0 m5(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof kl0 ? (kl0) local : null;
    }
}
