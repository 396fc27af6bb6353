package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Provider that builds a k21 from an executor, a w11 made from a context and tr, and the value
 * from extraProvider, fetching each on every a() call.
 */
public final class ll1 implements j44 {
    private final w44 innerProvider;
    private final w44 executorProvider;
    private final w44 contextProvider;
    private final w44 extraProvider;

    public ll1(w44 innerProvider, w44 executorProvider, w44 contextProvider, w44 extraProvider) {
        this.innerProvider = innerProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object a() {
        tr innerDependency = (tr) this.innerProvider.a();
        return new k21((Executor) this.executorProvider.a(), new w11((Context) this.contextProvider.a(), innerDependency), (b2.d_2) this.extraProvider.a());
    }
}
