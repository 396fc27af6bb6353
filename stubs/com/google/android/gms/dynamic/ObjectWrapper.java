// Stand-in for Play services' ObjectWrapper: an in-process binder holding one object.
package com.google.android.gms.dynamic;

/**
 * Unlike Play services' ObjectWrapper, this stub has no unwrap.
 */
public final class ObjectWrapper extends IObjectWrapper.Stub {
    private final Object object;

    private ObjectWrapper(Object object) {
        this.object = object;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }
}
