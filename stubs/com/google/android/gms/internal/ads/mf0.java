// Stand-in for the ad SDK's ad-metadata listener passed to setAdMetadataListener (type only).
package com.google.android.gms.internal.ads;

public interface mf0 {
}
