package com.ralvalor.a3x3cubesolver;

/** CubeSolverSteps' recorder: appends the turn just made to the solution list. */
class MovePacer {
    static void Pause() {
        // Nothing here waits; it only records the move.
        EdgePairSolver.recordMove();
    }
}
