package com.ralvalor.a3x3cubesolver;

/** CubeSolveSequences' recorder: appends the turn just made to the solution list. */
class MoveLog {
    static void add() {
        // Uses EdgePairSolver's recorder, so both solve paths fill the same list.
        EdgePairSolver.recordMove();
    }
}
