// Stand-in for the ad SDK's click handler (type only).
package com.google.android.gms.internal.ads;

public interface pf0 {
}
