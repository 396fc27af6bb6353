/*
 * Robolectric tests of the solve timer in mode 1. Touches go through AppRunner on the decor view
 * and time passes on the main looper. The tests check MainActivity's static timer fields, the time
 * tables and what textToSpeech spoke last. A solve is an inspect tap, a wait, a pad tap to start,
 * a wait and a pad tap to stop. The later tests call CubeTimerRenderer directly to archive a set,
 * to draw its averages onto a recording Canvas, and to format written and spoken times.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class TimerTest {
    View root;

    @Before
    public void start() {
        // The timer fields and tables are static, so they are cleared before each activity is
        // built; set and slot counts then start from zero.
        MainActivity.timerState = 0;
        MainActivity.setSolveIndex = 0;
        MainActivity.numberSets = 0;
        MainActivity.startFresh = false;
        MainActivity.lastSolveTime = 0L;
        Arrays.fill(MainActivity.timeSolves, 0L);
        for (int[] set : MainActivity.setHistory) {
            Arrays.fill(set, 0);
        }
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        MainActivity.applyMode(1);
        AppRunner.frames(root, 1);
    }

    void tap(float x, float y) {
        AppRunner.touch(root, MotionEvent.ACTION_DOWN, new float[] {x, y});
        AppRunner.touch(root, MotionEvent.ACTION_UP, new float[] {x, y});
    }

    /** Lets the time pass; the frame drawn at its end idles the last 16 ms. */
    void pass(long millis) {
        // Idles all but the last 16 ms, and the frame adds the rest; pass(5000) moves the clock
        // 4984 + 16 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis - 16));
        AppRunner.frames(root, 1);
    }

    void startInspection() {
        tap(MainActivity.inspectButtonX + 5, MainActivity.inspectButtonY + 5);
    }

    /** Inspects, holds and releases the pad, solves, and touches the pad to stop. */
    void solve(long inspect, long time) {
        startInspection();
        pass(inspect);
        float x = MainActivity.padX + MainActivity.padWidth / 2;
        float y = MainActivity.padY + MainActivity.padHeight / 2;
        // The first pad tap ends inspection and starts the clock; the second tap stops it after
        // time ms.
        tap(x, y);
        pass(time);
        tap(x, y);
        AppRunner.frames(root, 1);
    }

    @Test
    public void inspectionCountsDownAndTurnsToOvertime() {
        startInspection();
        // State 1 is inspection; state 0 is the state both before a start and after a finished
        // solve.
        assertEquals(1, MainActivity.timerState);
        pass(5000);
        assertEquals(5f, MainActivity.inspectionSeconds, 0.05f);
        // By now 16 s have passed in total, which is past millisRestrict.
        pass(11000);
        assertTrue(MainActivity.inspectionMillis > MainActivity.millisRestrict);
    }

    @Test
    public void solveIsTimedShownAndSpoken() {
        solve(3000, 12345);
        assertEquals(0, MainActivity.timerState);
        assertEquals(12345L, MainActivity.lastSolveTime);
        assertEquals(12345L, MainActivity.timeSolves[0]);
        assertEquals("12.345 seconds", shadowOf(MainActivity.textToSpeech).getLastSpokenText());
    }

    @Test
    public void fiveSolvesMakeASetAndSetsPileUp() {
        for (int set = 0; set < 2; set++) {
            for (int i = 0; i < 5; i++) {
                // The first set takes 10000 to 14000 ms, and the second takes the same plus 1 ms.
                solve(1000, 10000 + 1000 * i + set);
            }
        }
        startInspection();
        solve(1000, 9000);
        assertEquals(2, MainActivity.numberSets);
        // The newest set is row 0. It holds the five times, then 12001 (the average of the middle
        // three), then best index 0 and worst index 4.
        assertArrayEquals(new int[] {10001, 11001, 12001, 13001, 14001, 12001, 0, 4}, MainActivity.setHistory[0]);
        assertArrayEquals(new int[] {10000, 11000, 12000, 13000, 14000, 12000, 0, 4}, MainActivity.setHistory[1]);
        // The next solve starts a new set at slot 0.
        assertEquals(9000L, MainActivity.timeSolves[0]);
    }

    @Test
    public void undoRemovesTheLastTime() {
        solve(1000, 5000);
        startInspection();
        // Undo during the next inspection removes the 5000 and returns to idle, so the next solve
        // also lands in slot 0.
        tap(MainActivity.undoIconX + 5, MainActivity.iconY + 5);
        assertEquals(0L, MainActivity.timeSolves[0]);
        assertEquals(0, MainActivity.timerState);
        solve(1000, 6000);
        assertEquals(6000L, MainActivity.timeSolves[0]);
    }

    @Test
    public void overtimeAddsAPenaltyThenADnfAndTheMaskTogglesDnf() {
        // A 16 s inspection adds 2000 ms to the 10000 solve. An 18 s inspection makes the solve a
        // DNF, which is kept as the negated time.
        solve(16000, 10000);
        assertTrue(MainActivity.penaltyAdded);
        assertEquals(12000L, MainActivity.lastSolveTime);
        solve(18000, 10000);
        assertEquals(-10000L, MainActivity.lastSolveTime);
        assertEquals("DNF", CubeTimerRenderer.formatTime((int) MainActivity.timeSolves[1]));
        assertEquals("D N F", MainActivity.recentSolveTime);
        // The mask icon turns the DNF off, which restores the plain 10000.
        tap(MainActivity.maskIconX + 5, MainActivity.leftY + 5);
        assertEquals(10000L, MainActivity.timeSolves[1]);
    }

    @Test
    public void speakScrambleSpeaksTheScramble() {
        solve(1000, 2000);
        tap(MainActivity.speakButtonX + 5, MainActivity.speakButtonY + 5);
        String text = "Next Scramble. ";
        // Each of the first scrambleLength moves must be above 0, and each adds its spoken form
        // after the heading.
        for (int i = 0; i < MainActivity.scrambleLength; i++) {
            assertTrue(MainActivity.scramble[i] > 0);
            text += CubeMoves.moveToSpeech(MainActivity.scramble[i]);
        }
        assertEquals(text, shadowOf(MainActivity.textToSpeech).getLastSpokenText());
    }

    /** Records the texts the table code draws. */
    static class TextLog extends Canvas {
        List<String> texts = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }
    }

    /** The set's average, best and worst from archiveSet, then the average the three other copies show. */
    String averages(long... times) {
        // A full set of five is filled so that archiveSet will store it.
        System.arraycopy(times, 0, MainActivity.timeSolves, 0, 5);
        MainActivity.setSolveIndex = 5;
        TextLog log = new TextLog();
        MainActivity.bitmapDrawer = log;
        CubeTimerRenderer.drawCurrentSetColumn();
        CubeTimerRenderer.drawAverages();
        CubeTimerRenderer.buildHistoryText();
        // The last comma field of the history's third line is the history's copy of the average.
        String[] history = MainActivity.historyText.split("\n")[2].split(",");
        CubeTimerRenderer.archiveSet();
        int[] set = MainActivity.setHistory[0];
        // Texts 6 and 12 are where the two drawn copies of the average fall in the current draw
        // order; if the drawing order changes, these positions change too.
        return set[5] + " " + set[6] + " " + set[7] + " " + log.texts.get(6) + " " + log.texts.get(12) + " "
                + history[history.length - 1];
    }

    @Test
    public void averageDropsBestAndWorstInEveryCopy() {
        assertEquals("10000 0 4 10.000 10.000 10.000", averages(10000, 10000, 10000, 10000, 10000));
        // The middle three of 10000, 12000, 11000, 9000 and 15000 average 11000; the best is at
        // index 3 and the worst at index 4.
        assertEquals("11000 3 4 11.000 11.000 11.000", averages(10000, 12000, 11000, 9000, 15000));
        // A DNF (-1) counts as the worst, so index 0 is dropped along with the best (10000 at
        // index 1). The average is then taken over 11000, 12000 and 13000.
        assertEquals("12000 1 0 12.000 12.000 12.000", averages(-1, 10000, 11000, 12000, 13000));
        // With two DNFs, one of them stays in the middle three, so the average is -1 and is shown
        // as DNF.
        assertEquals("-1 1 4 DNF DNF DNF", averages(12000, 10000, 11000, -1, -1));
    }

    @Test
    public void formatTimeEdges() {
        // Values of zero and below are DNF. Under a minute shows seconds with milliseconds, and
        // under an hour adds minutes. From one hour on, only one tenth is kept, cut rather than
        // rounded. At 72 hours and above, the capped text is shown.
        assertEquals("DNF", CubeTimerRenderer.formatTime(0));
        assertEquals("DNF", CubeTimerRenderer.formatTime(-5));
        assertEquals("1.005", CubeTimerRenderer.formatTime(1005));
        assertEquals("59.999", CubeTimerRenderer.formatTime(59999));
        assertEquals("01:00.000", CubeTimerRenderer.formatTime(60000));
        assertEquals("01:23.456", CubeTimerRenderer.formatTime(83456));
        assertEquals("59:59.999", CubeTimerRenderer.formatTime(3599999));
        assertEquals("1:00:00.0", CubeTimerRenderer.formatTime(3600000));
        assertEquals("1:02:03.4", CubeTimerRenderer.formatTime(3723456));
        assertEquals("71:59:59.0", CubeTimerRenderer.formatTime(259199000));
        assertEquals("> 72 hrs", CubeTimerRenderer.formatTime(259200000));
    }

    @Test
    public void updateTimeTextEdges() {
        // The spoken form names each unit; 7323456 ms is 2 h 2 min 3.456 s and is spoken as 3.4
        // seconds, with one tenth kept.
        long[] times = {0, -5, 12345, 59999, 125005, 7323456, 259200000};
        String[] texts = {"D N F", "D N F", "12.345 seconds", "59.999 seconds", "2 minutes 5.005 seconds",
            "2 hours 2 minutes 3.4 seconds", "greater than 72 hours"};
        for (int i = 0; i < times.length; i++) {
            MainActivity.lastSolveTime = times[i];
            CubeTimerRenderer.updateTimeText();
            assertEquals(texts[i], MainActivity.recentSolveTime);
        }
    }
}
