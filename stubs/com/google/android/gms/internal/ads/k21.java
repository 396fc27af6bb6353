// Stand-in for the ad SDK's object that ll1 builds from an executor, a w11 and a b2.d_2.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class k21 {
    final Executor a;
    final w11 b;
    final b2.d_2 c;

    public k21(Executor executor, w11 inner, b2.d_2 extra) {
        this.a = executor;
        this.b = inner;
        this.c = extra;
    }
}
