/*
 * Drives the scramble screen, mode 5, where the app opens, through touches and frames that
 * AppRunner sends to a Robolectric-built MainActivity's decor view. Button taps step, play, pause,
 * reset, jump to the end, make a new scramble and seek in the move list, and drags turn the whole
 * cube. After each action the shown cube, faceYPos to faceZNeg, is compared with a solved cube
 * that has the first scrambleIndex scramble moves played on it by CubeMoves. The last test checks
 * the turn-animation frame tables against the still face shapes.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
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
public class ScrambleScreenTest {
    /**
     * The activity's decor view, the target of every touch and frame.
     */
    private View root;

    @Before
    public void openApp() {
        // These flags are static, so a run left over from an earlier test is stopped before the
        // activity is built.
        MainActivity.isPlaying = MainActivity.isStepping = MainActivity.isSteppingBack = false;
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppRunner.frames(root, 2);
    }

    @Test
    public void newScrambleFillsTheListAndStartsOnTheSolvedCube() {
        assertEquals(5, MainActivity.currentMode);
        // A forward step is started first, so the return to index 0 and to the solved cube below
        // comes from the new scramble.
        tap(MainActivity.forwardButtonX + 5, MainActivity.scrambleButtonsY + 5, 30);
        tap(MainActivity.scrambleButtonX + 20, MainActivity.buttonY + 5, 3);
        int length = MainActivity.scrambleLength;
        for (int i = 0; i < length; i++) {
            assertNotEquals(0, MainActivity.scrambleMoves[i]);
        }
        // A 0 closes the list right after its last move.
        assertEquals(0, MainActivity.scrambleMoves[length]);
        assertEquals(0, MainActivity.scrambleIndex);
        assertEquals(MainActivity.scrambleMoves[0], MainActivity.currentMove);
        assertArrayEquals(played(0), shown());
        // the first move's layer rests just started, at 5 degrees
        assertEquals(5.0f, MainActivity.turnAngleX + MainActivity.turnAngleY + MainActivity.turnAngleZ, 0.0f);
    }

    @Test
    public void stepForwardAndBackTurnOneMove() {
        tap(MainActivity.forwardButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        assertTrue(MainActivity.isStepping);
        float angle = MainActivity.turnAngleX + MainActivity.turnAngleY + MainActivity.turnAngleZ;
        // Three frames after the tap the layer is partway: past the 5-degree start and short of
        // 90.
        assertTrue(angle > 5.0f && angle < 90.0f);
        // Forty frames are enough to finish one step.
        AppRunner.frames(root, 40);
        assertEquals(1, MainActivity.scrambleIndex);
        assertArrayEquals(played(1), shown());

        tap(MainActivity.backButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        assertTrue(MainActivity.isSteppingBack);
        AppRunner.frames(root, 40);
        assertEquals(0, MainActivity.scrambleIndex);
        assertArrayEquals(played(0), shown());
        // back at the start, back and reset do nothing
        tap(MainActivity.backButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        // pendingCommand stays 0, so the back tap queued nothing.
        assertEquals(0, MainActivity.pendingCommand);
        assertEquals(0, MainActivity.scrambleIndex);
        // next while a step runs finishes that step at once, and only that one
        tap(MainActivity.forwardButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        tap(MainActivity.forwardButtonX + 5, MainActivity.scrambleButtonsY + 5, 40);
        assertFalse(MainActivity.isStepping);
        assertEquals(1, MainActivity.scrambleIndex);
        assertArrayEquals(played(1), shown());
    }

    @Test
    public void playEndAndResetTurnThroughTheWholeScramble() {
        int length = MainActivity.scrambleLength;
        // Forty frames after play is pressed, the scramble is partway through.
        tap(MainActivity.playButtonX + 5, MainActivity.scrambleButtonsY + 5, 40);
        assertTrue(MainActivity.isPlaying);
        assertTrue(MainActivity.scrambleIndex > 0 && MainActivity.scrambleIndex < length);
        // pause, then play on to the end, where playing stops by itself
        tap(MainActivity.playButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        assertFalse(MainActivity.isPlaying);
        // 40 frames per move is enough for the whole scramble, which must end with playing off.
        tap(MainActivity.playButtonX + 5, MainActivity.scrambleButtonsY + 5, 40 * length);
        assertFalse(MainActivity.isPlaying);
        assertEquals(length, MainActivity.scrambleIndex);
        assertArrayEquals(played(length), shown());

        tap(MainActivity.resetButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        assertEquals(0, MainActivity.scrambleIndex);
        assertArrayEquals(played(0), shown());
        tap(MainActivity.endButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        assertEquals(length, MainActivity.scrambleIndex);
        // turnAxis is 0, as it is for move code 0.
        assertEquals(0, MainActivity.turnAxis);
        assertArrayEquals(played(length), shown());
    }

    @Test
    public void tappingAMoveInTheListSeeksToIt() {
        // Seeks forward and then back, so both directions are checked.
        seek(7);
        assertEquals(7, MainActivity.scrambleIndex);
        assertArrayEquals(played(7), shown());
        seek(2);
        assertEquals(2, MainActivity.scrambleIndex);
        assertArrayEquals(played(2), shown());
    }

    @Test
    public void dragTurnsTheWholeCubeAndTheListFollows() {
        tap(MainActivity.endButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        int[][] before = shown();
        // a short drag springs back
        drag(0.2f, 0);
        assertArrayEquals(before, shown());
        // a long sideways drag to the right turns the cube by y'
        drag(0.8f, 0);
        // Snapping is over once the 30 settling frames in drag have run.
        assertFalse(MainActivity.isSnapping);
        int[][] turned = copy(before);
        // The expected cube is the start with code 4 applied, the turn this drag makes.
        apply(turned, 4);
        assertArrayEquals(turned, shown());
        // the re-coded scramble played on the turned solved cube gives the turned cube
        int[][] replay = solved();
        apply(replay, 4);
        // scrambleMoves now holds the rewritten codes, so they are played after code 4 on the
        // solved cube.
        for (int i = 0; i < MainActivity.scrambleLength; i++) {
            apply(replay, MainActivity.scrambleMoves[i]);
        }
        assertArrayEquals(shown(), replay);
        // an upward drag on the front (left) half turns it by x
        drag(0, -0.8f);
        // The second drag adds code 1 on top of the first turn.
        apply(turned, 1);
        assertArrayEquals(turned, shown());
    }

    @Test
    public void turnFramesStartAtTheStillCubieAndTheLeavingFaceIsEdgeOnAt45Degrees() {
        float[][][] leaving = {
            {MainActivity.faceShapeX, MainActivity.turnYSideXx1, MainActivity.turnYSideXy1, MainActivity.turnYSideXx2,
                MainActivity.turnYSideXy2, MainActivity.turnYSideXx3, MainActivity.turnYSideXy3, MainActivity.turnYSideXx4, MainActivity.turnYSideXy4},
            {MainActivity.faceShapeY, MainActivity.turnZSideYx1, MainActivity.turnZSideYy1, MainActivity.turnZSideYx2,
                MainActivity.turnZSideYy2, MainActivity.turnZSideYx3, MainActivity.turnZSideYy3, MainActivity.turnZSideYx4, MainActivity.turnZSideYy4},
            {MainActivity.faceShapeZ, MainActivity.turnXSideZx1, MainActivity.turnXSideZy1, MainActivity.turnXSideZx2,
                MainActivity.turnXSideZy2, MainActivity.turnXSideZx3, MainActivity.turnXSideZy3, MainActivity.turnXSideZx4, MainActivity.turnXSideZy4}};
        // Each entry is a still face shape followed by its eight turn tables x1, y1 to x4, y4, one
        // per corner coordinate, each indexed by frame.
        for (float[][] face : leaving) {
            float area = 0;
            for (int k = 0; k < 8; k++) {
                // in units from the cubie's centre: the still box is cubieSize wide, the turn cell 160
                assertEquals(face[0][k] * MainActivity.cubieSize - MainActivity.cubieOffset, face[k + 1][0] * 160 - 80, 0.01f);
                // n is the x index of the next corner, wrapping from the fourth corner back to the
                // first: k = 6 gives n = 0.
                int n = (k / 2 * 2 + 2) % 8;
                // A shoelace sum over frame 9 of each table, x of one corner times y of the next
                // minus the reverse; zero area means the quad has collapsed to a line.
                area += k % 2 == 0 ? face[k + 1][9] * face[n + 2][9] - face[n + 1][9] * face[k + 2][9] : 0;
            }
            assertEquals(0, area, 1e-4f);
        }
    }

    private void tap(float x, float y, int frames) {
        // Two frames pass between down and up, then the given number of frames lets the result
        // play out.
        AppRunner.touch(root, MotionEvent.ACTION_DOWN, new float[] {x, y});
        AppRunner.frames(root, 2);
        AppRunner.touch(root, MotionEvent.ACTION_UP, new float[] {x, y});
        AppRunner.frames(root, frames);
    }

    private void seek(int spot) {
        // Hits the spot's column at 0.3 of its width, 5 pixels above that row's y; with 4 columns,
        // spot 7 would be column 3, row 1.
        tap(MainActivity.moveListX + (spot % MainActivity.moveListColumns + 0.3f) * MainActivity.moveListColumnWidth,
            MainActivity.moveListY + (spot / MainActivity.moveListColumns) * MainActivity.moveListRowHeight - 5, 3);
    }

    // drags from the cube's front half by fractions of the cube's width
    private void drag(float dx, float dy) {
        // width is six iso steps at cubeScale; the start is a quarter width left of centre, on the
        // front half.
        float width = 6 * MainActivity.isoStepX * MainActivity.cubeScale;
        float[] from = {MainActivity.cubeCenterX - width / 4, MainActivity.cubeCenterY5};
        AppRunner.touch(root, MotionEvent.ACTION_DOWN, from);
        // Ten moves of a tenth each, with one frame before each, then release at the full distance
        // and 30 frames to settle.
        for (int i = 1; i <= 10; i++) {
            AppRunner.frames(root, 1);
            AppRunner.touch(root, MotionEvent.ACTION_MOVE, new float[] {from[0] + dx * width * i / 10, from[1] + dy * width * i / 10});
        }
        AppRunner.touch(root, MotionEvent.ACTION_UP, new float[] {from[0] + dx * width, from[1] + dy * width});
        AppRunner.frames(root, 30);
    }

    /**
     * Order Y+, X+, Y-, X-, Z+, Z-, the same order in which solved() colours 0 to 5 and apply()
     * passes the faces to CubeMoves.
     */
    static int[][] shown() {
        return copy(new int[][] {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
            MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg});
    }

    // the solved cube after the first count scramble moves
    private static int[][] played(int count) {
        int[][] cube = solved();
        for (int i = 0; i < count; i++) {
            apply(cube, MainActivity.scrambleMoves[i]);
        }
        return cube;
    }

    private static int[][] solved() {
        int[][] cube = new int[6][10];
        // Slot 0 stays 0 on every face; slots 1 to 9 get the face's index as colour.
        for (int i = 1; i <= 9; i++) {
            cube[0][i] = 0; cube[1][i] = 1; cube[2][i] = 2; cube[3][i] = 3; cube[4][i] = 4; cube[5][i] = 5;
        }
        return cube;
    }

    private static void apply(int[][] c, int move) {
        // Plays the move on the given arrays through the form of applyMove that takes faces.
        CubeMoves.applyMove(move, c[0], c[1], c[2], c[3], c[4], c[5]);
    }

    private static int[][] copy(int[][] cube) {
        int[][] copy = new int[6][];
        for (int f = 0; f < 6; f++) {
            copy[f] = cube[f].clone();
        }
        return copy;
    }
}
