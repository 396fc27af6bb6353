// Stand-in for the ad SDK's failure to load a module class (thrown by vm0.b).
package com.google.android.gms.internal.ads;

public final class um0 extends Exception {
    public um0(Throwable cause) {
        super(cause);
    }
}
