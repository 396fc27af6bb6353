package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics and a fixed screen size give the real layout that the button and bar coordinates
 * come from.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SolutionScreenTest {
    private View root;

    /**
     * A down and an up at one point, then frames drawn so the tap's effect and any animation can
     * advance.
     */
    private void tap(float x, float y, int frames) {
        AppRunner.touch(root, MotionEvent.ACTION_DOWN, new float[] {x, y});
        AppRunner.touch(root, MotionEvent.ACTION_UP, new float[] {x, y});
        AppRunner.frames(root, frames);
    }

    /** Solve on a played scramble: the solution screen plays a solution that solves the cube, stage by stage on the board. */
    @Test
    public void solveOnTheScrambleScreenShowsAndPlaysTheSolution() {
        solveTheScramble();
        // a step forward moves the board's highlight on to the next move
        tap(MainActivity.forwardButtonX + 5, MainActivity.solutionButtonsY + 5, 40);
        assertEquals(1, MainActivity.solutionIndex);
    }

    /** A drag along the progress bar stops play and seeks to where the bar's fill reaches the finger. */
    @Test
    public void draggingTheProgressBarSeeksTheSolution() {
        solveTheScramble();
        int[][] start = ScrambleScreenTest.shown();
        int length = MainActivity.solutionLength;
        // Play is started first, so the drag below must also stop it.
        tap(MainActivity.playButtonX + 5, MainActivity.solutionButtonsY + 5, 1);
        dragBar(MainActivity.progressLeft + 1, MainActivity.progressLeft + MainActivity.progressWidth / 2);
        assertFalse(MainActivity.isPlaying);
        int index = MainActivity.solutionIndex;
        // Half the bar lands on about the middle move, within one move either way.
        assertEquals((length - 1) / 2.0f, index, 1.0f);
        int[][] played = ScrambleScreenTest.shown();
        // Undoes the played moves newest first, back to the cube at the start of the screen.
        for (int i = index - 1; i >= 0; i--) {
            // each quarter turn three times undoes it; a half turn undoes itself
            for (int k = 0; k < 3; k++) {
                CubeMoves.applyMove(MainActivity.moves[i], played[0], played[1], played[2], played[3], played[4], played[5]);
            }
        }
        assertArrayEquals(start, played);
        // slowly back to the bar's left end
        dragBar(MainActivity.progressLeft + MainActivity.progressWidth / 2, MainActivity.progressLeft + 1);
        assertEquals(0, MainActivity.solutionIndex);
        assertArrayEquals(start, ScrambleScreenTest.shown());
    }

    // a finger down on the solution's progress bar at x, moved to x2 a quarter of a move's span at a time, as a
    // slow finger sends it, and held, then lifted; on the way the shown move only goes the finger's way
    private void dragBar(float x, float x2) {
        // The bar spans solutionLength + 1 move spans, and each step covers a quarter span; for 59
        // moves over half the bar, 0.5 × 60 × 4 = 120 steps.
        int steps = (int) Math.ceil(Math.abs(x2 - x) / MainActivity.progressWidth * (MainActivity.solutionLength + 1) * 4);
        AppRunner.touch(root, MotionEvent.ACTION_DOWN, new float[] {x, MainActivity.solutionBarY});
        AppRunner.frames(root, 1);
        for (int i = 1; i <= steps; i++) {
            int last = MainActivity.solutionIndex;
            AppRunner.touch(root, MotionEvent.ACTION_MOVE, new float[] {x + (x2 - x) * i / steps, MainActivity.solutionBarY});
            AppRunner.frames(root, 1);
            // The index may stay where it is, but it never moves against the drag.
            assertTrue((MainActivity.solutionIndex - last) * (x2 - x) >= 0);
        }
        AppRunner.frames(root, 1);
        // Held after the last move, the bar is still seeking.
        assertTrue(MainActivity.isSeeking);
        AppRunner.touch(root, MotionEvent.ACTION_UP, new float[] {x2, MainActivity.solutionBarY});
        AppRunner.frames(root, 30);
    }

    /** On a screen too short for board and cube, the squeezed board ends where the cube starts. */
    @Test
    @Config(qualifiers = "w411dp-h320dp")
    public void onAShortScreenTheCubeStartsBelowTheBoard() {
        solveTheScramble();
        // The squeezed cube is 1.5 bar heights, to within a pixel.
        assertEquals(1.5f * MainActivity.barHeight, MainActivity.cubeHeight, 1.0f);
        assertEquals(MainActivity.solutionTop + MainActivity.solutionHeight, MainActivity.cubeTop, 0.0f);
    }

    /** Solve on the edit screen solves the cube as it was entered. */
    @Test
    public void solveOnTheEditScreenSolvesTheEnteredCube() {
        openApp();
        // Mode 3 is the edit screen.
        MainActivity.applyMode(3);
        AppRunner.frames(root, 2);
        for (int code : new int[] {7, 9, 16, 40, 12, 17}) {
            CubeMoves.applyMove(code, MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
                    MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg);
        }
        // The faces were turned directly, so the solve state is brought up to date before Solve is
        // tapped.
        CubeDrawer.updateSolveState();
        tap(MainActivity.solveButtonX + 5, MainActivity.solveButtonY + 5, 1);
        assertSolutionSolves();
    }

    // plays the whole scramble and taps Solve
    private void solveTheScramble() {
        openApp();
        // The end button plays the whole scramble before Solve.
        tap(MainActivity.endButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        tap(MainActivity.solveButtonX + 5, MainActivity.buttonY + 5, 1);
        assertSolutionSolves();
    }

    private void openApp() {
        // These flags are static and outlive an activity, so a play left running by an earlier
        // test is stopped here.
        MainActivity.isPlaying = MainActivity.isStepping = MainActivity.isSteppingBack = false;
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppRunner.frames(root, 2);
    }

    private void assertSolutionSolves() {
        // Waits at most a minute of wall time, so a solver that never ends fails the test instead
        // of hanging it.
        long end = System.currentTimeMillis() + 60000;
        while (MainActivity.isSolving && System.currentTimeMillis() < end) {
            AppRunner.frames(root, 1);
        }
        // Mode 4, shown from its first move.
        assertEquals(4, MainActivity.currentMode);
        assertEquals(0, MainActivity.solutionIndex);
        assertEquals(MainActivity.solutionLength, MainActivity.crossMoveCount + MainActivity.f2lMoveCount
                + MainActivity.ollMoveCount + MainActivity.pllMoveCount);
        // The four stage counts cover the whole list; only F2L must add at least one move.
        assertTrue(MainActivity.crossMoveCount >= 0 && MainActivity.f2lMoveCount > 0 && MainActivity.ollMoveCount >= 0 && MainActivity.pllMoveCount >= 0);
        // Replaying the whole list from resetCube's cube must leave every face solved.
        CubeRotator.resetCube();
        for (int i = 0; i < MainActivity.solutionLength; i++) {
            CubeMoves.applyMove(MainActivity.moves[i]);
        }
        assertTrue(CubeSolver.checkAllFaces());
    }
}
