/*
 * Static routines that each apply one fixed sequence of cube turns. The sequence is picked by
 * comparing a single sticker of upFace, frontFace, rightFace, backFace or leftFace with
 * frontFace[5], and in some routines also by which of firstSlotFilled, secondSlotFilled and
 * thirdSlotFilled is first found false. None takes an argument, returns a value or calls another
 * routine: each reads those inherited fields, drives CubeMoves and calls MoveLog.add() after every
 * move. All tests in a routine run before its first move, so the branch is settled even though the
 * turns then change the faces. The slot flags are only read here, never assigned.
 */
package com.ralvalor.a3x3cubesolver;

// Each case compares stickers against frontFace[5] and picks a fixed move sequence;
// every single move is logged straight after it is made.
public class CubeSolveSequences extends MainActivity {

	/**
	 * Chooses among four sequences using frontFace[4] against frontFace[5] and at most two slot
	 * flags; thirdSlotFilled is never read. Example: a mismatch with firstSlotFilled true and
	 * secondSlotFilled false takes the 8-move branch that begins turnFrontPrime, turnUp, turnFront
	 * and ends turnRightDouble, turnUp, turnRightPrime, giving 8 moves and 8 log calls.
	 */
	public static void solveCornerDflFacingFrontEdgeFl() {

		if(frontFace[4] == frontFace[5]) {

			// On a match only firstSlotFilled matters. False gives 9 moves: 7 face turns framed by
			// rotateCube and rotateCubePrime. True gives the 11-move branch below, made of right
			// and up turns only.
			if (firstSlotFilled == false) {

				CubeMoves.rotateCube();
				// add() receives no argument, so nothing here tells the log which move was made.
				// Keep each add() directly after its own move, as every call in this class is,
				// rather than batching them at the end of a branch; a move added to any sequence
				// needs its own add().
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
				// Closes the rotation opened at the top of this branch. In this class every
				// rotateCube is answered by rotateCubePrime in the same branch, every
				// rotateCubePrime by rotateCube, and every rotateCubeDouble by a second
				// rotateCubeDouble. Editing one half without the other leaves the pair unbalanced.
				CubeMoves.rotateCubePrime();
				MoveLog.add();
			}

			else {

				// The 11 moves are three right-layer groups: turnRight, turnUp, turnRightPrime,
				// then turnRight, turnUpPrime, turnRightPrime, then turnRight, turnUp,
				// turnRightPrime. turnUpDouble separates the first two groups and turnUp the last
				// two.
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
			}
		}

		else {

			// The first-slot test comes before the second-slot test. When both slots are empty,
			// this 8-move branch runs and the second slot's branch does not.
			if (firstSlotFilled == false) {

				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFrontDouble();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
			}

			else {

				// Reached with firstSlotFilled true. If secondSlotFilled is false, 8 moves run
				// with turnRightDouble in sixth place. If it is true, 11 moves run, ending with
				// the front group turnFrontPrime, turnUpPrime, turnFront.
				if (secondSlotFilled == false) {

					CubeMoves.turnFrontPrime();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnFront();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnRightDouble();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
				}

				else {

					CubeMoves.turnRight();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnRight();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnFrontPrime();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnFront();
					MoveLog.add();
				}
			}
		}
	}

	/**
	 * Four methods share this shape and differ only in the sticker tested and one leading up turn.
	 * solveCornerDfrFacingFrontEdgeUl (upFace[4], no lead), solveCornerDfrFacingFrontEdgeUb
	 * (upFace[2], turnUpPrime), solveCornerDfrFacingFrontEdgeUf (upFace[8], turnUp) and
	 * solveCornerDfrFacingFrontEdgeUr (upFace[6], turnUpDouble) all end the matching branch with
	 * these seven turns. A change to that tail belongs in all four.
	 */
	public static void solveCornerDfrFacingFrontEdgeUl() {

		// Only upFace[4] is read and no slot flag is consulted, so the choice is between these 7
		// moves and the 6-move mismatch branch whatever the slots hold.
		if (upFace[4] == frontFace[5]) {
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// The mismatch tail turnRightPrime, turnUpPrime, turnRightDouble, turnUpDouble,
			// turnRightPrime is shared the same way. It is led by turnUpDouble here, turnUp in
			// solveCornerDfrFacingFrontEdgeUb, turnUpPrime in solveCornerDfrFacingFrontEdgeUf and
			// nothing in solveCornerDfrFacingFrontEdgeUr.
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingFrontEdgeUb() {

		// Same shape, keyed on upFace[2]. The match branch is turnUpPrime plus the shared seven, 8
		// moves in all. The mismatch branch is turnUp plus the shared five, 6 moves in all.
		if (upFace[2] == frontFace[5]) {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	/**
	 * solveCornerDfrFacingRightEdgeUb, solveCornerDfrFacingRightEdgeUl,
	 * solveCornerDfrFacingRightEdgeUf and solveCornerDfrFacingRightEdgeUr match on upFace[2], [4],
	 * [8] and [6]. They run turnMiddle, turnRight, turnMiddlePrime after turnUpDouble, turnUpPrime,
	 * nothing and turnUp respectively.
	 */
	public static void solveCornerDfrFacingRightEdgeUb() {

		// Neither side reads a slot flag. The match branch has only 4 moves because a single
		// turnRight sits inside the middle-layer pair; the mismatch branch has 7.
		if (upFace[2] == frontFace[5]) {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			// In this class turnMiddle and turnMiddlePrime occur only as a frame around one
			// turnRight. turnMiddleDouble appears only in solveCornerDfrFacingRightEdgeBr, also
			// twice around one turnRight.
			CubeMoves.turnMiddle();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnMiddlePrime();
			MoveLog.add();
		}

		else {
			// The shared mismatch tail is turnLeft, turnUp, turnLeftPrime, turnRight, turnUp,
			// turnRightPrime. It is led by turnUp here, turnUpDouble in
			// solveCornerDfrFacingRightEdgeUl, turnUpPrime in solveCornerDfrFacingRightEdgeUf and
			// nothing in solveCornerDfrFacingRightEdgeUr.
			CubeMoves.turnUp();
			MoveLog.add();
			// Two groups of one shape follow: turnLeft, turnUp, turnLeftPrime, then turnRight,
			// turnUp, turnRightPrime. Each group opens and closes on the same layer.
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	/**
	 * solveCornerDfrFacingDownEdgeUb, Ul, Uf and Ur form a set keyed on upFace[2], [4], [8] and
	 * [6]. Their match branches share turnLeft, turnUp, turnLeftPrime, turnFrontPrime,
	 * turnUpPrime, turnFront. This six-move core follows turnUpPrime, nothing, turnUp and
	 * turnUpDouble respectively, so the matches run 7, 6, 7 and 7 moves.
	 */
	public static void solveCornerDfrFacingDownEdgeUb() {

		if (upFace[2] == frontFace[5]) {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// This 7-move tail, turnRightPrime, turnUpPrime, turnRight, turnUpDouble, turnRight,
			// turnUp, turnRightPrime, is also the mismatch branch of the Ul member after turnUp
			// and of the Ur member after turnUpPrime. The Uf member has no lead and swaps
			// turnUpPrime and turnUpDouble.
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingFrontEdgeFl() {

		// Both branches have 8 moves and no flag is read. The match branch places turnDown in the
		// middle and turnDownPrime at the end, with the left-side group between them.
		if (frontFace[4] == frontFace[5]) {
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnDown();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnDownPrime();
			MoveLog.add();
		}

		else {
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			// After the front group turnFrontPrime, turnUpDouble, turnFront, the last five moves
			// are the mismatch tail of the solveCornerDfrFacingFrontEdgeUl set.
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingRightEdgeFl() {

		// Both branches open with turnLeft. The 8-move match branch runs a side group, turnDown, a
		// second side group and turnDownPrime, the layout of solveCornerDfrFacingFrontEdgeFl's
		// match branch. The mismatch branch has 10 moves.
		if (frontFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnDown();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnDownPrime();
			MoveLog.add();
		}

		else {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			// The last three moves are the front group turnFrontPrime, turnUpDouble, turnFront.
			// Variants of it with turnUpPrime or turnUp in the middle close many other branches in
			// this class.
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingDownEdgeFl() {

		// Both halves of the 8-move match branch are left-side groups: the first uses turnUp and
		// the second turnUpPrime. turnDown sits between them and turnDownPrime comes last. The
		// mismatch branch has 9 moves.
		if (frontFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnDown();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnDownPrime();
			MoveLog.add();
		}

		else {
			// Right and up turns fill the first six moves, with turnRightDouble third, and the
			// front group turnFrontPrime, turnUpPrime, turnFront ends the branch.
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingFrontEdgeFr() {

		// rightFace[4] is the sticker compared here and in every other EdgeFr method of this
		// class. Likewise frontFace[4] is used in every EdgeFl method, backFace[4] in every EdgeBr
		// method and leftFace[4] in every EdgeBl method. The match branch has 10 moves.
		if (rightFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {
			// Only thirdSlotFilled is consulted; firstSlotFilled and secondSlotFilled have no
			// effect in this method. An empty third slot gives 9 moves and a filled one 10; both
			// end with turnFrontPrime, turnUpPrime, turnFront.
			if (thirdSlotFilled == false) {

				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				// turnLeftDoublePrime and turnLeftDouble are separate CubeMoves methods, and both
				// occur in this class. Copy the exact name when reusing a sequence.
				CubeMoves.turnLeftDoublePrime();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();

			}
			else {
				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnLeftPrime();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
			}
		}
	}

	public static void solveCornerDfrFacingRightEdgeFr() {

		// 10 moves on a match and 9 on a mismatch, with no slot flag. In the match branch turnLeft
		// opens and turnLeftPrime comes sixth, so the first right-side group runs between them and
		// the second after.
		if (rightFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {

			// Right and up turns only, 9 moves. turnRightDouble comes third, then three turnUp
			// moves alternate with turnRightPrime, turnRight, turnRightPrime.
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingDownEdgeFr() {

		// The match branch is only 6 moves: a left group with turnUpDouble, then a right group
		// with turnUpPrime.
		if (rightFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {
			// As in solveCornerDfrFacingFrontEdgeFr, only thirdSlotFilled is read. Empty gives 8
			// moves using turnLeftDouble, not turnLeftDoublePrime; filled gives 9 moves of right
			// and up turns.
			if (thirdSlotFilled == false) {

				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnLeftDouble();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
			}
			else {
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRightDouble();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
			}
		}
	}

	public static void solveCornerDfrFacingFrontEdgeBr() {

		// backFace[4] decides and no slot flag is read. A match gives 10 moves ending in the front
		// group; a mismatch gives 9.
		if (backFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {

			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			// This turnRight and the final turnRightPrime are the only right-layer turns in this
			// branch. Between them runs the left group turnLeftPrime, turnUp, turnLeft.
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingRightEdgeUl() {

		// upFace[4] member of the set described at solveCornerDfrFacingRightEdgeUb: 4 moves on a
		// match, 7 on a mismatch.
		if (upFace[4] == frontFace[5]) {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnMiddle();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnMiddlePrime();
			MoveLog.add();
		}

		else {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingRightEdgeBr() {

		// On a match firstSlotFilled picks between 5 and 8 moves. On a mismatch 7 moves run with
		// no flag read. secondSlotFilled and thirdSlotFilled are never read here.
		if (backFace[4] == frontFace[5]) {
			if (firstSlotFilled == false) {
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnMiddleDouble();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnMiddleDouble();
				MoveLog.add();
				CubeMoves.turnBackPrime();
				MoveLog.add();
			}

			else {
				// First slot filled: 8 moves of back, left and front turns with no up-layer turn.
				// turnBack and turnBackPrime sit at both ends, turnLeftDouble just inside them,
				// and turnFrontDouble, turnBack, turnFrontDouble, turnBackPrime in the middle.
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnLeftDouble();
				MoveLog.add();
				CubeMoves.turnFrontDouble();
				MoveLog.add();
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnFrontDouble();
				MoveLog.add();
				CubeMoves.turnBackPrime();
				MoveLog.add();
				CubeMoves.turnLeftDouble();
				MoveLog.add();
				CubeMoves.turnBackPrime();
				MoveLog.add();
			}
		}

		else {
			// Right and left turns interleave across 7 moves: turnRightDouble third, turnLeftPrime
			// fourth, and the final turnLeft after turnRightPrime.
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingDownEdgeBr() {

		if (backFace[4] == frontFace[5]) {
			// The rotation pair closes after the fifth move, so only turnLeft, turnUpDouble,
			// turnLeftPrime run inside it. The trailing turnRight, turnUpPrime, turnRightPrime run
			// after the second rotation. That is 8 moves counting both rotations.
			CubeMoves.rotateCubePrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.rotateCube();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			// turnBack and the final turnBackPrime enclose the front group turnFrontPrime,
			// turnUpPrime, turnFront. solveCornerDfrFacingDownEdgeBl's match branch uses the same
			// frame with turnBackPrime first and turnBack last.
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingFrontEdgeBl() {

		// leftFace[4] decides: 8 moves on a match, 7 on a mismatch, and no slot flag is read.
		if (leftFace[4] == frontFace[5]) {
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			// turnFrontDouble, turnRightPrime, turnFrontDouble, turnRight also ends
			// solveCornerDfrFacingRightEdgeBl's mismatch branch. The two branches differ only in
			// their first three moves.
			CubeMoves.turnFrontDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingRightEdgeBl() {

		// 9 moves on a match and 7 on a mismatch. In the match branch turnLeft and the final
		// turnLeftPrime enclose turnUp and the right group turnRight, turnUp, turnRightPrime.
		if (leftFace[4] == frontFace[5]) {
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();

		}

		else {
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnFrontDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingDownEdgeBl() {

		// Both branches have 8 moves and share the opening turnLeft, turnUp, turnLeftPrime; they
		// differ only in what follows.
		if (leftFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();

		}

		else {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			// turnFrontDoublePrime, a separate method from turnFrontDouble, sits between turnUp
			// and turnUpPrime, and turnFront closes the branch.
			CubeMoves.turnFrontDoublePrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}
	}

	/**
	 * upFace[4] picks 6 moves on a match or 8 otherwise.
	 */
	public static void solveCornerDfrFacingDownEdgeUl() {

		if (upFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();

		}

		else {
			// This branch is solveCornerDfrFacingDownEdgeUb's 7-move mismatch branch with turnUp
			// put first.
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingFrontEdgeUf() {

		// upFace[8] member of the set described at solveCornerDfrFacingFrontEdgeUl. A match gives
		// turnUp plus the shared seven; a mismatch gives turnUpPrime plus the shared five.
		if (upFace[8] == frontFace[5]) {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();

		}

		else {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingRightEdgeUf() {

		// upFace[8] member of the set at solveCornerDfrFacingRightEdgeUb. With no leading turn,
		// the match branch is just the 3-move middle-layer frame.
		if (upFace[8] == frontFace[5]) {
			CubeMoves.turnMiddle();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnMiddlePrime();
			MoveLog.add();

		}

		else {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingDownEdgeUf() {

		// On a match, turnUp comes first, followed by the 6-move left-and-front core shared by
		// this set, 7 moves in all.
		if (upFace[8] == frontFace[5]) {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();

		}

		else {
			// This mismatch branch has no lead. It puts turnUpDouble second and turnUpPrime
			// fourth, the reverse of the other three members' tails; 7 moves.
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingFrontEdgeUr() {

		// upFace[6] member of the solveCornerDfrFacingFrontEdgeUl set. Its mismatch branch is the
		// bare 5-move tail with no lead.
		if (upFace[6] == frontFace[5]) {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();

		}

		else {
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDfrFacingRightEdgeUr() {

		// upFace[6] member. On a match turnUp leads the middle-layer frame; the mismatch branch is
		// the two three-move groups with no lead.
		if (upFace[6] == frontFace[5]) {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnMiddle();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnMiddlePrime();
			MoveLog.add();

		}

		else {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	/**
	 * upFace[6] picks 7 moves on a match or 8 otherwise.
	 */
	public static void solveCornerDfrFacingDownEdgeUr() {

		// Both branches follow the set patterns: turnUpDouble plus the shared six on a match, and
		// turnUpPrime plus the shared seven on a mismatch.
		if (upFace[6] == frontFace[5]) {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();

		}

		else {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDbrFacingRightEdgeUl() {

		// upFace[4] member of the set at solveCornerDbrFacingRightEdgeUb: 7 moves on a match, 6 on
		// a mismatch.
		if (upFace[4] == frontFace[5]) {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();

		}

		else {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();

		}
	}

	public static void solveCornerDbrFacingDownEdgeFl() {

		// frontFace[4] decides and no slot flag is read. A match gives 8 moves and a mismatch 9.
		if(frontFace[4] == frontFace[5]) {
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			// The two turnDownDouble moves split the match branch into two groups of turnBack, an
			// up turn and turnBackPrime. The first group uses turnUp and the second turnUpPrime.
			CubeMoves.turnDownDouble();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnDownDouble();
			MoveLog.add();
		}

		else {
			// The mismatch branch stacks three groups: right with turnUpDouble, back with
			// turnUpDouble, then the front group with turnUpPrime.
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}
	}

	public static void solveCornerDbrFacingRightEdgeFr() {

		// 7 moves on either side, and no slot flag is read.
		if(rightFace[4] == frontFace[5]) {
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			// turnLeftDoublePrime is used here, not turnLeftDouble. Together with the opening and
			// closing turnLeft it frames turnUpPrime and the right group.
			CubeMoves.turnLeftDoublePrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
		}

		else {
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			// turnRightDoublePrime, turnFront, turnRightDouble, turnFrontPrime also ends
			// solveCornerDflFacingFrontEdgeFr's mismatch branch, after a different three-move
			// opener.
			CubeMoves.turnRightDoublePrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDbrFacingDownEdgeFr() {

		// 8 moves on a match, 9 on a mismatch, and no slot flag is read.
		if(rightFace[4] == frontFace[5]) {
			// turnDownPrime and the turnDown after the right group frame that group. The front
			// group with turnUpDouble follows outside the frame.
			CubeMoves.turnDownPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnDown();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			// This turnLeftPrime and the final turnLeft frame turnUpDouble and the right group
			// turnRight, turnUp, turnRightPrime.
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
		}
	}

	public static void solveCornerDbrFacingRightEdgeBr() {

		// Only secondSlotFilled is read, and only on a match: empty gives 9 moves, filled gives
		// 11. The mismatch branch runs 8 moves whatever the flags hold.
		if(backFace[4] == frontFace[5]) {
			if (secondSlotFilled == false){
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnBackPrime();
				MoveLog.add();
				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnLeftPrime();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
			}
			else {
				// Both match branches open with turnBack, turnUpPrime, turnBackPrime. With the
				// second slot empty, a left group and one right group follow. With it filled,
				// turnUp, a right group, turnUpPrime and a second right group follow instead.
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnBackPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
			}
		}

		else {
			// On a mismatch turnLeftDoublePrime opens, right and left turns alternate, and the
			// right group turnRight, turnUp, turnRightPrime ends it; 8 moves.
			CubeMoves.turnLeftDoublePrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
	}

	public static void solveCornerDbrFacingDownEdgeBr() {

		// The 5-move match branch reads no flag. On a mismatch firstSlotFilled is tested first,
		// then secondSlotFilled; thirdSlotFilled is never read here.
		if (backFace[4] == frontFace[5]) {
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}
		else {
			if (firstSlotFilled == false) {
				// First slot empty: 8 moves. Back-layer turns, including turnBackDoublePrime, run
				// with up turns between them, then the front group with turnUpDouble ends the
				// branch.
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnBackDoublePrime();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
			}
			else {
				// First slot filled: second slot empty gives 8 moves, second slot filled gives 10.
				// Example: with both filled, turnLeftPrime, turnUpPrime, turnLeft run first, then
				// the front group with turnUpDouble, turnUpPrime, and a right group with turnUp.
				if (secondSlotFilled == false) {
					CubeMoves.turnLeftPrime();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnLeftDouble();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnLeftPrime();
					MoveLog.add();
					CubeMoves.turnRight();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
				}
				else {
					CubeMoves.turnLeftPrime();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnLeft();
					MoveLog.add();
					CubeMoves.turnFrontPrime();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnFront();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnRight();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
				}

			}

		}

	}

	public static void solveCornerDbrFacingRightEdgeBl() {

		// leftFace[4] decides. Both branches have 8 moves and no flag is read.
		if (leftFace[4] == frontFace[5]) {
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			// turnBackPrime and the closing turnBack frame the front group turnFrontPrime,
			// turnUpPrime, turnFront, the same frame solveCornerDfrFacingDownEdgeBl uses on a
			// match.
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
		}

		else {
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			// turnFrontDouble comes first, then turnRightPrime, then turnFrontDoublePrime rather
			// than turnFrontDouble, before the closing turnRight. solveCornerDfrFacingFrontEdgeBl
			// uses turnFrontDouble both times in the same spot.
			CubeMoves.turnFrontDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontDoublePrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();

		}

	}

	public static void solveCornerDbrFacingDownEdgeBl() {

		// 8 moves on a match and 9 on a mismatch. The match branch frames the front group with
		// turnDown and turnDownPrime. solveCornerDflFacingDownEdgeBl's match branch has the same
		// moves with turnDownPrime first and turnDown after.
		if (leftFace[4] == frontFace[5]) {
			CubeMoves.turnDown();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnDownPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {
			// Three groups run in turn: back with turnUp, left with turnUpDouble, right with
			// turnUp.
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();

		}

	}

	public static void solveCornerDbrFacingDownEdgeUl() {

		// upFace[4] member of the set at solveCornerDbrFacingDownEdgeUb: 7 moves on a match, and
		// the bare 6-move tail on a mismatch.
		if (upFace[4] == frontFace[5]) {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();

		}

		else {
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
		}

	}

	public static void solveCornerDbrFacingRightEdgeUf() {

		// upFace[8] member of the set at solveCornerDbrFacingRightEdgeUb. The match branch is the
		// bare 6-move tail; the mismatch branch is turnUpDouble plus the shared five.
		if (upFace[8] == frontFace[5]) {
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
		}

	}

	public static void solveCornerDbrFacingDownEdgeUf() {

		// upFace[8] member of the set at solveCornerDbrFacingDownEdgeUb. The match branch is the
		// bare 6-move tail; the mismatch branch is turnUp plus the shared six.
		if (upFace[8] == frontFace[5]) {
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
		}

		else {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();

		}

	}

	public static void solveCornerDflFacingFrontEdgeUl() {

		// upFace[4] member of the set at solveCornerDflFacingFrontEdgeUf. There is no lead on a
		// match, so it runs 6 moves.
		if (upFace[4] == frontFace[5]) {
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// turnUpDouble leads the 6-move mismatch tail described at
			// solveCornerDflFacingFrontEdgeUb. In that tail, turnRight and the final
			// turnRightPrime enclose turnUpPrime and the left group.
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();

		}

	}

	public static void solveCornerDbrFacingRightEdgeUr() {

		// upFace[6] member of the set at solveCornerDbrFacingRightEdgeUb: turnUp leads on a match
		// and turnUpPrime on a mismatch.
		if (upFace[6] == frontFace[5]) {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();

		}

	}

	public static void solveCornerDflFacingDownEdgeFl() {

		// The test is negated: when frontFace[4] equals frontFace[5], nothing runs and nothing is
		// logged. Otherwise the flags are tried first, third, second, and the first false one
		// picks an 8-move branch. With all three filled, an 11-move branch runs.
		if (frontFace[4] != frontFace[5]) {
			if (firstSlotFilled == false) {

				CubeMoves.rotateCubePrime();
				MoveLog.add();
				CubeMoves.turnBackPrime();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.rotateCube();
				MoveLog.add();
			}
			else {
				if (thirdSlotFilled == false) {

					// Third slot empty, first filled: the 6 face turns run between the two
					// rotateCubeDouble calls.
					CubeMoves.rotateCubeDouble();
					MoveLog.add();
					CubeMoves.turnBack();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnBackPrime();
					MoveLog.add();
					CubeMoves.turnLeftPrime();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnLeft();
					MoveLog.add();
					CubeMoves.rotateCubeDouble();
					MoveLog.add();
				}
				else {
					if (secondSlotFilled == false) {
						// Second slot empty, reached only with first and third filled: a left
						// group, then a right group with turnUpDouble, all inside rotateCube and
						// rotateCubePrime.
						CubeMoves.rotateCube();
						MoveLog.add();
						CubeMoves.turnLeft();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnLeftPrime();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.rotateCubePrime();
						MoveLog.add();
					}
					else {
						// All three filled: no rotation. A right group runs, then turnUp, then two
						// front groups with turnUpDouble separated by turnUp.
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
					}
				}
			}
		}
	}

	public static void solveCornerDbrFacingDownEdgeUr() {

		// upFace[6] member of the set at solveCornerDbrFacingDownEdgeUb: 7 moves on either side.
		if (upFace[6] == frontFace[5]) {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
		}

		else {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();

		}

	}

	public static void solveCornerDflFacingFrontEdgeFr() {

		// rightFace[4] decides: 8 moves on a match, 7 on a mismatch, and no flag is read.
		if (rightFace[4] == frontFace[5]) {
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// turnFrontPrime, turnUpPrime, turnFront opens the branch. The last four moves are the
			// ending shared with solveCornerDbrFacingRightEdgeFr's mismatch branch.
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnRightDoublePrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnRightDouble();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();

		}

	}

	/**
	 * solveCornerDbrFacingRightEdgeUb, solveCornerDbrFacingRightEdgeUr,
	 * solveCornerDbrFacingRightEdgeUl and solveCornerDbrFacingRightEdgeUf form another set, on
	 * upFace[2], [6], [4] and [8]. Their matching branches end turnLeftPrime, turnUpDouble,
	 * turnLeft, turnFrontPrime, turnUpPrime, turnFront after turnUpDouble, turnUp, turnUpPrime or
	 * nothing.
	 */
	public static void solveCornerDbrFacingRightEdgeUb() {

		if (upFace[2] == frontFace[5]) {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// The mismatch tail turnLeftPrime, turnRight, turnUpDouble, turnRightPrime, turnLeft
			// follows nothing here, turnUpPrime in solveCornerDbrFacingRightEdgeUr, turnUp in
			// solveCornerDbrFacingRightEdgeUl and turnUpDouble in solveCornerDbrFacingRightEdgeUf.
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();

		}

	}

	public static void solveCornerDflFacingDownEdgeFr() {

		// The 8-move match branch runs a left group framed by turnDown and turnDownPrime, then a
		// right group with turnUpPrime. On a mismatch only thirdSlotFilled is read.
		if (rightFace[4] == frontFace[5]) {
			CubeMoves.turnDown();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnDownPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {
			if (thirdSlotFilled == false) {
				// Third slot empty: 4 moves, turnRightDouble, rotateCubePrime, turnRightDouble,
				// rotateCube. The second turnRightDouble is made between the two rotations.
				CubeMoves.turnRightDouble();
				MoveLog.add();
				CubeMoves.rotateCubePrime();
				MoveLog.add();
				CubeMoves.turnRightDouble();
				MoveLog.add();
				CubeMoves.rotateCube();
				MoveLog.add();
			}
			else {
				// Third slot filled: a left group with turnUpPrime, then the right group with
				// turnUpDouble inside the rotateCube and rotateCubePrime pair; 8 moves.
				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnLeftPrime();
				MoveLog.add();
				CubeMoves.rotateCube();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.rotateCubePrime();
				MoveLog.add();
			}
		}

	}

	/**
	 * solveCornerDbrFacingDownEdgeUb, solveCornerDbrFacingDownEdgeUr,
	 * solveCornerDbrFacingDownEdgeUf and solveCornerDbrFacingDownEdgeUl match on upFace[2], [6],
	 * [8] and [4]. They share turnBack, turnUpDouble, turnFrontPrime, turnUpPrime, turnFront,
	 * turnBackPrime after turnUpDouble, turnUp, nothing and turnUpPrime.
	 */
	public static void solveCornerDbrFacingDownEdgeUb() {

		if (upFace[2] == frontFace[5]) {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
		}

		else {
			// The mismatch tail turnLeftPrime, turnUpDouble, turnRight, turnUp, turnRightPrime,
			// turnLeft follows turnUpPrime here, turnUpDouble in solveCornerDbrFacingDownEdgeUr,
			// turnUp in solveCornerDbrFacingDownEdgeUf and nothing in
			// solveCornerDbrFacingDownEdgeUl.
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
		}

	}

	public static void solveCornerDflFacingFrontEdgeBr() {

		// backFace[4] decides: 9 moves on a match, 6 on a mismatch, and no flag is read.
		if (backFace[4] == frontFace[5]) {
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// turnFrontPrime and the final turnFront frame turnUpDouble and the back group
			// turnBack, turnUpPrime, turnBackPrime.
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

	}

	public static void solveCornerDbrFacingRightEdgeFl() {

		// frontFace[4] decides: 8 moves on a match, 9 on a mismatch. After a left group, the match
		// branch ends with turnDownDouble, a back group and turnDownDouble, as
		// solveCornerDbrFacingDownEdgeFl's match branch does.
		if (frontFace[4] == frontFace[5]) {
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnDownDouble();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnDownDouble();
			MoveLog.add();
		}

		else {
			// Three groups run in turn: back with turnUpDouble, right with turnUpPrime, front with
			// turnUpDouble.
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

	}

	public static void solveCornerDflFacingDownEdgeBr() {

		// On a match firstSlotFilled picks the branch. On a mismatch 8 moves run with no flag
		// read.
		if (backFace[4] == frontFace[5]) {
			if (firstSlotFilled == false) {
				// rotateCube, turnFrontDouble, rotateCubePrime, turnFrontDouble are the same four
				// moves as the third-slot branch of solveCornerDflFacingDownEdgeBl. Here each
				// rotation comes before its turnFrontDouble rather than after it.
				CubeMoves.rotateCube();
				MoveLog.add();
				CubeMoves.turnFrontDouble();
				MoveLog.add();
				CubeMoves.rotateCubePrime();
				MoveLog.add();
				CubeMoves.turnFrontDouble();
				MoveLog.add();
			}
			else {
				// First slot filled: a right group with turnUp inside the rotateCubeDouble pair,
				// then a right group with turnUpPrime outside it; 8 moves.
				CubeMoves.rotateCubeDouble();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.rotateCubeDouble();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
			}
		}

		else {
			// A back group with turnUpPrime comes first, then a left group inside the
			// rotateCubeDouble pair, which ends the branch.
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.rotateCubeDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.rotateCubeDouble();
			MoveLog.add();
		}

	}

	public static void solveCornerDflFacingFrontEdgeBl() {

		// leftFace[4] decides: 9 moves on a match, 8 on a mismatch.
		if (leftFace[4] == frontFace[5]) {
			CubeMoves.turnBackPrime();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnBack();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// A right group with turnUpPrime runs, then turnUp, then the same four-move ending as
			// solveCornerDbrFacingRightEdgeBl's mismatch branch.
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnFrontDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontDoublePrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
		}

	}

	public static void solveCornerDflFacingDownEdgeBl() {

		// The match branch has 8 moves. On a mismatch only thirdSlotFilled is read: empty gives 4
		// moves, filled gives 8.
		if (leftFace[4] == frontFace[5]) {
			CubeMoves.turnDownPrime();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnDown();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
		}

		else {
			if (thirdSlotFilled == false) {
				// Here the face turn comes first and the rotation second;
				// solveCornerDflFacingDownEdgeBr has the reverse order.
				CubeMoves.turnFrontDouble();
				MoveLog.add();
				CubeMoves.rotateCube();
				MoveLog.add();
				CubeMoves.turnFrontDouble();
				MoveLog.add();
				CubeMoves.rotateCubePrime();
				MoveLog.add();
			}
			else {
				// A back group with turnUp runs first, then the front group with turnUpDouble
				// inside rotateCubePrime and rotateCube.
				CubeMoves.turnBackPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.rotateCubePrime();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.rotateCube();
				MoveLog.add();
			}
		}

	}

	/**
	 * upFace[4] picks the side, then the slot flags pick one of eight sequences. The sides test
	 * flags in different orders: first, third, second on a match; first, second, third on a
	 * mismatch. The first flag found false wins, so reordering the tests changes which sequence
	 * runs.
	 */
	public static void solveCornerDflFacingDownEdgeUl() {

		if (upFace[4] == frontFace[5]) {
			if (firstSlotFilled == false) {
				// First slot empty on a match: 5 moves, a back group with turnUp inside
				// rotateCubePrime and rotateCube.
				CubeMoves.rotateCubePrime();
				MoveLog.add();
				CubeMoves.turnBackPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnBack();
				MoveLog.add();
				CubeMoves.rotateCube();
				MoveLog.add();
			}
			else {
				if (thirdSlotFilled == false) {
					// Third slot empty with the first filled: a left group with turnUpDouble
					// inside the rotateCubeDouble pair.
					CubeMoves.rotateCubeDouble();
					MoveLog.add();
					CubeMoves.turnLeftPrime();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnLeft();
					MoveLog.add();
					CubeMoves.rotateCubeDouble();
					MoveLog.add();
				}
				else {
					if (secondSlotFilled == false) {
						// Second slot empty, reached only with the first and third filled: 6 moves
						// framed by turnDownPrime and turnDown, with turnFront, turnRightPrime,
						// turnFrontPrime, turnRight inside.
						CubeMoves.turnDownPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnDown();
						MoveLog.add();
					}
					else {
						// All three filled: 8 moves, turnUp, a right group, turnUpPrime, then the
						// front group.
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
					}
				}
			}
		}

		else {
			// The three slot branches share turnRight, turnUpPrime, turnRightPrime and differ only
			// in the bottom turns around them. An empty first slot gets turnDown then
			// turnDownPrime, the second turnDownPrime then turnDown, the third turnDownDouble
			// twice. solveCornerDflFacingDownEdgeUf, solveCornerDflFacingDownEdgeUr and
			// solveCornerDflFacingDownEdgeUb keep the same slot-to-bottom-turn mapping. With all
			// three filled, the 7-move branch runs with no bottom turn.
			if (firstSlotFilled == false) {
				CubeMoves.turnDown();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnDownPrime();
				MoveLog.add();
			}
			else {
				if (secondSlotFilled == false) {
					CubeMoves.turnDownPrime();
					MoveLog.add();
					CubeMoves.turnRight();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
					CubeMoves.turnDown();
					MoveLog.add();
				}
				else {
					if (thirdSlotFilled == false) {
						CubeMoves.turnDownDouble();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnDownDouble();
						MoveLog.add();
					}
					else {
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
					}
				}
			}
		}
	}

	/**
	 * solveCornerDflFacingFrontEdgeUf, solveCornerDflFacingFrontEdgeUb,
	 * solveCornerDflFacingFrontEdgeUr and solveCornerDflFacingFrontEdgeUl match on upFace[8], [2],
	 * [6] and [4]. They run turnRight, turnUpDouble, turnRightPrime, turnFrontPrime, turnUpDouble,
	 * turnFront after turnUp, turnUpPrime, turnUpDouble or nothing.
	 */
	public static void solveCornerDflFacingFrontEdgeUf() {

		if (upFace[8] == frontFace[5]) {
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// This mismatch branch is 8 moves of right and up turns led by turnUpPrime. It is not
			// the tail shared by the Ub, Ur and Ul members.
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();

		}

	}

	/**
	 * upFace[8] picks the side. On a match the flags are tried first, second, third; on a mismatch
	 * second, third, first. With all three filled, the last branch of each side runs.
	 */
	public static void solveCornerDflFacingDownEdgeUf() {

		if (upFace[8] == frontFace[5]) {
			// The three slot branches share turnFrontPrime, turnUp, turnFront inside the same
			// bottom-turn brackets as in solveCornerDflFacingDownEdgeUl.
			if (firstSlotFilled == false) {
				CubeMoves.turnDown();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
				CubeMoves.turnDownPrime();
				MoveLog.add();
			}
			else {
				if (secondSlotFilled == false) {
					CubeMoves.turnDownPrime();
					MoveLog.add();
					CubeMoves.turnFrontPrime();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnFront();
					MoveLog.add();
					CubeMoves.turnDown();
					MoveLog.add();
				}
				else {
					if (thirdSlotFilled == false) {
						CubeMoves.turnDownDouble();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnDownDouble();
						MoveLog.add();
					}
					else {
						// All three filled on a match: 7 moves with no down turn. A right group
						// with turnUpDouble runs, then turnUpDouble, then the front group with
						// turnUpPrime.
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
					}
				}
			}
		}

		else {
			if (secondSlotFilled == false) {
				// Second slot empty on a mismatch: 5 moves, a left group with turnUpPrime inside
				// rotateCube and rotateCubePrime, whatever the first slot holds.
				CubeMoves.rotateCube();
				MoveLog.add();
				CubeMoves.turnLeft();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnLeftPrime();
				MoveLog.add();
				CubeMoves.rotateCubePrime();
				MoveLog.add();
			}
			else {
				if (thirdSlotFilled == false) {
					// Second slot filled and third empty: a back group with turnUpDouble inside
					// the rotateCubeDouble pair.
					CubeMoves.rotateCubeDouble();
					MoveLog.add();
					CubeMoves.turnBack();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnBackPrime();
					MoveLog.add();
					CubeMoves.rotateCubeDouble();
					MoveLog.add();
				}
				else {
					if (firstSlotFilled == false) {
						// First slot empty, reached only with the second and third filled: 6 moves
						// framed by turnDown and turnDownPrime.
						CubeMoves.turnDown();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnDownPrime();
						MoveLog.add();
					}
					else {
						// All three filled: 8 moves, turnUpPrime, the front group, turnUp, then a
						// right group.
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
					}
				}
			}
		}
	}

	public static void solveCornerDflFacingFrontEdgeUr() {

		// upFace[6] member of the set at solveCornerDflFacingFrontEdgeUf. turnUpDouble leads on a
		// match; the mismatch branch is the 6-move tail with no lead.
		if (upFace[6] == frontFace[5]) {
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();

		}

	}

	public static void solveCornerDflFacingDownEdgeUr() {

		// Both sides try the flags first, second, third, with the down-turn frames described at
		// solveCornerDflFacingDownEdgeUl. Example: a match with firstSlotFilled true and
		// secondSlotFilled false runs turnDownPrime, turnFrontPrime, turnUpDouble, turnFront,
		// turnDown, 5 moves.
		if (upFace[6] == frontFace[5]) {
			if (firstSlotFilled == false) {
				CubeMoves.turnDown();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
				CubeMoves.turnDownPrime();
				MoveLog.add();
			}
			else {
				if (secondSlotFilled == false) {
					CubeMoves.turnDownPrime();
					MoveLog.add();
					CubeMoves.turnFrontPrime();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnFront();
					MoveLog.add();
					CubeMoves.turnDown();
					MoveLog.add();
				}
				else {
					if (thirdSlotFilled == false) {
						CubeMoves.turnDownDouble();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnDownDouble();
						MoveLog.add();
					}
					else {
						// All three filled on a match: 8 moves, turnUpPrime, a right group,
						// turnUpPrime, then the front group with turnUpPrime.
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
					}
				}
			}
		}

		else {
			// On a mismatch the core is turnRight, turnUp, turnRightPrime, inside the same three
			// down-turn frames in the same flag order.
			if (firstSlotFilled == false) {
				CubeMoves.turnDown();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUp();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnDownPrime();
				MoveLog.add();
			}
			else {
				if (secondSlotFilled == false) {
					CubeMoves.turnDownPrime();
					MoveLog.add();
					CubeMoves.turnRight();
					MoveLog.add();
					CubeMoves.turnUp();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
					CubeMoves.turnDown();
					MoveLog.add();
				}
				else {
					if (thirdSlotFilled == false) {
						CubeMoves.turnDownDouble();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnDownDouble();
						MoveLog.add();
					}
					else {

						// All three filled on a mismatch: 8 moves, turnUpDouble, the front group
						// with turnUpDouble, turnUpDouble, then a right group.
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
					}
				}
			}
		}

	}

	public static void solveCornerDflFacingFrontEdgeUb() {

		// upFace[2] member of the set at solveCornerDflFacingFrontEdgeUf. turnUpPrime leads on a
		// match, giving 7 moves; the mismatch branch also has 7.
		if (upFace[2] == frontFace[5]) {
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();
			CubeMoves.turnFrontPrime();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnFront();
			MoveLog.add();
		}

		else {
			// This mismatch tail is shared with solveCornerDflFacingFrontEdgeUr, which has no lead,
			// and solveCornerDflFacingFrontEdgeUl, which is led by turnUpDouble.
			// solveCornerDflFacingFrontEdgeUf's mismatch branch differs.
			CubeMoves.turnUp();
			MoveLog.add();
			CubeMoves.turnRight();
			MoveLog.add();
			CubeMoves.turnUpPrime();
			MoveLog.add();
			CubeMoves.turnLeft();
			MoveLog.add();
			CubeMoves.turnUpDouble();
			MoveLog.add();
			CubeMoves.turnLeftPrime();
			MoveLog.add();
			CubeMoves.turnRightPrime();
			MoveLog.add();

		}

	}

	/**
	 * Same flag order and brackets as solveCornerDflFacingDownEdgeUr. The cores are turnFrontPrime,
	 * turnUpPrime, turnFront on a match and turnRight, turnUpDouble, turnRightPrime on a mismatch.
	 */
	public static void solveCornerDflFacingDownEdgeUb() {

		if (upFace[2] == frontFace[5]) {
			if (firstSlotFilled == false) {
				CubeMoves.turnDown();
				MoveLog.add();
				CubeMoves.turnFrontPrime();
				MoveLog.add();
				CubeMoves.turnUpPrime();
				MoveLog.add();
				CubeMoves.turnFront();
				MoveLog.add();
				CubeMoves.turnDownPrime();
				MoveLog.add();
			}
			else {
				if (secondSlotFilled == false) {
					CubeMoves.turnDownPrime();
					MoveLog.add();
					CubeMoves.turnFrontPrime();
					MoveLog.add();
					CubeMoves.turnUpPrime();
					MoveLog.add();
					CubeMoves.turnFront();
					MoveLog.add();
					CubeMoves.turnDown();
					MoveLog.add();
				}
				else {
					if (thirdSlotFilled == false) {
						CubeMoves.turnDownDouble();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnDownDouble();
						MoveLog.add();
					}
					else {
						// All three filled on a match: 7 moves, a right group, turnUpPrime, then
						// the front group.
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
					}
				}
			}
		}

		else {
			if (firstSlotFilled == false) {
				CubeMoves.turnDown();
				MoveLog.add();
				CubeMoves.turnRight();
				MoveLog.add();
				CubeMoves.turnUpDouble();
				MoveLog.add();
				CubeMoves.turnRightPrime();
				MoveLog.add();
				CubeMoves.turnDownPrime();
				MoveLog.add();
			}
			else {
				if (secondSlotFilled == false) {
					CubeMoves.turnDownPrime();
					MoveLog.add();
					CubeMoves.turnRight();
					MoveLog.add();
					CubeMoves.turnUpDouble();
					MoveLog.add();
					CubeMoves.turnRightPrime();
					MoveLog.add();
					CubeMoves.turnDown();
					MoveLog.add();
				}
				else {
					if (thirdSlotFilled == false) {
						CubeMoves.turnDownDouble();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
						CubeMoves.turnDownDouble();
						MoveLog.add();
					}
					else {
						// All three filled on a mismatch: 8 moves. This matches the corresponding
						// branch of solveCornerDflFacingDownEdgeUr but is led by turnUpPrime
						// instead of turnUpDouble. solveCornerDflFacingDownEdgeUl's 7-move
						// all-filled branch has the same moves with no lead.
						CubeMoves.turnUpPrime();
						MoveLog.add();
						CubeMoves.turnFrontPrime();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnFront();
						MoveLog.add();
						CubeMoves.turnUpDouble();
						MoveLog.add();
						CubeMoves.turnRight();
						MoveLog.add();
						CubeMoves.turnUp();
						MoveLog.add();
						CubeMoves.turnRightPrime();
						MoveLog.add();
					}
				}
			}
		}
	}

}
