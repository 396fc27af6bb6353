// Stand-in for the ad SDK's video view that oo0 tells of surface events.
package com.google.android.gms.internal.ads;

public abstract class ro0 {
    /** Handles one named event with its parameters. */
    protected abstract void w(String event, String[] params);

    static void v(ro0 owner, String event, String... params) {
        owner.w(event, params);
    }
}
