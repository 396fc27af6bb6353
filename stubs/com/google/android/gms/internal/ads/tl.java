// Stand-in for the ad SDK's EBML variable-length integer reader used by ll.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public final class tl {
    private final byte[] a = new byte[8];
    /** Length of the integer whose first byte is already in a, or 0 when none is. */
    private int length;

    /** Forgets a partly read integer. */
    public void d() {
        length = 0;
    }

    /**
     * Reads one integer of at most maxLength bytes. Gives -1 at a clean end if allowEnd. An invalid
     * or too long id (removeLengthMask false) gives -2; for a size that is an error.
     */
    public long e(xk input, boolean allowEnd, boolean removeLengthMask, int maxLength) throws vi, EOFException {
        if (length == 0) {
            if (!input.h(a, 0, 1, allowEnd)) {
                return -1;
            }
            length = b(a[0]);
            if (length == -1 || length > maxLength) {
                length = 0;
                if (removeLengthMask) {
                    throw new vi("Invalid size length: " + b(a[0]));
                }
                return -2;
            }
        }
        input.h(a, 1, length - 1, false);
        long value = c(a, length, removeLengthMask);
        length = 0;
        return value;
    }

    /** Byte count of the integer that starts with first: 1 plus its leading zero bits; -1 if it is 0. */
    public static int b(byte first) {
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                return i + 1;
            }
        }
        return -1;
    }

    /** Big-endian value of the first length bytes, without the length marker bit if asked. */
    public static long c(byte[] bytes, int length, boolean removeLengthMask) {
        long value = bytes[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~(0x80 >> (length - 1));
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
