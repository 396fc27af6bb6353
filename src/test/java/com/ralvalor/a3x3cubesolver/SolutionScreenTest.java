package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SolutionScreenTest {
    private View root;

    private void tap(float x, float y, int frames) {
        AppRunner.touch(root, MotionEvent.ACTION_DOWN, new float[] {x, y});
        AppRunner.touch(root, MotionEvent.ACTION_UP, new float[] {x, y});
        AppRunner.frames(root, frames);
    }

    /** Solve on a played scramble: the solution screen plays a solution that solves the cube, stage by stage on the board. */
    @Test
    public void solveOnTheScrambleScreenShowsAndPlaysTheSolution() {
        openApp();
        tap(MainActivity.endButtonX + 5, MainActivity.scrambleButtonsY + 5, 3);
        tap(MainActivity.solveButtonX + 5, MainActivity.buttonY + 5, 1);
        assertSolutionSolves();
        // a step forward moves the board's highlight on to the next move
        tap(MainActivity.forwardButtonX + 5, MainActivity.solutionButtonsY + 5, 40);
        assertEquals(1, MainActivity.solutionIndex);
    }

    /** Solve on the edit screen solves the cube as it was entered. */
    @Test
    public void solveOnTheEditScreenSolvesTheEnteredCube() {
        openApp();
        MainActivity.applyMode(3);
        AppRunner.frames(root, 2);
        for (int code : new int[] {7, 9, 16, 40, 12, 17}) {
            CubeMoves.applyMove(code, MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
                    MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg);
        }
        CubeDrawer.updateSolveState();
        tap(MainActivity.solveButtonX + 5, MainActivity.solveButtonY + 5, 1);
        assertSolutionSolves();
    }

    private void openApp() {
        MainActivity.isPlaying = MainActivity.isStepping = MainActivity.isSteppingBack = false;
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        AppRunner.frames(root, 2);
    }

    private void assertSolutionSolves() {
        long end = System.currentTimeMillis() + 60000;
        while (MainActivity.isSolving && System.currentTimeMillis() < end) {
            AppRunner.frames(root, 1);
        }
        assertEquals(4, MainActivity.currentMode);
        assertEquals(0, MainActivity.solutionIndex);
        assertEquals(MainActivity.solutionLength, MainActivity.initialMoves + MainActivity.addedMoves
                + MainActivity.ollMoveCount + MainActivity.pllMoveCount);
        assertTrue(MainActivity.initialMoves >= 0 && MainActivity.addedMoves > 0 && MainActivity.ollMoveCount >= 0 && MainActivity.pllMoveCount >= 0);
        CubeRotator.resetCube();
        for (int i = 0; i < MainActivity.solutionLength; i++) {
            CubeMoves.applyMove(MainActivity.moves[i]);
        }
        assertTrue(CubeSolver.checkAllFaces());
    }
}
