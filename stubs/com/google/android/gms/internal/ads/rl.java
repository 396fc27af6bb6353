// Stand-in for the ad SDK's EBML element handler behind ll: the element table and the callbacks.
package com.google.android.gms.internal.ads;

public abstract class rl {
    /** Element type of id: 0 skipped (also for unknown ids), 1 container, 2 unsigned, 3 string,
     *  4 binary, 5 float. The ids are those of the EBML header (RFC 8794) and a segment duration. */
    static int l(int id) {
        switch (id) {
            case 0x1A45DFA3: // EBML header
                return 1;
            case 0x4286: // EBML version
                return 2;
            case 0x4282: // document type
                return 3;
            case 0xBF: // CRC-32
                return 4;
            case 0x4489: // duration
                return 5;
            default: // 0xEC void and unknown ids
                return 0;
        }
    }

    /** Whether id is an element this handler knows, so resynchronising may stop on it. */
    static boolean m(int id) {
        return id == 0xEC || l(id) != 0;
    }

    public abstract void i(int id, long start, long size);

    public abstract void h(int id, long value);

    public abstract void j(int id, String value);

    /** Must read or skip all size bytes of the payload. */
    public abstract void k(int id, int size, xk input) throws vi, java.io.EOFException, InterruptedException;

    public abstract void g(int id, double value);

    public abstract void c(int id);
}
