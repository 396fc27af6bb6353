// Stand-in for the ad SDK's value returned by the initializer's f() (type only).
package com.google.android.gms.internal.ads;

public interface hi0 {
}
