// Stand-in for the ad SDK's out-of-context listener stub: m5 turns a binder into a d80.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class c80 extends wh implements d80 {
    private static final String DESCRIPTOR = "com.google.android.gms.internal.ads.d80";

    public c80() {
        super(DESCRIPTOR);
    }

    /** Null gives null, an in-process d80 is returned as is, any other binder is wrapped. */
    public static d80 m5(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof d80 ? (d80) local : new Proxy(binder);
    }

    private static final class Proxy extends uh implements d80 {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }
    }
}
