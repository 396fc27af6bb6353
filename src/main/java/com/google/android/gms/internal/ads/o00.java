/*
 * Binder interface with one call, f2, taking an l00 listener.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface o00 extends IInterface {
    void f2(l00 listener);
}
