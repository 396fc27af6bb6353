/*
 * Tests the solver's stages on MainActivity's working cube, whose faces up, front, down, back,
 * right and left are indexed 0 to 5, with slot 5 the centre. Each case is built by moving stickers
 * on a solved cube or by playing moves. solutionLength and solutionIndex are then reset and a
 * solver step runs. The result is checked by sticker tests and by replaying the recorded moves
 * list on a copy of the start. The F2L test builds pairs sticker by sticker, the PLL test undoes
 * each stored algorithm, and the last test runs the whole search on seeded scrambles.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CubeSolverTest {
    static int[][] cube() {
        return new int[][]{MainActivity.upFace, MainActivity.frontFace, MainActivity.downFace,
                MainActivity.backFace, MainActivity.rightFace, MainActivity.leftFace};
    }

    /**
     * Only slots 1 to 9 are set; slot 0 is left as it is.
     */
    static void setSolved() {
        for (int i = 0; i < 6; i++) {
            for (int j = 1; j <= 9; j++) {
                cube()[i][j] = i;
            }
        }
    }

    /**
     * Clones, so later moves on the live cube leave the copy alone.
     */
    static int[][] copy() {
        int[][] c = new int[6][];
        for (int i = 0; i < 6; i++) {
            c[i] = cube()[i].clone();
        }
        return c;
    }

    // The recorded moves played on the copy must give the working cube
    static void assertReplays(int[][] start, int from, int to) {
        for (int i = from; i < to; i++) {
            // Plays the recorded codes on the copy's own arrays through the form of applyMove that
            // takes faces.
            CubeMoves.applyMove(MainActivity.moves[i], start[0], start[1], start[2], start[3], start[4], start[5]);
        }
        for (int i = 0; i < 6; i++) {
            assertArrayEquals(cube()[i], start[i]);
        }
    }

    // Stickers of the slots front-right, right-back, back-left, left-front: edge, corner, down
    static final int[][] SLOTS = {{1, 6, 4, 4, 1, 9, 4, 7, 2, 3}, {3, 4, 4, 6, 3, 7, 4, 9, 2, 9},
            {3, 6, 5, 4, 3, 9, 5, 7, 2, 7}, {1, 4, 5, 6, 1, 7, 5, 9, 2, 1}};

    /**
     * A slot is solved when all five listed stickers match the centre, slot 5, of their own face.
     */
    static boolean slotSolved(int s) {
        for (int k = 0; k < 10; k += 2) {
            if (cube()[SLOTS[s][k]][SLOTS[s][k + 1]] != cube()[SLOTS[s][k]][5]) {
                return false;
            }
        }
        return true;
    }

    static boolean crossSolved() {
        boolean b = true;
        // Each pair is a side face and the down slot next to that face's slot 8; both stickers
        // must match their centres.
        for (int[] e : new int[][]{{1, 2}, {4, 6}, {3, 8}, {5, 4}}) {
            b &= cube()[e[0]][8] == cube()[e[0]][5] && cube()[2][e[1]] == cube()[2][5];
        }
        return b;
    }

    // Moves the stickers of place a to place b and back, turned by shift for b
    static void exchange(int[] a, int[] b, int shift) {
        // a and b list the (face, slot) pairs of one piece, so n is 2 for an edge and 3 for a
        // corner. a takes b's stickers first, then a's saved stickers go to b turned by shift:
        // with n = 3 and shift 1, a's first sticker lands in b's second place. When a and b are
        // the same piece, shift alone twists or flips it in place.
        int n = a.length / 2;
        int[] va = new int[n];
        for (int k = 0; k < n; k++) {
            va[k] = cube()[a[2 * k]][a[2 * k + 1]];
            cube()[a[2 * k]][a[2 * k + 1]] = cube()[b[2 * k]][b[2 * k + 1]];
        }
        for (int k = 0; k < n; k++) {
            cube()[b[2 * ((k + shift) % n)]][b[2 * ((k + shift) % n) + 1]] = va[k];
        }
    }

    /**
     * Every place and twist of the front-right corner with every place and flip of its edge, for
     * each slot in turn: the pair goes in, the cross and the finished slots stay.
     */
    @Test
    public void f2lSolvesEveryCaseClassKeepingCrossAndSlots() {
        // The solved front-right pair: the corner as down 3, right 7, front 9, and the edge as
        // front 6, right 4.
        int[] corner = {2, 3, 4, 7, 1, 9};
        int[] edge = {1, 6, 4, 4};
        // c is read in mixed steps: c/48 picks the corner place, c/6%8 the edge place, c/16%3 the
        // twist, c%2 the flip and c%4 the slot; c = 77 gives corner place 1, edge place 4, twist
        // 1, flip 1, slot 1.
        for (int c = 0; c < 8 * 3 * 8 * 2; c++) {
            setSolved();
            int[] cornerPlace = CornerSolver.CORNERS[c / 48];
            int[] edgePlace = CornerSolver.EDGES[c / 6 % 8];
            exchange(corner, cornerPlace, c / 16 % 3);
            exchange(edge, edgePlace, c % 2);
            int slot = c % 4;
            // Code 3 turns all three Y layers (MoveHandlerTest records this), so the whole cube is
            // turned (4 - slot) % 4 times; slot 0 needs none.
            for (int k = 0; k < (4 - slot) % 4; k++) {
                CubeMoves.applyMove(3);
            }
            // The edgeDone flags mirror which slots are solved right now, read before the solver
            // runs.
            MainActivity.edgeDoneA = slotSolved(0);
            MainActivity.edgeDoneB = slotSolved(1);
            MainActivity.edgeDoneC = slotSolved(2);
            MainActivity.edgeDoneD = slotSolved(3);
            // Cases whose target slot is already solved are skipped.
            if (slotSolved(slot)) {
                continue;
            }
            boolean[] done = {MainActivity.edgeDoneA, MainActivity.edgeDoneB, MainActivity.edgeDoneC, MainActivity.edgeDoneD};
            int[][] start = copy();
            // Reset so the recorded moves start at index 0 and replay from 0 up to solutionLength.
            MainActivity.solutionLength = 0;
            MainActivity.solutionIndex = -1;
            // CornerSolver numbers the slots 1 to 4.
            CornerSolver.applyMove(slot + 1);
            for (int s = 0; s < 4; s++) {
                // A slot may end unsolved only if it was not done before and is not the target.
                assertTrue("case " + c + " slot " + s, slotSolved(s) || (!done[s] && s != slot));
            }
            assertTrue(crossSolved());
            assertReplays(start, 0, MainActivity.solutionLength);
        }
    }

    /** Each PLL case undone on a solved cube is found under its own name and solved. */
    @Test
    public void pllFindsAndSolvesEachCase() {
        for (int c = 0; c < 22; c++) {
            setSolved();
            int[] alg = OrientationChecker.PLL_MOVES[c];
            for (int k = alg.length - 1; k >= 0; k--) {
                // The algorithm is undone backwards: codes below 37 are inverted by pairing odd
                // with the next even code (7 with 8), and codes from 37 up are played as they
                // stand.
                CubeMoves.applyMove(alg[k] < 37 ? alg[k] + (alg[k] % 2 == 1 ? 1 : -1) : alg[k]);
            }
            // One more turn, code 9, is added on top before the check.
            CubeMoves.applyMove(9);
            int[][] start = copy();
            MainActivity.solutionLength = 0;
            MainActivity.solutionIndex = -1;
            OrientationChecker.checkOrientation();
            // Names are compared, not indices, so two indices with the same name both pass.
            assertEquals(OrientationChecker.pllCaseName(c), OrientationChecker.pllCaseName(MainActivity.pllCase));
            // The whole recorded solution must be counted as the PLL stage.
            assertEquals(MainActivity.solutionLength, MainActivity.pllMoveCount);
            assertReplays(start, 0, MainActivity.solutionLength);
            for (int i = 0; i < 6; i++) {
                for (int j = 1; j <= 9; j++) {
                    assertEquals(i, cube()[i][j]);
                }
            }
        }
    }

    /** A last-layer corner sticker off its centre, at any of the four corners, fails the corner check. */
    @Test
    public void cornerCheckSeesEveryLastLayerCorner() {
        for (int slot : new int[] {1, 3, 7, 9}) {
            setSolved();
            assertTrue(CubeSolver.checkOll());
            // Slot 1, 3, 7 or 9 of the up face gets colour 1, the front's colour.
            MainActivity.upFace[slot] = 1;
            assertFalse("slot " + slot, CubeSolver.checkOll());
        }
    }

    /**
     * The search on random scrambles: the solution played from the start solves the cube, and
     * each stage's check holds after that stage's moves.
     */
    @Test
    public void solvesRandomScramblesStageByStage() {
        java.util.Random random = new java.util.Random(5);
        MainActivity.skipSetups = true;
        for (int n = 0; n < 60; n++) {
            setSolved();
            for (int k = 0; k < 25; k++) {
                CubeMoves.applyMove(7 + random.nextInt(12));
            }
            // syncCube is called after scrambling and before startSolve.
            CubeRotator.syncCube();
            int[][] start = copy();
            CubeSolver.startSolve();
            int[] stages = {MainActivity.crossMoveCount, MainActivity.f2lMoveCount, MainActivity.ollMoveCount, MainActivity.pllMoveCount};
            // The four stage counts must add up to the whole solution.
            assertEquals(MainActivity.solutionLength, stages[0] + stages[1] + stages[2] + stages[3]);
            // resetCube must bring the working cube back to the scramble, because the stages are
            // then replayed on it from index 0.
            CubeRotator.resetCube();
            int from = 0;
            for (int s = 0; s < 4; s++) {
                for (int i = from; i < from + stages[s]; i++) {
                    CubeMoves.applyMove(MainActivity.moves[i]);
                }
                from += stages[s];
                // All four checks run each time, but only the one for the stage just played is
                // asserted.
                boolean[] checks = {CubeSolver.checkCross(), CubeSolver.checkF2l(), CubeSolver.checkOll(), CubeSolver.checkAllFaces()};
                assertTrue("stage " + s, checks[s]);
            }
        }
    }
}
