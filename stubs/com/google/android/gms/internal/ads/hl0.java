// Stand-in for the ad SDK's signal generator made by kl0.w0 (type only).
package com.google.android.gms.internal.ads;

public interface hl0 {
}
