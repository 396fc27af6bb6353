/*
 * Checks solver stages on the CubeMovesTest cube. A test builds scrambles, last-layer cases or
 * pair cases, runs a stage, and then checks the faces slot by slot. It also replays the moves
 * recorded in MainActivity.moves from the saved start, which must reach the same cube. Slots run
 * from 1 to 9, and slot 5 is the centre that the checks compare against. The last test checks the
 * scramble generator's codes and the cube it leaves behind.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The solver files' own turns and recorders on the physical moves CubeMoves gives their names. */
@RunWith(RobolectricTestRunner.class)
public class SolverMovesTest {
    /**
     * Sets up an empty list. The recorders must advance solutionIndex with each move, so after n
     * moves it is n - 1.
     */
    static void startList() {
        MainActivity.solutionIndex = -1;
        MainActivity.solutionLength = 0;
    }

    /** The recorded list, replayed from start, gives the cube the solver left. */
    static void assertListReplays(int[][] start) {
        assertEquals(MainActivity.solutionLength - 1, MainActivity.solutionIndex);
        int[][] end = CubeMovesTest.copy();
        CubeMovesTest.setFaces(start);
        for (int i = 0; i < MainActivity.solutionLength; i++) CubeMoves.applyMove(MainActivity.moves[i]);
        assertArrayEquals(end, CubeMovesTest.copy());
    }

    /**
     * True when every listed slot matches centre slot 5; with no slots it is true.
     */
    static boolean solved(int[] face, int... slots) {
        for (int s : slots) if (face[s] != face[5]) return false;
        return true;
    }

    /**
     * The cross is the down edges 2, 4, 6 and 8, plus the bottom edge slot 8 of each side face.
     */
    static boolean crossDone() {
        return solved(MainActivity.downFace, 2, 4, 6, 8) && solved(MainActivity.frontFace, 8)
            && solved(MainActivity.rightFace, 8) && solved(MainActivity.backFace, 8) && solved(MainActivity.leftFace, 8);
    }

    static boolean f2lDone() {
        return crossDone() && solved(MainActivity.downFace, 1, 3, 7, 9) && solved(MainActivity.frontFace, 4, 6, 7, 9)
            && solved(MainActivity.rightFace, 4, 6, 7, 9) && solved(MainActivity.backFace, 4, 6, 7, 9)
            && solved(MainActivity.leftFace, 4, 6, 7, 9);
    }

    static void apply(int... codes) {
        for (int c : codes) CubeMoves.applyMove(c);
    }

    @Test
    public void edgePairSolverBuildsTheCrossInAnyOrder() {
        Random r = new Random(3);
        for (int t = 0; t < 200; t++) {
            CubeMovesTest.solve();
            CubeMovesTest.scramble(r, 25);
            int[][] start = CubeMovesTest.copy();
            startList();
            int first = r.nextInt(4);
            for (int k = 0; k < 4; k++) {
                int[] d = MainActivity.downFace;
                // Each flag pairs a down edge with its side: d[2] with front, d[6] with right,
                // d[8] with back and d[4] with left. The last argument cycles from 1 to 4 from a
                // random start; for example, first = 1 gives 2, 3, 4, 1.
                EdgePairSolver.solveEdgePair(d[2] == d[5] && solved(MainActivity.frontFace, 8), d[6] == d[5] && solved(MainActivity.rightFace, 8),
                    d[8] == d[5] && solved(MainActivity.backFace, 8), d[4] == d[5] && solved(MainActivity.leftFace, 8), (first + k) % 4 + 1);
            }
            assertTrue(crossDone());
            assertListReplays(start);
        }
    }

    @Test
    public void cubeCaseMatcherOrientsTheLastLayer() {
        Random r = new Random(4);
        for (int t = 0; t < 300; t++) {
            CubeMovesTest.solve();
            for (int k = 0; k < 8; k++) {
                // U turns, Sune and F R U R' U' F' keep the first two layers
                apply(9 + r.nextInt(2));
                if (r.nextBoolean()) apply(7, 9, 8, 9, 7, 38, 8); else apply(15, 7, 9, 8, 10, 16);
            }
            int[][] start = CubeMovesTest.copy();
            startList();
            CubeCaseMatcher.solve();
            // Only orientation is checked: the eight up slots must match the up centre, and the
            // first two layers must still be whole.
            assertTrue(f2lDone() && solved(MainActivity.upFace, 1, 2, 3, 4, 6, 7, 8, 9));
            assertListReplays(start);
        }
    }

    @Test
    public void f2lHandlersInsertTheFrontLeftPair() throws Exception {
        // These flags are set once, before any handler runs, and stay true for every trial.
        MainActivity.firstSlotFilled = MainActivity.secondSlotFilled = MainActivity.thirdSlotFilled = true;
        MainActivity.rightAligned = MainActivity.middleAligned = MainActivity.leftAligned = true;
        Random r = new Random(5);
        int covered = 0;
        int total = 300;
        for (int t = 0; t < total; t++) {
            CubeMovesTest.solve();
            for (int k = 0; k < 4; k++) {
                // L' U L and F U F' only take out the front-left pair
                apply(9 + r.nextInt(2));
                if (r.nextBoolean()) apply(12, 9 + r.nextInt(2), 11); else apply(15, 9 + r.nextInt(2), 16);
            }
            int[][] start = CubeMovesTest.copy();
            boolean found = false;
            for (Class<?> c : new Class<?>[] {CubeSolveSequences.class, CubeSolverSteps.class}) {
                // Each declared method whose name starts with solve is invoked statically with no
                // arguments, so each must be static and take no parameters, or invoke throws.
                // Every call starts from the same saved cube and an empty list.
                for (Method m : c.getDeclaredMethods()) {
                    if (!m.getName().startsWith("solve")) continue;
                    CubeMovesTest.setFaces(start);
                    startList();
                    m.invoke(null);
                    // Only handlers that finish F2L count, and their lists must replay; the other
                    // handlers are ignored for this case.
                    if (f2lDone()) {
                        found = true;
                        assertListReplays(start);
                    }
                }
            }
            if (found) covered++;
        }
        // The two tables hold 224 of the 384 pair cases (CornerSolver mirrors the others).
        assertTrue(covered > total / 2);
    }

    @Test
    public void scrambleUsesFaceTurnsOnAlternatingAxesAndLeavesBothCubesSolved() {
        MainActivity.scrambleLength = 25;
        ScrambleGenerator.generateScramble();
        int lastAxis = -1;
        for (int i = 0; i < 25; i++) {
            int code = MainActivity.scrambleMoves[i];
            assertTrue((code >= 7 && code <= 18) || (code >= 37 && code <= 42));
            // Codes 7 to 18 give two per face and codes 37 to 42 give one per face, all mapped to
            // faces 0 to 5. Faces 0 and 2 share axis 0, faces 1 and 3 share axis 1, and faces 4
            // and 5 share axis 2. For example, 15 gives face 4 on axis 2 and 40 gives face 3 on
            // axis 1, so these two may follow each other.
            int face = code >= 37 ? code - 37 : (code - 7) / 2;
            int axis = face < 4 ? face % 2 : 2;
            assertTrue(axis != lastAxis);
            lastAxis = axis;
        }
        // The entry after the 25th move is 0.
        assertEquals(0, MainActivity.scramble[25]);
        int[][] shown = {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
            MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg};
        for (int f = 0; f < 6; f++) {
            assertTrue(solved(CubeMovesTest.faces()[f], 1, 2, 3, 4, 6, 7, 8, 9));
            // Each shown face must equal the solver cube's face, and both must be solved.
            assertArrayEquals(CubeMovesTest.faces()[f], shown[f]);
        }
    }
}
