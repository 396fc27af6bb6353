// Stand-in for the ad SDK's module loader: makes the named binder class and hands it to a function.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

public final class vm0 {
    private vm0() {
    }

    /** Turns the loaded binder into the interface the caller wants. */
    public interface a {
        Object a(IBinder binder);
    }

    /** Loads className with the context's class loader, makes one with its no-arg constructor and
     *  applies fn to it; any failure to load or make it is a um0. */
    public static Object b(Context context, String className, a fn) throws um0 {
        IBinder binder;
        try {
            binder = (IBinder) Class.forName(className, true, context.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new um0(e);
        }
        return fn.a(binder);
    }
}
