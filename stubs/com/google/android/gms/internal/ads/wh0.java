// Stand-in for the ad SDK's request callback (type only).
package com.google.android.gms.internal.ads;

public interface wh0 {
}
