// Stand-in for the ad SDK's open-container record in ll: element id and end position.
package com.google.android.gms.internal.ads;

final class kl {
    private final int id;
    private final long end;

    kl(int id, long end, Object unused) {
        this.id = id;
        this.end = end;
    }

    static int a(kl record) {
        return record.id;
    }

    static long b(kl record) {
        return record.end;
    }
}
