/*
 * Runnable that calls ro0.v with its owner and "surfaceCreated" when run.
 */
package com.google.android.gms.internal.ads;

final class oo0 implements Runnable {
    final ro0 c;

    oo0(ro0 owner) {
        this.c = owner;
    }

    @Override
    public final void run() {
        ro0.v(this.c, "surfaceCreated");
    }
}
