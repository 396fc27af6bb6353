/*
 * Places one down-layer edge of a cube into the slot under a chosen side face, working only on
 * static face arrays and solution fields inherited from MainActivity. solveEdgePair reads the down
 * centre and the side centre, then tests twelve pairs of sticker indices to find which slot holds
 * the edge with those two colours. It then runs a fixed list of CubeMoves calls chosen by that
 * slot, the target side n, which way round the edge sits and the four placed flags. Each move call
 * there is followed at once by recordMove, which appends the shared currentMove to solutionMoves
 * and advances solutionIndex and solutionLength, so the recorded list grows by one entry per call.
 */
package com.ralvalor.a3x3cubesolver;

/**
 * Extends MainActivity only to reach its static state without qualification; both methods are
 * static, and no instance of this class is needed to call them.
 */
public class EdgePairSolver extends MainActivity {

    // This method advances the solution index (solutionIndex), stores the current move in the
    // solution array (solutionMoves), and increments the total move counter (solutionLength).
    public static void recordMove() {
        // ++solutionIndex runs before the store, so each move goes one slot past the previous one:
        // with solutionIndex at 4, currentMove lands in solutionMoves[5] and solutionIndex is left
        // at 5. The array needs a free slot there; otherwise Java throws
        // ArrayIndexOutOfBoundsException after solutionIndex has already been raised, and
        // solutionLength is then not raised.
        solutionMoves[++solutionIndex] = currentMove;
        // solutionLength goes up by one with each recorded move, together with solutionIndex; nothing
        // here resets either of them.
        solutionLength++;
    }

    // This method moves the edge between the down face and side face n (1 = front, 2 = right,
    // 3 = back, 4 = left) into its place on the down face. The flags tell which down-layer edges
    // are already placed, so that the chosen moves keep them in place.
    public static void solveEdgePair(boolean frontPlaced, boolean rightPlaced, boolean backPlaced, boolean leftPlaced, int n) {
        int d5val = downFace[5]; // colour of the down face centre
        int u5val; // colour of the centre of side face n
        // Any n other than 1, 2 or 3 takes the left centre here, and every case below sends such
        // an n to its final else as well, so n = 0 or n = 7 behaves exactly like n = 4.
        if (n == 1) u5val = frontFace[5]; else if (n == 2) u5val = rightFace[5]; else if (n == 3) u5val = backFace[5]; else u5val = leftFace[5];

        // typ stays 0 if no slot test below passes, and the switch has no case 0 and no default,
        // so then no move is made and nothing is recorded.
        int typ = 0;
        // Determine where the edge with the two centre colours currently is (1-12).
        if (d5val == downFace[2] || u5val == downFace[2])
            if (d5val == frontFace[8] || u5val == frontFace[8]) typ = 1;
        // Each test passes when both stickers of one edge slot are one of the two centre colours,
        // in either order; the slot 1 test above pairs down sticker 2 with front sticker 8, and
        // this one pairs down sticker 6 with right sticker 8. On a consistent cube only the slot
        // holding the wanted edge passes; if several passed, the last passing test would set typ,
        // since the tests do not stop early. Example: down centre 3, front centre 1 and n = 1,
        // with downFace[6] = 1 and rightFace[8] = 3, gives typ 2.
        if (d5val == downFace[6] || u5val == downFace[6])
            if (d5val == rightFace[8] || u5val == rightFace[8]) typ = 2;
        if (d5val == downFace[8] || u5val == downFace[8])
            if (d5val == backFace[8] || u5val == backFace[8]) typ = 3;
        if (d5val == downFace[4] || u5val == downFace[4])
            if (d5val == leftFace[8] || u5val == leftFace[8]) typ = 4;
        // Slots 5 to 8 pair up stickers 8, 6, 2 and 4 with sticker 2 of the front, right, back and
        // left faces, while slots 1 to 4 above used down stickers 2, 6, 8 and 4 with sticker 8 of
        // the same side faces.
        if (d5val == upFace[8] || u5val == upFace[8])
            if (d5val == frontFace[2] || u5val == frontFace[2]) typ = 5;
        if (d5val == upFace[6] || u5val == upFace[6])
            if (d5val == rightFace[2] || u5val == rightFace[2]) typ = 6;
        if (d5val == upFace[2] || u5val == upFace[2])
            if (d5val == backFace[2] || u5val == backFace[2]) typ = 7;
        if (d5val == upFace[4] || u5val == upFace[4])
            if (d5val == leftFace[2] || u5val == leftFace[2]) typ = 8;
        // Slots 9 to 12 pair side stickers 4 and 6 across neighbouring side faces: right 4 with
        // front 6, right 6 with back 4, left 4 with back 6, and left 6 with front 4.
        if (d5val == rightFace[4] || u5val == rightFace[4])
            if (d5val == frontFace[6] || u5val == frontFace[6]) typ = 9;
        if (d5val == rightFace[6] || u5val == rightFace[6])
            if (d5val == backFace[4] || u5val == backFace[4]) typ = 10;
        if (d5val == leftFace[4] || u5val == leftFace[4])
            if (d5val == backFace[6] || u5val == backFace[6]) typ = 11;
        if (d5val == leftFace[6] || u5val == leftFace[6])
            if (d5val == frontFace[4] || u5val == frontFace[4]) typ = 12;
        // In every case the first sticker test asks which of the edge's two stickers shows the
        // down colour, so it tells which way round the edge sits. It is read before any move of
        // that branch, so it still sees the state the slot tests saw. Continuing the typ 2
        // example: d5val 3 differs from downFace[6] = 1, so case 2 with n = 1 records moveR and
        // then moveF.
        switch (typ) {
            // Each case executes the moves that bring the edge from its current position
            // to its place below side face n, recording every move.
            case 1:
                // Slot 1 is the down-front slot. In the down-slot cases the flags tested are only
                // those of slots other than the edge's current slot and the target, and when those
                // slots are free a shorter sequence is taken.
                if (n == 1) {
                    // With the down colour on down sticker 2 and n = 1, slot 1 already holds the
                    // edge the right way round; the empty branch records nothing, so
                    // solutionLength is unchanged.
                    if (d5val == downFace[2]) {
                        // already in place
                    } else if (backPlaced || leftPlaced || rightPlaced) {
                        // The edge is in slot 1 with its colours reversed and some other down edge
                        // is flagged. This sequence puts a moveD before moveRPrime and a
                        // moveDPrime after it, so the down turns cancel in count; four moves are
                        // recorded.
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                    } else {
                        // No other down edge is flagged, so the sequence may leave the down layer
                        // turned: it ends on a lone moveDPrime and records three moves instead of
                        // four.
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target is the right slot. With the edge the right way round and back or left
                    // placed, moveFPrime and moveF surround a moveDPrime and a final moveD cancels
                    // it, four moves in matched pairs; with both free, a single moveD is recorded.
                    if (d5val == downFace[2]) {
                        if (backPlaced || leftPlaced) {
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveF();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: moveFPrime then moveRPrime, with no flag tested, so
                        // these two moves are recorded whatever is placed.
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                    }

                } else if (n == 3) {
                    // Target is the back slot, opposite slot 1, so the left and right flags
                    // decide, tried in order: both free gives one moveD2; only right free goes
                    // through the right face; only left free goes through the left face; both
                    // placed falls to the four-move sequence below.
                    if (d5val == downFace[2]) {
                        if (!rightPlaced && !leftPlaced) {
                            CubeMoves.moveD2();
                            recordMove();
                        } else if (!rightPlaced) {
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveR2Prime();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                        } else if (!leftPlaced) {
                            CubeMoves.moveF();
                            recordMove();
                            CubeMoves.moveL2();
                            recordMove();
                            CubeMoves.moveB();
                            recordMove();
                        } else {
                            // Both side slots placed: moveF and moveFPrime are matched and two
                            // moveD2 calls follow each of them, so four moves are recorded and no
                            // side face is turned.
                            CubeMoves.moveF();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: four moves whatever the flags, with the moveD before
                        // moveL cancelled by the final moveDPrime.
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                    }
                } else {
                    // Target is the left slot: the mirror of the n = 2 branch, testing back and
                    // right instead of back and left, and turning the down layer the other way,
                    // with moveD inside the bracket and a lone moveDPrime when both are free.
                    if (d5val == downFace[2]) {
                        if (backPlaced || rightPlaced) {
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveF();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: moveF then moveL, two moves with no flag tested.
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                    }
                }
                break;
            // Slot 2 is the down-right slot, and its orientation test reads down sticker 6.
            case 2:
                if (n == 1) {
                    if (d5val == downFace[6]) {
                        // Target front, right way round: with back or left placed, moveR and
                        // moveRPrime surround moveD and a final moveDPrime cancels it, four moves;
                        // otherwise one moveDPrime.
                        if (backPlaced || leftPlaced) {
                            CubeMoves.moveR();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: moveR then moveF, with no flag test.
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                    }

                } else if (n == 2) {
                    // Target equals the current slot, so the right-way-round branch records
                    // nothing. Reversed, moveR, moveDPrime, moveF, moveD is used when any other
                    // edge is placed, and the three-move moveR, moveF, moveD when none is.
                    if (d5val == downFace[6]) {
                        // already in place
                    } else if (backPlaced || leftPlaced || frontPlaced) {
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    } else {
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    }

                } else if (n == 3) {
                    // Target back: with front or left placed, moveR and moveRPrime surround
                    // moveDPrime and a closing moveD follows; otherwise one moveD.
                    if (d5val == downFace[6]) {
                        if (frontPlaced || leftPlaced) {
                            CubeMoves.moveR();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: moveRPrime then moveBPrime, two moves with no flag
                        // test.
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                    }
                } else {
                    if (d5val == downFace[6]) {
                        // Target left, opposite slot 2, so the front and back flags decide in the
                        // same order as case 1 with n = 3: one moveD2, a three-move route through
                        // the free front or back face, or four moves with two moveD2 calls when
                        // both are placed.
                        if (!frontPlaced && !backPlaced) {
                            CubeMoves.moveD2();
                            recordMove();
                        } else if (!frontPlaced) {
                            CubeMoves.moveR();
                            recordMove();
                            CubeMoves.moveF2();
                            recordMove();
                            CubeMoves.moveL();
                            recordMove();
                        } else if (!backPlaced) {
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveB2Prime();
                            recordMove();
                            CubeMoves.moveLPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveR();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: moveR, moveD, moveF, moveDPrime whatever the flags;
                        // the moveD is cancelled at the end.
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                    }
                }
                break;
            // Slot 3 is the down-back slot, with its orientation read on down sticker 8.
            case 3:
                if (n == 1) {
                    if (d5val == downFace[8]) {
                        // Target front, opposite slot 3, so left and right decide: one moveD2 when
                        // both are free, a route through the left face when only left is free,
                        // through the right face when only right is free, else moveB, moveD2,
                        // moveBPrime, moveD2.
                        if (!leftPlaced && !rightPlaced) {
                            CubeMoves.moveD2();
                            recordMove();
                        } else if (!leftPlaced) {
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveL2Prime();
                            recordMove();
                            CubeMoves.moveFPrime();
                            recordMove();
                        } else if (!rightPlaced) {
                            CubeMoves.moveB();
                            recordMove();
                            CubeMoves.moveR2();
                            recordMove();
                            CubeMoves.moveF();
                            recordMove();
                        } else {
                            CubeMoves.moveB();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: four moves, moveD first and moveDPrime last, with no
                        // flag test.
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target right: with front or left placed, moveB and moveBPrime surround moveD
                    // and a closing moveDPrime follows; otherwise one moveDPrime.
                    if (d5val == downFace[8]) {
                        if (frontPlaced || leftPlaced) {
                            CubeMoves.moveB();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: moveB then moveR.
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                    }

                } else if (n == 3) {
                    // Target is the current slot: right way round needs nothing. Reversed uses
                    // moveB, moveDPrime, moveR, moveD when right, left or front is placed, or
                    // three moves ending in an unmatched moveD when none is.
                    if (d5val == downFace[8]) {
                        // already in place
                    } else if (rightPlaced || leftPlaced || frontPlaced) {
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    } else {
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    }
                } else {
                    // Target left: with front or right placed, moveB and moveBPrime surround
                    // moveDPrime and a closing moveD follows; otherwise one moveD. Reversed,
                    // moveBPrime then moveLPrime.
                    if (d5val == downFace[8]) {
                        if (frontPlaced || rightPlaced) {
                            CubeMoves.moveB();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                    }
                }
                break;
            // Slot 4 is the down-left slot, with its orientation read on down sticker 4.
            case 4:
                if (n == 1) {
                    if (d5val == downFace[4]) {
                        // Target front: with back or right placed, moveLPrime and moveL surround
                        // moveDPrime and a closing moveD follows, four moves; otherwise a single
                        // moveD. Reversed, moveLPrime then moveFPrime.
                        if (backPlaced || rightPlaced) {
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveL();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                    }

                } else if (n == 2) {
                    if (d5val == downFace[4]) {
                        // Target right, opposite slot 4: front and back decide as in the other
                        // opposite-slot branches, giving one moveD2, three moves through the free
                        // front or back face, or moveLPrime, moveD2, moveL, moveD2 when both are
                        // placed.
                        if (!frontPlaced && !backPlaced) {
                            CubeMoves.moveD2();
                            recordMove();
                        } else if (!frontPlaced) {
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveF2();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                        } else if (!backPlaced) {
                            CubeMoves.moveL();
                            recordMove();
                            CubeMoves.moveB2Prime();
                            recordMove();
                            CubeMoves.moveR();
                            recordMove();
                        } else {
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveL();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    } else {
                        // Colours reversed: four moves with moveDPrime first and moveD last,
                        // whatever is placed.
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    }

                } else if (n == 3) {
                    // Target back: with front or right placed, moveLPrime and moveL surround moveD
                    // and a closing moveDPrime follows; otherwise one moveDPrime. Reversed, moveL
                    // then moveB.
                    if (d5val == downFace[4]) {
                        if (frontPlaced || rightPlaced) {
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveL();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                    }
                } else {
                    // Target is the current slot: right way round needs nothing. Reversed,
                    // moveLPrime, moveD, moveFPrime, moveDPrime is taken when back, right or front
                    // is placed.
                    if (d5val == downFace[4]) {
                        // already in place
                    } else if (backPlaced || rightPlaced || frontPlaced) {
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                    } else {
                        // No other down edge is placed: three moves, ending on an unmatched
                        // moveDPrime.
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveDPrime();
                        recordMove();
                    }
                }
                break;
            // Slots 5 to 8 are up-layer slots, and their orientation test reads the up sticker, so
            // a true test means the down colour faces up. None of the up-slot branches calls
            // moveD, moveDPrime or moveD2; the flags instead choose which side face is turned and
            // whether a closing move on that face is added.
            case 5:
                if (n == 1) {
                    // Down colour facing up with target front: a single moveF2, with no flag test.
                    if (d5val == upFace[8]) {
                        CubeMoves.moveF2();
                        recordMove();
                    } else if (!leftPlaced) {
                        // Down colour on the front sticker: if left is free the route is moveU,
                        // moveL, moveFPrime; if only right is free it is moveUPrime, moveRPrime,
                        // moveF. The up turn goes opposite ways in the two routes.
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                    } else if (!rightPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                    } else {
                        // Both left and right are placed: the right-face route plus a closing
                        // moveR that matches its moveRPrime, four moves in all.
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target right: down colour up gives moveUPrime then moveR2Prime; otherwise
                    // moveF, moveRPrime, and a closing moveFPrime is added only when front is
                    // placed, three moves against two.
                    if (d5val == upFace[8]) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveR2Prime();
                        recordMove();
                    } else if (frontPlaced) {
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                    } else {
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                    }

                } else if (n == 3) {
                    // Target back: down colour up gives moveU2, moveB2; otherwise the same
                    // free-side order as target front, right first and then left, and with both
                    // placed the right route gains a closing moveRPrime.
                    if (d5val == upFace[8]) {
                        CubeMoves.moveU2();
                        recordMove();
                        CubeMoves.moveB2();
                        recordMove();
                    } else if (!rightPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                    } else if (!leftPlaced) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                    } else {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                    }
                } else {
                    // Target left, the mirror of target right: moveU, moveL2 for down colour up;
                    // otherwise moveFPrime, moveL, plus a closing moveF when front is placed.
                    if (d5val == upFace[8]) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveL2();
                        recordMove();
                    } else if (frontPlaced) {
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                    } else {
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                    }
                }
                break;
            // Slot 6 is the up-right slot, with its orientation on up sticker 6. For targets front
            // and back the right face is turned, so only rightPlaced decides whether a closing
            // move on it is added; for targets right and left the front and back flags choose the
            // route.
            case 6:
                if (n == 1) {
                    // Down colour up: moveU then moveF2. Otherwise moveRPrime, moveF, with a
                    // closing moveR when right is placed.
                    if (d5val == upFace[6]) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveF2();
                        recordMove();
                    } else if (rightPlaced) {
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                    } else {
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target right, the slot below: down colour up needs one moveR2; otherwise
                    // front is tried first, then back, and with both placed the front route gains
                    // a closing moveFPrime.
                    if (d5val == upFace[6]) {
                        CubeMoves.moveR2();
                        recordMove();
                    } else if (!frontPlaced) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                    } else if (!backPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                    } else {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                    }
                } else if (n == 3) {
                    // Target back: down colour up gives moveUPrime, moveB2; otherwise moveR,
                    // moveBPrime, with a closing moveRPrime only when right is placed.
                    if (d5val == upFace[6]) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveB2();
                        recordMove();
                    } else if (rightPlaced) {
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                    } else {
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                    }
                } else {
                    // Target left: down colour up gives moveU2, moveL2; otherwise front and then
                    // back are tried, and with both placed the front route ends with moveF to
                    // match its moveFPrime.
                    if (d5val == upFace[6]) {
                        CubeMoves.moveU2();
                        recordMove();
                        CubeMoves.moveL2();
                        recordMove();
                    } else if (!frontPlaced) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                    } else if (!backPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                    } else {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                    }
                }
                break;
            // Slot 7 is the up-back slot, with its orientation on up sticker 2. Its branches
            // mirror slot 5 with front and back swapped: targets front and back try left and
            // right, while targets right and left add a closing move on the back face when back is
            // placed.
            case 7:
                if (n == 1) {
                    // Target front, opposite the edge: down colour up gives moveU2, moveF2, two
                    // moves; otherwise left, then right, then the right route with a closing
                    // moveR.
                    if (d5val == upFace[2]) {
                        CubeMoves.moveU2();
                        recordMove();
                        CubeMoves.moveF2();
                        recordMove();
                    } else if (!leftPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                    } else if (!rightPlaced) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                    } else {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target right: down colour up gives moveU, moveR2; otherwise moveBPrime,
                    // moveR, plus moveB when back is placed.
                    if (d5val == upFace[2]) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveR2();
                        recordMove();
                    } else if (backPlaced) {
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                    } else {
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                    }
                } else if (n == 3) {
                    // Target back, the slot below: one moveB2 when the down colour faces up;
                    // otherwise right, then left, then the right route with a closing moveRPrime.
                    if (d5val == upFace[2]) {
                        CubeMoves.moveB2();
                        recordMove();
                    } else if (!rightPlaced) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                    } else if (!leftPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                    } else {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                    }
                } else {
                    // Target left: down colour up gives moveUPrime, moveL2; otherwise moveB,
                    // moveLPrime, plus moveBPrime when back is placed.
                    if (d5val == upFace[2]) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveL2();
                        recordMove();
                    } else if (backPlaced) {
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                    } else {
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                    }
                }
                break;
            // Slot 8 is the up-left slot, with its orientation on up sticker 4. It mirrors slot 6:
            // targets front and back turn the left face and test only leftPlaced, and targets
            // right and left try front and then back.
            case 8:
                if (n == 1) {
                    // Target front: down colour up gives moveUPrime, moveF2; otherwise moveL,
                    // moveFPrime, with a closing moveLPrime when left is placed.
                    if (d5val == upFace[4]) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveF2();
                        recordMove();
                    } else if (leftPlaced) {
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                    } else {
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target right, opposite: down colour up gives moveU2, moveR2; otherwise
                    // front, then back, then the front route with a closing moveFPrime.
                    if (d5val == upFace[4]) {
                        CubeMoves.moveU2();
                        recordMove();
                        CubeMoves.moveR2();
                        recordMove();
                    } else if (!frontPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                    } else if (!backPlaced) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveBPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                    } else {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveRPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                    }
                } else if (n == 3) {
                    // Target back: down colour up gives moveU, moveB2; otherwise moveLPrime,
                    // moveB, plus moveL when left is placed.
                    if (d5val == upFace[4]) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveB2();
                        recordMove();
                    } else if (leftPlaced) {
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                    } else {
                        CubeMoves.moveLPrime();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                    }
                } else {
                    // Target left, the slot below: one moveL2 when the down colour faces up;
                    // otherwise front, then back, then the front route ending with moveF.
                    if (d5val == upFace[4]) {
                        CubeMoves.moveL2();
                        recordMove();
                    } else if (!frontPlaced) {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                    } else if (!backPlaced) {
                        CubeMoves.moveU();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveLPrime();
                        recordMove();
                    } else {
                        CubeMoves.moveUPrime();
                        recordMove();
                        CubeMoves.moveFPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                    }
                }
                break;
            // Slots 9 to 12 are middle-layer slots with no down slot of their own, so the branches
            // that use a moveD and moveDPrime pair test all three flags other than the target's.
            // In each of these slots two target-and-orientation pairs need only a single face
            // turn. The two targets on the far side use either a two-move route through a free
            // face or two half turns of the down layer around one face turn.
            case 9:
                if (n == 1) {
                    // Slot 9 is front-right: a true test means the down colour is on front sticker
                    // 6. Target front: moveRPrime then moveDPrime, with a moveD put first when
                    // left, right or back is placed, so the down turns cancel.
                    if (d5val == frontFace[6]) {
                        if (leftPlaced || rightPlaced || backPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        // Down colour on the right sticker: one moveF is the whole solution for
                        // target front, whatever the flags.
                        CubeMoves.moveF();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target right: down colour on front needs only moveRPrime; otherwise moveF,
                    // moveD, with moveDPrime put first when left, front or back is placed.
                    if (d5val == frontFace[6]) {
                        CubeMoves.moveRPrime();
                        recordMove();
                    } else if (leftPlaced || frontPlaced || backPlaced) {
                        CubeMoves.moveDPrime();
                        recordMove();
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    } else {
                        CubeMoves.moveF();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    }

                } else if (n == 3) {
                    // Target back: down colour on front gives moveRPrime, moveD, with moveDPrime
                    // first when left, front or right is placed.
                    if (d5val == frontFace[6]) {
                        if (leftPlaced || frontPlaced || rightPlaced) {
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        // Other way round, far target: moveR2, moveBPrime when right is free; with
                        // right placed, moveD2, moveF, moveD2 is used instead, three moves, so
                        // solutionIndex and solutionLength each rise by 3.
                        if (!rightPlaced) {
                            CubeMoves.moveR2();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveF();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    }
                } else {
                    // Target left, down colour on front: moveF2, moveL when front is free, or
                    // moveD2, moveRPrime, moveD2Prime when front is placed.
                    if (d5val == frontFace[6]) {
                        if (!frontPlaced) {
                            CubeMoves.moveF2();
                            recordMove();
                            CubeMoves.moveL();
                            recordMove();
                        } else {
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                            CubeMoves.moveD2Prime();
                            recordMove();
                        }
                    } else {
                        // Down colour on right: moveF, moveDPrime, with moveD first when back,
                        // front or right is placed.
                        if (backPlaced || frontPlaced || rightPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveF();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveF();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    }
                }
                break;
            // Slot 10 is right-back: a true test means the down colour is on right sticker 6.
            case 10:
                if (n == 1) {
                    // Target front, a far target: moveR2, moveF if right is free, else moveD2,
                    // moveBPrime, moveD2Prime. The other way round, moveR, moveDPrime, with moveD
                    // first when back, left or right is placed.
                    if (d5val == rightFace[6]) {
                        if (!rightPlaced) {
                            CubeMoves.moveR2();
                            recordMove();
                            CubeMoves.moveF();
                            recordMove();
                        } else {
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveD2Prime();
                            recordMove();
                        }
                    } else {
                        if (backPlaced || leftPlaced || rightPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveR();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveR();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    }
                } else if (n == 2) {
                    // Target right: down colour on right gives moveBPrime, moveDPrime, with moveD
                    // first when left, front or back is placed; otherwise one moveR.
                    if (d5val == rightFace[6]) {
                        if (leftPlaced || frontPlaced || backPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        CubeMoves.moveR();
                        recordMove();
                    }

                } else if (n == 3) {
                    // Target back: down colour on right needs one moveBPrime; otherwise moveR,
                    // moveD, with moveDPrime first when left, front or right is placed.
                    if (d5val == rightFace[6]) {
                        CubeMoves.moveBPrime();
                        recordMove();
                    } else if (leftPlaced || frontPlaced || rightPlaced) {
                        CubeMoves.moveDPrime();
                        recordMove();
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    } else {
                        CubeMoves.moveR();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    }
                } else {
                    // Target left: down colour on right gives moveBPrime, moveD, with moveDPrime
                    // first when back, front or right is placed; otherwise the far-target choice
                    // of moveB2, moveLPrime when back is free, or moveD2, moveR, moveD2.
                    if (d5val == rightFace[6]) {
                        if (backPlaced || frontPlaced || rightPlaced) {
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveBPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        if (!backPlaced) {
                            CubeMoves.moveB2();
                            recordMove();
                            CubeMoves.moveLPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveR();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    }
                }
                break;
            // Slot 11 is back-left: a true test means the down colour is on back sticker 6.
            case 11:
                if (n == 1) {
                    // Target front: down colour on back gives moveLPrime, moveD, with moveDPrime
                    // first when back, left or right is placed; otherwise moveL2, moveFPrime if
                    // left is free, else moveD2Prime, moveB, moveD2.
                    if (d5val == backFace[6]) {
                        if (backPlaced || leftPlaced || rightPlaced) {
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        if (!leftPlaced) {
                            CubeMoves.moveL2();
                            recordMove();
                            CubeMoves.moveFPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveD2Prime();
                            recordMove();
                            CubeMoves.moveB();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    }
                } else if (n == 2) {
                    // Target right, a far target: moveB2, moveR if back is free, else moveD2,
                    // moveLPrime, moveD2. The other way round, moveB, moveDPrime, with moveD first
                    // when back, left or front is placed.
                    if (d5val == backFace[6]) {
                        if (!backPlaced) {
                            CubeMoves.moveB2();
                            recordMove();
                            CubeMoves.moveR();
                            recordMove();
                        } else {
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        }
                    } else {
                        if (backPlaced || leftPlaced || frontPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveB();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveB();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    }
                } else if (n == 3) {
                    // Target back: down colour on back gives moveLPrime, moveDPrime, with moveD
                    // first when right, front or left is placed; otherwise one moveB.
                    if (d5val == backFace[6]) {
                        if (rightPlaced || frontPlaced || leftPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveLPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        CubeMoves.moveB();
                        recordMove();
                    }

                } else {
                    // Target left: down colour on back needs one moveLPrime; otherwise moveB,
                    // moveD, with moveDPrime first when back, front or right is placed.
                    if (d5val == backFace[6]) {
                        CubeMoves.moveLPrime();
                        recordMove();
                    } else if (backPlaced || frontPlaced || rightPlaced) {
                        CubeMoves.moveDPrime();
                        recordMove();
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    } else {
                        CubeMoves.moveB();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    }
                }
                break;
            // Slot 12 is front-left: a true test means the down colour is on left sticker 6.
            case 12:
                if (n == 1) {
                    // Target front: down colour on left needs one moveFPrime; otherwise moveL,
                    // moveD, with moveDPrime first when back, left or right is placed.
                    if (d5val == leftFace[6]) {
                        CubeMoves.moveFPrime();
                        recordMove();
                    } else if (backPlaced || leftPlaced || rightPlaced) {
                        CubeMoves.moveDPrime();
                        recordMove();
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    } else {
                        CubeMoves.moveL();
                        recordMove();
                        CubeMoves.moveD();
                        recordMove();
                    }
                } else if (n == 2) {
                    // Target right: down colour on left gives moveFPrime, moveD, with moveDPrime
                    // first when back, left or front is placed.
                    if (d5val == leftFace[6]) {
                        if (backPlaced || leftPlaced || frontPlaced) {
                            CubeMoves.moveDPrime();
                            recordMove();
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        } else {
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveD();
                            recordMove();
                        }
                    } else {
                        // Other way round, far target: with front placed, moveD2Prime, moveL,
                        // moveD2; with front free, moveF2, moveRPrime, two moves.
                        if (frontPlaced) {
                            CubeMoves.moveD2Prime();
                            recordMove();
                            CubeMoves.moveL();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        } else {
                            CubeMoves.moveF2();
                            recordMove();
                            CubeMoves.moveRPrime();
                            recordMove();
                        }
                    }

                } else if (n == 3) {
                    // Target back, also far: down colour on left uses moveD2, moveFPrime, moveD2
                    // when left is placed, or moveL2, moveB when left is free.
                    if (d5val == leftFace[6]) {
                        if (leftPlaced) {
                            CubeMoves.moveD2();
                            recordMove();
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveD2();
                            recordMove();
                        } else {
                            CubeMoves.moveL2();
                            recordMove();
                            CubeMoves.moveB();
                            recordMove();
                        }
                    } else {
                        // Down colour on front: moveL, moveDPrime, with moveD first when left,
                        // right or front is placed.
                        if (leftPlaced || rightPlaced || frontPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveL();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveL();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    }
                } else {
                    // Target left: down colour on left gives moveFPrime, moveDPrime, with moveD
                    // first when right, front or back is placed.
                    if (d5val == leftFace[6]) {
                        if (rightPlaced || frontPlaced || backPlaced) {
                            CubeMoves.moveD();
                            recordMove();
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        } else {
                            CubeMoves.moveFPrime();
                            recordMove();
                            CubeMoves.moveDPrime();
                            recordMove();
                        }
                    } else {
                        // Down colour on front: one moveL, with no flag test.
                        CubeMoves.moveL();
                        recordMove();
                    }
                }
                break;
        }

    }
}
