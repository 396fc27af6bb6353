// Stand-in for the ad SDK's parser error for malformed media data.
package com.google.android.gms.internal.ads;

public final class vi extends Exception {
    public vi(String message) {
        super(message);
    }
}
