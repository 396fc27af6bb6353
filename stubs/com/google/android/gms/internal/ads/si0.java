// Stand-in for the ad SDK's initializer listener passed to x3 (type only).
package com.google.android.gms.internal.ads;

public interface si0 {
}
