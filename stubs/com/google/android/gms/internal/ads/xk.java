// Stand-in for the ad SDK's media input that ll reads: bytes with a read position and a peek position.
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public final class xk {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public xk(byte[] data) {
        this.data = data;
    }

    /** True if length bytes from start are there; false if allowEnd and start is the end; else EOF. */
    private boolean has(int start, int length, boolean allowEnd) throws EOFException {
        if (start + length <= data.length) {
            return true;
        }
        if (allowEnd && start == data.length) {
            return false;
        }
        throw new EOFException();
    }

    /** Reads length bytes into buffer; a read moves the peek position with it. */
    public boolean h(byte[] buffer, int offset, int length, boolean allowEnd) throws EOFException {
        if (!has(position, length, allowEnd)) {
            return false;
        }
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
        peekPosition = position;
        return true;
    }

    /** Copies length bytes from the peek position on, without moving the read position. */
    public boolean g(byte[] buffer, int offset, int length, boolean allowEnd) throws EOFException {
        if (!has(peekPosition, length, allowEnd)) {
            return false;
        }
        System.arraycopy(data, peekPosition, buffer, offset, length);
        peekPosition += length;
        return true;
    }

    /** Skips length bytes; the peek position follows. */
    public boolean i(int length, boolean allowEnd) throws EOFException {
        if (!has(position, length, allowEnd)) {
            return false;
        }
        position += length;
        peekPosition = position;
        return true;
    }

    /** Moves the peek position back to the read position. */
    public void e() {
        peekPosition = position;
    }

    public long d() {
        return position;
    }
}
