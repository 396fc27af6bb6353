package com.ralvalor.a3x3cubesolver;

/** Hands the working cube on to the shown cube the screens draw and step through. */
class CubeState {
    static void update() {
        // Only copies; onDraw's 16 ms loop shows the new state.
        CubeRotator.syncCube();
    }
}
