// Stand-in for the ad SDK's ad-metadata listener (type only).
package com.google.android.gms.internal.ads;

public interface wt {
}
