package com.ralvalor.a3x3cubesolver;

import java.util.Arrays;

/**
 * Turns the shown cube as a whole together with the move list being played, and copies cube
 * states between the shown cube and the working cube the solver turns.
 */
public class CubeRotator extends MainActivity {

    /**
     * Same layout as the face arrays, in the U F D B R L order of workingCube.
     */
    private static final int[][] postEdgeCube = new int[6][10];

    // rotateCubeY is y', rotateCubeZ is x' and rotateCubeX is z'; the Reverse forms are y, x, z.
    public static void rotateCubeY() { MoveHandler.applyMove(4); }
    public static void rotateCubeYReverse() { MoveHandler.applyMove(3); }
    public static void rotateCubeZ() { MoveHandler.applyMove(2); }
    public static void rotateCubeZReverse() { MoveHandler.applyMove(1); }
    public static void rotateCubeX() { MoveHandler.applyMove(6); }
    public static void rotateCubeXReverse() { MoveHandler.applyMove(5); }

    public static void rotateScrambleY() { recode(scrambleMoves, scrambleLength, 4); }
    public static void rotateScrambleYReverse() { recode(scrambleMoves, scrambleLength, 3); }
    public static void rotateScrambleZ() { recode(scrambleMoves, scrambleLength, 2); }
    public static void rotateScrambleZReverse() { recode(scrambleMoves, scrambleLength, 1); }
    public static void rotateScrambleX() { recode(scrambleMoves, scrambleLength, 6); }
    public static void rotateScrambleXReverse() { recode(scrambleMoves, scrambleLength, 5); }

    public static void rotateSolutionY() { recode(moves, solutionLength, 4); }
    public static void rotateSolutionYReverse() { recode(moves, solutionLength, 3); }
    public static void rotateSolutionZ() { recode(moves, solutionLength, 2); }
    public static void rotateSolutionZReverse() { recode(moves, solutionLength, 1); }
    public static void rotateSolutionX() { recode(moves, solutionLength, 6); }
    public static void rotateSolutionXReverse() { recode(moves, solutionLength, 5); }

    /** The working cube takes the shown cube's state, the position to solve. */
    public static void resetCube() { copy(shownCube(), workingCube()); }

    /** The shown cube takes the working cube's state. */
    public static void syncCube() { copy(workingCube(), shownCube()); }

    /** Keeps the working cube as it is after the edge stage, for restorePostEdgeCube. */
    public static void savePostEdgeCube() { copy(workingCube(), postEdgeCube); }

    /** Puts the working cube back to the state savePostEdgeCube kept, before each corner order. */
    public static void restorePostEdgeCube() { copy(postEdgeCube, workingCube()); }

    /**
     * Re-codes list[0..length) for a cube turned by the rotation move: each move becomes the one
     * that turns the same pieces of the turned cube (found by turning numbered stickers), so
     * playing the list on the turned cube gives the turned result.
     */
    private static void recode(int[] list, int length, int rotation) {
        // recoded[code] is the new code for code. Entry 0 stays 0, so the 0 that ends a list is
        // kept.
        int[] recoded = new int[61];
        for (int move = 1; move <= 60; move++) {
            // The rotation applied three times acts as its inverse, so wanted is the move as seen
            // from the turned cube, on numbered stickers.
            int[][] wanted = numberedCube();
            turn(wanted, rotation, 3);
            turn(wanted, move, 1);
            turn(wanted, rotation, 1);
            // a half turn keeps its own direction: R2' stays a 55-60 code
            for (int other = 1; other <= 60 && recoded[move] == 0; other++) {
                int[][] cube = numberedCube();
                turn(cube, other, 1);
                // Codes are tried from 1 up, so the lowest code with the same effect wins. Only a
                // 55..60 code may stand for a 55..60 one.
                if ((move >= 55) == (other >= 55) && Arrays.deepEquals(cube, wanted)) {
                    recoded[move] = other;
                }
            }
        }
        for (int i = 0; i < length; i++) {
            // Every code in the list must lie in 0..60.
            list[i] = recoded[list[i]];
        }
    }

    private static int[][] numberedCube() {
        int[][] cube = new int[6][10];
        // Slots 0 get numbers too. No move touches them, so they compare equal in every cube.
        for (int i = 0; i < 60; i++) {
            cube[i / 10][i % 10] = i;
        }
        return cube;
    }

    private static void turn(int[][] c, int move, int times) {
        for (int i = 0; i < times; i++) {
            CubeMoves.applyMove(move, c[0], c[1], c[2], c[3], c[4], c[5]);
        }
    }

    private static int[][] shownCube() {
        // Face order U F D B R L, as in workingCube, so copy pairs each face with its own.
        return new int[][] {faceYPos, faceXPos, faceYNeg, faceXNeg, faceZPos, faceZNeg};
    }

    private static int[][] workingCube() {
        return new int[][] {upFace, frontFace, downFace, backFace, rightFace, leftFace};
    }

    private static void copy(int[][] from, int[][] to) {
        for (int f = 0; f < 6; f++) {
            // Copies all ten slots, slot 0 included.
            System.arraycopy(from[f], 0, to[f], 0, 10);
        }
    }
}
