// Stand-in for the ad SDK's object made from a context and a tr (built by ll1).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class w11 {
    final Context a;
    final tr b;

    public w11(Context context, tr dependency) {
        this.a = context;
        this.b = dependency;
    }
}
