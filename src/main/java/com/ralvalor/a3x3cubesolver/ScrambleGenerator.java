/*
 * Builds a random scramble and checks it before accepting it. generateScramble resets the shared
 * face arrays to a fixed solved colouring and draws scrambleLength move indices under two
 * rejection rules. Each kept index is turned into a move code in moveSequence and applied through
 * CubeMoves.applyMove. For lengths of 7 or more, the result must then pass isLayerValid and
 * isCenterValid, or the whole attempt is redone. Once an attempt is accepted, the sequence gets a
 * 0 after its last move, each face is refilled from its centre value, and CubeState.update and
 * CubeView.refresh run in that order.
 */
package com.ralvalor.a3x3cubesolver;

import java.util.Random;

/**
 * The face arrays, scrambleAttempts, scrambleLength, moveSequence and moveCount are all used here
 * unqualified through MainActivity; every method here is static and works on that shared state.
 */
public class ScrambleGenerator extends MainActivity {

    /**
     * Holds the raw drawn indices 0-17, not move codes. It is written at index i for each i below
     * scrambleLength, so scrambleLength must stay under 100. It is never cleared between attempts,
     * but the checks only read indices below the current i, which the current attempt has already
     * written.
     */
    static int[] moveHistory = new int[100];

    // False when a row, a column or a corner block already lines up across two adjacent faces.
    private static boolean isLayerValid() {
        boolean valid = true;
        // Edge checks: each one needs three equal stickers along one border of a face and three
        // equal stickers along the touching border of its neighbour. For example, up 1-3 goes with
        // back 1-3. These four tests cover the up face. Every test in this method compares
        // stickers of the same face only, never colours across faces.
        if (upFace[2] == upFace[1] && upFace[2] == upFace[3] && backFace[2] == backFace[1] && backFace[2] == backFace[3]) valid = false;
        if (upFace[4] == upFace[1] && upFace[4] == upFace[7] && leftFace[2] == leftFace[1] && leftFace[2] == leftFace[3]) valid = false;
        if (upFace[6] == upFace[3] && upFace[6] == upFace[9] && rightFace[2] == rightFace[1] && rightFace[2] == rightFace[3]) valid = false;
        if (upFace[8] == upFace[7] && upFace[8] == upFace[9] && frontFace[2] == frontFace[1] && frontFace[2] == frontFace[3]) valid = false;

        // The same edge test for the down face, against the bottom rows 7-9 of back, left, right
        // and front.
        if (downFace[8] == downFace[7] && downFace[8] == downFace[9] && backFace[8] == backFace[7] && backFace[8] == backFace[9]) valid = false;
        if (downFace[4] == downFace[1] && downFace[4] == downFace[7] && leftFace[8] == leftFace[7] && leftFace[8] == leftFace[9]) valid = false;
        if (downFace[6] == downFace[3] && downFace[6] == downFace[9] && rightFace[8] == rightFace[7] && rightFace[8] == rightFace[9]) valid = false;
        if (downFace[2] == downFace[1] && downFace[2] == downFace[3] && frontFace[8] == frontFace[7] && frontFace[8] == frontFace[9]) valid = false;

        // Vertical edges: the side columns of front and back (1-4-7 or 3-6-9) paired with the
        // touching columns of left and right.
        if (frontFace[4] == frontFace[1] && frontFace[4] == frontFace[7] && leftFace[6] == leftFace[3] && leftFace[6] == leftFace[9]) valid = false;
        if (frontFace[6] == frontFace[3] && frontFace[6] == frontFace[9] && rightFace[4] == rightFace[1] && rightFace[4] == rightFace[7]) valid = false;
        if (backFace[6] == backFace[3] && backFace[6] == backFace[9] && leftFace[4] == leftFace[1] && leftFace[4] == leftFace[7]) valid = false;
        if (backFace[4] == backFace[1] && backFace[4] == backFace[7] && rightFace[6] == rightFace[3] && rightFace[6] == rightFace[9]) valid = false;

        // Corner checks around up 1: the attempt fails when the stickers of this corner form equal
        // pairs with the edges next to it on two faces. For example, up 1=2 and back 2=3 together
        // with up 1=4 and left 1=2.
        if (upFace[1] == upFace[2] && backFace[2] == backFace[3]) {
            if (upFace[1] == upFace[4] && leftFace[1] == leftFace[2]) valid = false;
            if (leftFace[1] == leftFace[4] && backFace[3] == backFace[6]) valid = false;
        }
        // This test has no outer condition, so up 1=4 and left 1=2 together with left 1=4 and back
        // 3=6 fail the check even when up 1=2 and back 2=3 do not hold.
        if (upFace[1] == upFace[4] && leftFace[1] == leftFace[2] && leftFace[1] == leftFace[4] && backFace[3] == backFace[6]) valid = false;

        // The same three-test pattern repeats for the corners at up 3, up 7 and up 9, then for the
        // four down corners.
        if (upFace[3] == upFace[2] && backFace[2] == backFace[1]) {
            if (upFace[3] == upFace[6] && rightFace[3] == rightFace[2]) valid = false;
            if (rightFace[3] == rightFace[6] && backFace[1] == backFace[4]) valid = false;
        }
        if (upFace[3] == upFace[6] && rightFace[3] == rightFace[2] && rightFace[3] == rightFace[6] && backFace[1] == backFace[4]) valid = false;

        if (upFace[8] == upFace[7] && frontFace[2] == frontFace[1]) {
            if (upFace[4] == upFace[7] && leftFace[3] == leftFace[2]) valid = false;
            if (leftFace[3] == leftFace[6] && frontFace[1] == frontFace[4]) valid = false;
        }
        if (upFace[4] == upFace[7] && leftFace[3] == leftFace[2] && leftFace[3] == leftFace[6] && frontFace[1] == frontFace[4]) valid = false;

        if (upFace[9] == upFace[8] && frontFace[2] == frontFace[3]) {
            if (upFace[6] == upFace[9] && rightFace[1] == rightFace[2]) valid = false;
            if (rightFace[1] == rightFace[4] && frontFace[3] == frontFace[6]) valid = false;
        }
        if (upFace[6] == upFace[9] && rightFace[1] == rightFace[2] && rightFace[1] == rightFace[4] && frontFace[3] == frontFace[6]) valid = false;

        // The down corners use the bottom rows and bottom side stickers (7, 8, 9 and 4, 6) of the
        // side faces.
        if (downFace[8] == downFace[7] && backFace[8] == backFace[9]) {
            if (downFace[7] == downFace[4] && leftFace[7] == leftFace[8]) valid = false;
            if (leftFace[7] == leftFace[4] && backFace[9] == backFace[6]) valid = false;
        }
        if (downFace[7] == downFace[4] && leftFace[7] == leftFace[8] && leftFace[7] == leftFace[4] && backFace[9] == backFace[6]) valid = false;

        if (downFace[9] == downFace[8] && backFace[8] == backFace[7]) {
            if (downFace[9] == downFace[6] && rightFace[9] == rightFace[8]) valid = false;
            if (rightFace[9] == rightFace[6] && backFace[7] == backFace[4]) valid = false;
        }
        if (downFace[9] == downFace[6] && rightFace[9] == rightFace[8] && rightFace[9] == rightFace[6] && backFace[7] == backFace[4]) valid = false;

        if (downFace[1] == downFace[2] && frontFace[8] == frontFace[7]) {
            if (downFace[1] == downFace[4] && leftFace[9] == leftFace[8]) valid = false;
            if (leftFace[9] == leftFace[6] && frontFace[7] == frontFace[4]) valid = false;
        }
        if (downFace[1] == downFace[4] && leftFace[9] == leftFace[8] && leftFace[9] == leftFace[6] && frontFace[7] == frontFace[4]) valid = false;

        if (downFace[2] == downFace[3] && frontFace[8] == frontFace[9]) {
            if (downFace[3] == downFace[6] && rightFace[7] == rightFace[8]) valid = false;
            if (rightFace[7] == rightFace[4] && frontFace[9] == frontFace[6]) valid = false;
        }
        if (downFace[3] == downFace[6] && rightFace[7] == rightFace[8] && rightFace[7] == rightFace[4] && frontFace[9] == frontFace[6]) valid = false;

        // Every test runs even after valid turns false. The result is the same as stopping at the
        // first match.
        return valid;
    }

    // False when too many edges already match their centres.
    private static boolean isCenterValid() {
        // This method only compares a sticker with the centre (index 5) of its own face. An edge
        // counts as matched when both of its stickers equal their own faces' centres.
        boolean valid = true;

        // Pair rule for up: the three blocks together cover all six pairs among up's edges 2, 4, 6
        // and 8. So any two matched up edges fail the check. For example, up 2 with back 2, plus
        // up 6 with right 2, fails in the first block.
        if (upFace[2] == upFace[5] && backFace[2] == backFace[5]) {
            if (upFace[4] == upFace[5] && leftFace[2] == leftFace[5]) valid = false;
            if (upFace[8] == upFace[5] && frontFace[2] == frontFace[5]) valid = false;
            if (upFace[6] == upFace[5] && rightFace[2] == rightFace[5]) valid = false;
        }

        if (upFace[4] == upFace[5] && leftFace[2] == leftFace[5]) {
            if (upFace[8] == upFace[5] && frontFace[2] == frontFace[5]) valid = false;
            if (upFace[6] == upFace[5] && rightFace[2] == rightFace[5]) valid = false;
        }

        if (upFace[8] == upFace[5] && frontFace[2] == frontFace[5]) {
            if (upFace[6] == upFace[5] && rightFace[2] == rightFace[5]) valid = false;
        }

        // Three-of-four rule: fails when at least three of up's four edge stickers equal the up
        // centre, even if their other stickers do not match. If up 2 matches, any two of 4, 6 and
        // 8 finish it; otherwise all three are needed.
        if (upFace[2] == upFace[5]) {
            if (upFace[4] == upFace[5] && upFace[6] == upFace[5]) valid = false;
            if (upFace[6] == upFace[5] && upFace[8] == upFace[5]) valid = false;
            if (upFace[4] == upFace[5] && upFace[8] == upFace[5]) valid = false;
        } else {
            if (upFace[4] == upFace[5] && upFace[6] == upFace[5] && upFace[8] == upFace[5]) valid = false;
        }

        // The down face repeats both rules. Its edges 8, 4, 2 and 6 touch back, left, front and
        // right at their index 8.
        if (downFace[8] == downFace[5] && backFace[8] == backFace[5]) {
            if (downFace[4] == downFace[5] && leftFace[8] == leftFace[5]) valid = false;
            if (downFace[2] == downFace[5] && frontFace[8] == frontFace[5]) valid = false;
            if (downFace[6] == downFace[5] && rightFace[8] == rightFace[5]) valid = false;
        }

        if (downFace[4] == downFace[5] && leftFace[8] == leftFace[5]) {
            if (downFace[2] == downFace[5] && frontFace[8] == frontFace[5]) valid = false;
            if (downFace[6] == downFace[5] && rightFace[8] == rightFace[5]) valid = false;
        }

        if (downFace[2] == downFace[5] && frontFace[8] == frontFace[5]) {
            if (downFace[6] == downFace[5] && rightFace[8] == rightFace[5]) valid = false;
        }

        if (downFace[2] == downFace[5]) {
            if (downFace[4] == downFace[5] && downFace[6] == downFace[5]) valid = false;
            if (downFace[6] == downFace[5] && downFace[8] == downFace[5]) valid = false;
            if (downFace[4] == downFace[5] && downFace[8] == downFace[5]) valid = false;
        } else {
            if (downFace[4] == downFace[5] && downFace[6] == downFace[5] && downFace[8] == downFace[5]) valid = false;
        }

        // Left face: edge 2 touches up 4, edge 4 touches back 6, edge 6 touches front 4, and edge
        // 8 touches down 4. The pair rule and the three-of-four rule repeat here.
        if (leftFace[2] == leftFace[5] && upFace[4] == upFace[5]) {
            if (leftFace[4] == leftFace[5] && backFace[6] == backFace[5]) valid = false;
            if (leftFace[6] == leftFace[5] && frontFace[4] == frontFace[5]) valid = false;
            if (leftFace[8] == leftFace[5] && downFace[4] == downFace[5]) valid = false;
        }

        if (leftFace[4] == leftFace[5] && backFace[6] == backFace[5]) {
            if (leftFace[6] == leftFace[5] && frontFace[4] == frontFace[5]) valid = false;
            if (leftFace[8] == leftFace[5] && downFace[4] == downFace[5]) valid = false;
        }

        if (leftFace[6] == leftFace[5] && frontFace[4] == frontFace[5]) {
            if (leftFace[8] == leftFace[5] && downFace[4] == downFace[5]) valid = false;
        }

        if (leftFace[2] == leftFace[5]) {
            if (leftFace[4] == leftFace[5] && leftFace[6] == leftFace[5]) valid = false;
            if (leftFace[6] == leftFace[5] && leftFace[8] == leftFace[5]) valid = false;
            if (leftFace[4] == leftFace[5] && leftFace[8] == leftFace[5]) valid = false;
        } else {
            if (leftFace[4] == leftFace[5] && leftFace[6] == leftFace[5] && leftFace[8] == leftFace[5]) valid = false;
        }

        // Right face: edge 2 touches up 6, edge 4 touches front 6, edge 6 touches back 4, and edge
        // 8 touches down 6.
        if (rightFace[2] == rightFace[5] && upFace[6] == upFace[5]) {
            if (rightFace[4] == rightFace[5] && frontFace[6] == frontFace[5]) valid = false;
            if (rightFace[6] == rightFace[5] && backFace[4] == backFace[5]) valid = false;
            if (rightFace[8] == rightFace[5] && downFace[6] == downFace[5]) valid = false;
        }

        if (rightFace[4] == rightFace[5] && frontFace[6] == frontFace[5]) {
            if (rightFace[6] == rightFace[5] && backFace[4] == backFace[5]) valid = false;
            if (rightFace[8] == rightFace[5] && downFace[6] == downFace[5]) valid = false;
        }

        if (rightFace[6] == rightFace[5] && backFace[4] == backFace[5]) {
            if (rightFace[8] == rightFace[5] && downFace[6] == downFace[5]) valid = false;
        }

        if (rightFace[2] == rightFace[5]) {
            if (rightFace[4] == rightFace[5] && rightFace[6] == rightFace[5]) valid = false;
            if (rightFace[6] == rightFace[5] && rightFace[8] == rightFace[5]) valid = false;
            if (rightFace[4] == rightFace[5] && rightFace[8] == rightFace[5]) valid = false;
        } else {
            if (rightFace[4] == rightFace[5] && rightFace[6] == rightFace[5] && rightFace[8] == rightFace[5]) valid = false;
        }

        // Front face: edge 2 touches up 8, edge 4 touches left 6, edge 6 touches right 4, and edge
        // 8 touches down 2.
        if (frontFace[2] == frontFace[5] && upFace[8] == upFace[5]) {
            if (frontFace[4] == frontFace[5] && leftFace[6] == leftFace[5]) valid = false;
            if (frontFace[6] == frontFace[5] && rightFace[4] == rightFace[5]) valid = false;
            if (frontFace[8] == frontFace[5] && downFace[2] == downFace[5]) valid = false;
        }

        if (frontFace[4] == frontFace[5] && leftFace[6] == leftFace[5]) {
            if (frontFace[6] == frontFace[5] && rightFace[4] == rightFace[5]) valid = false;
            if (frontFace[8] == frontFace[5] && downFace[2] == downFace[5]) valid = false;
        }

        if (frontFace[6] == frontFace[5] && rightFace[4] == rightFace[5]) {
            if (frontFace[8] == frontFace[5] && downFace[2] == downFace[5]) valid = false;
        }

        if (frontFace[2] == frontFace[5]) {
            if (frontFace[4] == frontFace[5] && frontFace[6] == frontFace[5]) valid = false;
            if (frontFace[6] == frontFace[5] && frontFace[8] == frontFace[5]) valid = false;
            if (frontFace[4] == frontFace[5] && frontFace[8] == frontFace[5]) valid = false;
        } else {
            if (frontFace[4] == frontFace[5] && frontFace[6] == frontFace[5] && frontFace[8] == frontFace[5]) valid = false;
        }

        // Back face: edge 2 touches up 2, edge 4 touches right 6, edge 6 touches left 4, and edge
        // 8 touches down 8.
        if (backFace[2] == backFace[5] && upFace[2] == upFace[5]) {
            if (backFace[4] == backFace[5] && rightFace[6] == rightFace[5]) valid = false;
            if (backFace[6] == backFace[5] && leftFace[4] == leftFace[5]) valid = false;
            if (backFace[8] == backFace[5] && downFace[8] == downFace[5]) valid = false;
        }

        if (backFace[4] == backFace[5] && rightFace[6] == rightFace[5]) {
            if (backFace[6] == backFace[5] && leftFace[4] == leftFace[5]) valid = false;
            if (backFace[8] == backFace[5] && downFace[8] == downFace[5]) valid = false;
        }

        if (backFace[6] == backFace[5] && leftFace[4] == leftFace[5]) {
            if (backFace[8] == backFace[5] && downFace[8] == downFace[5]) valid = false;
        }

        if (backFace[2] == backFace[5]) {
            if (backFace[4] == backFace[5] && backFace[6] == backFace[5]) valid = false;
            if (backFace[6] == backFace[5] && backFace[8] == backFace[5]) valid = false;
            if (backFace[4] == backFace[5] && backFace[8] == backFace[5]) valid = false;
        } else {
            if (backFace[4] == backFace[5] && backFace[6] == backFace[5] && backFace[8] == backFace[5]) valid = false;
        }

        // Each edge is tested under both faces it joins, so one pair of matched edges can fail in
        // two blocks. The returned value is unaffected.
        return valid;
    }

    /**
     * Repeats whole attempts until one is accepted, with no limit on attempts. On return,
     * moveCount, moveSequence, scrambleAttempts and the face arrays hold the accepted result.
     */
    public static void generateScramble() {
        int m = 0;
        // The seed comes from the clock in milliseconds. Two calls within the same millisecond
        // draw identical move sequences.
        long seed = System.currentTimeMillis();
        Random rand = new Random(seed);

        boolean valid = false;
        // Counts attempts, so the value is 1 when the first attempt is accepted.
        scrambleAttempts = 0;
        // Declared outside the attempt loop, so the first move of a new attempt still cannot share
        // a group with the last kept move of the rejected one.
        int previousAxis = -1;

        while (!valid) {
            scrambleAttempts++;
            for (int i = 1; i <= 9; i++) {
                // Every attempt starts from this same fixed colouring at indices 1-9, so the
                // checks judge only the moves of that attempt.
                frontFace[i] = 1; rightFace[i] = 4; upFace[i] = 0;
                backFace[i] = 3; leftFace[i] = 5; downFace[i] = 2;
            }
            for (int i = 0; i < scrambleLength; i++) {
                boolean validMove = false;
                while (!validMove) {
                    // Indices 0-5, 6-11 and 12-17 form three groups that the axis check below
                    // treats as one axis each. Drawing again after a rejection leaves previousAxis
                    // unchanged for the retry.
                    m = rand.nextInt(18);
                    int axis = (m < 6) ? 0 : (m < 12) ? 1 : 2;

                    // A same-group draw skips the repetition tests and draws again straight away.
                    if (axis == previousAxis) {
                        validMove = false;
                        continue;
                    } else {
                        validMove = true;
                    }
                    // Reject moves that repeat or mirror a recent sequence
                    if (i > 2) {
                        // The window (moveHistory[i-2], moveHistory[i-1], m) is compared with each
                        // earlier three-index window ending at j, for j from max(2, i-15) to i-1.
                        // For example, i = 20 checks windows that start at indices 3 to 17. For i
                        // of 2 or less, only the group rule applies.
                        int startIndex = i - 15;
                        if (startIndex < 2) startIndex = 2;
                        for (int j = startIndex; j < i; j++) {
                            if (moveHistory[j - 2] == moveHistory[i - 2] &&
                                    moveHistory[j - 1] == moveHistory[i - 1] &&
                                    moveHistory[j] == m) {
                                validMove = false;
                            }
                            // Reversed match: if the last two kept indices are 14 and 9 and an
                            // earlier run read 3, 9, 14, then the candidate 3 is rejected. All
                            // three of these indices are in different groups, so the group rule
                            // alone would allow it.
                            if (moveHistory[j] == moveHistory[i - 2] &&
                                    moveHistory[j - 1] == moveHistory[i - 1] &&
                                    moveHistory[j - 2] == m) {
                                validMove = false;
                            }
                        }
                        // From i = 15 on, four-index windows are also compared, forward and
                        // reversed, against the whole history starting at j = 3 rather than a
                        // recent range.
                        if (i >= 15) {
                            for (int j = 3; j < i; j++) {
                                if (moveHistory[j - 3] == moveHistory[i - 3] &&
                                        moveHistory[j - 2] == moveHistory[i - 2] &&
                                        moveHistory[j - 1] == moveHistory[i - 1] &&
                                        moveHistory[j] == m) {
                                    validMove = false;
                                }
                                if (moveHistory[j] == moveHistory[i - 3] &&
                                        moveHistory[j - 1] == moveHistory[i - 2] &&
                                        moveHistory[j - 2] == moveHistory[i - 1] &&
                                        moveHistory[j - 3] == m) {
                                    validMove = false;
                                }
                            }
                        }
                    }
                    // Only a kept move's group blocks the next draw.
                    if (validMove) {
                        previousAxis = axis;
                    }
                }
                // Map the random move index to its move code
                if (m < 6) { moveSequence[i] = (m == 0) ? 9 : 0; moveSequence[i] = (m == 1) ? 10 : moveSequence[i]; moveSequence[i] = (m == 2) ? 38 : moveSequence[i]; moveSequence[i] = (m == 3) ? 13 : moveSequence[i]; moveSequence[i] = (m == 4) ? 14 : moveSequence[i]; moveSequence[i] = (m == 5) ? 40 : moveSequence[i]; }
                else if (m < 12) { moveSequence[i] = (m == 6) ? 7 : 0; moveSequence[i] = (m == 7) ? 8 : moveSequence[i]; moveSequence[i] = (m == 8) ? 37 : moveSequence[i]; moveSequence[i] = (m == 9) ? 11 : moveSequence[i]; moveSequence[i] = (m == 10) ? 12 : moveSequence[i]; moveSequence[i] = (m == 11) ? 39 : moveSequence[i]; }
                else { moveSequence[i] = (m == 12) ? 15 : 0; moveSequence[i] = (m == 13) ? 16 : moveSequence[i]; moveSequence[i] = (m == 14) ? 41 : moveSequence[i]; moveSequence[i] = (m == 15) ? 17 : moveSequence[i]; moveSequence[i] = (m == 16) ? 18 : moveSequence[i]; moveSequence[i] = (m == 17) ? 42 : moveSequence[i]; }

                // Each chain above starts at 0 and only the matching ternary overwrites it, so
                // every index 0-17 gets a nonzero code, for example 0 to 9, 8 to 37 and 17 to 42.
                // The history stores m itself.
                moveHistory[i] = m;
                // Moves are applied one at a time as they are chosen, so the faces hold the result
                // of the whole sequence once the loop ends.
                CubeMoves.applyMove(moveSequence[i]);
            }
            // Lengths below 7 skip both checks, so the first attempt is accepted. Because of the
            // &&, isCenterValid only runs when isLayerValid has passed.
            valid = (scrambleLength < 7) || isLayerValid();
            valid = (scrambleLength < 7) || (valid && isCenterValid());
        }

        moveCount = scrambleLength;
        // No move code is 0, so this entry after the last move differs from every move.
        // moveSequence needs room for scrambleLength + 1 entries.
        moveSequence[moveCount] = 0;
        // Each sticker takes its own face's centre value, so every face ends uniform whatever the
        // scramble did to it.
        for (int i = 1; i <= 9; i++) {
            frontFace[i] = frontFace[5]; rightFace[i] = rightFace[5]; upFace[i] = upFace[5];
            backFace[i] = backFace[5]; leftFace[i] = leftFace[5]; downFace[i] = downFace[5];
        }
        // Update runs before refresh, so the view is redrawn after the state has changed.
        CubeState.update();
        CubeView.refresh();
    }

}
