/*
 * Decodes a stream of elements, each an id and a size read by the varint reader followed by a
 * payload, and passes them to the handler reached through output. Each c() call reports at most
 * one event: a container start, a scalar or string value, a binary payload or a container end.
 * Skipped elements are consumed inside the loop without being reported. Open containers sit on a
 * stack with their end offsets, and b() must set output before c() runs.
 */
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.util.Stack;

/**
 * Reads a stream of id/size/payload elements one at a time and hands each decoded value to the
 * handler behind output; containers holds the containers still open.
 */
final class ll {
    /**
     * Survives between calls, so after an EOFException or interruption the next c() resumes at the
     * header step that failed instead of rereading the id.
     */
    private int headerState;
    private long elementSize;
    private int elementId;
    private final byte[] scratch;
    /**
     * Each entry is built from an element id and its payload end offset; the loop in c() compares
     * the read position with kl.b of the top entry.
     */
    private final Stack<kl> containers;
    private final tl varintReader;
    private ol output;

    public ll() {
        this.scratch = new byte[8];
        this.containers = new Stack<>();
        this.varintReader = new tl();
    }

    /**
     * Reads length bytes (at most 8, the size of scratch) as a big-endian unsigned value, e.g.
     * bytes 01 02 give 258.
     */
    private final long readUnsigned(xk input, int length) throws EOFException, InterruptedException {
        input.h(this.scratch, 0, length, false);
        long value = 0;
        for (int index = 0; index < length; index++) {
            value = (value << 8) | (this.scratch[index] & 255);
        }
        return value;
    }

    public final boolean c(xk input) throws vi, EOFException, InterruptedException {
        hq.e(this.output != null);
        // Keeps reading while no container is open; otherwise it stops once the position reaches
        // the innermost container's end and falls through to the pop below.
        while (this.containers.isEmpty() || input.d() < kl.b(this.containers.peek())) {
            // headerState records how far the current element header got: 0 needs an id, 1 has the
            // id but still needs the size, 2 has both.
            int state = this.headerState;
            if (state == 0) {
                long elementId = this.varintReader.e(input, true, false, 4);
                // The scan accepts a candidate only when tl.b gives a length other than -1 and no
                // more than 4 and rl.m accepts the id; otherwise it calls input.i(1, false) and
                // retries.
                if (elementId == -2) {
                    // Resynchronise: scan byte by byte until a known element id is found
                    input.e();
                    while (true) {
                        input.g(this.scratch, 0, 4, false);
                        int idLength = tl.b(this.scratch[0]);
                        if (idLength != -1 && idLength <= 4) {
                            int candidateId = (int) tl.c(this.scratch, idLength, false);
                            if (rl.m(candidateId)) {
                                input.i(idLength, false);
                                elementId = candidateId;
                                break;
                            }
                        }
                        input.i(1, false);
                    }
                }
                // -1 from the id reader ends the call with false, leaving the containers and
                // headerState as they are.
                if (elementId == -1) {
                    return false;
                }
                this.elementId = (int) elementId;
                this.headerState = 1;
                this.elementSize = this.varintReader.e(input, false, true, 8);
                this.headerState = 2;
            } else if (state == 1) {
                this.elementSize = this.varintReader.e(input, false, true, 8);
                this.headerState = 2;
            }
            int id = this.elementId;
            rl handler = output.a;
            int type = rl.l(id);
            // Type 0 payloads are skipped and the loop continues, so a skipped element never ends
            // a call.
            if (type == 0) {
                input.i((int) this.elementSize, false);
                this.headerState = 0;
            } else if (type == 1) {
                long position = input.d();
                // The stored end offset is what the while condition tests; e.g. a container whose
                // header ends at 100 with size 40 is closed when the position reaches 140.
                this.containers.add(new kl(id, this.elementSize + position, null));
                output.a.i(id, position, this.elementSize);
                this.headerState = 0;
                return true;
            } else if (type == 2) {
                long size = this.elementSize;
                // readUnsigned() can only fill its 8-byte buffer, so larger integer sizes are
                // rejected.
                if (size > 8) {
                    throw new vi("Invalid integer size: " + size);
                }
                output.a.h(id, readUnsigned(input, (int) size));
                this.headerState = 0;
                return true;
            } else if (type == 3) {
                long size = this.elementSize;
                // Sizes above Integer.MAX_VALUE cannot fit in one array, so they raise vi; bytes
                // decode with the platform default charset.
                if (size <= Integer.MAX_VALUE) {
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
                    this.headerState = 0;
                    return true;
                }
                throw new vi("String element size: " + size);
            } else if (type == 4) {
                // The handler reads the payload from input itself, so it has to consume exactly
                // that size for the next header to line up.
                handler.k(id, (int) this.elementSize, input);
                this.headerState = 0;
                return true;
            } else {
                long size = this.elementSize;
                if (size == 4 || size == 8) {
                    int length = (int) size;
                    long bits = readUnsigned(input, length);
                    double value;
                    if (length == 4) {
                        value = Float.intBitsToFloat((int) bits);
                    } else {
                        value = Double.longBitsToDouble(bits);
                    }
                    output.a.g(id, value);
                    this.headerState = 0;
                    return true;
                }
                throw new vi("Invalid float size: " + size);
            }
        }
        // Reached once the position hits the top container's end; popping exposes the enclosing
        // container's end for the next test.
        this.output.a.c(kl.a(this.containers.pop()));
        return true;
    }

    /**
     * Clears header state, open containers and the varint reader, so the next c() starts by
     * reading a fresh element id.
     */
    public final void a() {
        this.headerState = 0;
        this.containers.clear();
        this.varintReader.d();
    }

    public final void b(ol output) {
        this.output = output;
    }
}
