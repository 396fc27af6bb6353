/*
 * Solves one slot of the first two layers on the working cube by case lookup. applyMove turns the
 * whole cube with y until slot n sits at front-right. findCorner and findEdge then locate that
 * slot's corner and edge by the down, front and right centre colours and pick a handler from
 * HANDLERS. Cases without a handler are first reshaped by a U turn or a lift. The whole-cube turns
 * go through CubeMoves.turn alone and are not recorded. The moves played here and by the handlers
 * are renamed with CubeMoves.translateMoveY, once per turn undone, so the list reads in the frame
 * applyMove was called in.
 */
package com.ralvalor.a3x3cubesolver;

/**
 * Inserts the corner and middle edge of one slot of the first two layers (1 front-right, 2
 * right-back, 3 back-left, 4 left-front, as in markSolvedPieces). The case handlers in
 * CubeSolveSequences (corner in the down layer) and CubeSolverSteps (corner in the up layer) all
 * work on one slot, so the cube is turned to bring slot n there and the recorded moves are renamed
 * back afterwards, as CubeCaseMatcher does. Cases are told apart with slot n at front-right.
 */
public class CornerSolver extends MainActivity {
    // Corner places as (face, slot) triples, down or up sticker first: DFR, DBR, DBL, DFL, UFR,
    // UBR, UBL, UFL. Faces: 0 up, 1 front, 2 down, 3 back, 4 right, 5 left.
    static final int[][] CORNERS = {{2, 3, 4, 7, 1, 9}, {2, 9, 3, 7, 4, 9}, {2, 7, 5, 7, 3, 9}, {2, 1, 1, 7, 5, 9},
            {0, 9, 1, 3, 4, 1}, {0, 3, 4, 3, 3, 1}, {0, 1, 3, 3, 5, 1}, {0, 7, 5, 3, 1, 1}};
    // Middle-edge places: FR, BR, BL, FL, UF, UR, UB, UL
    static final int[][] EDGES = {{1, 6, 4, 4}, {3, 4, 4, 6}, {3, 6, 5, 4}, {1, 4, 5, 6},
            {0, 8, 1, 2}, {0, 6, 4, 2}, {0, 2, 3, 2}, {0, 4, 5, 2}};
    // Moves that lift a down-layer corner into the up layer without touching the other slots
    static final int[][] LIFTS = {{7, 9, 8}, {8, 10, 7}, {11, 9, 12}, {12, 10, 11}};
    // Handler by corner place * 3 + which of its stickers shows the down colour, then edge place
    static final Runnable[][] HANDLERS = new Runnable[24][];

    static {
        // Rows exist only for covered cases; the rest stay null and make applyMove reshape the
        // case. Row and column are measured with slot n at front-right. Each handler is named for
        // the frame one y further on, where solver front becomes handler left and solver right
        // becomes handler front. So column 0 (edge at FR) holds the EdgeFl handlers. Row 0 is DFR
        // with the down colour on its down sticker, which that frame calls DFL facing down.
        HANDLERS[0] = new Runnable[]{
                CubeSolveSequences::solveCornerDflFacingDownEdgeFl,
                CubeSolveSequences::solveCornerDflFacingDownEdgeFr,
                CubeSolveSequences::solveCornerDflFacingDownEdgeBr,
                CubeSolveSequences::solveCornerDflFacingDownEdgeBl,
                CubeSolveSequences::solveCornerDflFacingDownEdgeUl,
                CubeSolveSequences::solveCornerDflFacingDownEdgeUf,
                CubeSolveSequences::solveCornerDflFacingDownEdgeUr,
                CubeSolveSequences::solveCornerDflFacingDownEdgeUb};
        // Row 1 is DFR with the down colour on its right sticker, which the handler frame shows at
        // front.
        HANDLERS[1] = new Runnable[]{
                CubeSolveSequences::solveCornerDflFacingFrontEdgeFl,
                CubeSolveSequences::solveCornerDflFacingFrontEdgeFr,
                CubeSolveSequences::solveCornerDflFacingFrontEdgeBr,
                CubeSolveSequences::solveCornerDflFacingFrontEdgeBl,
                CubeSolveSequences::solveCornerDflFacingFrontEdgeUl,
                CubeSolveSequences::solveCornerDflFacingFrontEdgeUf,
                CubeSolveSequences::solveCornerDflFacingFrontEdgeUr,
                CubeSolveSequences::solveCornerDflFacingFrontEdgeUb};
        // Row 2 (DFR, down colour on the front sticker) is null. Rows 3 to 5 cover all three
        // twists of DBR, which the handler frame calls DFR.
        HANDLERS[3] = new Runnable[]{
                CubeSolveSequences::solveCornerDfrFacingDownEdgeFl,
                CubeSolveSequences::solveCornerDfrFacingDownEdgeFr,
                CubeSolveSequences::solveCornerDfrFacingDownEdgeBr,
                CubeSolveSequences::solveCornerDfrFacingDownEdgeBl,
                CubeSolveSequences::solveCornerDfrFacingDownEdgeUl,
                CubeSolveSequences::solveCornerDfrFacingDownEdgeUf,
                CubeSolveSequences::solveCornerDfrFacingDownEdgeUr,
                CubeSolveSequences::solveCornerDfrFacingDownEdgeUb};
        HANDLERS[4] = new Runnable[]{
                CubeSolveSequences::solveCornerDfrFacingRightEdgeFl,
                CubeSolveSequences::solveCornerDfrFacingRightEdgeFr,
                CubeSolveSequences::solveCornerDfrFacingRightEdgeBr,
                CubeSolveSequences::solveCornerDfrFacingRightEdgeBl,
                CubeSolveSequences::solveCornerDfrFacingRightEdgeUl,
                CubeSolveSequences::solveCornerDfrFacingRightEdgeUf,
                CubeSolveSequences::solveCornerDfrFacingRightEdgeUr,
                CubeSolveSequences::solveCornerDfrFacingRightEdgeUb};
        HANDLERS[5] = new Runnable[]{
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeFl,
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeFr,
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeBr,
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeBl,
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeUl,
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeUf,
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeUr,
                CubeSolveSequences::solveCornerDfrFacingFrontEdgeUb};
        // Row 7 (DBL, down colour on the left sticker) and rows 9 to 11 (DFL) are null, so those
        // corners get lifted. Row 8 puts DBL's back sticker, which the handler frame sees as
        // right, on DBR.
        HANDLERS[6] = new Runnable[]{
                CubeSolveSequences::solveCornerDbrFacingDownEdgeFl,
                CubeSolveSequences::solveCornerDbrFacingDownEdgeFr,
                CubeSolveSequences::solveCornerDbrFacingDownEdgeBr,
                CubeSolveSequences::solveCornerDbrFacingDownEdgeBl,
                CubeSolveSequences::solveCornerDbrFacingDownEdgeUl,
                CubeSolveSequences::solveCornerDbrFacingDownEdgeUf,
                CubeSolveSequences::solveCornerDbrFacingDownEdgeUr,
                CubeSolveSequences::solveCornerDbrFacingDownEdgeUb};
        HANDLERS[8] = new Runnable[]{
                CubeSolveSequences::solveCornerDbrFacingRightEdgeFl,
                CubeSolveSequences::solveCornerDbrFacingRightEdgeFr,
                CubeSolveSequences::solveCornerDbrFacingRightEdgeBr,
                CubeSolveSequences::solveCornerDbrFacingRightEdgeBl,
                CubeSolveSequences::solveCornerDbrFacingRightEdgeUl,
                CubeSolveSequences::solveCornerDbrFacingRightEdgeUf,
                CubeSolveSequences::solveCornerDbrFacingRightEdgeUr,
                CubeSolveSequences::solveCornerDbrFacingRightEdgeUb};
        // Up-layer rows start at 12. Solver UFR is handler UFL. Row 13, with the down colour on
        // the front sticker, which the handler frame sees as left, is null.
        HANDLERS[12] = new Runnable[]{
                CubeSolverSteps::solveCornerUflFacingUpEdgeFl,
                CubeSolverSteps::solveCornerUflFacingUpEdgeFr,
                CubeSolverSteps::solveCornerUflFacingUpEdgeBr,
                CubeSolverSteps::solveCornerUflFacingUpEdgeBl,
                CubeSolverSteps::solveCornerUflFacingUpEdgeUl,
                CubeSolverSteps::solveCornerUflFacingUpEdgeUf,
                CubeSolverSteps::solveCornerUflFacingUpEdgeUr,
                CubeSolverSteps::solveCornerUflFacingUpEdgeUb};
        HANDLERS[14] = new Runnable[]{
                CubeSolverSteps::solveCornerUflFacingFrontEdgeFl,
                CubeSolverSteps::solveCornerUflFacingFrontEdgeFr,
                CubeSolverSteps::solveCornerUflFacingFrontEdgeBr,
                CubeSolverSteps::solveCornerUflFacingFrontEdgeBl,
                CubeSolverSteps::solveCornerUflFacingFrontEdgeUl,
                CubeSolverSteps::solveCornerUflFacingFrontEdgeUf,
                CubeSolverSteps::solveCornerUflFacingFrontEdgeUr,
                CubeSolverSteps::solveCornerUflFacingFrontEdgeUb};
        HANDLERS[15] = new Runnable[]{
                CubeSolverSteps::solveCornerUfrFacingUpEdgeFl,
                CubeSolverSteps::solveCornerUfrFacingUpEdgeFr,
                CubeSolverSteps::solveCornerUfrFacingUpEdgeBr,
                CubeSolverSteps::solveCornerUfrFacingUpEdgeBl,
                CubeSolverSteps::solveCornerUfrFacingUpEdgeUl,
                CubeSolverSteps::solveCornerUfrFacingUpEdgeUf,
                CubeSolverSteps::solveCornerUfrFacingUpEdgeUr,
                CubeSolverSteps::solveCornerUfrFacingUpEdgeUb};
        HANDLERS[16] = new Runnable[]{
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeFl,
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeFr,
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeBr,
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeBl,
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeUl,
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeUf,
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeUr,
                CubeSolverSteps::solveCornerUfrFacingFrontEdgeUb};
        HANDLERS[17] = new Runnable[]{
                CubeSolverSteps::solveCornerUfrFacingRightEdgeFl,
                CubeSolverSteps::solveCornerUfrFacingRightEdgeFr,
                CubeSolverSteps::solveCornerUfrFacingRightEdgeBr,
                CubeSolverSteps::solveCornerUfrFacingRightEdgeBl,
                CubeSolverSteps::solveCornerUfrFacingRightEdgeUl,
                CubeSolverSteps::solveCornerUfrFacingRightEdgeUf,
                CubeSolverSteps::solveCornerUfrFacingRightEdgeUr,
                CubeSolverSteps::solveCornerUfrFacingRightEdgeUb};
        // Solver UBL is handler UBR. Rows 20 to 23 (UBL with the down colour on its left sticker,
        // and all of UFL) are null and get moved by U.
        HANDLERS[18] = new Runnable[]{
                CubeSolverSteps::solveCornerUbrFacingUpEdgeFl,
                CubeSolverSteps::solveCornerUbrFacingUpEdgeFr,
                CubeSolverSteps::solveCornerUbrFacingUpEdgeBr,
                CubeSolverSteps::solveCornerUbrFacingUpEdgeBl,
                CubeSolverSteps::solveCornerUbrFacingUpEdgeUl,
                CubeSolverSteps::solveCornerUbrFacingUpEdgeUf,
                CubeSolverSteps::solveCornerUbrFacingUpEdgeUr,
                CubeSolverSteps::solveCornerUbrFacingUpEdgeUb};
        HANDLERS[19] = new Runnable[]{
                CubeSolverSteps::solveCornerUbrFacingRightEdgeFl,
                CubeSolverSteps::solveCornerUbrFacingRightEdgeFr,
                CubeSolverSteps::solveCornerUbrFacingRightEdgeBr,
                CubeSolverSteps::solveCornerUbrFacingRightEdgeBl,
                CubeSolverSteps::solveCornerUbrFacingRightEdgeUl,
                CubeSolverSteps::solveCornerUbrFacingRightEdgeUf,
                CubeSolverSteps::solveCornerUbrFacingRightEdgeUr,
                CubeSolverSteps::solveCornerUbrFacingRightEdgeUb};
    }

    /**
     * Solves slot n. Cases no handler covers are first turned into covered ones: a corner in the
     * up layer by U turns, a corner in the down layer by lifting it out of its slot.
     */
    public static void applyMove(int n) {
        // Read before any turn, in the caller's frame and in the same order as sideCentres, so
        // entry i belongs to the slot between side faces i and i + 1.
        boolean[] done = {edgeDoneA, edgeDoneB, edgeDoneC, edgeDoneD};
        // Front, right, back and left centre colours, so slot n lies between sideCentres[n - 1]
        // and sideCentres[n % 4]. For n = 4 that is left and front.
        int[] sideCentres = {frontFace[5], rightFace[5], backFace[5], leftFace[5]};
        int turns = 0;
        // Stops once those two centres face front and right, after at most four turns. turns
        // counts them for the undo at the end. For n = 1 the loop does not turn at all.
        while (turns < 4 && (frontFace[5] != sideCentres[n - 1] || rightFace[5] != sideCentres[n % 4])) {
            CubeMoves.rotateY();
            turns++;
        }
        // Everything recorded from here on is what the closing loop renames.
        int start = solutionLength;
        // The handlers work one y further on, with the pair at front-left. These flags give them
        // the other three slots' state in that frame. For n = 1, slot 2 (done[1]) lands at their
        // front-right, slot 3 (done[2]) at their back-right and slot 4 (done[3]) at their
        // back-left.
        secondSlotFilled = middleAligned = done[n % 4];
        thirdSlotFilled = leftAligned = done[(n + 1) % 4];
        firstSlotFilled = rightAligned = done[(n + 2) % 4];
        // Each pass either runs a handler and stops, or plays one reshaping move (a U or a
        // three-move lift) and looks again. If no covered case turns up within eight passes, the
        // method goes straight to undoing its turns without a handler run.
        for (int tries = 0; tries < 8; tries++) {
            int corner = findCorner();
            int edge = findEdge();
            // -1 means no piece carries the colours asked for, so nothing further is tried.
            if (corner < 0 || edge < 0) {
                break;
            }
            // A row that is not null is full, so once the corner case is covered, any edge place
            // 0..7 finds a handler.
            if (HANDLERS[corner] != null) {
                // The cases are found with the slot at front-right, but the handlers (named for
                // what they see) insert the pair at front-left, so the cube turns once more while
                // they run.
                int handlerStart = solutionLength;
                CubeMoves.rotateY();
                HANDLERS[corner][edge].run();
                CubeMoves.rotateYPrime();
                // Renames only what the handler recorded, and once, bringing it back to the
                // slot-at-front-right frame. The closing loop then carries these moves to the
                // caller's frame with the rest.
                for (int i = handlerStart; i < solutionLength; i++) {
                    moves[i] = CubeMoves.translateMoveY(moves[i]);
                }
                break;
            }
            // Rows 12 to 23 are up-layer places. U moves the corner to the next up place with the
            // same sticker on top. For example, row 21 (UFL, down colour up) becomes row 18 (UBL),
            // which is covered.
            if (corner >= 12) {
                play(9);
            } else {
                // corner / 3 is the down place 0..3 (DFR, DBR, DBL, DFL), and its lift is R U R',
                // R' U' R, L U L' or L' U' L. For example, an uncovered row 2 goes up through R U
                // R'.
                for (int code : LIFTS[corner / 3]) {
                    play(code);
                }
            }
        }
        // Undoes the setup turns one at a time, and each pass renames every move recorded since
        // start. A move made with the cube turned k times is therefore renamed k times.
        for (int k = 0; k < turns; k++) {
            CubeMoves.rotateYPrime();
            for (int i = start; i < solutionLength; i++) {
                moves[i] = CubeMoves.translateMoveY(moves[i]);
            }
        }
    }

    /**
     * CubeMoves.turn leaves the code in currentMove before EdgePairSolver.recordMove runs.
     * applyMove counts on these reshaping moves landing between start and solutionLength so they
     * get renamed with the handler's.
     */
    static void play(int code) {
        CubeMoves.turn(code);
        EdgePairSolver.recordMove();
    }

    // Place * 3 + the index of the down-coloured sticker, of the corner of the front-right slot
    static int findCorner() {
        // Index i holds face i of the CORNERS and EDGES numbering (up, front, down, back, right,
        // left), so faces[c[0]][c[1]] reads one sticker.
        int[][] faces = {upFace, frontFace, downFace, backFace, rightFace, leftFace};
        int d = downFace[5];
        int f = frontFace[5];
        int r = rightFace[5];
        // The first place whose three stickers show the three centre colours wins, and the sticker
        // carrying the down colour gives the twist. A corner at UBR (place 5: up, right, back)
        // with the down colour on the right sticker gives 5 * 3 + 1 = 16.
        for (int p = 0; p < 8; p++) {
            int[] c = CORNERS[p];
            int a = faces[c[0]][c[1]];
            int b = faces[c[2]][c[3]];
            int e = faces[c[4]][c[5]];
            if ((a == d || b == d || e == d) && (a == f || b == f || e == f) && (a == r || b == r || e == r)) {
                return p * 3 + (a == d ? 0 : b == d ? 1 : 2);
            }
        }
        // -1 when no place shows those three colours.
        return -1;
    }

    // Place of the edge of the front-right slot
    static int findEdge() {
        int[][] faces = {upFace, frontFace, downFace, backFace, rightFace, leftFace};
        int f = frontFace[5];
        int r = rightFace[5];
        // The two stickers may come in either order, so the result says where the edge is but not
        // which way it is flipped.
        for (int p = 0; p < 8; p++) {
            int a = faces[EDGES[p][0]][EDGES[p][1]];
            int b = faces[EDGES[p][2]][EDGES[p][3]];
            if ((a == f && b == r) || (a == r && b == f)) {
                return p;
            }
        }
        return -1;
    }
}
