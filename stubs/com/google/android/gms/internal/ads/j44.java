// Stand-in for the ad SDK's provider factory (such as ll1), itself a provider.
package com.google.android.gms.internal.ads;

public interface j44 extends w44 {
}
