package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provider that builds a k21 from an executor, a w11 made from a context and tr, and the value
 * from d, fetching each on every a() call.
 */
public final class ll1 implements j44 {
    private final w44 a;
    private final w44 b;
    private final w44 c;
    private final w44 d;

    public ll1(w44 innerProvider, w44 executorProvider, w44 contextProvider, w44 extraProvider) {
        this.a = innerProvider;
        this.b = executorProvider;
        this.c = contextProvider;
        this.d = extraProvider;
    }

    @Override
    public final Object a() {
        tr innerDependency = (tr) this.a.a();
        return new k21((Executor) this.b.a(), new w11((Context) this.c.a(), innerDependency), (b2.d_2) this.d.a());
    }
}
