// Stand-in for the ad SDK's dependency that ll1 hands to w11 (type only).
package com.google.android.gms.internal.ads;

public interface tr {
}
