// Stand-in for the ad SDK's initializer request passed to C1 (type only).
package com.google.android.gms.internal.ads;

public interface yi0 {
}
