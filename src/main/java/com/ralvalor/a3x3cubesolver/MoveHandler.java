package com.ralvalor.a3x3cubesolver;

/**
 * Steps through the scramble list (mode 5) or the solution list (mode 4) on the shown cube:
 * loads the move at the next index with the axis, direction and layers its turn animation uses,
 * and applies or undoes it, whole or by half steps.
 */
public class MoveHandler extends MainActivity {

    /**
     * Advances solutionIndex (mode 4) or scrambleIndex (other modes) by one and loads the move
     * there; past the end of the list the move is 0, which turns nothing.
     */
    public static void loadCurrentMove(int mode) {
        // The index moves before the read, so after this call it points at the move now loaded.
        int index = mode == 4 ? ++solutionIndex : ++scrambleIndex;
        int length = mode == 4 ? solutionLength : scrambleLength;
        int[] list = mode == 4 ? moves : scrambleMoves;
        // An index outside 0 to length - 1 gives move 0 instead of reading past the list.
        currentMove = index >= 0 && index < length ? list[index] : 0;
        String name = moveName(currentMove);
        // An empty name gives a blank, which is in none of the letter sets below, so the axis is 0
        // and no layer turns.
        char m = name.isEmpty() ? ' ' : name.charAt(0);
        // 1 = Y (U, E, D), 2 = Z (R, M, L), 3 = X (F, S, B); wide turns and rotations add layers.
        turnAxis = "UEDudy".indexOf(m) >= 0 ? 1 : "RMLrlx".indexOf(m) >= 0 ? 2 : "FSBfbz".indexOf(m) >= 0 ? 3 : 0;
        // Wide turns are in their outer set and the middle set; rotations x, y, z are in all
        // three, so every layer of the axis turns.
        boolean pos = "UuyRrxFfz".indexOf(m) >= 0;
        boolean mid = "EudyMrlxSfbz".indexOf(m) >= 0;
        boolean neg = "DdyLlxBbz".indexOf(m) >= 0;
        layerYPosTurning = turnAxis == 1 && pos;
        layerYMidTurning = turnAxis == 1 && mid;
        layerYNegTurning = turnAxis == 1 && neg;
        layerZPosTurning = turnAxis == 2 && pos;
        layerZMidTurning = turnAxis == 2 && mid;
        layerZNegTurning = turnAxis == 2 && neg;
        layerXPosTurning = turnAxis == 3 && pos;
        layerXMidTurning = turnAxis == 3 && mid;
        layerXNegTurning = turnAxis == 3 && neg;
        // reversed is the U, R, F (and S) direction; a prime turns the other way
        turnReversed = ("URFSurfyxz".indexOf(m) >= 0) != name.endsWith("'");
        // a half turn plays as two quarter steps
        halfStepsEnabled = name.contains("2");
        halfStepDone = false;
    }

    /** Applies a move to the shown cube. */
    public static void applyMove(int move) {
        CubeMoves.applyMove(move, faceYPos, faceXPos, faceYNeg, faceXNeg, faceZPos, faceZNeg);
    }

    /** Undoes a move on the shown cube: every move turned four times is no move. */
    public static void undoMove(int move) {
        for (int i = 0; i < 3; i++) {
            applyMove(move);
        }
    }

    /** Applies one quarter of a half turn in its own direction: R for R2, R' for R2'. */
    public static void applyHalfStep(int move) {
        applyMove(quarterOf(move));
    }

    /** Undoes one quarter step of a half turn. */
    public static void revertHalfStep(int move) {
        undoMove(quarterOf(move));
    }

    public static String moveName(int move) {
        return CubeMoves.moveName(move);
    }

    // R2 -> R and R2' -> R': the clockwise or anticlockwise quarter of the same turn
    private static int quarterOf(int move) {
        // Quarter codes pair up as 2t + 1 and 2t + 2 for turn t. For example, t = 3 gives 7 for
        // the half turn below 55 and 8 from 55 up.
        return 2 * CubeMoves.turnOf(move) + (move >= 55 ? 2 : 1);
    }
}
