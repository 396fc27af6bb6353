/*
 * Searches for a short move list that solves the cube held in the shared static face arrays.
 * runSearch tries up to six starting setups, each of the 24 piece orders in applyEdgeMoveSet, and
 * each of the 24 slot orders in applyCornerMoveSet on a saved copy of that prefix. It then calls
 * other classes for the later stages and keeps the best fully solved result with its per-stage
 * counts. The four check methods nest, each calling the one before it, and simplifyMoves compacts
 * the moves array in place, keeping solutionLength and solutionIndex in step. startSolve is the
 * entry point: it zeroes counters, runs the search, then writes an end marker.
 */
package com.ralvalor.a3x3cubesolver;

/**
 * Holds only static members. The face arrays, the moves list and the counters are named without
 * qualification and shared with the rest of the program, so every method here reads or changes
 * that shared state directly rather than working on a copy.
 */
public class CubeSolver extends MainActivity {
    // Set once the matching piece of the first stage is in place
    static Boolean edgeSetD;
    /**
     * These flags are boxed Boolean values, so a null would throw NullPointerException at the
     * first ! test in applyEdgeMoveSet or updateEdgeFlags; runSearch sets all four to false before
     * each call to applyEdgeMoveSet.
     */
    static Boolean edgeSetB;
    /**
     * applyEdgeMoveSet pairs edgeSetA with piece number 1, edgeSetB with 2, edgeSetC with 3 and
     * edgeSetD with 4 when it calls EdgePairSolver.solveEdgePair.
     */
    static Boolean edgeSetA;
    /**
     * updateEdgeFlags can only turn these from false to true; runSearch is the one place that
     * clears them, once per edge-order attempt.
     */
    static Boolean edgeSetC;

    /**
     * Each face array is read at slots 1 to 9, and every test compares a slot with slot 5 of the
     * same face, so only equality with that face's centre value matters. The cross test needs
     * down-face slots 2, 4, 6 and 8 to match the down centre, and slot 8 of each side face to
     * match its own centre.
     */
    public static boolean checkCross() {
        int[] f = downFace;
        // Example: four matching down-face edge slots with frontFace[8] differing from
        // frontFace[5] still give false, because the side slots are part of the same && chain,
        // which stops at the first mismatch.
        return f[5] == f[2] && f[5] == f[4] && f[5] == f[6] && f[5] == f[8] && backFace[5] == backFace[8] && rightFace[5] == rightFace[8] && frontFace[5] == frontFace[8] && leftFace[5] == leftFace[8];
    }

    /**
     * Builds on checkCross: when the cross fails the result is false without reading anything
     * else. Otherwise it also needs down-face corners 1, 3, 7 and 9, slots 7 and 9 of every side
     * face, and then slots 4 and 6 of every side face to match their centres. True therefore means
     * every slot of the down face and of the lower two rows of the four side faces matches.
     */
    public static boolean checkF2l() {
        // b carries the running result through both nested blocks; it starts as the cross result,
        // so a failed cross skips straight to the return with false.
        boolean b = checkCross();
        if (b) {
            int[] f = downFace;
            // The first block tests the corner slots in a fixed order: down 1, left 9, front 7,
            // down 3, right 7, front 9, down 7, left 7, back 9, down 9, right 9 and back 7. Any
            // mismatch lands in one of the else branches and sets b to false.
            if (f[1] == f[5]) {
                int[] g = leftFace;
                if (g[9] == g[5]) {
                    int[] h = frontFace;
                    if (h[7] == h[5] && f[3] == f[5]) {
                        int[] j = rightFace;
                        if (j[7] == j[5] && h[9] == h[5] && f[7] == f[5] && g[7] == g[5]) {
                            int[] s = backFace;
                            if (s[9] == s[5] && f[9] == f[5] && j[9] == j[5] && s[7] == s[5]) {
                                b = true;
                            } else {
                                b = false;
                            }
                        } else {
                            b = false;
                        }
                    } else {
                        b = false;
                    }
                } else {
                    b = false;
                }
            } else {
                b = false;
            }
            // The second block runs only when every corner slot matched. It checks slots 4 and 6
            // of front, right, back and left in that order and returns true at once when all eight
            // match.
            if (b) {
                int[] h = frontFace;
                if (h[6] == h[5] && h[4] == h[5]) {
                    int[] j = rightFace;
                    if (j[6] == j[5] && j[4] == j[5]) {
                        int[] s = backFace;
                        if (s[6] == s[5] && s[4] == s[5]) {
                            int[] g = leftFace;
                            if (g[6] == g[5] && g[4] == g[5]) {
                                return true;
                            }
                        }
                    }
                }
                // Reached when any of those side slots differs from its centre; the nested ifs
                // have no else, so every failure falls through to this one assignment.
                b = false;
            }
        }
        return b;
    }

    /**
     * This check is true only if checkF2l holds and the listed bottom-face slots match the
     * bottom center.
     */
    public static boolean checkOll() {
        // The F2L result is taken first and b is then reset to false, so only a full match on the
        // up face can make it true again; a failed F2L returns false without reading upFace.
        boolean b = checkF2l();
        if (b) {
            b = false;
            int[] f = upFace;
            // All eight non-centre slots of upFace must equal upFace[5]. The top rows of the side
            // faces are not read here; checkAllFaces adds those.
            if (f[1] == f[5] && f[2] == f[5] && f[3] == f[5] && f[4] == f[5] && f[6] == f[5] && f[7] == f[5] && f[8] == f[5] && f[9] == f[5]) {
                b = true;
            }
        }
        return b;
    }

    /**
     * This is the full-solve test: checkOll plus the top row, slots 1 to 3, of each side face
     * matching its center.
     */
    public static boolean checkAllFaces() {
        // Same shape as checkOll: a false result from checkOll is returned at once, and otherwise
        // b starts false and is set true only inside the innermost test.
        boolean b = checkOll();
        if (b) {
            b = false;
            int[] f = frontFace;
            // Side faces are tested front, right, back, left, each on slots 1, 2 and 3, and any
            // mismatch leaves b false. Together with the earlier checks this covers every
            // non-centre slot of all six faces.
            if (f[1] == f[5] && f[2] == f[5] && f[3] == f[5]) {
                int[] g = rightFace;
                if (g[1] == g[5] && g[2] == g[5] && g[3] == g[5]) {
                    int[] j = backFace;
                    if (j[1] == j[5] && j[2] == j[5] && j[3] == j[5]) {
                        int[] s = leftFace;
                        if (s[1] == s[5] && s[2] == s[5] && s[3] == s[5]) {
                            b = true;
                        }
                    }
                }
            }
        }
        return b;
    }

    // Cancels or merges adjacent turns of the same face from index n onwards
    public static boolean simplifyMoves(int n) {
        // delete means moves[n] and moves[n + 1] cancel and both go; insert means moves[n] has
        // been overwritten with the combined code and only moves[n + 1] goes. Both are reset at
        // the start of every pass.
        boolean delete;
        boolean insert;
        boolean simplified = false;
        // An empty list is skipped outright. A start index at or past solutionLength - 1, for
        // example 0 with a one-move list, fails the loop test at once and leaves the list
        // unchanged.
        if (solutionLength > 0) {
            // n runs up to solutionLength - 2, so moves[n + 1] always lies inside the current list. The
            // bound is re-read each pass because removals shrink solutionLength.
            while (n < solutionLength - 1) {
                insert = false;
                delete = false;
                // Every test in a case reads moves[n + 1], which is never written inside the
                // switch, so at most one test per case can match even after moves[n] has already
                // been changed.
                switch (moves[n]) {
                    // Rules for the first pair: 7 followed by 8 cancels; 7 followed by 7 becomes
                    // 37; 7 followed by 37 or 55 becomes 8. Example: the list 7, 37, 9 turns into
                    // 8, 9, with solutionLength dropping from 3 to 2, and 8 followed by 9 then
                    // matches nothing.
                    case 7:
                        if (moves[n + 1] == 8) {
                            delete = true;
                        }
                        if (moves[n + 1] == 7) {
                            moves[n] = 37;
                            insert = true;
                        }
                        if (moves[n + 1] == 37 || moves[n + 1] == 55) {
                            moves[n] = 8;
                            insert = true;
                        }
                        break;
                    // Mirror of the case above with one difference: two 8s become 55 instead of
                    // 37. Both doubled codes are handled alike everywhere in this switch, so
                    // either may appear for the same group.
                    case 8:
                        if (moves[n + 1] == 7) {
                            delete = true;
                        }
                        if (moves[n + 1] == 8) {
                            moves[n] = 55;
                            insert = true;
                        }
                        if (moves[n + 1] == 37 || moves[n + 1] == 55) {
                            moves[n] = 7;
                            insert = true;
                        }
                        break;
                    // Cases 9 to 18 repeat the same rules for the other five pairs; for pair codes
                    // 2k + 7 and 2k + 8 the doubled codes are 37 + k and 55 + k, with k from 0 to
                    // 5, so 9 and 10 go with 38 and 56.
                    case 9:
                        if (moves[n + 1] == 10) {
                            delete = true;
                        }
                        if (moves[n + 1] == 9) {
                            moves[n] = 38;
                            insert = true;
                        }
                        if (moves[n + 1] == 38 || moves[n + 1] == 56) {
                            moves[n] = 10;
                            insert = true;
                        }
                        break;
                    case 10:
                        if (moves[n + 1] == 9) {
                            delete = true;
                        }
                        if (moves[n + 1] == 10) {
                            moves[n] = 56;
                            insert = true;
                        }
                        if (moves[n + 1] == 38 || moves[n + 1] == 56) {
                            moves[n] = 9;
                            insert = true;
                        }
                        break;
                    case 11:
                        if (moves[n + 1] == 12) {
                            delete = true;
                        }
                        if (moves[n + 1] == 11) {
                            moves[n] = 39;
                            insert = true;
                        }
                        if (moves[n + 1] == 39 || moves[n + 1] == 57) {
                            moves[n] = 12;
                            insert = true;
                        }
                        break;
                    case 12:
                        if (moves[n + 1] == 11) {
                            delete = true;
                        }
                        if (moves[n + 1] == 12) {
                            moves[n] = 57;
                            insert = true;
                        }
                        if (moves[n + 1] == 39 || moves[n + 1] == 57) {
                            moves[n] = 11;
                            insert = true;
                        }
                        break;
                    case 13:
                        if (moves[n + 1] == 14) {
                            delete = true;
                        }
                        if (moves[n + 1] == 13) {
                            moves[n] = 40;
                            insert = true;
                        }
                        if (moves[n + 1] == 40 || moves[n + 1] == 58) {
                            moves[n] = 14;
                            insert = true;
                        }
                        break;
                    case 14:
                        if (moves[n + 1] == 13) {
                            delete = true;
                        }
                        if (moves[n + 1] == 14) {
                            moves[n] = 58;
                            insert = true;
                        }
                        if (moves[n + 1] == 40 || moves[n + 1] == 58) {
                            moves[n] = 13;
                            insert = true;
                        }
                        break;
                    case 15:
                        if (moves[n + 1] == 16) {
                            delete = true;
                        }
                        if (moves[n + 1] == 15) {
                            moves[n] = 41;
                            insert = true;
                        }
                        if (moves[n + 1] == 41 || moves[n + 1] == 59) {
                            moves[n] = 16;
                            insert = true;
                        }
                        break;
                    case 16:
                        if (moves[n + 1] == 15) {
                            delete = true;
                        }
                        if (moves[n + 1] == 16) {
                            moves[n] = 59;
                            insert = true;
                        }
                        if (moves[n + 1] == 41 || moves[n + 1] == 59) {
                            moves[n] = 15;
                            insert = true;
                        }
                        break;
                    case 17:
                        if (moves[n + 1] == 18) {
                            delete = true;
                        }
                        if (moves[n + 1] == 17) {
                            moves[n] = 42;
                            insert = true;
                        }
                        if (moves[n + 1] == 42 || moves[n + 1] == 60) {
                            moves[n] = 18;
                            insert = true;
                        }
                        break;
                    case 18:
                        if (moves[n + 1] == 17) {
                            delete = true;
                        }
                        if (moves[n + 1] == 18) {
                            moves[n] = 60;
                            insert = true;
                        }
                        if (moves[n + 1] == 42 || moves[n + 1] == 60) {
                            moves[n] = 17;
                            insert = true;
                        }
                        break;
                    // A doubled code followed by either doubled code of its own group cancels, so
                    // 37 then 55 removes both. Followed by a pair code of its group it becomes the
                    // other pair code: 37 then 7 gives 8, and 37 then 8 gives 7.
                    case 37:
                        if (moves[n + 1] == 37 || moves[n + 1] == 55) {
                            delete = true;
                        }
                        if (moves[n + 1] == 7) {
                            moves[n] = 8;
                            insert = true;
                        }
                        if (moves[n + 1] == 8) {
                            moves[n] = 7;
                            insert = true;
                        }
                        break;
                    case 38:
                        if (moves[n + 1] == 38 || moves[n + 1] == 56) {
                            delete = true;
                        }
                        if (moves[n + 1] == 9) {
                            moves[n] = 10;
                            insert = true;
                        }
                        if (moves[n + 1] == 10) {
                            moves[n] = 9;
                            insert = true;
                        }
                        break;
                    case 39:
                        if (moves[n + 1] == 39 || moves[n + 1] == 57) {
                            delete = true;
                        }
                        if (moves[n + 1] == 11) {
                            moves[n] = 12;
                            insert = true;
                        }
                        if (moves[n + 1] == 12) {
                            moves[n] = 11;
                            insert = true;
                        }
                        break;
                    case 40:
                        if (moves[n + 1] == 40 || moves[n + 1] == 58) {
                            delete = true;
                        }
                        if (moves[n + 1] == 13) {
                            moves[n] = 14;
                            insert = true;
                        }
                        if (moves[n + 1] == 14) {
                            moves[n] = 13;
                            insert = true;
                        }
                        break;
                    case 41:
                        if (moves[n + 1] == 41 || moves[n + 1] == 59) {
                            delete = true;
                        }
                        if (moves[n + 1] == 15) {
                            moves[n] = 16;
                            insert = true;
                        }
                        if (moves[n + 1] == 16) {
                            moves[n] = 15;
                            insert = true;
                        }
                        break;
                    case 42:
                        if (moves[n + 1] == 42 || moves[n + 1] == 60) {
                            delete = true;
                        }
                        if (moves[n + 1] == 17) {
                            moves[n] = 18;
                            insert = true;
                        }
                        if (moves[n + 1] == 18) {
                            moves[n] = 17;
                            insert = true;
                        }
                        break;
                    // 55 follows exactly the same rules as 37, and cases 56 to 60 match cases 38
                    // to 42, so the two doubled codes of a group are interchangeable here.
                    case 55:
                        if (moves[n + 1] == 37 || moves[n + 1] == 55) {
                            delete = true;
                        }
                        if (moves[n + 1] == 7) {
                            moves[n] = 8;
                            insert = true;
                        }
                        if (moves[n + 1] == 8) {
                            moves[n] = 7;
                            insert = true;
                        }
                        break;
                    case 56:
                        if (moves[n + 1] == 38 || moves[n + 1] == 56) {
                            delete = true;
                        }
                        if (moves[n + 1] == 9) {
                            moves[n] = 10;
                            insert = true;
                        }
                        if (moves[n + 1] == 10) {
                            moves[n] = 9;
                            insert = true;
                        }
                        break;
                    case 57:
                        if (moves[n + 1] == 39 || moves[n + 1] == 57) {
                            delete = true;
                        }
                        if (moves[n + 1] == 11) {
                            moves[n] = 12;
                            insert = true;
                        }
                        if (moves[n + 1] == 12) {
                            moves[n] = 11;
                            insert = true;
                        }
                        break;
                    case 58:
                        if (moves[n + 1] == 40 || moves[n + 1] == 58) {
                            delete = true;
                        }
                        if (moves[n + 1] == 13) {
                            moves[n] = 14;
                            insert = true;
                        }
                        if (moves[n + 1] == 14) {
                            moves[n] = 13;
                            insert = true;
                        }
                        break;
                    case 59:
                        if (moves[n + 1] == 41 || moves[n + 1] == 59) {
                            delete = true;
                        }
                        if (moves[n + 1] == 15) {
                            moves[n] = 16;
                            insert = true;
                        }
                        if (moves[n + 1] == 16) {
                            moves[n] = 15;
                            insert = true;
                        }
                        break;
                    case 60:
                        if (moves[n + 1] == 42 || moves[n + 1] == 60) {
                            delete = true;
                        }
                        if (moves[n + 1] == 17) {
                            moves[n] = 18;
                            insert = true;
                        }
                        if (moves[n + 1] == 18) {
                            moves[n] = 17;
                            insert = true;
                        }
                        break;
                }
                // Deleting shifts the list left by two from slot n. solutionLength and solutionIndex
                // drop together so solutionIndex stays at solutionLength - 1. The matching --n and
                // later ++n leave n unchanged, so slot n is compared again with its new neighbour.
                // The entry before n is not rechecked.
                if (delete) {
                    --solutionLength;
                    --solutionLength;
                    --solutionIndex;
                    --solutionIndex;
                    // The copy reads moves[i + 2] for i up to the new solutionLength - 1, so the
                    // highest slot read is the old last entry; the two slots past the new end keep
                    // stale values that solutionLength hides.
                    for (int i = n; i < solutionLength; i++) {
                        moves[i] = moves[i + 2];
                    }
                    --n;
                    simplified = true;
                }
                // A merge drops moves[n + 1] by shifting the tail left by one and lowers
                // solutionLength and solutionIndex by one each. The --n here and the ++n below
                // cancel, so the combined code is tested against its new neighbour. Example: 7, 7,
                // 7 first becomes 37, 7, then 37 followed by 7 gives 8, leaving a one-move list.
                if (insert) {
                    --solutionLength;
                    --solutionIndex;
                    // This copy reads moves[i + 1] at most up to the old last entry, one slot past
                    // the new end.
                    for (int i = n + 1; i < solutionLength; i++) {
                        moves[i] = moves[i + 1];
                    }
                    --n;
                    simplified = true;
                }
                // Codes outside the six groups match no case, so neither flag is set and the scan
                // just moves on to the next index.
                ++n;
            }
        }
        return simplified;
    }

    /**
     * Places the four first-stage pieces, numbered 1 to 4 and tracked by edgeSetA to edgeSetD, in
     * the order chosen by n. The 24 cases hold every order of the four pieces exactly once: 0 to 5
     * start with piece 1, 6 to 11 with piece 2, 12 to 17 with piece 3 and 18 to 23 with piece 4.
     * An n outside 0 to 23 matches no case and changes nothing. All four flags must be non-null
     * before the call.
     */
    public static void applyEdgeMoveSet(int n) {
        switch (n) {
            case 0:
                // Refreshing the flags before the first step means a piece already in place on
                // entry is skipped rather than solved again.
                updateEdgeFlags();
                if (!edgeSetA) {
                    // The solver receives the four current flag values together with the piece
                    // number, here 1.
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    // The flag is set true right after the call without checking the cube, so this
                    // piece is never passed to the solver twice in one call; the following
                    // updateEdgeFlags may then set other flags whose slots now match.
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    // The last step of each case sets its flag and leaves without refreshing,
                    // since no later step in this call reads the flags.
                    break;
                }
                break;
            // Order 1, 2, 4, 3. Every case is built from the same four guarded blocks, differing
            // only in the order they appear.
            case 1:
                updateEdgeFlags();
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    break;
                }
                break;
            // Order 1, 3, 2, 4.
            case 2:
                updateEdgeFlags();
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    break;
                }
                break;
            case 3:
                updateEdgeFlags();
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    break;
                }
                break;
            case 4:
                updateEdgeFlags();
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    break;
                }
                break;
            case 5:
                updateEdgeFlags();
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    break;
                }
                break;
            // Cases 6 to 11 start with piece 2; this one runs 2, 1, 3, 4.
            case 6:
                updateEdgeFlags();
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    break;
                }
                break;
            case 7:
                updateEdgeFlags();
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    break;
                }
                break;
            case 8:
                updateEdgeFlags();
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    break;
                }
                break;
            case 9:
                updateEdgeFlags();
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    break;
                }
                break;
            case 10:
                updateEdgeFlags();
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    break;
                }
                break;
            case 11:
                updateEdgeFlags();
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    break;
                }
                break;
            // Cases 12 to 17 start with piece 3; this one runs 3, 2, 1, 4.
            case 12:
                updateEdgeFlags();
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    break;
                }
                break;
            case 13:
                updateEdgeFlags();
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    break;
                }
                break;
            case 14:
                updateEdgeFlags();
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    break;
                }
                break;
            case 15:
                updateEdgeFlags();
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    break;
                }
                break;
            case 16:
                updateEdgeFlags();
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    break;
                }
                break;
            case 17:
                updateEdgeFlags();
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    break;
                }
                break;
            // Cases 18 to 23 start with piece 4, this one running 4, 1, 3, 2. applyCornerMoveSet
            // lists its orders starting with 4 in a different sequence, so for n from 18 on the
            // same index gives a different order in the two methods, while 0 to 17 agree.
            case 18:
                updateEdgeFlags();
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    break;
                }
                break;
            case 19:
                updateEdgeFlags();
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    break;
                }
                break;
            case 20:
                updateEdgeFlags();
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    break;
                }
                break;
            case 21:
                updateEdgeFlags();
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    break;
                }
                break;
            case 22:
                updateEdgeFlags();
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    break;
                }
                break;
            case 23:
                updateEdgeFlags();
                if (!edgeSetD) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 4);
                    edgeSetD = true;
                    updateEdgeFlags();
                }
                if (!edgeSetB) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 2);
                    edgeSetB = true;
                    updateEdgeFlags();
                }
                if (!edgeSetC) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 3);
                    edgeSetC = true;
                    updateEdgeFlags();
                }
                if (!edgeSetA) {
                    EdgePairSolver.solveEdgePair(edgeSetA, edgeSetB, edgeSetC, edgeSetD, 1);
                    edgeSetA = true;
                }
                break;
        }
    }


    /**
     * Second-stage counterpart of applyEdgeMoveSet: fills the four slots numbered 1 to 4, tracked
     * by edgeDoneA to edgeDoneD, in the order chosen by n, calling CornerSolver.applyMove for each
     * slot still open. The 24 cases again cover every order once, and n outside 0 to 23 changes
     * nothing beyond the first flag refresh.
     */
    public static void applyCornerMoveSet(int n) {
        // The flags are refreshed once before the switch instead of at the top of each case, so
        // slots already filled on entry are skipped in every order.
        markSolvedPieces();
        switch (n) {
            case 0:
                if (!edgeDoneA) {
                    // Slot 1 goes with edgeDoneA, 2 with edgeDoneB, 3 with edgeDoneC and 4 with
                    // edgeDoneD; each flag is set true right after its call, and markSolvedPieces
                    // then picks up any other slot that now matches.
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    break;
                }
                break;
            case 1:
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    break;
                }
                break;
            case 2:
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    break;
                }
                break;
            case 3:
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    break;
                }
                break;
            case 4:
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    break;
                }
                break;
            case 5:
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    break;
                }
                break;
            // Orders 6 to 11 start with slot 2 and match applyEdgeMoveSet's cases of the same
            // number; this one is 2, 1, 3, 4.
            case 6:
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    break;
                }
                break;
            case 7:
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    break;
                }
                break;
            case 8:
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    break;
                }
                break;
            case 9:
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    break;
                }
                break;
            case 10:
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    break;
                }
                break;
            case 11:
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    break;
                }
                break;
            // Orders 12 to 17 start with slot 3; this one is 3, 2, 1, 4.
            case 12:
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    break;
                }
                break;
            case 13:
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    break;
                }
                break;
            case 14:
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    break;
                }
                break;
            case 15:
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    break;
                }
                break;
            case 16:
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    break;
                }
                break;
            case 17:
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    break;
                }
                break;
            // Orders 18 to 23 start with slot 4 and run 4231 here, then 4213, 4321, 4312, 4123 and
            // 4132, which is not the sequence applyEdgeMoveSet uses for the same indices.
            case 18:
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    break;
                }
                break;
            case 19:
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    break;
                }
                break;
            case 20:
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    break;
                }
                break;
            case 21:
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    break;
                }
                break;
            case 22:
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    break;
                }
                break;
            case 23:
                if (!edgeDoneD) {
                    CornerSolver.applyMove(4);
                    edgeDoneD = true;
                    markSolvedPieces();
                }
                if (!edgeDoneA) {
                    CornerSolver.applyMove(1);
                    edgeDoneA = true;
                    markSolvedPieces();
                }
                if (!edgeDoneC) {
                    CornerSolver.applyMove(3);
                    edgeDoneC = true;
                    markSolvedPieces();
                }
                if (!edgeDoneB) {
                    CornerSolver.applyMove(2);
                    edgeDoneB = true;
                    break;
                }
                break;
        }
    }

    /**
     * Runs the full search once and leaves the best solution in moves. For each allowed setup and
     * each of the 24 edge orders it rebuilds the cube, places the first stage, saves the cube and
     * simplifies the prefix. Then, for each of the 24 corner orders, it restores that saved cube,
     * appends the second stage, passes a cube that passes checkF2l to the later-stage classes and
     * records the attempt. At the end the best recorded result, if any, is put back into moves.
     */
    public static void runSearch() {
        String s;
        boolean done;
        // Histogram sizes match the bounds used when filling them: 80 slots for
        // moveCountHistogram, 22 for caseHits and 120 for lengthHistogram. The per-setup tables
        // such as setLengthCounts, setCounts and caseSetCounts are only added to in this method,
        // so their totals carry over from earlier calls.
        for (int k = 0; k < 80; k++) {
            moveCountHistogram[k] = 0;
        }
        // runs and sampleCount start at 0, and each is incremented before it is used as a divisor,
        // so the averages below never divide by zero.
        runs = 0;
        totalMoves = 0;
        averageMoves = 0.0F;
        minMoves = 0;
        maxMoves = 0;
        for (int k = 0; k < 22; k++) {
            caseHits[k] = 0;
        }
        caseTotal = 0;
        for (int k = 0; k < 120; k++) {
            lengthHistogram[k] = 0;
        }
        sampleCount = 0;
        sumLength = 0;
        meanLength = 0.0F;
        minLength = 0;
        maxLength = 0;
        // done acts as a gate for every later iteration. Once any attempt leaves done false, all
        // remaining crossOrder and f2lOrder iterations are skipped by the continue checks, and the
        // best result found so far is what gets restored.
        done = true;
        // A single run: runs is zeroed above and raised once at the end, so after this call it is
        // 1.
        for (int run = 0; run < 1; run++) {
            // -1 marks a stage count or case that no attempt has set yet. bestLength starts at
            // 150, and a recorded solution is recognised later only by bestLength < 150.
            // lengthBound starts at the same value, so the first full solve shorter than 150 can
            // be kept in either mode.
            crossMoveCount = -1;
            f2lMoveCount = -1;
            ollMoveCount = -1;
            pllMoveCount = -1;
            solutionPllCase = -1;
            bestSetup = 0;
            bestLength = 150;
            lengthBound = 150;
            // setup = 0 starts from the plain reset cube. Values 1 to 5 first apply one of the five
            // setup sequences. When skipSetups or abort is set, only setup = 0 runs, giving 24 * 24
            // attempts instead of 6 * 24 * 24.
            for (int setup = 0; setup < 6; setup++) {
                if ((setup > 0 && (skipSetups || abort))) {
                    continue;
                }
                // crossOrder selects one of the 24 orders in which applyEdgeMoveSet places the four
                // first-stage pieces.
                for (int crossOrder = 0; crossOrder < 24; crossOrder++) {
                    if (!(done && !abort)) {
                        continue;
                    }
                    // Every edge order starts from a freshly reset cube and an empty move list,
                    // with solutionIndex = -1 kept one below solutionLength.
                    CubeRotator.resetCube();
                    solutionLength = 0;
                    solutionIndex = -1;
                    // The chosen setup sequence runs after the reset and before the first-stage
                    // moves; the same chain of setup calls is repeated after the search to rebuild
                    // the winning attempt's cube.
                    if (setup > 0) {
                        if (setup == 1) {
                            CubeMoves.setupX2();
                        } else if (setup == 2) {
                            CubeMoves.setupX();
                        } else if (setup == 3) {
                            CubeMoves.setupXPrime();
                        } else if (setup == 4) {
                            CubeMoves.setupZ();
                        } else if (setup == 5) {
                            CubeMoves.setupZPrime();
                        }
                    }
                    // All four flags are cleared because the previous attempt left them true; as
                    // boxed Boolean values they must also be non-null before applyEdgeMoveSet
                    // unboxes them.
                    edgeSetA = false;
                    edgeSetB = false;
                    edgeSetC = false;
                    edgeSetD = false;
                    applyEdgeMoveSet(crossOrder);
                    // The cross is only checked after savePostEdgeCube, so checkCross sees the cube
                    // in the orientation that this call leaves it in.
                    CubeRotator.savePostEdgeCube();
                    done = checkCross();
                    if (!done) {
                        s = "";
                        for (int i = 0; i < solutionLength; i++) {
                            s = s + " " + CubeMoves.moveName(moves[i]);
                        }
                    }

                    // Only the edge-stage prefix is simplified here. Its resulting length,
                    // crossMoveCount, becomes the fixed starting point for every corner order tried
                    // below.
                    boolean simplified = simplifyMoves(0);
                    crossMoveCount = solutionLength;
                    if (setup == -1 && simplified) {
                        CubeRotator.resetCube();
                        for (int i = 0; i < solutionLength; i++) {
                            CubeMoves.applyMove(moves[i]);
                        }
                        done = checkCross();
                        if (!done) {
                            s = "";
                            for (int i = 0; i < solutionLength; i++) {
                                s = s + " " + CubeMoves.moveName(moves[i]);
                            }
                        }
                    }
                    // traceLog is cleared once per edge order, before its corner orders run.
                    traceLog = "";
                    // f2lOrder selects one of the 24 corner-piece orders applied by
                    // applyCornerMoveSet, each on top of the same edge-stage prefix.
                    for (int f2lOrder = 0; f2lOrder < 24; f2lOrder++) {
                        if (!(done && !abort)) {
                            continue;
                        }
                        // Restoring the saved cube makes every corner order start from the same
                        // post-edge state instead of from the previous corner attempt's result.
                        CubeRotator.restorePostEdgeCube();
                        // The move list is cut back to the shared prefix so each corner order adds
                        // its own moves after crossMoveCount. solutionIndex must stay at
                        // solutionLength - 1 to keep the two in step.
                        solutionLength = crossMoveCount;
                        solutionIndex = solutionLength - 1;
                        // The slot flags are cleared for the same reason as the edge flags; the
                        // first markSolvedPieces call in applyCornerMoveSet then marks slots that
                        // are already filled.
                        edgeDoneA = false;
                        edgeDoneB = false;
                        edgeDoneC = false;
                        edgeDoneD = false;
                        applyCornerMoveSet(f2lOrder);
                        // A failed F2L check both skips the later stages below and closes the gate
                        // for all remaining attempts, but this attempt's lengths are still
                        // recorded in the statistics and counted in attempts.
                        done = checkF2l();
                        if (!done) {
                            s = "";
                            for (int i = 0; i < solutionLength; i++) {
                                s = s + " " + CubeMoves.moveName(moves[i]);
                            }
                        }
                        // Simplification starts at crossMoveCount, so the shared prefix stays
                        // untouched. A cancellation can still remove the last prefix move together
                        // with the first new move. f2lMoveCount is measured after simplifying, so
                        // it can be smaller than the number of moves appended.
                        simplifyMoves(crossMoveCount);
                        f2lMoveCount = solutionLength - crossMoveCount;
                        // In the mode that is not shortestOnly, a candidate is kept only if it is
                        // strictly shorter than lengthBound. lengthBound is set from the first two
                        // stages' lengths, not from the full solutionLength.
                        boolean keep = (!shortestOnly && (solutionLength < lengthBound));
                        // The later stages run only on a cube that passed checkF2l. ollMoveCount
                        // is copied from stageMoveCount right after CubeCaseMatcher.solve, and
                        // done then becomes the full-solve result from checkAllFaces.
                        // solutionLength read after this point includes any moves those calls
                        // leave in the list.
                        if (done && !abort) {
                            CubeCaseMatcher.solve();
                            ollMoveCount = stageMoveCount;
                            checkOll();
                            OrientationChecker.checkOrientation();
                            done = checkAllFaces();
                        }
                        // In shortestOnly mode the full solutionLength is compared with
                        // bestLength. Example: the first full solve of 60 moves beats the starting
                        // 150 and sets bestLength to 60; a later full solve of 62 is not kept, one
                        // of 58 is.
                        if (shortestOnly && (solutionLength < bestLength)) {
                            keep = true;
                        }
                        // A candidate is recorded only if the cube is fully solved, no abort is
                        // pending, and the length test passed. bestMoves must be able to hold
                        // solutionLength entries.
                        if (done && !abort && keep) {
                            // A new best is always shorter than the old one, so entries of
                            // bestSolutionMoves past the new length are left from an earlier
                            // result; they are never read, since the restore copies only
                            // bestLength entries.
                            bestLength = solutionLength;
                            savedCrossMoveCount = crossMoveCount;
                            savedF2lMoveCount = f2lMoveCount;
                            savedOllMoveCount = ollMoveCount;
                            savedPllMoveCount = pllMoveCount;
                            savedPllCase = pllCase;
                            bestSetup = setup;
                            for (int i = 0; i < solutionLength; i++) {
                                bestSolutionMoves[i] = moves[i];
                            }
                            // Example in the mode that is not shortestOnly: a kept solve with
                            // crossMoveCount 8 and f2lMoveCount 30 sets lengthBound to 38, so a
                            // later attempt is kept only if its whole solutionLength is below 38.
                            lengthBound = crossMoveCount + f2lMoveCount;
                        }
                        // Statistics follow the same mode: the sum of the first two stage counts
                        // is recorded when shortestOnly is off, the full solutionLength when it is
                        // on.
                        if (!shortestOnly) {
                            sumLength += (crossMoveCount + f2lMoveCount);
                            sampleCount++;
                            // Lengths of 120 or more still count toward the sum, mean, minimum and
                            // maximum but are left out of the histogram tables.
                            if ((crossMoveCount + f2lMoveCount) < 120) {
                                lengthHistogram[crossMoveCount + f2lMoveCount]++;
                                // The counts are cumulative over setups. A length seen with setup =
                                // 2 is added to columns 2 through 5, so column i holds the count
                                // for all setups up to i.
                                for (int i = setup; i < 6; i++) {
                                    setLengthCounts[crossMoveCount + f2lMoveCount][i]++;
                                }
                                // Column 5 holds every setup's count for this length, so
                                // maxSetLengthCount tracks the highest count over all setups.
                                if (setLengthCounts[crossMoveCount + f2lMoveCount][5] > maxSetLengthCount) {
                                    maxSetLengthCount = setLengthCounts[crossMoveCount + f2lMoveCount][5];
                                }
                            }
                            meanLength = sumLength / sampleCount;
                            // The first sample sets both minimum and maximum; later samples only
                            // widen the range. Example: samples 40, 35 and 44 leave minLength 35
                            // and maxLength 44.
                            if (sampleCount <= 1) {
                                minLength = crossMoveCount + f2lMoveCount;
                                maxLength = crossMoveCount + f2lMoveCount;
                            } else {
                                if ((crossMoveCount + f2lMoveCount) < minLength) {
                                    minLength = (crossMoveCount + f2lMoveCount);
                                }
                                if ((crossMoveCount + f2lMoveCount) > maxLength) {
                                    maxLength = (crossMoveCount + f2lMoveCount);
                                }
                            }
                            // setMeans is computed with a float cast, so it keeps its fraction.
                            // setMinLengths[setup] only ever decreases here, so it must start at
                            // least as large as any length it is meant to record.
                            setLengthSums[setup] += (crossMoveCount + f2lMoveCount);
                            setCounts[setup]++;
                            setMeans[setup] = (float) setLengthSums[setup] / setCounts[setup];
                            if ((crossMoveCount + f2lMoveCount) < setMinLengths[setup]) {
                                setMinLengths[setup] = (crossMoveCount + f2lMoveCount);
                            }
                        } else {
                            // Same bookkeeping as the branch above, applied to the full
                            // solutionLength instead of the two-stage sum.
                            sumLength += solutionLength;
                            sampleCount++;
                            if (solutionLength < 120) {
                                lengthHistogram[solutionLength]++;
                                for (int i = setup; i < 6; i++) {
                                    setLengthCounts[solutionLength][i]++;
                                }
                                if (setLengthCounts[solutionLength][5] > maxSetLengthCount) {
                                    maxSetLengthCount = setLengthCounts[solutionLength][5];
                                }
                            }
                            meanLength = sumLength / sampleCount;
                            if (sampleCount <= 1) {
                                minLength = solutionLength;
                                maxLength = solutionLength;
                            } else {
                                if (solutionLength < minLength) {
                                    minLength = solutionLength;
                                }
                                if (solutionLength > maxLength) {
                                    maxLength = solutionLength;
                                }
                            }
                            setLengthSums[setup] += solutionLength;
                            setCounts[setup]++;
                            setMeans[setup] = (float) setLengthSums[setup] / setCounts[setup];
                            if (solutionLength < setMinLengths[setup]) {
                                setMinLengths[setup] = solutionLength;
                            }
                        }
                        // pllCase values outside 0 to 21, including the -1 start value, are not
                        // counted; 22 matches the size caseHits is cleared to above. caseSetCounts
                        // is cumulative over setups in the same way as setLengthCounts.
                        if (pllCase >= 0 && pllCase < 22) {
                            caseHits[pllCase]++;
                            caseTotal++;
                            for (int i = setup; i < 6; i++) {
                                caseSetCounts[pllCase][i]++;
                            }
                            if (caseSetCounts[pllCase][5] > maxCaseSetCount) {
                                maxCaseSetCount = caseSetCounts[pllCase][5];
                            }
                        }
                        // attempts counts every corner order whose body ran, including the one
                        // that closed the gate; startSolve zeroes it before the search.
                        ++attempts;
                    }
                }
            }

            // On success or abort, or after a failed attempt once a solution was recorded, the best
            // recorded solution replaces the current move list. If nothing was recorded on success
            // or abort, the result is an empty move list.
            if (done || abort || bestLength < 150) {
                if (bestLength < 150) {
                    // The saved stage counts and case go back into their live fields, and only
                    // bestLength entries are copied, so leftover moves past that point are hidden
                    // by solutionLength.
                    solutionLength = bestLength;
                    crossMoveCount = savedCrossMoveCount;
                    f2lMoveCount = savedF2lMoveCount;
                    ollMoveCount = savedOllMoveCount;
                    pllMoveCount = savedPllMoveCount;
                    solutionPllCase = savedPllCase;
                    for (int i = 0; i < solutionLength; ++i) {
                        moves[i] = bestSolutionMoves[i];
                    }
                    // The cube is rebuilt only for a non-zero setup: reset, replay the same setup
                    // sequence, then syncCube. With bestSetup 0 the cube stays as the last attempt
                    // left it.
                    if (bestSetup > 0) {
                        CubeRotator.resetCube();
                        if (bestSetup == 1) {
                            CubeMoves.setupX2();
                        } else if (bestSetup == 2) {
                            CubeMoves.setupX();
                        } else if (bestSetup == 3) {
                            CubeMoves.setupXPrime();
                        } else if (bestSetup == 4) {
                            CubeMoves.setupZ();
                        } else if (bestSetup == 5) {
                            CubeMoves.setupZPrime();
                        }
                        CubeRotator.syncCube();
                    }
                } else {
                    // Reached on success or abort with nothing recorded, so the result has no
                    // moves.
                    solutionLength = 0;
                }
            }
            // Reached in every case; when the branch above was skipped because the last attempt
            // failed with no abort and nothing recorded, solutionLength is still that failed
            // attempt's length.
            totalMoves += solutionLength;
            ++runs;
            // moveCountHistogram has 80 slots, so a final length of 80 or more is counted in the
            // totals but not in the histogram.
            if (solutionLength < 80) {
                moveCountHistogram[solutionLength]++;
            }
            averageMoves = (float) totalMoves / runs;
            // With the single run above, runs is 1 here, so minMoves and maxMoves both equal this
            // solution's length.
            if (runs <= 1) {
                minMoves = solutionLength;
                maxMoves = solutionLength;
            } else {
                if (solutionLength < minMoves) {
                    minMoves = solutionLength;
                }
                if (solutionLength > maxMoves) {
                    maxMoves = solutionLength;
                }
            }
        }
    }

    /**
     * Starts a solve. attemptLimit is 24 * 24 = 576 attempts for one starting position. Without
     * skipSetups it is 576 * 6 = 3456, matching the six setups runSearch tries in that mode.
     */
    public static void startSolve() {
        // Clearing the list and attempts first means runSearch and the layout step see only this
        // solve's data.
        solutionLength = 0;
        solutionIndex = -1;
        attempts = 0;
        attemptLimit = 24 * 24;
        if (!skipSetups) {
            attemptLimit *= 6;
        }
        runSearch();
        // The layout is computed from the list runSearch left, which is the best recorded
        // solution, an empty list, or the moves of a failed attempt when nothing was recorded.
        BoardLayout.computeLayout();
        // A 0 is written just past the last move as an end marker. This requires moves to have at
        // least solutionLength + 1 slots.
        moves[solutionLength] = 0;
    }

    /**
     * Marks each second-stage slot whose slots already match their face centres. Slot 1 needs
     * front 6 and 9, right 4 and 7 and down 3; slot 2 needs back 4 and 7, right 6 and 9 and down
     * 9; slot 3 needs left 4 and 7, back 6 and 9 and down 7; slot 4 needs front 4, left 6 and 9
     * and down 1. A flag that is already true is left alone, so flags only go from false to true
     * here.
     */
    public static void markSolvedPieces() {
        if (!edgeDoneA && frontFace[6] == frontFace[5] && rightFace[4] == rightFace[5] && frontFace[9] == frontFace[5]
                && rightFace[7] == rightFace[5] && downFace[3] == downFace[5]) {
            edgeDoneA = true;
        }
        if (!edgeDoneB && backFace[4] == backFace[5] && rightFace[6] == rightFace[5] && backFace[7] == backFace[5]
                && rightFace[9] == rightFace[5] && downFace[9] == downFace[5]) {
            edgeDoneB = true;
        }
        if (!edgeDoneC && leftFace[4] == leftFace[5] && backFace[6] == backFace[5] && backFace[9] == backFace[5]
                && leftFace[7] == leftFace[5] && downFace[7] == downFace[5]) {
            edgeDoneC = true;
        }
        if (!edgeDoneD && frontFace[4] == frontFace[5] && leftFace[6] == leftFace[5]
                && leftFace[9] == leftFace[5] && downFace[1] == downFace[5]) {
            edgeDoneD = true;
        }
    }

    /**
     * Same idea for the first stage: a piece counts as placed when one down-face slot and slot 8
     * of one side face both match their centres, pairing front 8 with down 2, right 8 with down 6,
     * back 8 with down 8 and left 8 with down 4. Flags are never cleared here, so a piece moved
     * out of place later keeps its true flag until runSearch resets it.
     */
    public static void updateEdgeFlags() {
        if (!edgeSetA && frontFace[8] == frontFace[5] && downFace[2] == downFace[5]) {
            edgeSetA = true;
        }
        if (!edgeSetB && rightFace[8] == rightFace[5] && downFace[6] == downFace[5]) {
            edgeSetB = true;
        }
        if (!edgeSetC && backFace[8] == backFace[5] && downFace[8] == downFace[5]) {
            edgeSetC = true;
        }
        if (!edgeSetD && leftFace[8] == leftFace[5] && downFace[4] == downFace[5]) {
            edgeSetD = true;
        }
    }
}
