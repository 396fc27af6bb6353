/*
 * Robolectric tests of the statistics screen (mode 6) and of the totals the solver records for it.
 * solve builds a fixed scrambled cube and runs CubeSolver.startSolve, which fills MainActivity's
 * histograms, bests, counts and averages. frame draws the activity onto a recording Canvas, so the
 * tests can check which texts and bar paints the screen used. These totals are static, so the last
 * test clears them with CanvasDrawer.resetState first.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsScreenTest {
    /**
     * Both lists are cleared at the start of frame, so they hold only the last frame's texts and
     * the paints of bars with positive width.
     */
    final List<String> texts = new ArrayList<>();
    final List<Paint> barPaints = new ArrayList<>();

    /** Solves the shown cube after the scramble R U F R' D B L U', as the solve buttons do. */
    static void solve(boolean skipSetups) {
        int[][] shown = {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
                MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg};
        for (int f = 0; f < 6; f++) {
            // Gives slots 1 to 9 of face f the value f, which makes the shown cube solved; slot 0
            // is left as it was.
            Arrays.fill(shown[f], 1, 10, f);
        }
        for (int move : new int[] {7, 9, 15, 8, 13, 17, 11, 10}) {
            CubeMoves.applyMove(move, shown[0], shown[1], shown[2], shown[3], shown[4], shown[5]);
        }
        MainActivity.skipSetups = skipSetups;
        MainActivity.shortestOnly = false;
        MainActivity.abort = false;
        CubeSolver.startSolve();
    }

    /** Draws one frame of the app, noting the texts and the paints of the bars drawn. */
    void frame(MainActivity activity) {
        texts.clear();
        barPaints.clear();
        View root = activity.getWindow().getDecorView();
        // The overriding Canvas records calls instead of drawing, so nothing reaches the bitmap;
        // the bitmap only has to match the view's size.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                // Rectangles with zero or negative width are skipped, so an empty bar's paint does
                // not count as drawn.
                if (right > left) {
                    barPaints.add(paint);
                }
            }
        });
    }

    static void press(MainActivity activity, int action, float x, float y) {
        // The coordinates go straight to infoView, so they are in its own frame; the down time and
        // event time are both 0.
        activity.infoView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void solvesShowOnTheStatisticsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        solve(false);
        solve(true);
        activity.findViewById(R.id.modeBar).findViewWithTag("6").performClick();
        frame(activity);
        // Both solves must be counted, and the best line has two spaces after the equals sign.
        assertTrue(texts.contains("Solves: " + MainActivity.sampleCount));
        assertTrue(texts.contains("Best Cross+F2L =  " + MainActivity.lengthBound + " moves"));
        assertTrue(texts.contains(String.format(Locale.US, "%.1f", MainActivity.categoryAverages[5])));
        assertTrue(barPaints.contains(MainActivity.seriesPaint0) && barPaints.contains(MainActivity.seriesPaint5));
        for (int i = 0; i < 22; i++) {
            assertTrue(texts.contains(OrientationChecker.pllCaseName(i)));
        }
    }

    @Test
    public void okReturnsToTheScreenBeforeTheStatistics() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.applyMode(1);
        activity.findViewById(R.id.modeBar).findViewWithTag("6").performClick();
        assertEquals(6, MainActivity.currentMode);
        float x = MainActivity.buttonLeft + MainActivity.buttonWidth / 2;
        float y = MainActivity.buttonTop + MainActivity.buttonHeight / 2;
        press(activity, MotionEvent.ACTION_DOWN, x, y);
        // The down press only marks the OK button; the up press leaves the screen and returns to
        // mode 1, the mode set before.
        assertTrue(MainActivity.okButtonPressed);
        press(activity, MotionEvent.ACTION_UP, x, y);
        assertEquals(1, MainActivity.currentMode);
    }

    @Test
    public void resetWithTimesTickedClearsTheStatistics() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        solve(true);
        MainActivity.applyMode(6);
        SettingsTest.openSettings(activity);
        AlertDialog dialog = SettingsTest.reset(activity);
        ((CheckBox) dialog.findViewById(R.id.checkBoxAlsoTimes)).setChecked(true);
        SettingsTest.click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Reopening mode 6 after the reset makes the next frame draw the emptied statistics.
        MainActivity.applyMode(6);
        frame(activity);
        assertTrue(texts.contains("Solves: 0"));
        assertFalse(texts.contains("Best Cross+F2L =  " + MainActivity.lengthBound + " moves"));
        assertFalse(barPaints.contains(MainActivity.seriesPaint0));
        // Column 5 counts every solve, so a zero sum there means no solve is left.
        assertEquals(0, Arrays.stream(MainActivity.moveHistogram).mapToInt(row -> row[5]).sum());
    }

    // Each solver attempt goes into its set-up's column and every later one, the best of a
    // column starts at the 200 "none" mark, and the scales are the tallest stacked bars.
    @Test
    public void solverRecordsCumulativeColumnsBestsAndScalesForTheScreen() {
        Robolectric.buildActivity(MainActivity.class).setup();
        CanvasDrawer.resetState();
        solve(true);
        // After one skipSetups solve, column 0's best is that solve's length, and column 1 has no
        // solve yet, so it keeps the 200 mark.
        assertEquals(MainActivity.minLength, MainActivity.categoryBests[0]);
        assertEquals(200, MainActivity.categoryBests[1]);
        solve(false);
        solve(true);
        int[] columns = new int[6];
        int tallest = 0;
        for (int[] row : MainActivity.moveHistogram) {
            for (int k = 0; k < 6; k++) {
                // Within a row, the counts never fall from left to right.
                assertTrue(k == 0 || row[k] >= row[k - 1]);
                columns[k] += row[k];
            }
            tallest = Math.max(tallest, row[5]);
        }
        assertEquals(tallest, MainActivity.maxSetLengthCount);
        int sum = 0;
        for (int k = 0; k < 6; k++) {
            sum += MainActivity.categorySolveCounts[k];
            // Column k's total equals the solve counts of columns 0 to k; for example, counts 1,
            // 0, 2 give totals 1, 1, 3.
            assertEquals(sum, columns[k]);
            // Each average is moves over solves for its column, as a float.
            assertEquals((float) MainActivity.categoryMoveTotals[k] / MainActivity.categorySolveCounts[k],
                    MainActivity.categoryAverages[k], 1e-4);
        }
        assertEquals(Arrays.stream(MainActivity.pllHistogram).mapToInt(row -> row[5]).max().getAsInt(),
                MainActivity.maxCaseSetCount);
    }
}
