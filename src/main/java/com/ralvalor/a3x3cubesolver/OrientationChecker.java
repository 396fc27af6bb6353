package com.ralvalor.a3x3cubesolver;

import java.util.HashMap;

/**
 * The last stage: once the up face is one colour, this permutes the up layer with one of the 21
 * PLL algorithms (or none) and turns it into place, so the cube ends solved.
 */
public class OrientationChecker extends MainActivity {
    // The 22 cases, in the order of pllCase and of the statistics bins
    static final String[] PLL_NAMES = {"Aa", "Ab", "E", "F", "Ga", "Gb", "Gc", "Gd", "H", "Ja", "Jb",
            "Na", "Nb", "Ra", "Rb", "T", "Ua", "Ub", "V", "Y", "Z", "Skip"};
    // Move codes of each case's algorithm; Skip has none
    static final int[][] PLL_MOVES = {
            {8, 15, 8, 42, 7, 16, 8, 42, 37},
            {37, 42, 7, 15, 8, 42, 7, 16, 7},
            {7, 18, 8, 15, 7, 17, 8, 16, 7, 17, 8, 15, 7, 18, 8, 16},
            {8, 10, 16, 7, 9, 8, 10, 8, 15, 37, 10, 8, 10, 7, 9, 8, 9, 7},
            {37, 9, 8, 9, 8, 10, 7, 10, 37, 13, 10, 8, 9, 7, 14},
            {8, 10, 7, 9, 14, 37, 9, 8, 9, 7, 10, 7, 10, 37, 13},
            {37, 10, 7, 10, 7, 9, 8, 9, 37, 14, 9, 7, 10, 8, 13},
            {7, 9, 8, 10, 13, 37, 10, 7, 10, 8, 9, 8, 9, 37, 14},
            {37, 38, 7, 38, 37, 38, 37, 38, 7, 38, 37},
            {12, 10, 11, 15, 12, 10, 11, 9, 11, 16, 39, 9, 11},
            {7, 9, 8, 16, 7, 9, 8, 10, 8, 15, 37, 10, 8},
            {7, 9, 8, 9, 7, 9, 8, 16, 7, 9, 8, 10, 8, 15, 37, 10, 8, 38, 7, 10, 8},
            {8, 9, 7, 10, 8, 16, 10, 15, 7, 9, 8, 15, 8, 16, 7, 10, 7},
            {7, 10, 8, 10, 7, 9, 7, 13, 8, 10, 7, 14, 8, 38, 8},
            {37, 15, 7, 9, 7, 10, 8, 16, 7, 38, 8, 38, 7},
            {7, 9, 8, 10, 8, 15, 37, 10, 8, 10, 7, 9, 8, 16},
            {7, 10, 7, 9, 7, 9, 7, 10, 8, 10, 37},
            {37, 9, 7, 9, 8, 10, 8, 10, 8, 9, 8},
            {7, 10, 7, 9, 8, 13, 7, 14, 7, 10, 13, 37, 9, 37, 14, 37},
            {15, 7, 10, 8, 10, 7, 9, 8, 16, 7, 9, 8, 10, 8, 15, 7, 16},
            {8, 10, 7, 10, 7, 9, 7, 10, 8, 9, 7, 9, 37, 10, 8},
            {}};
    // U turns by count: none, U, U2, U'
    static final int[] U_TURNS = {0, 9, 38, 10};
    // Up-layer pattern -> case * 16 + U turns before * 4 + U turns after
    static HashMap<Integer, Integer> pllCases;

    public static String pllCaseName(int n) {
        return PLL_NAMES[n];
    }

    /**
     * Finds the case from the side stickers of the up layer, then plays the U turn before, the
     * algorithm and the U turn after. pllCase is -1 and nothing is played when no case fits.
     */
    public static void checkOrientation() {
        // Built on first use and then kept. The table depends only on the constants above.
        if (pllCases == null) {
            buildCases();
        }
        // Read before any move, so pllMoveCount also counts the U turns before and after.
        int start = solutionLength;
        Integer found = pllCases.get(upLayerPattern(frontFace, rightFace, backFace, leftFace));
        // Reset first, so a miss leaves -1 rather than the case of an earlier call.
        pllCase = -1;
        if (found != null) {
            // found = case * 16 + before * 4 + after. For example, 245 = 15 * 16 + 1 * 4 + 1 is T
            // with one U turn before and one after.
            pllCase = found / 16;
            play(U_TURNS[found / 4 % 4]);
            for (int code : PLL_MOVES[pllCase]) {
                play(code);
            }
            play(U_TURNS[found % 4]);
        }
        pllMoveCount = solutionLength - start;
    }

    // Turns the working cube and records the move like the other stages
    static void play(int code) {
        // Code 0 is the "no U turn" entry of U_TURNS and turns nothing.
        if (code != 0) {
            CornerSolver.play(code);
        }
    }

    /**
     * Each of the 12 side stickers of the up layer (front, right, back, left; slots 1 to 3) as the
     * side (0 to 3) whose centre has its colour, two bits each.
     */
    static int upLayerPattern(int[] f, int[] r, int[] b, int[] l) {
        int[][] sides = {f, r, b, l};
        int key = 0;
        for (int[] side : sides) {
            for (int i = 1; i <= 3; i++) {
                int k = 0;
                // k stops at 3 without checking the left centre, so a colour that matches none of
                // the first three sides counts as left.
                while (k < 3 && sides[k][5] != side[i]) {
                    k++;
                }
                // Twelve base-4 digits, the first sticker most significant, so the key fits in 24
                // bits.
                key = key * 4 + k;
            }
        }
        return key;
    }

    /**
     * Undoes every case with every U turn before and after on a solved cube, keeping for each
     * pattern the way with the fewest U turns.
     */
    static void buildCases() {
        HashMap<Integer, Integer> cases = new HashMap<>();
        HashMap<Integer, Integer> turns = new HashMap<>();
        for (int c = 0; c < PLL_MOVES.length; c++) {
            for (int before = 0; before < 4; before++) {
                for (int after = 0; after < 4; after++) {
                    // Slot 0 is unused. Slots 1 to 9 of each face hold the face's own number,
                    // which makes a solved cube.
                    int[][] f = new int[6][10];
                    for (int i = 0; i < 6; i++) {
                        for (int j = 1; j <= 9; j++) {
                            f[i][j] = i;
                        }
                    }
                    // The undo runs backwards: the inverse of the after turn, then the algorithm
                    // reversed, then the inverse of the before turn. (4 - after) % 4 turns U into
                    // U' and leaves 0 as 0.
                    CubeMoves.applyMove(U_TURNS[(4 - after) % 4], f[0], f[1], f[2], f[3], f[4], f[5]);
                    for (int k = PLL_MOVES[c].length - 1; k >= 0; k--) {
                        int m = PLL_MOVES[c][k];
                        // Below 37, codes pair as odd and even, and swapping within a pair gives
                        // the inverse. Codes from 37 up are applied as they are.
                        if (m < 37) {
                            m = m % 2 == 1 ? m + 1 : m - 1;
                        }
                        CubeMoves.applyMove(m, f[0], f[1], f[2], f[3], f[4], f[5]);
                    }
                    CubeMoves.applyMove(U_TURNS[(4 - before) % 4], f[0], f[1], f[2], f[3], f[4], f[5]);
                    // Faces 1, 4, 3, 5 go in as front, right, back, left, the order upLayerPattern
                    // reads.
                    int key = upLayerPattern(f[1], f[4], f[3], f[5]);
                    // A pattern reached more than one way keeps the way with the fewest extra U
                    // turns. On a tie the first found wins: the lowest case, then the lowest
                    // before.
                    int n = (before > 0 ? 1 : 0) + (after > 0 ? 1 : 0);
                    if (!turns.containsKey(key) || n < turns.get(key)) {
                        turns.put(key, n);
                        cases.put(key, c * 16 + before * 4 + after);
                    }
                }
            }
        }
        // The field is set only after the map is complete.
        pllCases = cases;
    }
}
