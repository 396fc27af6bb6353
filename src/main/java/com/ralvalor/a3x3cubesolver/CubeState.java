package com.ralvalor.a3x3cubesolver;

/** Hands the working cube on to the shown cube the screens draw and step through. */
class CubeState {
    static void update() {
        int[][] working = {MainActivity.upFace, MainActivity.frontFace, MainActivity.downFace,
            MainActivity.backFace, MainActivity.rightFace, MainActivity.leftFace};
        int[][] shown = {MainActivity.faceYPos, MainActivity.faceXPos, MainActivity.faceYNeg,
            MainActivity.faceXNeg, MainActivity.faceZPos, MainActivity.faceZNeg};
        for (int f = 0; f < 6; f++) {
            System.arraycopy(working[f], 0, shown[f], 0, 10);
        }
    }
}
