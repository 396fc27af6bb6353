/*
 * Checks CubeMoves against MainActivity's working cube, held as ten-int arrays in upFace,
 * frontFace, downFace, backFace, rightFace and leftFace. Tests compare whole-face copies before
 * and after move codes 1 to 60. They check that each code is undone by its inverse and that pairs
 * of quarter turns match single half-turn codes. They also check that translateMoveY rewrites a
 * code so it does on the unturned cube what the code did after a y rotation.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CubeMovesTest {
    /** Solved working cube, colours U0 F1 D2 B3 R4 L5 as ScrambleGenerator paints them. */
    static void solve() {
        int[][] f = faces();
        for (int c = 0; c < 6; c++) {
            // Slot 0 is set as well as 1 to 9, since the tests compare all ten slots.
            for (int i = 0; i <= 9; i++) f[c][i] = c;
        }
    }

    static int[][] faces() {
        return new int[][] {MainActivity.upFace, MainActivity.frontFace, MainActivity.downFace,
            MainActivity.backFace, MainActivity.rightFace, MainActivity.leftFace};
    }

    static int[][] copy() {
        int[][] f = faces();
        int[][] c = new int[6][];
        for (int i = 0; i < 6; i++) c[i] = f[i].clone();
        return c;
    }

    static void scramble(Random r, int n) {
        // Codes 7 to 18 only, the twelve quarter turns that the rules below pair up.
        for (int i = 0; i < n; i++) CubeMoves.applyMove(7 + r.nextInt(12));
    }

    /**
     * Odd codes up to 36 map to the next even code and even ones to the previous, so 7 gives 8 and
     * 8 gives 7; 37 to 42 map to 55 to 60 and back (40 gives 58); 43 to 54 map to themselves.
     */
    static int inverse(int code) {
        if (code >= 37 && code <= 42) return code + 18;
        if (code >= 55) return code - 18;
        return code <= 36 ? code + 1 - 2 * ((code + 1) % 2) : code;
    }

    @Test
    public void eachMoveIsUndoneByItsInverseAndRTakesTheFrontUp() {
        solve();
        CubeMoves.moveR();
        assertEquals(7, MainActivity.currentMove);
        // After R, up slots 3, 6 and 9 hold the front colour and back slots 1, 4 and 7 hold the up
        // colour; slot 0 keeps its value.
        assertArrayEquals(new int[] {0, 0, 0, 1, 0, 0, 1, 0, 0, 1}, MainActivity.upFace);
        assertArrayEquals(new int[] {3, 0, 3, 3, 0, 3, 3, 0, 3, 3}, MainActivity.backFace);
        Random r = new Random(1);
        // A seeded scramble first, so inverses are tested on a mixed cube and not only on solved
        // faces.
        scramble(r, 30);
        for (int code = 1; code <= 60; code++) {
            int[][] before = copy();
            CubeMoves.applyMove(code);
            CubeMoves.applyMove(inverse(code));
            assertArrayEquals(CubeMoves.moveText(code), before, copy());
        }
    }

    @Test
    public void codesCombineAsSimplifyMovesAndTranslateMoveYReadThem() {
        Random r = new Random(2);
        for (int f = 0; f < 6; f++) {
            // q and q+1 are the two quarter turns of face f; 37+f and 55+f are its two half-turn
            // codes, each equal to two like quarter turns.
            int q = 7 + 2 * f;
            // {first, second, single move with the same effect}; 0 = nothing
            int[][] rules = {{q, q, 37 + f}, {q + 1, q + 1, 55 + f}, {q, 37 + f, q + 1}, {q, 55 + f, q + 1},
                {q + 1, 37 + f, q}, {37 + f, 55 + f, 0}, {q, q + 1, 0}};
            for (int[] rule : rules) {
                scramble(r, 20);
                int[][] start = copy();
                CubeMoves.applyMove(rule[0]);
                CubeMoves.applyMove(rule[1]);
                int[][] two = copy();
                setFaces(start);
                CubeMoves.applyMove(rule[2]);
                assertArrayEquals(two, copy());
            }
        }
        // Fixed points: translateMoveY sends 7 to 17 and 23 to 20, and translateMoveYPrime sends
        // 23 to 19.
        assertEquals(17, CubeMoves.translateMoveY(7));
        assertEquals(19, CubeMoves.translateMoveYPrime(23));
        assertEquals(20, CubeMoves.translateMoveY(23));
        for (int code = 1; code <= 60; code++) {
            scramble(r, 20);
            int[][] start = copy();
            CubeMoves.rotateY();
            CubeMoves.applyMove(code);
            CubeMoves.rotateYPrime();
            int[][] turned = copy();
            setFaces(start);
            CubeMoves.applyMove(CubeMoves.translateMoveY(code));
            assertArrayEquals(CubeMoves.moveText(code), turned, copy());
            CubeMoves.applyMove(CubeMoves.translateMoveYPrime(CubeMoves.translateMoveY(code)));
            // The first argument is only the message; the check compares just the '2' characters
            // of the two move texts, so a half turn stays a half turn.
            assertEquals(code > 36 ? "2" : "", CubeMoves.moveText(code).replaceAll("[^2]", ""),
                CubeMoves.moveText(CubeMoves.translateMoveY(code)).replaceAll("[^2]", ""));
        }
    }

    static void setFaces(int[][] c) {
        int[][] f = faces();
        // Copies into the live arrays rather than replacing them, so MainActivity's fields keep
        // pointing at the same arrays.
        for (int i = 0; i < 6; i++) System.arraycopy(c[i], 0, f[i], 0, 10);
    }
}
