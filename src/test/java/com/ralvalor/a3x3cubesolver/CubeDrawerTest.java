/*
 * Drives the sticker-colour edit screen (mode 3) of a Robolectric-built MainActivity at one fixed
 * phone size, with native graphics so drawn pixels can be read back. Each test starts from a
 * solved shown cube and acts through touch events sent to CubeView.current. It then checks both
 * MainActivity's static cube and colour state and what drawScreen paints. Screen records every
 * text drawn with its paint, so a test can find the "Solve" label and see which paint drew it.
 * Because this state is static, the setup rebuilds the activity and refills the faces before every
 * test.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The colour edit screen (mode 3): painting stickers, the cube checks and the colour picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CubeDrawerTest {
    /** A screen-sized canvas that also keeps each text drawn on it and its paint. */
    static class Screen extends Canvas {
        final Bitmap bitmap;
        /**
         * texts and paints grow in step, one entry per drawText call, so the same index in both
         * lists belongs to one call.
         */
        final List<String> texts = new ArrayList<>();
        final List<Paint> paints = new ArrayList<>();

        Screen(Bitmap bitmap) {
            super(bitmap);
            this.bitmap = bitmap;
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
            paints.add(paint);
            // Still draws through to the bitmap, so pixel checks also see the text.
            super.drawText(text, x, y, paint);
        }
    }

    @Before
    public void solvedCubeOnTheEditScreen() {
        // Set before the activity is built, because this static value outlives earlier tests.
        MainActivity.pickerOpenFraction = 0;
        Robolectric.buildActivity(MainActivity.class).setup();
        // Shown faces in the order Y+, X+, Y-, X-, Z+, Z-; colour c fills slots 1 to 9 of the c-th
        // face and leaves slot 0 untouched.
        int[][] faces = {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
            MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg};
        for (int colour = 0; colour < 6; colour++) {
            for (int i = 1; i <= 9; i++) {
                faces[colour][i] = colour;
            }
        }
        MainActivity.editingColors = false;
        // Mode 3 is entered last, once the cube is set.
        MainActivity.applyMode(3);
    }

    static Screen frame() {
        // A fresh screen-sized bitmap per call, so each frame's texts and pixels come from that
        // one draw alone.
        Screen screen = new Screen(Bitmap.createBitmap((int) MainActivity.screenWidth,
                (int) MainActivity.screenHeight, Bitmap.Config.ARGB_8888));
        MainActivity.drawScreen(screen);
        return screen;
    }

    static void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    static void touch(int action, float x, float y) {
        // Down and event times are 0 and there is no meta state; the event is recycled once
        // dispatched, as obtain takes it from a shared pool.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        CubeView.current.dispatchTouchEvent(event);
        event.recycle();
    }

    static void tapSwatch(int colour) {
        // Aims at the middle of swatch slot colour on the toolbar's centre line; for colour 3 that
        // is swatchStartX + 3.5 swatchSpacing.
        tap(MainActivity.swatchStartX + (colour + 0.5f) * MainActivity.swatchSpacing,
                MainActivity.toolbarY + 0.5f * MainActivity.toolbarHeight);
    }

    @Test
    public void aPaintedStickerShowsOnTheCube() {
        tapSwatch(3);
        // The middle of U9, the top sticker at the cube's front corner.
        float x = MainActivity.cubeCenterX + 2;
        float y = MainActivity.cubeCenterY3 - MainActivity.isoStepSlope * MainActivity.cubeScale3;
        tap(x, y);
        assertEquals(3, MainActivity.faceYPos[9]);
        int pixel = frame().bitmap.getPixel((int) x, (int) y);
        // The pixel under the tap must be clearly blue: its blue channel beats both red and green
        // by more than 60.
        assertTrue(Color.blue(pixel) > Color.red(pixel) + 60 && Color.blue(pixel) > Color.green(pixel) + 60);
        // One painted U sticker leaves ten stickers of colour 3 and eight of colour 0, and
        // errorState must then read 1.
        assertEquals(1, MainActivity.errorState);
    }

    @Test
    public void aDragTurnsTheCubeAndATapPaintsTheFaceItBroughtUp() {
        tapSwatch(5);
        int[][] cube = {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
            MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg};
        // expected is a deep copy, so applyMove below changes only it and leaves the live cube for
        // the drag to turn.
        int[][] expected = new int[6][];
        for (int f = 0; f < 6; f++) {
            expected[f] = cube[f].clone();
        }
        // an upward drag on the front (left) half turns the cube by x without painting: D comes to the front
        CubeMoves.applyMove(1, expected[0], expected[1], expected[2], expected[3], expected[4], expected[5]);
        // width is six iso steps at cubeScale3; the touch starts a quarter width left of centre,
        // just below the centre line, and rises 0.08 width per move, 0.8 width in all.
        float width = 6 * MainActivity.isoStepX * MainActivity.cubeScale3;
        float x = MainActivity.cubeCenterX - width / 4;
        float y = MainActivity.cubeCenterY3 + 5;
        touch(MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            // A frame is drawn before each move, and 30 after release, to give the turn frames to
            // animate and settle before the cube is compared.
            frame();
            touch(MotionEvent.ACTION_MOVE, x, y - 0.08f * width * i);
        }
        touch(MotionEvent.ACTION_UP, x, y - 0.8f * width);
        for (int i = 0; i < 30; i++) {
            frame();
        }
        assertArrayEquals(expected, cube);
        // a tap paints a sticker of the old D face, now at the front
        tap(x, y);
        // touchedPosition, set by the tap, names the slot hit on the second shown face; that slot
        // held colour 2 before and must now hold 5.
        assertEquals(2, expected[1][MainActivity.touchedPosition]);
        expected[1][MainActivity.touchedPosition] = 5;
        assertArrayEquals(expected, cube);
    }

    /** Each row: stickers to set as {face, slot, colour}..., then the message Solve is greyed with. */
    @Test
    public void eachFaultGreysSolveWithItsMessage() {
        int u = 0, f = 1, r = 4;
        Object[][] cases = {
            {new int[] {u, 1, 1}, "Sticker count incorrect"},
            {new int[] {u, 8, 4, r, 8, 0}, "2 incorrect edge pieces"},
            {new int[] {u, 9, 4, r, 3, 0}, "2 incorrect corner pieces"},
            {new int[] {u, 8, 4, r, 8, 0, u, 3, 4, r, 3, 0}, "1 incorrect corner piece"},
            {new int[] {u, 8, 1, f, 2, 0}, "An edge piece needs flipping"},
            {new int[] {u, 9, 1, f, 3, 4, r, 1, 0}, "A corner piece needs rotating anticlockwise"},
            {new int[] {u, 9, 4, f, 3, 0, r, 1, 1}, "A corner piece needs rotating clockwise"},
            {new int[] {u, 9, 1, f, 3, 4, r, 1, 0, u, 6, 4, r, 2, 0}, "Flip an edge and twist a corner anticlockwise"},
            {new int[] {u, 9, 4, f, 3, 0, r, 1, 1, u, 6, 4, r, 2, 0}, "Flip an edge and twist a corner clockwise"},
            {new int[] {u, 8, 4, r, 2, 1, u, 6, 0, f, 2, 0}, "Swap two edges or corners and try again"},
        };
        // Rows index this array only with u, f and r, so only those three faces are set, saved and
        // put back, and the null entries are never reached.
        int[][] faces = {MainActivity.faceYPos, MainActivity.faceXPos, null, null, MainActivity.faceZPos};
        Screen solved = frame();
        // On the solved cube the label must use the enabled paint, so the greyed paint seen later
        // comes from each fault.
        assertSame(MainActivity.solveTextPaint, solved.paints.get(solved.texts.indexOf("Solve")));
        for (Object[] c : cases) {
            int[] set = (int[]) c[0];
            // Saved before each row and copied back after it, so every row starts from the solved
            // cube.
            int[][] saved = {faces[u].clone(), faces[f].clone(), faces[r].clone()};
            // Worked row: {u, 8, 1, f, 2, 0} gives U8 colour 1 and F2 colour 0, which must show as
            // a flipped edge.
            for (int i = 0; i < set.length; i += 3) {
                faces[set[i]][set[i + 1]] = set[i + 2];
            }
            // Run after the stickers change, so the next frame draws the new message and Solve
            // paint.
            CubeDrawer.updateSolveState();
            Screen screen = frame();
            // The failure message lists every text drawn, to show what appeared instead.
            assertTrue(c[1] + " in " + screen.texts, screen.texts.contains(c[1]));
            assertSame(MainActivity.solveTextDisabledPaint, screen.paints.get(screen.texts.indexOf("Solve")));
            System.arraycopy(saved[0], 0, faces[u], 0, 10);
            System.arraycopy(saved[1], 0, faces[f], 0, 10);
            System.arraycopy(saved[2], 0, faces[r], 0, 10);
        }
    }

    @Test
    public void thePickerRecoloursTheChosenSwatch() {
        tapSwatch(0);
        // The toggle's centre is tapped with swatch 0 chosen; ten frames pass before the picker
        // grid is tapped.
        tap(MainActivity.editToggleX + 0.5f * MainActivity.editToggleWidth,
                MainActivity.toolbarY + 0.5f * MainActivity.toolbarHeight);
        for (int i = 0; i < 10; i++) {
            frame();
        }
        // Hue 240 (blue), full saturation, at the grid's top.
        tap(MainActivity.colorPickerX + MainActivity.colorPickerWidth * 240 / 360,
                MainActivity.pickerAreaY + MainActivity.colorPickerTopOffset + 1);
        // Picking sets swatch 0's stored channels: blue above 100, red and green below 20.
        assertTrue(MainActivity.colorBlue[0] > 100 && MainActivity.colorRed[0] < 20 && MainActivity.colorGreen[0] < 20);
        // The cube's U centre (colour 0) turns blue too.
        int pixel = frame().bitmap.getPixel((int) MainActivity.cubeCenterX + 2,
                (int) (MainActivity.cubeCenterY3 - 3 * MainActivity.isoStepSlope * MainActivity.cubeScale3));
        assertTrue(Color.blue(pixel) > Color.red(pixel) + 60 && Color.blue(pixel) > Color.green(pixel) + 60);
    }
}
