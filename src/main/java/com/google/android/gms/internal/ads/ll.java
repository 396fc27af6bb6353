package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.util.Stack;

/**
 * Reads a stream of id/size/payload elements one at a time and hands each decoded value to the
 * handler behind g; b holds the containers still open.
 */
final class ll {
    private int d;
    private long f;
    private int e;
    private final byte[] a;
    private final Stack b;
    private final tl c;
    private ol g;

    public ll() {
        byte[] buffer = new byte[8];
        this.a = buffer;
        this.b = new Stack();
        this.c = new tl();
    }

    /**
     * Reads length bytes (at most 8, the size of a) as a big-endian unsigned value, e.g. bytes 01
     * 02 give 258.
     */
    private final long d(xk input, int length) throws EOFException, InterruptedException {
        input.h(this.a, 0, length, false);
        long value = 0;
        for (int index = 0; index < length; index++) {
            value = (value << 8) | ((long) (this.a[index] & 255));
        }
        return value;
    }

    /**
     * Returns true after one element is delivered or one container is closed, false when the id
     * read reports -1.
     */
    public final boolean c(xk input) throws vi, EOFException, InterruptedException {
        hq.e(this.g != null);
        // Stays in the loop while no container is open or the read position is still inside the
        // innermost one; otherwise that container is closed below.
        while (this.b.isEmpty() || input.d() < kl.b((kl) this.b.peek())) {
            // d records how far the current element header got: 0 needs an id, 1 has the id but
            // still needs the size, 2 has both.
            int state = this.d;
            if (state == 0) {
                long elementId = this.c.e(input, true, false, 4);
                if (elementId == -2) {
                    // Resynchronise: scan byte by byte until a known element id is found
                    input.e();
                    // Peeks 4 bytes and moves on one byte at a time until a length-prefixed id
                    // that the handler accepts is found.
                    while (true) {
                        input.g(this.a, 0, 4, false);
                        int idLength = tl.b(this.a[0]);
                        if (idLength != -1 && idLength <= 4) {
                            int candidateId = (int) tl.c(this.a, idLength, false);
                            rl unused = this.g.a;
                            if (rl.m(candidateId)) {
                                input.i(idLength, false);
                                elementId = (long) candidateId;
                                break;
                            }
                        }
                        input.i(1, false);
                    }
                }
                if (elementId == -1) {
                    return false;
                }
                // The state is saved before the size read so a retry after an interrupted read
                // resumes at the size, not the id.
                this.e = (int) elementId;
                this.d = 1;
                this.f = this.c.e(input, false, true, 8);
                this.d = 2;
            } else if (state == 1) {
                this.f = this.c.e(input, false, true, 8);
                this.d = 2;
            }
            ol output = this.g;
            int id = this.e;
            rl handler = output.a;
            int type = rl.l(id);
            if (type == 0) {
                // Skips the payload of an element type 0.
                input.i((int) this.f, false);
                this.d = 0;
            } else if (type == 1) {
                long position = input.d();
                // Stores the end offset (payload start plus size) so the loop condition knows when
                // this container finishes.
                this.b.add(new kl(id, this.f + position, null));
                output.a.i(id, position, this.f);
                this.d = 0;
                return true;
            } else if (type == 2) {
                long size = this.f;
                // d() can only fill its 8-byte buffer, so larger integer sizes are rejected.
                if (size > 8) {
                    throw new vi("Invalid integer size: " + size);
                }
                output.a.h(id, d(input, (int) size));
                this.d = 0;
                return true;
            } else if (type == 3) {
                long size = this.f;
                // Sizes above Integer.MAX_VALUE cannot be cast to an array length.
                if (size <= 2147483647L) {
                    int length = (int) size;
                    String str;
                    if (length == 0) {
                        str = "";
                    } else {
                        byte[] bytes = new byte[length];
                        input.h(bytes, 0, length, false);
                        str = new String(bytes);
                    }
                    output.a.j(id, str);
                    this.d = 0;
                    return true;
                }
                throw new vi("String element size: " + size);
            } else if (type == 4) {
                handler.k(id, (int) this.f, input);
                this.d = 0;
                return true;
            } else {
                long size = this.f;
                // Only 4-byte floats and 8-byte doubles are accepted; any other size throws.
                if (size == 4 || size == 8) {
                    int length = (int) size;
                    long bits = d(input, length);
                    double value;
                    if (length == 4) {
                        value = Float.intBitsToFloat((int) bits);
                    } else {
                        value = Double.longBitsToDouble(bits);
                    }
                    output.a.g(id, value);
                    this.d = 0;
                    return true;
                }
                throw new vi("Invalid float size: " + size);
            }
        }
        // Reached when the position passes the top container's end: pops it and reports its id to
        // the handler.
        ol current = this.g;
        current.a.c(kl.a((kl) this.b.pop()));
        return true;
    }

    /**
     * Clears partial header state and open containers so the next read starts at a fresh element
     * id.
     */
    public final void a() {
        this.d = 0;
        this.b.clear();
        this.c.d();
    }

    public final void b(ol output) {
        this.g = output;
    }
}
