// Stand-in for the ad SDK's initializer callback passed to q4 (type only).
package com.google.android.gms.internal.ads;

public interface ni0 {
}
