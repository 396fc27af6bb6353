/*
 * Tests MoveHandler against the shown cube in faceYPos to faceZNeg. One test feeds a list of codes
 * through loadCurrentMove and checks the axis, direction, half-step flag and turning layers each
 * code sets. Another checks that undoMove and pairs of half steps agree with applyMove. The last
 * checks that each CubeRotator rotation rewrites scramble and solution codes so that a rewritten
 * move after the cube turn matches the original move before it.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoveHandlerTest {
    @Test
    public void loadCurrentMoveSetsTheAxisDirectionAndLayersOfTheNextMove() {
        // code, axis, reversed, half steps, turning layers as "Y+ Y0 Y- Z+ Z0 Z- X+ X0 X-"
        Object[][] cases = {
            {7, 2, true, false, "000100000"}, {10, 1, false, false, "100000000"}, {13, 1, false, false, "001000000"},
            {18, 3, true, false, "000000001"}, {19, 2, false, false, "000010000"}, {23, 3, true, false, "000000010"},
            {26, 2, false, false, "000110000"}, {3, 1, true, false, "111000000"}, {47, 1, false, true, "010000000"},
            {60, 3, true, true, "000000001"}, {0, 0, false, false, "000000000"}};
        // The list holds ten moves with 0 in its eleventh slot; scrambleIndex starts at -1, and
        // each load takes the next entry, as the in-order currentMove checks show.
        MainActivity.scrambleLength = cases.length - 1;
        for (int i = 0; i < cases.length; i++) {
            MainActivity.scrambleMoves[i] = (Integer) cases[i][0];
        }
        MainActivity.scrambleIndex = -1;
        // Worked cases: code 26 turns both Z+ and Z0, giving 000110000, and codes 47 and 60, both
        // 37 or more, turn half steps on.
        for (Object[] c : cases) {
            // Set before each load, which must clear it.
            MainActivity.halfStepDone = true;
            MoveHandler.loadCurrentMove(5);
            // One character per layer flag, in the order given in the comment above.
            String layers = "" + bit(MainActivity.layerYPosTurning) + bit(MainActivity.layerYMidTurning) + bit(MainActivity.layerYNegTurning)
                + bit(MainActivity.layerZPosTurning) + bit(MainActivity.layerZMidTurning) + bit(MainActivity.layerZNegTurning)
                + bit(MainActivity.layerXPosTurning) + bit(MainActivity.layerXMidTurning) + bit(MainActivity.layerXNegTurning);
            String at = "code " + c[0];
            assertEquals(at, c[0], MainActivity.currentMove);
            assertEquals(at, c[1], MainActivity.turnAxis);
            assertEquals(at, c[2], MainActivity.turnReversed);
            assertEquals(at, c[3], MainActivity.halfStepsEnabled);
            assertEquals(at, c[4], layers);
            assertEquals(at, false, MainActivity.halfStepDone);
        }
        // past the end the move is 0
        MoveHandler.loadCurrentMove(5);
        assertEquals(0, MainActivity.currentMove);
    }

    @Test
    public void undoAndHalfStepsMatchTheWholeMove() {
        // Each move's end state is the next move's start, because the cube is moved on again at
        // the bottom of the loop.
        for (int move = 1; move <= 60; move++) {
            // shownCube numbers the stickers on first use, so a wrong rearrangement shows even
            // where colours alone would match.
            int[][] start = shownCube();
            MoveHandler.applyMove(move);
            int[][] whole = shownCube();
            MoveHandler.undoMove(move);
            assertArrayEquals("undo " + move, start, shownCube());
            // Only codes from 37 up are split into two half steps.
            if (move >= 37) {
                MoveHandler.applyHalfStep(move);
                MoveHandler.applyHalfStep(move);
                assertArrayEquals("two half steps " + move, whole, shownCube());
                MoveHandler.revertHalfStep(move);
                MoveHandler.revertHalfStep(move);
                assertArrayEquals("reverted half steps " + move, start, shownCube());
            }
            // Advances the cube by this move, so the next code starts from a different layout.
            MoveHandler.applyMove(move);
        }
    }

    @Test
    public void rotatedListsTurnTheSamePiecesOfTheTurnedCube() {
        Runnable[][] rotations = {
            {CubeRotator::rotateCubeY, CubeRotator::rotateScrambleY, CubeRotator::rotateSolutionY},
            {CubeRotator::rotateCubeYReverse, CubeRotator::rotateScrambleYReverse, CubeRotator::rotateSolutionYReverse},
            {CubeRotator::rotateCubeZ, CubeRotator::rotateScrambleZ, CubeRotator::rotateSolutionZ},
            {CubeRotator::rotateCubeZReverse, CubeRotator::rotateScrambleZReverse, CubeRotator::rotateSolutionZReverse},
            {CubeRotator::rotateCubeX, CubeRotator::rotateScrambleX, CubeRotator::rotateSolutionX},
            {CubeRotator::rotateCubeXReverse, CubeRotator::rotateScrambleXReverse, CubeRotator::rotateSolutionXReverse}};
        // Both lists hold codes 0 to 60, one per index, so each rotation rewrites every code once.
        MainActivity.scrambleLength = MainActivity.solutionLength = 61;
        for (Runnable[] rotation : rotations) {
            for (int move = 0; move <= 60; move++) {
                // Refilled before each rotation, because the previous rotation rewrote the lists
                // in place.
                MainActivity.scrambleMoves[move] = MainActivity.moves[move] = move;
            }
            rotation[1].run();
            rotation[2].run();
            for (int move = 0; move <= 60; move++) {
                // The scramble and solution lists must be rewritten alike.
                assertEquals(MainActivity.scrambleMoves[move], MainActivity.moves[move]);
                int[][] start = shownCube();
                // Expected is the original move and then the cube turn; actual is the cube turn
                // from the same start and then the rewritten move.
                MoveHandler.applyMove(move);
                rotation[0].run();
                int[][] expected = shownCube();
                // Restores start in place, keeping MainActivity's face arrays as the same objects.
                copyInto(start);
                rotation[0].run();
                MoveHandler.applyMove(MainActivity.scrambleMoves[move]);
                assertArrayEquals("move " + move, expected, shownCube());
                // half turns keep their direction for the half steps
                assertEquals(move >= 55, MainActivity.scrambleMoves[move] >= 55);
            }
        }
    }

    private static char bit(boolean b) {
        return b ? '1' : '0';
    }

    // the shown cube, numbered so that every sticker differs
    private static int[][] shownCube() {
        int[][] faces = {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
            MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg};
        // Renumbers only while Y+ slots 1 and 2 match, as on a face of one colour; face f then
        // holds 10f to 10f+9, so slot 3 of the third face holds 23.
        if (faces[0][1] == faces[0][2]) {
            for (int i = 0; i < 60; i++) {
                faces[i / 10][i % 10] = i;
            }
        }
        int[][] copy = new int[6][];
        for (int f = 0; f < 6; f++) {
            copy[f] = faces[f].clone();
        }
        return copy;
    }

    private static void copyInto(int[][] cube) {
        int[][] faces = {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
            MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg};
        for (int f = 0; f < 6; f++) {
            System.arraycopy(cube[f], 0, faces[f], 0, 10);
        }
    }
}
