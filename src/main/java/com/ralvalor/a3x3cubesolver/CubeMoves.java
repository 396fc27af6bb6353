package com.ralvalor.a3x3cubesolver;

/**
 * The move layer. Every named turn applies one physical move to the working cube (upFace ...
 * leftFace, slots 1..9 row-major, index 0 unused) and leaves its move code in currentMove for the
 * caller's recorder. The solver files name the same turns differently; each name below maps to its
 * physical move (R, U', F2 ...) through one code table and one permutation engine.
 *
 * Move codes: 0 none / end of list; 1..36 pairs X, X' of x y z R U L D F B M E S r u l d f b (so 7
 * R, 8 R', 9 U ... 18 B'); 37..42 R2 U2 L2 D2 F2 B2; 43..54 x2 y2 z2 M2 E2 S2 r2 u2 l2 d2 f2 b2;
 * 55..60 R2' U2' L2' D2' F2' B2'. M follows L, E follows D, S follows F; x y z follow R U F.
 */
public class CubeMoves extends MainActivity {

    /**
     * Indexed by move code, so the order must follow the code list above. Index 0 is the empty
     * text.
     */
    private static final String[] TEXT = {"",
        "x", "x'", "y", "y'", "z", "z'", "R", "R'", "U", "U'", "L", "L'", "D", "D'", "F", "F'", "B", "B'",
        "M", "M'", "E", "E'", "S", "S'", "r", "r'", "u", "u'", "l", "l'", "d", "d'", "f", "f'", "b", "b'",
        "R2", "U2", "L2", "D2", "F2", "B2", "x2", "y2", "z2", "M2", "E2", "S2",
        "r2", "u2", "l2", "d2", "f2", "b2", "R2'", "U2'", "L2'", "D2'", "F2'", "B2'"};

    /**
     * LETTERS.indexOf(c) picks the word at the same index in WORDS; the two lists must stay in
     * step.
     */
    private static final String LETTERS = "RULDFBMESruldfbxyz";
    private static final String[] WORDS = {"Right", "Up", "Left", "Down", "Front", "Back", "Middle",
        "Equator", "Standing", "Wide right", "Wide up", "Wide left", "Wide down", "Wide front",
        "Wide back", "Rotate x", "Rotate y", "Rotate z"};

    // The 18 clockwise quarter turns in code order (x y z R U L D F B M E S r u l d f b): turning
    // axis (0 = x to the right, 1 = y up, 2 = z to the front), its sign, and the range of cubie
    // layers (coordinate times sign, -1..1) that turn with it.
    private static final int[][] TURNS = {
        {0, 1, -1, 1}, {1, 1, -1, 1}, {2, 1, -1, 1},
        {0, 1, 1, 1}, {1, 1, 1, 1}, {0, -1, 1, 1}, {1, -1, 1, 1}, {2, 1, 1, 1}, {2, -1, 1, 1},
        {0, -1, 0, 0}, {1, -1, 0, 0}, {2, 1, 0, 0},
        {0, 1, 0, 1}, {1, 1, 0, 1}, {0, -1, 0, 1}, {1, -1, 0, 1}, {2, 1, 0, 1}, {2, -1, 0, 1}};

    // PERM[k][i] is where sticker i goes on quarter turn k. Sticker i is slot i % 9 + 1 of face
    // i / 9 in the order U F D B R L.
    private static final int[][] PERM = new int[18][54];

    static {
        // points[i] is sticker i's point, and index maps a point's key back to i. Keys run 0..342,
        // hence 343 entries.
        int[][] points = new int[54][];
        int[] index = new int[343];
        for (int i = 0; i < 54; i++) {
            points[i] = stickerPoint(i / 9, i % 9 / 3, i % 3);
            index[key(points[i])] = i;
        }
        for (int k = 0; k < 18; k++) {
            for (int i = 0; i < 54; i++) {
                int[] p = points[i];
                // Integer division truncates toward zero, so a face sticker at ±3 falls in the
                // same layer ±1 as its cubie at ±2. R {0, 1, 1, 1} turns x = 2 and 3, M {0, -1, 0,
                // 0} turns x = 0, and x {0, 1, -1, 1} turns everything.
                int layer = p[TURNS[k][0]] / 2 * TURNS[k][1];
                // Stickers outside the turning layers map to themselves.
                PERM[k][i] = (layer >= TURNS[k][2] && layer <= TURNS[k][3]) ? index[key(rotate(p, TURNS[k][0], TURNS[k][1]))] : i;
            }
        }
    }

    /** Twice the cubie position plus the sticker's outward normal, which tells all 54 apart. */
    private static int[] stickerPoint(int face, int row, int col) {
        // Up slot 9 (row 2, column 2) is (2, 3, 2), the up sticker of UFR. Front slot 3 is (2, 2,
        // 3) and right slot 1 is (3, 2, 2), the corner's other two stickers, as CORNERS lists
        // them.
        switch (face) {
            case 0: return new int[] {2 * col - 2, 3, 2 * row - 2};
            case 1: return new int[] {2 * col - 2, 2 - 2 * row, 3};
            case 2: return new int[] {2 * col - 2, -3, 2 - 2 * row};
            case 3: return new int[] {2 - 2 * col, 2 - 2 * row, -3};
            case 4: return new int[] {3, 2 - 2 * row, 2 - 2 * col};
            default: return new int[] {-3, 2 - 2 * row, 2 * col - 2};
        }
    }

    private static int key(int[] p) {
        // Each coordinate in -3..3 is shifted to 0..6 and read as a base-7 digit.
        return (p[0] + 3) * 49 + (p[1] + 3) * 7 + p[2] + 3;
    }

    /** A clockwise quarter turn seen from the end of the signed axis. */
    private static int[] rotate(int[] p, int axis, int sign) {
        // For R (axis 0, sign 1), the front sticker at (y, z) = (2, 3) goes to (3, -2), the back
        // row of the up face: front moves up, as R turns.
        int a = (axis + 1) % 3;
        int b = (axis + 2) % 3;
        int[] q = p.clone();
        q[a] = sign * p[b];
        q[b] = -sign * p[a];
        return q;
    }

    /** The quarter turn index k of a code, or -1 for 0 and unknown codes. */
    static int turnOf(int code) {
        // For example, 7 (R), 8 (R'), 37 (R2) and 55 (R2') all give 3, and 44 (y2) gives 1.
        if (code >= 1 && code <= 36) return (code - 1) / 2;
        if (code >= 37 && code <= 42) return code - 34;
        if (code >= 43 && code <= 45) return code - 43;
        if (code >= 46 && code <= 54) return code - 37;
        if (code >= 55 && code <= 60) return code - 52;
        return -1;
    }

    /** Applies a move code to the working cube; 0 and unknown codes change nothing. */
    public static void applyMove(int code) {
        applyMove(code, upFace, frontFace, downFace, backFace, rightFace, leftFace);
    }

    /** Applies a move code to the cube held in the six given face arrays. */
    public static void applyMove(int code, int[] up, int[] front, int[] down, int[] back, int[] right, int[] left) {
        int k = turnOf(code);
        if (k < 0) {
            return;
        }
        // Half turns apply the quarter twice. Odd codes are clockwise; even codes are primes, done
        // as three clockwise quarters.
        int quarters = (code >= 37) ? 2 : (code % 2 == 1 ? 1 : 3);
        int[][] faces = {up, front, down, back, right, left};
        int[] from = new int[54];
        int[] to = new int[54];
        for (int i = 0; i < 54; i++) {
            // Slot 0 of each face is skipped and keeps its value.
            from[i] = faces[i / 9][i % 9 + 1];
        }
        for (int n = 0; n < quarters; n++) {
            for (int i = 0; i < 54; i++) {
                // The sticker at i moves to PERM[k][i] and takes its colour with it.
                to[PERM[k][i]] = from[i];
            }
            // Swaps the buffers so the next quarter starts from this result; after the loop the
            // latest state is in from.
            int[] t = from; from = to; to = t;
        }
        for (int i = 0; i < 54; i++) {
            faces[i / 9][i % 9 + 1] = from[i];
        }
    }

    /** Short notation ("R", "R'", "R2", "R2'", "M", "r", "x"); "" for 0 and unknown codes. */
    public static String moveText(int code) {
        return (code > 0 && code < TEXT.length) ? TEXT[code] : "";
    }

    public static String moveName(int code) {
        return moveText(code);
    }

    /** Spoken form with its own trailing separator, e.g. "Right prime, "; "" for 0. */
    public static String moveToSpeech(int code) {
        String t = moveText(code);
        if (t.isEmpty()) {
            return "";
        }
        // The first character picks the word, so "R2'" gives "Right two prime, ".
        String s = WORDS[LETTERS.indexOf(t.charAt(0))];
        if (t.contains("2")) s += " two";
        if (t.endsWith("'")) s += " prime";
        return s + ", ";
    }

    /** The code of y X y', i.e. a move recorded on the cube turned by rotateY, named in the original frame. */
    public static int translateMoveY(int code) {
        return translate(code, -1);
    }

    /** The code of y' X y, for moves recorded on the cube turned by rotateYPrime. */
    public static int translateMoveYPrime(int code) {
        return translate(code, 1);
    }

    private static int translate(int code, int sign) {
        int k = turnOf(code);
        if (k < 0) {
            return code;
        }
        // The signed unit vector of the turn's axis, turned about y by the frame change.
        int[] axis = new int[3];
        axis[TURNS[k][0]] = TURNS[k][1];
        axis = rotate(axis, 1, sign);
        int a = (axis[0] != 0) ? 0 : (axis[1] != 0) ? 1 : 2;
        boolean flip = false;
        int t = -1;
        // Looks for the listed turn with the same axis, sign and layer range.
        for (int j = 0; j < 18; j++) {
            if (TURNS[j][0] == a && TURNS[j][1] == axis[a] && TURNS[j][2] == TURNS[k][2] && TURNS[j][3] == TURNS[k][3]) t = j;
        }
        if (t < 0) {
            // Slices and whole-cube turns have one direction per axis: the move is the other
            // direction of the listed turn on the opposite axis.
            flip = true;
            // For example, translateMoveY(1): x becomes a turn about -z, which is z turned the
            // other way, so the result is 6 (z').
            for (int j = 0; j < 18; j++) {
                if (TURNS[j][0] == a && TURNS[j][1] == -axis[a] && TURNS[j][2] == -TURNS[k][3] && TURNS[j][3] == -TURNS[k][2]) t = j;
            }
        }
        // Primed half turns exist only for face turns (t 3..8). They stay 55..60 whatever flip
        // says.
        if (code >= 55) return t + 52;
        // t 3..8 gives the face half turns 37..42, t 0..2 the rotations 43..45, and the rest the
        // slices and wide turns 46..54.
        if (code >= 37) return (t >= 3 && t <= 8) ? t + 34 : (t < 3 ? t + 43 : t + 37);
        // For quarter turns, 2t + 1 is clockwise; one more makes it a prime, and a flipped axis
        // reverses that choice.
        return 2 * t + 1 + ((code % 2 == 0) != flip ? 1 : 0);
    }

    /**
     * Does not record. The caller's recorder reads currentMove.
     */
    static void turn(int code) {
        applyMove(code);
        currentMove = code;
    }

    // EdgePairSolver and CubeCaseMatcher: natural names on the standard frame.
    public static void moveR() { turn(7); }
    public static void moveRPrime() { turn(8); }
    public static void moveR2() { turn(37); }
    public static void moveR2Prime() { turn(55); }
    public static void moveU() { turn(9); }
    public static void moveUPrime() { turn(10); }
    public static void moveU2() { turn(38); }
    public static void moveU2Prime() { turn(56); }
    public static void moveL() { turn(11); }
    public static void moveLPrime() { turn(12); }
    public static void moveL2() { turn(39); }
    public static void moveL2Prime() { turn(57); }
    public static void moveD() { turn(13); }
    public static void moveDPrime() { turn(14); }
    public static void moveD2() { turn(40); }
    public static void moveD2Prime() { turn(58); }
    public static void moveF() { turn(15); }
    public static void moveFPrime() { turn(16); }
    public static void moveF2() { turn(41); }
    public static void moveB() { turn(17); }
    public static void moveBPrime() { turn(18); }
    public static void moveB2() { turn(42); }
    public static void moveB2Prime() { turn(60); }
    public static void moveM() { turn(19); }
    public static void moveMPrime() { turn(20); }
    public static void moveWideR() { turn(25); }
    public static void moveWideRPrime() { turn(26); }
    public static void moveWideL() { turn(29); }
    public static void moveWideLPrime() { turn(30); }
    public static void moveWideF() { turn(33); }
    public static void moveWideFPrime() { turn(34); }
    /** Whole-cube y; CubeCaseMatcher does not record it. */
    public static void rotateY() { turn(3); }
    public static void rotateYPrime() { turn(4); }

    // CubeSolveSequences and CubeSolverSteps insert the front-left pair over the cross on D.
    // firstSlotFilled / rightAligned keep the back-left slot, secondSlotFilled / middleAligned the
    // front-right one, thirdSlotFilled / leftAligned the back-right one. Their names stand for
    // these turns: turnRight is F, turnFront L, turnLeft R, turnMiddle M, rotateCube the E slice.
    public static void turnRight() { turn(15); }
    public static void turnRightPrime() { turn(16); }
    public static void turnRightDouble() { turn(41); }
    public static void turnRightDoublePrime() { turn(59); }
    public static void turnFront() { turn(11); }
    public static void turnFrontPrime() { turn(12); }
    public static void turnFrontDouble() { turn(39); }
    public static void turnFrontDoublePrime() { turn(57); }
    public static void turnLeft() { turn(7); }
    public static void turnLeftPrime() { turn(8); }
    public static void turnLeftDouble() { turn(37); }
    public static void turnLeftDoublePrime() { turn(55); }
    public static void turnBack() { turn(17); }
    public static void turnBackPrime() { turn(18); }
    public static void turnBackDoublePrime() { turn(60); }
    public static void turnUp() { turn(9); }
    public static void turnUpPrime() { turn(10); }
    public static void turnUpDouble() { turn(38); }
    public static void turnDown() { turn(13); }
    public static void turnDownPrime() { turn(14); }
    public static void turnDownDouble() { turn(40); }
    public static void turnMiddle() { turn(19); }
    public static void turnMiddlePrime() { turn(20); }
    public static void turnMiddleDouble() { turn(46); }
    /** The E slice, recorded like any turn. */
    public static void rotateCube() { turn(21); }
    public static void rotateCubePrime() { turn(22); }
    public static void rotateCubeDouble() { turn(47); }

    // CubeSolverSteps: Back_CCW is F, Front_CCW L, Left_CCW R, Right_CCW B, Down_CW U.
    public static void Back_CCW() { turn(15); }
    /**
     * The rest follow no face either; each is the code it passes. For example, Up_CCW is F',
     * Right_CW is U', Tilt_CCW is F2' and Velocitize_CW is u.
     */
    public static void Up_CCW() { turn(16); }
    public static void Back_CW() { turn(41); }
    public static void Tilt_CCW() { turn(59); }
    public static void Down_CW() { turn(9); }
    public static void Right_CW() { turn(10); }
    public static void Up_CW() { turn(38); }
    public static void Top_Half_Turn() { turn(56); }
    public static void Front_CCW() { turn(11); }
    public static void Front_CW() { turn(12); }
    public static void Middie_2_TopDown_LeftCW() { turn(39); }
    public static void Middie_2_TopDown_RightCCW() { turn(57); }
    public static void Left_CCW() { turn(7); }
    public static void Left_CW() { turn(8); }
    public static void Tilt_CW() { turn(37); }
    public static void Sub_Stepper() { turn(55); }
    public static void Right_CCW() { turn(17); }
    public static void Down_CCW() { turn(18); }
    public static void Side_Half_Turn() { turn(42); }
    public static void Middie_2_BottomUp_LeftCW() { turn(13); }
    public static void Middie_2_BottomUp_RightCCW() { turn(14); }
    public static void Middie_2_TopDown_Right_CW() { turn(21); }
    public static void Folder_CW() { turn(22); }
    public static void Velocitize_CW() { turn(27); }

    // CubeSolver's five setups: whole-cube turns that bring U, B, F, R or L down to the cross
    // face. They are not recorded.
    public static void setupX2() { applyMove(43); }
    public static void setupX() { applyMove(1); }
    public static void setupXPrime() { applyMove(2); }
    public static void setupZ() { applyMove(5); }
    public static void setupZPrime() { applyMove(6); }
}
