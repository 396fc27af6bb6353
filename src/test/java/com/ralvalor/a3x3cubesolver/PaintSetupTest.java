/*
 * Builds MainActivity, then uses reflection over all of MainActivity's declared fields to check
 * that every Paint field holds a paint. It also checks that the text paints have the alignment
 * their drawing code lays text out for.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Paint;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaintSetupTest {
    @Test
    public void startUpBuildsEveryPaintWithTheAlignmentItsReaderMeasuresFor() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        for (Field field : MainActivity.class.getDeclaredFields()) {
            // field.get(null) reads each Paint field as a static field.
            if (field.getType() == Paint.class) {
                assertNotNull(field.getName(), field.get(null));
            }
        }
        // "Move " + number + " of n" is laid out with measureText from a left edge.
        assertEquals(Paint.Align.LEFT, MainActivity.statusTextPaint.getTextAlign());
        assertEquals(Paint.Align.LEFT, MainActivity.moveNumberPaint.getTextAlign());
        assertEquals(Paint.Align.LEFT, MainActivity.solvesTextPaint.getTextAlign());
        // The remaining paints are anchored at the right edge or at the centre.
        assertEquals(Paint.Align.RIGHT, MainActivity.bestTextPaint.getTextAlign());
        assertEquals(Paint.Align.CENTER, MainActivity.countPaint.getTextAlign());
        assertEquals(Paint.Align.CENTER, MainActivity.solveTextPaint.getTextAlign());
        assertEquals(Paint.Align.CENTER, MainActivity.infoTextPaint.getTextAlign());
    }
}
