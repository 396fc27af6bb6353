/*
 * Robolectric tests of three internal classes. Each test records what reaches its callbacks or
 * providers as strings in events and compares the whole list at the end.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GmsAdsTest {
    /**
     * Event log. JUnit makes a new instance per test, so it starts empty each time.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Casts each int to a byte, so values above 0x7F can be written without a cast each. Only the
     * low 8 bits are kept, so 0xDF becomes -33.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void llDecodesElementsIntoCallbacksAndResynchronisesOnABadId() throws Exception {
        xk input = new xk(bytes(
                0x1A, 0x45, 0xDF, 0xA3, 0x8B, // header container, 11 bytes
                0x42, 0x82, 0x84, 'w', 'e', 'b', 'm', // string
                0x42, 0x86, 0x81, 0x01, // unsigned 1
                0xEC, 0x82, 0x00, 0x00, // skipped
                0x00, 0xFF, 0x12, // bad id, then bytes that are no known id
                0x44, 0x89, 0x84, 0x40, 0x20, 0x00, 0x00, // float 2.5
                0xBF, 0x82, 0xAA, 0xBB)); // binary, 2 bytes
        ll reader = new ll();
        // This call happens before b is given a callback target, and the test requires it to throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> reader.c(input));
        reader.b(new ol(new rl() {
            public void i(int id, long start, long size) { events.add("start " + Integer.toHexString(id) + " " + start + " " + size); }
            public void h(int id, long value) { events.add("uint " + value); }
            public void j(int id, String value) { events.add("string " + value); }
            public void k(int id, int size, xk in) throws java.io.EOFException { in.i(size, false); events.add("binary " + size); }
            public void g(int id, double value) { events.add("float " + value); }
            public void c(int id) { events.add("end " + Integer.toHexString(id)); }
        }));
        // The empty loop calls c until it returns false, so every element in the input reaches the
        // callbacks before the comparison.
        while (reader.c(input)) {
        }
        assertEquals(Arrays.asList("start 1a45dfa3 5 11", "string webm", "uint 1", "end 1a45dfa3", "float 2.5",
                "binary 2"), events);
    }

    /**
     * Each lookup adds "asked", so the test can count how often a provider is read.
     */
    private w44 provider(Object value) {
        return () -> {
            events.add("asked");
            return value;
        };
    }

    @Test
    public void ll1BuildsItsK21FromAllFourProvidersOnEachCall() {
        tr dependency = new tr() {};
        Executor executor = Runnable::run;
        Context context = RuntimeEnvironment.getApplication();
        b2.d_2 extra = new b2.d_2() {};
        ll1 factory = new ll1(provider(dependency), provider(executor), provider(context), provider(extra));
        k21 first = (k21) factory.a();
        // Two calls give two different objects and eight lookups, so each of the four providers is
        // read again on every call instead of being cached.
        assertNotSame(first, factory.a());
        assertEquals(8, events.size());
        assertEquals(Arrays.asList(executor, context, dependency, extra), Arrays.asList(first.a, first.b.a, first.b.b, first.c));
    }

    @Test
    public void oo0ForwardsSurfaceCreatedToItsOwner() {
        // Running the oo0 must call the owner's w once, with "surfaceCreated" and an empty
        // parameter array.
        new oo0(new ro0() {
            protected void w(String event, String[] params) { events.add(event + params.length); }
        }).run();
        assertEquals(Arrays.asList("surfaceCreated0"), events);
    }
}
