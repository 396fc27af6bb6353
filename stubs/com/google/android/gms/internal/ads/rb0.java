// Stand-in for the ad SDK's adapter creator stub: m5 turns a binder into an sb0.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class rb0 extends wh implements sb0 {
    private static final String DESCRIPTOR = "com.google.android.gms.internal.ads.sb0";

    public rb0() {
        super(DESCRIPTOR);
    }

    /** Null gives null, an in-process sb0 is returned as is, any other binder is wrapped. */
    public static sb0 m5(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof sb0 ? (sb0) local : new Proxy(binder);
    }

    private static final class Proxy extends uh implements sb0 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
