/*
 * Picks and applies one fixed move sequence for the up face, based on which up stickers and which
 * side top-row stickers share the up centre's colour. solve stores that colour in centerColor and
 * counts the matching up stickers. It then calls matchCaseByIndex, which narrows the group by the
 * layout of those stickers and tries the case methods in a fixed order. Each case method compares
 * its stickers with centerColor and, on a match, drives CubeMoves through its sequence, pairing
 * every move with recordMove. solve repeats the match in up to four orientations set with
 * rotateY/rotateYPrime, rewrites the recorded codes with translateMoveY or translateMoveYPrime,
 * and on success calls flushMoves to append them to the solution arrays in MainActivity.
 */
package com.ralvalor.a3x3cubesolver;

/**
 * 顶面朝向阶段的情形匹配。
 *
 * 先统计顶面与中心同色的贴纸数（含中心块），再按该数量分组逐个匹配情形。
 * 每个匹配函数检查四个侧面顶行与顶面的贴纸，命中后执行对应公式，
 * 并把每一步转动记录到本阶段的步骤表中。
 */
public class CubeCaseMatcher extends MainActivity {

    /**
     * Set by solve from upFace[5] before any dispatch test or case method runs, and every
     * comparison in the class is made against it. Calling a case method or matchCaseByIndex
     * without a prior solve compares against the last value stored.
     */
    static int centerColor;

    /**
     * Needs up stickers 2 and 6, an adjacent edge pair, plus six side matches: front 1 and 2,
     * right 1 and 3, back 3 and left 2, so 3 up plus 6 side makes 9. It shares its up pattern with
     * threeOnTopCase6 but needs frontFace[1] to match where case 6 needs it to differ, so the two
     * cannot both succeed.
     */
    public static boolean threeOnTopCase9() {
        // The && chain stops at the first sticker that fails. Only the up stickers that must match
        // are listed, because when reached through matchCaseByIndex the count of 3 already forces
        // every other non-centre up sticker off-colour.
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[2] == centerColor) && (upFace[6] == centerColor))
        {
            // The ten calls from here run from moveFPrime to moveF. Each one is followed by
            // recordMove, so the stage table gains exactly ten entries in the order applied.
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            // Returning true stops the remaining tries in matchCaseByIndex and ends the
            // orientation loop in solve. A false return, below, comes only from a failed test and
            // leaves the cube and the stage table untouched.
            return true;
        }

        return false;
    }

    /**
     * Needs diagonal corners 1 and 9 up, with six side matches: front 2, right 2, back 1 and 2,
     * left 2 and 3. It is the only method matchCaseByIndex tries for a diagonal two-corner layout.
     * A match records 13 moves, the longest sequence among the three-on-top methods: a moveRPrime,
     * moveF, moveR, moveFPrime run appears both before and after the moveU2.
     */
    public static boolean threeOnTopCase1() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 7 and 9 up, with the whole back row plus front 2, right 2 and left 2 matching,
     * six in all. It is tried before threeOnTopCase3, and the two require different corners, so at
     * most one of them can succeed. A match records 11 moves, from moveF to moveLPrime.
     */
    public static boolean threeOnTopCase2() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[7] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 1 and 3 up, with front 2, right 1 and 2, back 2, and left 2 and 3 matching.
     * Its 11 recorded moves open with moveM and close that slice with moveMPrime at the seventh
     * step. They then finish with moveRPrime, moveF, moveR and moveFPrime.
     */
    public static boolean threeOnTopCase3() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor))
        {
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 3 with the 4–6 edge line, and five side matches: front 1 and 2, right 1, back
     * 2, left 1, so 4 up plus 5 side makes 9. It is one of four line-plus-corner methods, each of
     * which names a different corner. A match records 10 moves that open and close with moveWideR
     * … moveWideRPrime around a moveR, moveU, moveRPrime set.
     */
    public static boolean fourOnTopCase9() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 1 with edges 4 and 6; front 2 and 3, right 3, back 2 and left 3 match. Its 10
     * recorded moves follow the layout of fourOnTopCase9 with left-hand calls and every U
     * direction reversed, from moveWideLPrime to moveWideL.
     */
    public static boolean fourOnTopCase10() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveWideLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideL();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveWideLPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveWideL();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 7 with edges 4 and 6; front 2 and 3, right 3, and back 2 and 3 match, while the
     * left row has none. A match records 10 moves: two moveWideR … moveWideRPrime pairs separated
     * by U turns, then moveFPrime, moveU, moveF.
     */
    public static boolean fourOnTopCase11() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[7] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 9 with edges 4 and 6; front 1 and 2, back 1 and 2, and left 1 match, with none
     * on the right. A match records 10 moves built from R and F turns with U turns between them,
     * starting with moveRPrime and ending with moveFPrime.
     */
    public static boolean fourOnTopCase12() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[9] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Reached when the first matching corner has no matching neighbour edge: here corner 3 with
     * edges 4 and 8. The side matches are front 3, right 2, back 2 and 3, and left 3. A match
     * records 10 moves mixing R and B turns, starting with moveR and ending with moveB.
     */
    public static boolean fourOnTopCase1() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 1 with edges 6 and 8, again with no neighbour edge; front 1, right 1, back 1
     * and 2, and left 2 match. Its 10 recorded moves mirror fourOnTopCase1 on the left: L and B
     * turns with every direction reversed.
     */
    public static boolean fourOnTopCase2() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * A one-neighbour layout: corner 7 with edges 2 and 4, where only edge 4 touches the corner.
     * Front 2 and 3, right 2 and 3, and back 3 match. A match records 7 moves that open with
     * moveWideR and close with moveWideRPrime.
     */
    public static boolean fourOnTopCase3() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[7] == centerColor))
        {
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 9 with edges 2 and 6, where only edge 6 touches it; front 1 and 2, back 1, and
     * left 1 and 2 match. Its 7 recorded moves are the left-hand counterpart of fourOnTopCase3,
     * running from moveWideLPrime to moveWideL.
     */
    public static boolean fourOnTopCase4() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[2] == centerColor) && (upFace[6] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveWideLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveWideL();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 7 with edges 6 and 8; front 3, right 3, back 2 and 3, and left 2 match. The 10
     * recorded moves are wrapped in moveM … moveMPrime, with an R and U sequence between them.
     */
    public static boolean fourOnTopCase5() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[6] == centerColor) && (upFace[7] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 9 with edges 4 and 8; front 1, right 2, back 1 and 2, and left 1 match. Like
     * fourOnTopCase5 it records 10 moves inside moveM … moveMPrime, here with L turns and inverted
     * U turns in place of R and U.
     */
    public static boolean fourOnTopCase6() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[4] == centerColor) && (upFace[8] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 3 with both its neighbours, edges 2 and 6, so adjacentEdges is 2. Front 1 and
     * 2, right 1, and left 1 and 2 match, with none on the back. A match records 7 moves between
     * moveWideR and moveWideRPrime.
     */
    public static boolean fourOnTopCase7() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[2] == centerColor) && (upFace[3] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corner 1 with both neighbours, edges 2 and 4; front 2 and 3, right 2 and 3, and left 3
     * match, with none on the back. Its 7 recorded moves are the left-hand counterpart of
     * fourOnTopCase7.
     */
    public static boolean fourOnTopCase8() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[4] == centerColor))
        {
            CubeMoves.moveWideLPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveWideL();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 4–6 edge line with diagonal corners 1 and 9; front 2, back 1 and 2, and left 3
     * match, so 5 up plus 4 side makes 9. It is the fifth of the six line-plus-corners methods. A
     * match records 9 moves, starting with moveRPrime and ending with moveR.
     */
    public static boolean fiveOnTopCase20() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 4–6 edge line with corners 3 and 7; front 2, right 1, and back 2 and 3 match. It
     * is the last method tried in its group. A match records 9 moves that run from moveL to
     * moveLPrime with F turns inside.
     */
    public static boolean fiveOnTopCase21() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[7] == centerColor))
        {
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs all four edges up with no corner; front 1 and 3 and back 1 and 3 match, with nothing
     * on the right or left. It has the same up pattern as fiveOnTopCase15 but differs from it at
     * frontFace[1]. A match records 11 moves made only of R and U turns.
     */
    public static boolean fiveOnTopCase14() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] != centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the cross with no corners; front 3, back 1, and left 1 and 3 match. A match records 9
     * moves that use only R-layer and U-layer calls, with three moveR2 calls in the middle.
     */
    public static boolean fiveOnTopCase15() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 4–6 edge line with corners 3 and 9; front 2, back 2, and left 1 and 3 match. Its 6
     * recorded moves are moveF, then a moveR, moveU, moveRPrime, moveUPrime set, then moveFPrime.
     * This is the shortest sequence in the line-plus-corners group.
     */
    public static boolean fiveOnTopCase16() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the same up pattern as fiveOnTopCase16, corners 3 and 9 with edges 4 and 6. It is kept
     * apart from that case by frontFace[1], which must match here. Front 1 and 2, and back 2 and 3
     * match, and a match records 8 moves.
     */
    public static boolean fiveOnTopCase17() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 2–8 edge line with corners 1 and 7; the whole right row and left 2 match. It is
     * the only method in its group that uses edges 2 and 8. A match records 8 moves, from
     * moveRPrime to moveR.
     */
    public static boolean fiveOnTopCase18() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[7] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 4–6 edge line with corners 7 and 9; front 2, right 3, back 2 and left 1 match. A
     * match records 10 moves: a moveR, moveU, moveRPrime, moveUPrime set, then an F-turn set
     * wrapped in moveBPrime … moveB.
     */
    public static boolean fiveOnTopCase19() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[7] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs all four corners up and no edge; only the middle sticker of each side row matches. A
     * match records 11 moves that use only moveM, moveMPrime, moveU and moveU2.
     */
    public static boolean fiveOnTopCase9() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor) && (upFace[7] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveMPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveM();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs diagonal corners 1 and 9 with edges 2 and 4; front 1 and 2, and right 2 and 3 match. A
     * match records 8 moves, opening with moveF, moveRPrime, moveFPrime.
     */
    public static boolean fiveOnTopCase10() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs diagonal corners 1 and 9 with edges 6 and 8; front 1, right 3, back 2 and left 2
     * match. A match records 9 moves. They open with moveR, moveU2Prime, moveR2 and close with
     * moveR, moveU2, moveRPrime.
     */
    public static boolean fiveOnTopCase11() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs diagonal corners 1 and 9 with edges 4 and 8; front 1, right 2 and 3, and back 2 match.
     * A match records 12 moves: eight R and U turns, then moveR, moveBPrime, moveRPrime, moveB.
     */
    public static boolean fiveOnTopCase12() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[4] == centerColor) && (upFace[8] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 3 and 7 with edges 6 and 8, making it the only one of cases 9 to 13 without
     * corners 1 and 9. Front 3, back 2, and left 1 and 2 match. Its 12 recorded moves use L, U and
     * B turns and end with moveLPrime, moveB, moveL, moveBPrime.
     */
    public static boolean fiveOnTopCase13() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[3] == centerColor) && (upFace[6] == centerColor) && (upFace[7] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 1 and 7 with edges 2 and 4; front 2 and the whole right row match. A match
     * records 6 moves bracketed by moveF and moveFPrime.
     */
    public static boolean fiveOnTopCase1() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[7] == centerColor))
        {
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 3 and 9 with edges 2 and 6; front 2 and the whole left row match. Its 6
     * recorded moves mirror fiveOnTopCase1, bracketed by moveFPrime and moveF with L turns inside.
     */
    public static boolean fiveOnTopCase2() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[2] == centerColor) && (upFace[3] == centerColor) && (upFace[6] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 3 and 9 with edges 6 and 8; front 1, back 2 and 3, and left 2 match. A match
     * records 9 moves of R, U and B turns, starting with moveR and ending with moveRPrime.
     */
    public static boolean fiveOnTopCase3() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[3] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the same up pattern as fiveOnTopCase2 (2, 3, 6, 9) but also needs frontFace[1] to
     * match, which case 2 forbids. Front 1 and 2, back 3 and left 2 match. A match records 9 moves
     * from moveRPrime to moveR with F turns inside.
     */
    public static boolean fiveOnTopCase4() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[2] == centerColor) && (upFace[3] == centerColor) && (upFace[6] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 1 and 3 with edges 4 and 8; front 1 and 3, right 2 and back 2 match. A match
     * records 9 moves wrapped in moveM … moveMPrime. It shares its up pattern with fiveOnTopCase8,
     * which needs frontFace[1] off-colour.
     */
    public static boolean fiveOnTopCase5() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs corners 1 and 3 with edges 6 and 8; front 1 and 3, back 2 and left 2 match. Its 9
     * recorded moves mirror fiveOnTopCase5 inside moveM … moveMPrime, using inverted F and L
     * turns.
     */
    public static boolean fiveOnTopCase6() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the same up pattern as fiveOnTopCase6, but frontFace[1] must differ; right 1, back 2,
     * and left 2 and 3 match. A match records 11 moves, with moveR2 calls at the start and in the
     * middle and a moveBPrime … moveB pair.
     */
    public static boolean fiveOnTopCase7() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * 记录刚执行的一步转动。
     */
    public static void recordMove() {
        // Writes the value currentMove holds at call time into the next stage slot. The case
        // methods call this right after every CubeMoves call, so entry k pairs with the k-th move
        // of the applied sequence.
        MainActivity.stageMoves[MainActivity.stageMoveIndex] = MainActivity.currentMove;
        // solve sets stageMoveIndex and stageMoveCount to 0 together, and both rise together here,
        // so within one stage they stay equal. The index marks the next free slot, while the count
        // is what solve and flushMoves read.
        MainActivity.stageMoveIndex++;
        MainActivity.stageMoveCount++;
    }

    /**
     * Needs corners 1 and 3 with edges 4 and 8, like fiveOnTopCase5; right 1 and 2, back 2 and
     * left 3 match. Its 11 recorded moves sit inside moveM … moveMPrime. After moveU they run a
     * moveR, moveU, moveRPrime, moveUPrime set, then moveRPrime, moveF, moveR, moveFPrime.
     */
    public static boolean fiveOnTopCase8() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * 把本阶段记录的步骤追加到完整解法序列中。
     */
    public static void flushMoves() {
        // Copies stageMoves from slot 0 up to stageMoveCount − 1 in order, so a count of 0 appends
        // nothing.
        for (int k = 0; k < MainActivity.stageMoveCount; k++) {
            // solutionIndex is raised before the write, so it ends on the last slot written rather
            // than the next free one. For example, starting from 4 with three stage moves, it
            // writes slots 5, 6 and 7 and ends at 7, while solutionLength grows by 3.
            MainActivity.solutionIndex++;
            MainActivity.solutionMoves[MainActivity.solutionIndex] = MainActivity.stageMoves[k];
            MainActivity.solutionLength++;
        }
    }

    /**
     * Needs the cross plus corner 3; front 3, back 3 and left 3 match, so 6 up plus 3 side makes
     * 9. A match records 7 moves of L and U turns, ending with moveU2 and then moveLPrime.
     */
    public static boolean sixOnTopCase1() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[2] == centerColor) && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Has no up tests, because a count of 1 already means only the centre matches. It needs eight
     * side matches: front 2, the whole right row, back 2 and the whole left row. A match records
     * 11 moves that begin with moveR, moveU2Prime, moveR2Prime.
     */
    public static boolean oneOnTopCase1() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveR2Prime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the cross plus corner 1; front 1, right 1 and back 1 match. A match records 7 moves of
     * R and U turns, the right-hand, reverse-direction counterpart of sixOnTopCase1.
     */
    public static boolean sixOnTopCase2() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Has no up tests and needs eight side matches: front 2, right 1 and 2, the whole back row,
     * and left 2 and 3. A match records 11 moves. They open with moveWideLPrime, moveUPrime,
     * moveWideL and close with moveRPrime, moveF, moveR.
     */
    public static boolean oneOnTopCase2() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor))
        {
            CubeMoves.moveWideLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideL();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the cross plus corners 1 and 3; only front 1 and 3 match on the sides, so 7 up plus 2
     * side makes 9. It is the one method here that turns the down layer: its 9 recorded moves
     * include moveD and moveDPrime between R-layer turns.
     */
    public static boolean sevenOnTopCase1() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveD();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveDPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs only corner 1 up besides the centre, plus seven side matches: front 2 and 3, right 2
     * and 3, back 2, and left 2 and 3, so 2 plus 7 makes 9. A match records 13 moves: a moveF …
     * moveFPrime block, moveU, then a second moveF … moveFPrime block.
     */
    public static boolean twoOnTopCase1() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[1] == centerColor))
        {
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the cross plus corners 1 and 7; front 3 and back 1 match. A match records 8 moves,
     * running from moveWideLPrime through moveWideRPrime to a final moveF.
     */
    public static boolean sevenOnTopCase2() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[7] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveWideLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs only corner 3 up besides the centre; front 1 and 2, right 1 and 2, back 2, and left 1
     * and 2 match. Its 13 recorded moves are a moveWideF … moveWideFPrime block, then moveU, then
     * the same moveF … moveFPrime block that ends twoOnTopCase1.
     */
    public static boolean twoOnTopCase2() {
        if ((frontFace[1] == centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[3] == centerColor))
        {
            CubeMoves.moveWideF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideFPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the cross plus diagonal corners 1 and 9; front 1 and right 3 match. A match records 8
     * moves that alternate R-layer turns with F and B turns.
     */
    public static boolean sevenOnTopCase3() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 2–8 edge line up with no corner; the whole right row and the whole left row match,
     * six in all. A match records 11 moves, ending with moveF, moveR, moveFPrime.
     */
    public static boolean threeOnTopCase10() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[2] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs all four corners plus edges 4 and 6; front 2 and back 2 match. A match records 9 moves
     * that combine R turns, a single moveMPrime and a closing moveWideRPrime.
     */
    public static boolean sevenOnTopCase4() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[7] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 2–8 edge line, like threeOnTopCase10, but frontFace[1] must match here. Front 1,
     * the whole right row, back 3 and left 2 match. A match records 10 moves, with a moveB,
     * moveUPrime, moveBPrime set before the final moveRPrime.
     */
    public static boolean threeOnTopCase11() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[2] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs all four corners plus edges 6 and 8; back 2 and left 2 match. A match records 7 moves
     * that use only M-slice and U calls.
     */
    public static boolean sevenOnTopCase5() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] == centerColor) && (leftFace[3] != centerColor)
        && (upFace[1] == centerColor) && (upFace[3] == centerColor) && (upFace[6] == centerColor) && (upFace[7] == centerColor) && (upFace[8] == centerColor) && (upFace[9] == centerColor))
        {
            CubeMoves.moveMPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveM();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveMPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveM();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs the 4–6 edge line with no corner; front 2 and 3, back 1 and 2, and left 1 and 3 match.
     * A match records 10 moves: two moveR, moveU, moveRPrime, moveUPrime sets between moveWideF
     * and moveWideFPrime.
     */
    public static boolean threeOnTopCase12() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[4] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveWideF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideFPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * 根据顶面已匹配到的颜色数量分派到具体的公式。
     */
    public static void solve() {
        boolean success = false;
        // centerColor must be set here, before matchCaseByIndex runs, because every dispatch test
        // and every case method compares against it.
        centerColor = MainActivity.upFace[5];
        int count = 0;
        // Counts up indices 1 to 9 with the centre included, so the result is at least 1. For
        // example, a cross with no corners up gives 4 edges plus the centre, which is 5.
        for (int i = 1; i <= 9; i++) {
            if (MainActivity.upFace[i] == centerColor) {
                count++;
            }
        }
        // Both stage counters start at 0, so recordMove writes from slot 0 and flushMoves copies
        // only this call's moves.
        MainActivity.stageMoveIndex = 0;
        MainActivity.stageMoveCount = 0;
        // 依次在整体转动后的四个朝向上尝试匹配，并把记录的步骤换算回原朝向
        for (int i = 0; i < 4 && !success; i++) {
            // Orientation 0 is the cube as given. Orientations 1 and 2 turn it with rotateY and
            // with rotateYPrime, and orientation 3 applies rotateY twice. The loop stops at the
            // first orientation that succeeds, so an earlier orientation wins whenever several
            // could match.
            switch (i) {
                case 0:
                    // No turn is applied here, so the recorded codes already refer to the frame
                    // the solution uses and need no rewrite.
                    success = matchCaseByIndex(count);
                    break;
                case 1:
                    // The matcher then reads and moves the turned cube, reusing the count computed
                    // above without recounting.
                    CubeMoves.rotateY();
                    success = matchCaseByIndex(count);
                    // The opposite rotation runs whether or not a case matched, so every turn made
                    // for this attempt is paired with its reverse call before the next orientation
                    // is tried.
                    CubeMoves.rotateYPrime();
                    // Moves are recorded only on a successful match, so after a failed attempt the
                    // count is still 0 and the rewrite is skipped. After a success, each recorded
                    // code passes through translateMoveY, matching the rotateY applied before
                    // matching.
                    if (MainActivity.stageMoveCount > 0) {
                        for (int j = 0; j < MainActivity.stageMoveCount; j++) {
                            MainActivity.stageMoves[j] = CubeMoves.translateMoveY(MainActivity.stageMoves[j]);
                        }
                    }
                    break;
                case 2:
                    CubeMoves.rotateYPrime();
                    success = matchCaseByIndex(count);
                    CubeMoves.rotateY();
                    if (MainActivity.stageMoveCount > 0) {
                        for (int j = 0; j < MainActivity.stageMoveCount; j++) {
                            // This orientation was entered with rotateYPrime, so its codes are
                            // rewritten with translateMoveYPrime instead.
                            MainActivity.stageMoves[j] = CubeMoves.translateMoveYPrime(MainActivity.stageMoves[j]);
                        }
                    }
                    break;
                case 3:
                    CubeMoves.rotateY();
                    CubeMoves.rotateY();
                    success = matchCaseByIndex(count);
                    CubeMoves.rotateYPrime();
                    CubeMoves.rotateYPrime();
                    if (MainActivity.stageMoveCount > 0) {
                        for (int j = 0; j < MainActivity.stageMoveCount; j++) {
                            // Two rotateY calls were made before matching, so each code is
                            // rewritten by translateMoveY twice, once per call.
                            MainActivity.stageMoves[j] = CubeMoves.translateMoveY(CubeMoves.translateMoveY(MainActivity.stageMoves[j]));
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        // flushMoves runs only on success. For a count of 9 it runs with a stage count of 0 and
        // appends nothing, and when no orientation matched the solution arrays are left untouched.
        if (success) {
            flushMoves();
        }
    }

    /**
     * Needs the 4–6 edge line, like threeOnTopCase12, but frontFace[3] must differ here. Front 2,
     * right 1 and 3, back 2, and left 1 and 3 match. A match records 12 moves: a moveF …
     * moveFPrime block followed by a moveWideR … moveWideRPrime block.
     */
    public static boolean threeOnTopCase13() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[4] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * 按 case 分支调用对应的匹配函数。
     *
     * @param caseIndex 当前识别出的顶面颜色数量
     * @return 是否成功匹配并执行到公式
     */
    public static boolean matchCaseByIndex(int caseIndex) {
        // Stays false for any unlisted count or when no method in the group matches. Each method
        // is tried only while the earlier ones have failed, so at most one formula runs per call.
        boolean success = false;
        // caseIndex is the number of matching up stickers including the centre, so it runs from 1
        // to 9. There is no branch for 8, and that count, like any other unlisted value, falls to
        // default and returns false.
        switch (caseIndex) {
            case 1:
                // A count of 1 means only the centre matches, so the two one-on-top methods check
                // the side rows alone.
                success = oneOnTopCase1();
                if (!success) success = oneOnTopCase2();
                break;
            case 2:
                // A count of 2 leaves one extra up sticker, and these two methods look only for
                // corner 1 or corner 3.
                success = twoOnTopCase1();
                if (!success) success = twoOnTopCase2();
                break;
            case 3:
                // With a count of 3, the two non-centre stickers are sorted by kind; if none of
                // the edges 2, 4, 6 and 8 match, both stickers must be corners.
                if ((upFace[2] != centerColor) && (upFace[4] != centerColor) && (upFace[6] != centerColor) && (upFace[8] != centerColor)) {
                    // 没有棱块朝上：按两个朝上角块是否成对角分派
                    if (((upFace[1] == upFace[9]) && (upFace[1] == centerColor))
                            || ((upFace[3] == upFace[7]) && (upFace[3] == centerColor))) {
                        // threeOnTopCase1 itself requires corners 1 and 9, so a 3-and-7 diagonal
                        // does not match in this orientation and is left to the other orientations
                        // that solve tries.
                        success = threeOnTopCase1();
                    } else {
                        // Handles two corners on one side, such as 7 and 9 (case 2) or 1 and 3
                        // (case 3); case 3 is tried only if case 2 fails.
                        success = threeOnTopCase2();
                        if (!success) success = threeOnTopCase3();
                    }
                } else if (((upFace[2] == upFace[8]) && (upFace[2] == centerColor))
                        || ((upFace[4] == upFace[6]) && (upFace[4] == centerColor))) {
                    // 两个朝上棱块成一直线
                    success = threeOnTopCase10();
                    // Cases 10 and 11 need edges 2 and 8, while cases 12 and 13 need edges 4 and
                    // 6. Within each pair one method needs a front-row sticker to match and the
                    // other needs it to differ (frontFace[1] for 10 and 11, frontFace[3] for 12
                    // and 13), so the order cannot pick the wrong one.
                    if (!success) success = threeOnTopCase11();
                    if (!success) success = threeOnTopCase12();
                    if (!success) success = threeOnTopCase13();
                } else {
                    // 两个朝上棱块相邻
                    success = threeOnTopCase4();
                    // Each method in this chain needs two neighbouring edges, for example 4 and 8
                    // (case 4) or 6 and 8 (case 5). Cases 6 and 9 share edges 2 and 6 and are told
                    // apart by frontFace[1]. Cases 7 and 8 share edges 2 and 4 and are told apart
                    // by rightFace[1].
                    if (!success) success = threeOnTopCase5();
                    if (!success) success = threeOnTopCase6();
                    if (!success) success = threeOnTopCase7();
                    if (!success) success = threeOnTopCase8();
                    if (!success) success = threeOnTopCase9();
                }
                break;
            case 4:
                // A count of 4 is the centre plus three stickers. If two of them are opposite
                // edges, the third is a corner, and cases 9 to 12 each name one corner (3, 1, 7
                // and 9) together with edges 4 and 6.
                if (((upFace[2] == upFace[8]) && (upFace[2] == centerColor))
                        || ((upFace[4] == upFace[6]) && (upFace[4] == centerColor))) {
                    success = fourOnTopCase9();
                    if (!success) success = fourOnTopCase10();
                    if (!success) success = fourOnTopCase11();
                    if (!success) success = fourOnTopCase12();
                } else {
                    // 统计与朝上角块相邻的朝上棱块数
                    int adjacentEdges = 0;
                    // Only the first matching corner in the order 1, 3, 7, 9 is examined, and its
                    // two neighbouring edges are counted. For example, up stickers 2, 3 and 6 stop
                    // at corner 3, find both 2 and 6, and give 2, which leads to cases 7 and 8.
                    if (upFace[1] == centerColor) {
                        if (upFace[2] == centerColor) adjacentEdges++;
                        if (upFace[4] == centerColor) adjacentEdges++;
                    } else if (upFace[3] == centerColor) {
                        if (upFace[2] == centerColor) adjacentEdges++;
                        if (upFace[6] == centerColor) adjacentEdges++;
                    } else if (upFace[7] == centerColor) {
                        if (upFace[4] == centerColor) adjacentEdges++;
                        if (upFace[8] == centerColor) adjacentEdges++;
                    } else if (upFace[9] == centerColor) {
                        if (upFace[6] == centerColor) adjacentEdges++;
                        if (upFace[8] == centerColor) adjacentEdges++;
                    }
                    // A value of 0 means the corner has no matching neighbour, as with 3, 4 and 8
                    // (case 1) or 1, 6 and 8 (case 2).
                    if (adjacentEdges == 0) {
                        success = fourOnTopCase1();
                        if (!success) success = fourOnTopCase2();
                    } else if (adjacentEdges == 1) {
                        // A value of 1 covers patterns such as 2, 4, 7 (case 3), 2, 6, 9 (case 4),
                        // 6, 7, 8 (case 5) and 4, 8, 9 (case 6).
                        success = fourOnTopCase3();
                        if (!success) success = fourOnTopCase4();
                        if (!success) success = fourOnTopCase5();
                        if (!success) success = fourOnTopCase6();
                    } else if (adjacentEdges == 2) {
                        // A value of 2 is a corner with both neighbours up, as with 2, 3, 6 (case
                        // 7) or 1, 2, 4 (case 8).
                        success = fourOnTopCase7();
                        if (!success) success = fourOnTopCase8();
                    }
                }
                break;
            case 5:
                if (((upFace[2] == upFace[8]) && (upFace[2] == centerColor))
                        || ((upFace[4] == upFace[6]) && (upFace[4] == centerColor))) {
                    // This is a count of 5 with an opposite-edge pair. If all four edges match it
                    // is the cross with no corners (cases 14 and 15); otherwise it is one edge
                    // line plus two corners (cases 16 to 21).
                    if ((upFace[2] == centerColor) && (upFace[4] == centerColor) && (upFace[6] == centerColor) && (upFace[8] == centerColor)) {
                        success = fiveOnTopCase14();
                        if (!success) success = fiveOnTopCase15();
                    } else {
                        success = fiveOnTopCase16();
                        if (!success) success = fiveOnTopCase17();
                        if (!success) success = fiveOnTopCase18();
                        if (!success) success = fiveOnTopCase19();
                        if (!success) success = fiveOnTopCase20();
                        if (!success) success = fiveOnTopCase21();
                    }
                } else if (((upFace[1] == upFace[9]) && (upFace[1] == centerColor))
                        || ((upFace[3] == upFace[7]) && (upFace[3] == centerColor))) {
                    // No edge line but a diagonal corner pair sends the count to cases 9 to 13.
                    // These range from all four corners (case 9) to mixes such as 1, 2, 4, 9 (case
                    // 10).
                    success = fiveOnTopCase9();
                    if (!success) success = fiveOnTopCase10();
                    if (!success) success = fiveOnTopCase11();
                    if (!success) success = fiveOnTopCase12();
                    if (!success) success = fiveOnTopCase13();
                } else {
                    // Every other count-5 layout tries these eight methods. Cases 2 and 4 share up
                    // pattern 2, 3, 6, 9, cases 5 and 8 share 1, 3, 4, 8, and cases 6 and 7 share
                    // 1, 3, 6, 8; each pair differs at frontFace[1].
                    success = fiveOnTopCase1();
                    if (!success) success = fiveOnTopCase2();
                    if (!success) success = fiveOnTopCase3();
                    if (!success) success = fiveOnTopCase4();
                    if (!success) success = fiveOnTopCase5();
                    if (!success) success = fiveOnTopCase6();
                    if (!success) success = fiveOnTopCase7();
                    if (!success) success = fiveOnTopCase8();
                }
                break;
            case 6:
                // A count of 6 is the four edges plus one corner: corner 3 for sixOnTopCase1 and
                // corner 1 for sixOnTopCase2.
                success = sixOnTopCase1();
                if (!success) success = sixOnTopCase2();
                break;
            case 7:
                // For a count of 7, cases 1 to 3 are the cross with corners 1 and 3, 1 and 7, or 1
                // and 9. Cases 4 and 5 are all four corners with edges 4 and 6, or with edges 6
                // and 8.
                success = sevenOnTopCase1();
                if (!success) success = sevenOnTopCase2();
                if (!success) success = sevenOnTopCase3();
                if (!success) success = sevenOnTopCase4();
                if (!success) success = sevenOnTopCase5();
                break;
            case 9:
                // All nine stickers match, so success is reported without any move being applied
                // or recorded.
                success = true;
                break;
            default:
                break;
        }
        return success;
    }

    /**
     * Needs adjacent edges 4 and 8; front 1, the whole right row, and back 2 and 3 match. A match
     * records 9 moves of R, B and F turns, with moveR2 and moveR2Prime calls in the middle.
     */
    public static boolean threeOnTopCase4() {
        if ((frontFace[1] == centerColor) && (frontFace[2] != centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] == centerColor) && (backFace[3] == centerColor)
        && (leftFace[1] != centerColor) && (leftFace[2] != centerColor) && (leftFace[3] != centerColor)
        && (upFace[4] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR2();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveR2Prime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs adjacent edges 6 and 8; front 3, back 1 and 2, and the whole left row match. Its 9
     * recorded moves are the left-hand mirror of threeOnTopCase4, using L, B and F turns.
     */
    public static boolean threeOnTopCase5() {
        if ((frontFace[1] != centerColor) && (frontFace[2] != centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] != centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] == centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[6] == centerColor) && (upFace[8] == centerColor))
        {
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveB();
            recordMove();
            CubeMoves.moveL2Prime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            CubeMoves.moveL2Prime();
            recordMove();
            CubeMoves.moveBPrime();
            recordMove();
            CubeMoves.moveL2();
            recordMove();
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs adjacent edges 2 and 6, as in threeOnTopCase9, but frontFace[1] must differ here.
     * Front 2, right 1 and 3, and the whole left row match. A match records 11 moves between
     * moveWideR and moveWideRPrime.
     */
    public static boolean threeOnTopCase6() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] != centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] == centerColor) && (leftFace[3] == centerColor)
        && (upFace[2] == centerColor) && (upFace[6] == centerColor))
        {
            CubeMoves.moveWideR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU2Prime();
            recordMove();
            CubeMoves.moveWideRPrime();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs adjacent edges 2 and 4; front 2, the whole right row, and left 1 and 3 match. A match
     * records 11 moves that mirror threeOnTopCase6 with left-hand calls, running from
     * moveWideLPrime to moveWideL.
     */
    public static boolean threeOnTopCase7() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] != centerColor)
        && (rightFace[1] == centerColor) && (rightFace[2] == centerColor) && (rightFace[3] == centerColor)
        && (backFace[1] != centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[2] == centerColor) && (upFace[4] == centerColor))
        {
            CubeMoves.moveWideLPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveL();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveLPrime();
            recordMove();
            CubeMoves.moveU2();
            recordMove();
            CubeMoves.moveWideL();
            recordMove();
            return true;
        }

        return false;
    }

    /**
     * Needs edges 2 and 4, like threeOnTopCase7, and is kept apart from it by rightFace[1], which
     * must differ here. Front 2 and 3, right 2, back 1, and left 1 and 3 match. A match records 10
     * moves: two moveR, moveU, moveRPrime, moveUPrime sets between moveF and moveFPrime.
     */
    public static boolean threeOnTopCase8() {
        if ((frontFace[1] != centerColor) && (frontFace[2] == centerColor) && (frontFace[3] == centerColor)
        && (rightFace[1] != centerColor) && (rightFace[2] == centerColor) && (rightFace[3] != centerColor)
        && (backFace[1] == centerColor) && (backFace[2] != centerColor) && (backFace[3] != centerColor)
        && (leftFace[1] == centerColor) && (leftFace[2] != centerColor) && (leftFace[3] == centerColor)
        && (upFace[2] == centerColor) && (upFace[4] == centerColor))
        {
            CubeMoves.moveF();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveR();
            recordMove();
            CubeMoves.moveU();
            recordMove();
            CubeMoves.moveRPrime();
            recordMove();
            CubeMoves.moveUPrime();
            recordMove();
            CubeMoves.moveFPrime();
            recordMove();
            return true;
        }

        return false;
    }

}
