// Stand-in for the ad SDK's app-open listener taken by o00.f2 (type only).
package com.google.android.gms.internal.ads;

public interface l00 {
}
