/*
 * Picks and plays fixed move lists. Each public static method compares one cell of an inherited
 * face array (upFace, frontFace, rightFace, leftFace or backFace) with frontFace[5], in some cases
 * then reads one or more of leftAligned, middleAligned and rightAligned, and runs the single
 * branch that results as a straight run of CubeMoves calls. Nothing here writes the arrays or
 * flags or returns a value, so the only effect is whatever the CubeMoves calls do. Because these
 * unqualified fields are used from static methods, they must be static fields inherited from
 * MainActivity or its supertypes, and the caller must fill them in before choosing a case. No
 * method calls another, and many branches are near-copies of branches in other methods that differ
 * in one or two calls, so each copy has to be edited on its own.
 */
package com.ralvalor.a3x3cubesolver;

// Each case applies a fixed move sequence chosen from the face colours and alignment flags;
// every move is followed by MovePacer.Pause().
public class CubeSolverSteps extends MainActivity
{
    /**
     * Every method takes no arguments and acts only through the inherited face arrays and
     * alignment flags. Each one picks its branch once, from the state on entry, and never re-tests
     * it while its moves run. Indices up to 8 are read, so every face array needs at least 9
     * entries or the test throws ArrayIndexOutOfBoundsException before any move. The colour
     * everything is compared against is always frontFace[5].
     */
    public static void solveCornerUfrFacingUpEdgeFl()
    {
        // When frontFace[4] matches frontFace[5], middleAligned is tested before leftAligned, so with
        // both false the middleAligned sequence runs. When the colours differ, neither flag is
        // read.
        if (frontFace[4] == frontFace[5])
        {
            // This branch needs frontFace[4] equal to frontFace[5] and middleAligned false. Its 9
            // calls open and close with Up_CCW, and Back_CW appears three times in between,
            // alternating with Up_CW and Down_CW.
            if (middleAligned == false)
            {
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else if (leftAligned == false)
            {

                // This branch needs middleAligned true and leftAligned false, and plays 11 calls.
                // Right_CW is followed straight away by Right_CCW, and Up_CW, Up_CCW, Up_CW run
                // back to back later on. Each is a separate call, so shortening these runs changes
                // how many moves are played.
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Right_CCW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Down_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();

            }
            else
            {
                // With middleAligned and leftAligned both true, this list runs 12 calls, the
                // longest in this method. It plays Down_CW, Back_CCW, Down_CW, Up_CCW, then the
                // group Right_CW, Back_CCW, Down_CW, Up_CCW twice.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            // A colour mismatch plays 7 calls. Without the leading Down_CW, the rest is exactly
            // solveCornerUflFacingUpEdgeFl's mismatch list, and the two copies are separate code.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * This method decides on rightFace[4] alone and reads no alignment flag, so the same
     * rightFace[4] and frontFace[5] always give the same list. Both lists end with Front_CW,
     * Right_CW, Front_CCW, so a change to that ending has to be made twice.
     */
    public static void solveCornerUfrFacingFrontEdgeFr()
    {
        if (rightFace[4] == frontFace[5])
        {
            // A match plays 8 calls. Every odd position from the first to the seventh is Right_CW,
            // four in all, with Up_CCW, Back_CCW and Front_CW between them.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // A mismatch plays 7 calls, with Left_CCW and Left_CW on either side of a single
            // Right_CW. solveCornerUfrFacingFrontEdgeBr's match list is the same seven calls with
            // those two Left directions swapped.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only rightFace[4] is compared and no flag is read. Both lists begin with Down_CW, so the
     * first call is the same whichever way the test goes.
     */
    public static void solveCornerUfrFacingRightEdgeFr()
    {
        if (rightFace[4] == frontFace[5])
        {
            // A match plays 8 calls. The closing four, Right_CW, Back_CCW, Down_CW, Up_CCW, are
            // the group that solveCornerUfrFacingUpEdgeFl repeats twice in its last nested list.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // A mismatch plays 6 calls and opens and closes with the pair Down_CW, Up_CCW. It uses
            // Back_CW where the match list uses Back_CCW.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only leftAligned is ever read here, and only after rightFace[4] matches. middleAligned and
     * rightAligned have no effect on which list runs.
     */
    public static void solveCornerUfrFacingUpEdgeFr()
    {
        if (rightFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
                // A rightFace[4] match with leftAligned false plays 9 calls. Tilt_CW comes second
                // and sixth, and Up_CW comes third and fifth around a Left_CW.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Tilt_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Tilt_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                // A rightFace[4] match with leftAligned true plays 11 calls, the longest list in
                // this method. Right_CW comes three times in its final six calls, and it ends with
                // Front_CW, Right_CW, Front_CCW.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            // A mismatch takes the shortest path in the method, 4 calls. After the opening
            // Tilt_CCW, Front_CCW and Front_CW sit around a single Back_CW.
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
        }
    }

    /**
     * This method compares backFace[4] rather than a cell of the up or right face, and reads no
     * flags. A match gives 7 calls and a mismatch gives 6.
     */
    public static void solveCornerUfrFacingFrontEdgeBr()
    {
        if (backFace[4] == frontFace[5])
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // The mismatch list opens with Down_CW and closes with Down_CCW. Between them,
            // Right_CCW comes before Front_CW, Right_CW, Front_CCW.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * An upFace[4] match decides between the leftAligned sequences. A mismatch decides on
     * middleAligned instead.
     */
    public static void solveCornerUfrFacingRightEdgeUl()
    {
        // rightAligned is never read here. For example, an upFace[4] match with leftAligned true
        // plays 8 calls, and the same colour with leftAligned false plays 6.
        if (upFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
                // Left_CW and Left_CCW sit around Right_CW, then Front_CW and Front_CCW sit around
                // Down_CW. solveCornerUfrFacingRightEdgeUb's leftAligned-false list is the same
                // except that Up_CW replaces this Right_CW.
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Left_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                // These 8 calls form two halves shaped Up_CW, Front_CW, X, Front_CCW, with X first
                // Right_CW and then Down_CW. solveCornerUfrFacingRightEdgeUb's leftAligned-true
                // list has Up_CW in place of that Right_CW.
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            if (middleAligned == false)
            {
                // A mismatch with middleAligned false plays 6 calls. Down_CW comes three times:
                // Up_CCW follows the first and the last, and Back_CW follows the second.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                // A mismatch with middleAligned true plays 7 calls. It is the only list in this
                // method that uses Back_CCW, twice, and each time Down_CW, Up_CCW follows.
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
    }

    /**
     * Only backFace[4] is read. Both lists have 6 calls, and both contain the run Back_CCW,
     * Down_CW, Up_CCW.
     */
    public static void solveCornerUfrFacingRightEdgeBr()
    {
        if (backFace[4] == frontFace[5])
        {
            // The match list plays Right_CCW, then Down_CW followed at once by Down_CCW, then that
            // shared run. solveCornerUflFacingFrontEdgeBr's mismatch list is this one with
            // Right_CW added in front.
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // After the opening Down_CW, the mismatch list wraps the shared run in Left_CW and
            // Left_CCW. Dropping that Down_CW gives solveCornerUflFacingFrontEdgeBr's match list.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only backFace[4] is read, and both lists have 6 calls.
     */
    public static void solveCornerUfrFacingUpEdgeBr()
    {
        if (backFace[4] == frontFace[5])
        {
            // The match list calls Sub_Stepper between Middie_2_BottomUp_LeftCW and
            // Middie_2_BottomUp_RightCCW. Sub_Stepper is called in only two other places,
            // solveCornerUbrFacingUpEdgeBr and solveCornerUflFacingUpEdgeBr, and both times inside
            // that same three-call run.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_BottomUp_LeftCW();
            MovePacer.Pause();
            CubeMoves.Sub_Stepper();
            MovePacer.Pause();
            CubeMoves.Middie_2_BottomUp_RightCCW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
        }
        else
        {
            // In the mismatch list, Left_CW and Left_CCW wrap a single Down_CW.
            // solveCornerUflFacingUpEdgeBr's match list differs only in its first call, which is
            // Up_CW there and Right_CW here.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only leftFace[4] is read. A match gives 6 calls and a mismatch gives 7.
     */
    public static void solveCornerUfrFacingFrontEdgeBl()
    {
        if (leftFace[4] == frontFace[5])
        {
            // Down_CW is followed at once by Down_CCW. The list then ends with Front_CW, Right_CW,
            // Front_CCW, Right_CCW, so it finishes on a Right call and not on the Front_CCW that
            // ends many lists in this class.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
        }
        else
        {
            // The mismatch list starts with Front_CCW, Right_CW, Front_CW. After Up_CW it plays
            // the same three moves with each direction reversed: Front_CW, Right_CW, Front_CCW.
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only leftFace[4] is read. A match gives 7 calls and a mismatch gives 6.
     */
    public static void solveCornerUfrFacingRightEdgeBl()
    {
        if (leftFace[4] == frontFace[5])
        {
            // Right_CW and Right_CCW bracket Down_CCW, Down_CW. Front_CW and Front_CCW then
            // bracket Up_CW.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // The mismatch list starts with Down_CCW followed at once by Down_CW. It ends with
            // Back_CCW, Down_CW, Up_CCW, the same closing run that solveCornerUfrFacingRightEdgeBr
            // uses in both its branches.
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only leftFace[4] is read. The two lists differ a lot in length: 10 calls against 5.
     */
    public static void solveCornerUfrFacingUpEdgeBl()
    {
        if (leftFace[4] == frontFace[5])
        {
            // A Front_CW ... Front_CCW pair appears twice in this list, first around Down_CW and
            // then around Right_CW, with a single Up_CW between them.
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Middie_2_TopDown_LeftCW and Middie_2_TopDown_RightCCW are separated by Up_CCW. The
            // list opens with Up_CW and ends with Back_CCW.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_RightCCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * middleAligned is read only when upFace[4] does not match.
     */
    public static void solveCornerUfrFacingUpEdgeUl()
    {
        if (upFace[4] == frontFace[5])
        {
            // The 6-call match list has Front_CW first and fifth, and a single
            // Middie_2_TopDown_LeftCW between Up_CW and Up_CCW. solveCornerUbrFacingUpEdgeUl's
            // match list has Right_CW where this one has its Up_CW.
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
        else
        {
            if (middleAligned == false)
            {
                // A mismatch with middleAligned false plays 7 calls. Left_CCW and Left_CW wrap the
                // first Right_CW, a second Right_CW follows, and Back_CCW, Down_CW, Up_CCW close
                // the list.
                CubeMoves.Left_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                // A mismatch with middleAligned true plays 7 calls, with Tilt_CCW fourth. Its last
                // four calls, Back_CCW, Front_CCW, Back_CCW, Front_CW, also end
                // solveCornerUbrFacingUpEdgeUl's mismatch list.
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Tilt_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
            }
        }

    }

    /**
     * Only an upFace[8] match reads middleAligned. A mismatch always runs the same sequence.
     */
    public static void solveCornerUfrFacingFrontEdgeUf()
    {
        if (upFace[8] == frontFace[5])
        {
            if (middleAligned == false)
            {
                // An upFace[8] match with middleAligned false plays 7 calls.
                // solveCornerUbrFacingRightEdgeUr's middleAligned-false list is identical except
                // that it starts with Up_CW instead of Down_CW.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                // An upFace[8] match with middleAligned true plays 8 calls, ending Right_CW,
                // Front_CW, Right_CW, Front_CCW. solveCornerUbrFacingRightEdgeUr's
                // middleAligned-true list differs only in its first call.
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            // A mismatch plays 8 calls. solveCornerUbrFacingRightEdgeUr plays the same list,
            // except that it starts with Up_CW, when upFace[6] fails and leftAligned is true.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The flags are tested middleAligned first and then leftAligned, and only after upFace[8]
     * fails. A match ignores both flags, and rightAligned is never read. For example, a mismatch
     * gives 6 calls with middleAligned false, 7 with middleAligned true and leftAligned false, and
     * 8 with both flags true.
     */
    public static void solveCornerUfrFacingRightEdgeUf()
    {
        if (upFace[8] == frontFace[5])
        {
            // At 3 calls, this list is as short as any in the class. The same three calls open
            // solveCornerUbrFacingRightEdgeUl's match list.
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else if (middleAligned == false)
        {
            // Up_CCW followed at once by Up_CW comes right after the opening Down_CW. The first
            // five calls of this list are repeated at the start of the final else list below.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else if (leftAligned == false)
        {
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // The first five calls are the same as in the middleAligned-false list, so a change to
            // them has to be made in both places. This list then adds Tilt_CCW, Down_CW, Back_CCW.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[8] is read, and both lists have 8 calls.
     */
    public static void solveCornerUfrFacingUpEdgeUf()
    {
        if (upFace[8] == frontFace[5])
        {
            // Front_CW and Front_CCW surround Up_CW, then Down_CW follows, then Front_CW,
            // Right_CW, Front_CCW. solveCornerUbrFacingUpEdgeUr's list for leftAligned and
            // rightAligned both true is the same except that it starts with Up_CW.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // This list ends with Right_CW, Back_CW. Dropping its leading Right_CW gives
            // solveCornerUbrFacingUpEdgeUr's mismatch list, and replacing it with Up_CW gives
            // solveCornerUflFacingUpEdgeUl's mismatch list.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
        }
    }

    /**
     * rightAligned is read only when upFace[6] matches.
     */
    public static void solveCornerUfrFacingFrontEdgeUr()
    {
        if (upFace[6] == frontFace[5])
        {
            if (rightAligned == false)
            {
                // A match with rightAligned false plays 6 calls. It starts with Down_CW, has
                // Middie_2_TopDown_RightCCW fourth, and has Front_CCW both second and last.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Middie_2_TopDown_RightCCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                // A match with rightAligned true plays 7 calls, with Up_CW and Up_CCW back to back
                // right after the opening Back_CCW.
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            // A mismatch plays 4 calls: Up_CW first and Up_CCW last, with Back_CCW, Right_CW
            // between them.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[6] is read. Both lists contain the run Back_CCW, Right_CW, Up_CCW, at positions
     * two to four in the match list and at the start of the mismatch list.
     */
    public static void solveCornerUfrFacingRightEdgeUr()
    {
        if (upFace[6] == frontFace[5])
        {
            // A match plays 8 calls. Up_CCW is followed at once by Up_CW, and then comes Front_CW,
            // Right_CW, Front_CCW.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // A mismatch plays 7 calls, ending with Down_CW, Back_CCW, Down_CW, Up_CCW.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only a mismatch on upFace[6] reads middleAligned.
     */
    public static void solveCornerUfrFacingUpEdgeUr()
    {
        if (upFace[6] == frontFace[5])
        {
            // The 8-call match list calls Middie_2_TopDown_LeftCW twice, second and last. Down_CW
            // is called twice, on either side of Front_CW.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
        }
        else
        {
            if (middleAligned == false)
            {
                // A mismatch with middleAligned false plays 6 calls. Left_CCW and Left_CW wrap
                // Up_CW, and Back_CCW, Down_CW, Up_CCW close the list.
                CubeMoves.Left_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                // A mismatch with middleAligned true plays 8 calls. solveCornerUbrFacingUpEdgeUb's
                // list for leftAligned true is identical except that it starts with Up_CW.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
    }

    /**
     * An upFace[8] match runs its sequence whatever rightAligned holds.
     */
    public static void solveCornerUflFacingFrontEdgeUf()
    {
        // rightAligned is the only flag read. For example, an upFace[8] mismatch gives 6 calls
        // with rightAligned false and 8 with it true.
        if (upFace[8] == frontFace[5])
        {
            // A match plays 7 calls, with Up_CCW then Up_CW back to back. Its first three calls,
            // Back_CCW, Right_CW, Up_CCW, also open the match lists of
            // solveCornerUfrFacingFrontEdgeFl and solveCornerUfrFacingFrontEdgeUb.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else if (rightAligned == false)
        {
            // solveCornerUflFacingFrontEdgeUb's rightAligned-false list is the same 6 calls,
            // except that Down_CW replaces this second-place Right_CW.
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // solveCornerUflFacingFrontEdgeUb's last list differs from these 8 calls only in its
            // third call, which is Down_CW there and Right_CW here.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * An upFace[4] match runs its sequence whatever middleAligned holds.
     */
    public static void solveCornerUbrFacingRightEdgeUl()
    {
        // leftAligned and rightAligned are never read in this method.
        if (upFace[4] == frontFace[5])
        {
            // Front_CW, Down_CW, Front_CCW comes first and Front_CW, Right_CW, Front_CCW comes
            // last, with Down_CW between them. solveCornerUflFacingUpEdgeUr's match list differs
            // only in that middle call, which is Up_CW there.
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else if (middleAligned == false)
        {
            // A mismatch with middleAligned false plays 6 calls and ends with Up_CW followed at
            // once by Up_CCW.
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // A mismatch with middleAligned true plays 8 calls. solveCornerUflFacingFrontEdgeFl's
            // list for rightAligned and middleAligned both true differs only in its seventh call,
            // which is Down_CW there and Right_CW here.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The flags are tested in the opposite order to solveCornerUfrFacingUpEdgeFl: leftAligned
     * first, then middleAligned. With both false, solveCornerUfrFacingUpEdgeFl runs its
     * middleAligned sequence but this method runs its leftAligned one. Apart from that order, each
     * branch matches solveCornerUfrFacingUpEdgeFl's branch of the same kind except for its first
     * move. The leftAligned sequence lacks solveCornerUfrFacingUpEdgeFl's leading Right_CW, the
     * middleAligned one adds a leading Down_CW, and the other two start with Up_CW where
     * solveCornerUfrFacingUpEdgeFl starts with Down_CW.
     */
    public static void solveCornerUbrFacingUpEdgeFl()
    {
        // rightAligned is never read. For example, a frontFace[4] match with leftAligned false
        // plays 10 calls; with leftAligned true and middleAligned false it also plays 10; with
        // both flags true it plays 12. A mismatch plays 7.
        if (frontFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
                // Up_CW, Up_CCW, Up_CW run back to back in the middle of this list.
                CubeMoves.Right_CCW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Down_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else if (middleAligned == false)
            {
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The matching sequence is solveCornerUfrFacingFrontEdgeFr's without its leading Right_CW. The
     * mismatch sequence starts with Right_CW where solveCornerUfrFacingFrontEdgeFr's starts with
     * Up_CW.
     */
    public static void solveCornerUbrFacingRightEdgeFr()
    {
        // Only rightFace[4] is read, and both lists have 7 calls.
        if (rightFace[4] == frontFace[5])
        {
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Right_CW is called three times, first, third and sixth. Left_CCW and Left_CW sit on
            // either side of the second one.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The nested sequences are solveCornerUfrFacingUpEdgeFr's with Up_CW in place of the leading
     * Down_CW. The mismatch sequence is solveCornerUfrFacingUpEdgeFr's with an extra Down_CW in
     * front.
     */
    public static void solveCornerUbrFacingUpEdgeFr()
    {
        // Only leftAligned is read, and only when rightFace[4] matches. For example, a match gives
        // 9 calls with leftAligned false and 11 with it true, and a mismatch gives 5.
        if (rightFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Tilt_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Tilt_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
        }
    }

    /**
     * Both sequences are solveCornerUfrFacingFrontEdgeBr's with a different first move, and the
     * test is the same backFace[4] comparison.
     */
    public static void solveCornerUbrFacingRightEdgeBr()
    {
        // No flags are read. A match gives 7 calls and a mismatch gives 6.
        if (backFace[4] == frontFace[5])
        {
            // Right_CW is called three times here, first, third and sixth, with Left_CW and
            // Left_CCW around the second one.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // This list opens with Up_CW and closes with Down_CCW.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * This is solveCornerUfrFacingUpEdgeBr with a different first move in the matching branch
     * (Up_CW for Down_CW). The mismatch branch is solveCornerUfrFacingUpEdgeBr's without its
     * leading Right_CW.
     */
    public static void solveCornerUbrFacingUpEdgeBr()
    {
        // Only backFace[4] is read. A match gives 6 calls and a mismatch gives 5.
        if (backFace[4] == frontFace[5])
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_BottomUp_LeftCW();
            MovePacer.Pause();
            CubeMoves.Sub_Stepper();
            MovePacer.Pause();
            CubeMoves.Middie_2_BottomUp_RightCCW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Left_CW and Left_CCW wrap a single Down_CW, and the list ends with Up_CCW.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The matching sequence is solveCornerUfrFacingFrontEdgeBl's with Up_CW in place of the leading
     * Down_CW. The mismatch sequence is solveCornerUfrFacingFrontEdgeBl's with an extra Down_CW in
     * front.
     */
    public static void solveCornerUbrFacingRightEdgeBl()
    {
        // Only leftFace[4] is read. A match gives 6 calls and a mismatch gives 8.
        if (leftFace[4] == frontFace[5])
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Front_CCW, Right_CW, Front_CW comes early, and later Front_CW, Right_CW, Front_CCW,
            // the same three moves with each direction reversed, with Up_CW between them.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The mismatch sequence is solveCornerUfrFacingUpEdgeBl's, with Right_CW in place of
     * solveCornerUfrFacingUpEdgeBl's leading Up_CW. solveCornerUflFacingUpEdgeBl holds a third
     * copy.
     */
    public static void solveCornerUbrFacingUpEdgeBl()
    {
        // Only leftFace[4] is read. A match gives 9 calls and a mismatch gives 5.
        if (leftFace[4] == frontFace[5])
        {
            // Middie_2_TopDown_LeftCW is the first and fifth call, and Up_CW comes second, fourth
            // and sixth. The list ends with Back_CCW, Right_CW, Up_CCW.
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_RightCCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[4] is read. A match gives 6 calls and a mismatch gives 7.
     */
    public static void solveCornerUbrFacingUpEdgeUl()
    {
        if (upFace[4] == frontFace[5])
        {
            // solveCornerUfrFacingUpEdgeUb's match list is this one with an extra Right_CW in
            // front, so there Right_CW is called first and third.
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Apart from the first call, this list is the same as the mismatch lists of
            // solveCornerUfrFacingUpEdgeUb, which starts with Up_CW, and
            // solveCornerUflFacingUpEdgeUr, which starts with Down_CW.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
        }
    }

    /**
     * Top_Half_Turn appears only in the path where upFace[8] does not match and middleAligned
     * is true.
     */
    public static void solveCornerUbrFacingRightEdgeUf()
    {
        // leftAligned and rightAligned are never read. For example, an upFace[8] match gives 4
        // calls, and a mismatch gives 6 with middleAligned false and 8 with it true.
        if (upFace[8] == frontFace[5])
        {
            // solveCornerUfrFacingFrontEdgeUl's match list is the same four calls with Down_CW in
            // place of this Up_CW.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            if (middleAligned == false)
            {
                // Left_CCW and Left_CW wrap Up_CW, and the list ends with Up_CW followed at once
                // by Up_CCW.
                CubeMoves.Left_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                // Dropping the leading Down_CW gives solveCornerUfrFacingFrontEdgeUl's mismatch
                // list, which also calls Top_Half_Turn.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Top_Half_Turn();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
    }

    /**
     * The matching sequence is solveCornerUfrFacingUpEdgeUl's with a leading Down_CW. The mismatch
     * sequence is solveCornerUfrFacingUpEdgeUl's middleAligned-true sequence without its leading
     * Right_CW.
     */
    public static void solveCornerUbrFacingUpEdgeUf()
    {
        // Only upFace[8] is read. A match gives 7 calls and a mismatch gives 6.
        if (upFace[8] == frontFace[5])
        {
            // Middie_2_TopDown_LeftCW sits between Up_CW and Up_CCW, after the opening Down_CW and
            // Front_CW.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
        }
    }

    /**
     * An upFace[6] match decides on middleAligned. A mismatch decides on leftAligned.
     */
    public static void solveCornerUbrFacingRightEdgeUr()
    {
        // rightAligned is never read. For example, an upFace[6] match gives 7 calls with
        // middleAligned false and 8 with it true. A mismatch gives 6 with leftAligned false and 8
        // with it true.
        if (upFace[6] == frontFace[5])
        {
            if (middleAligned == false)
            {
                // Up_CW and Up_CCW open this list back to back. Down_CW, Back_CCW then come before
                // Front_CW, Right_CW, Front_CCW.
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                // Right_CW comes first, fifth and seventh. Front_CW ... Front_CCW wraps Down_CW
                // and later wraps Right_CW.
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else if (leftAligned == false)
        {
            // Left_CW and Left_CCW wrap Down_CW, and the list ends with Back_CCW, Down_CW, Up_CCW.
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Up_CW comes first and fifth, each time followed by a different call: Front_CW after
            // the first and Back_CCW after the second.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * leftAligned is tested before rightAligned, so with both false the leftAligned sequence runs.
     * Neither flag is read when upFace[6] does not match.
     */
    public static void solveCornerUbrFacingUpEdgeUr()
    {
        // middleAligned is never read. For example, an upFace[6] match gives 7 calls with
        // leftAligned false, 7 with leftAligned true and rightAligned false, and 8 with both true.
        // A mismatch gives 7.
        if (upFace[6] == frontFace[5])
        {
            if (leftAligned == false)
            {
                // Left_CW and Left_CCW wrap Up_CW, and then comes Right_CW, Front_CW, Right_CW,
                // Front_CCW.
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Left_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else if (rightAligned == false)
            {
                // Right_CW and Right_CCW wrap Down_CCW, Up_CW. The list ends with the same
                // Front_CW, Right_CW, Front_CCW as the leftAligned-false list.
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Down_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Right_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {

            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
        }
    }

    /**
     * The nested sequences match solveCornerUfrFacingFrontEdgeUr's. The rightAligned one differs
     * only in its first move, and the other adds a leading Down_CW. The mismatch sequence is not
     * shared with solveCornerUfrFacingFrontEdgeUr.
     */
    public static void solveCornerUbrFacingRightEdgeUb()
    {
        // Only rightAligned is read, and only on an upFace[2] match. For example, a match gives 6
        // calls with rightAligned false and 8 with it true, and a mismatch gives 3.
        if (upFace[2] == frontFace[5])
        {

            if (rightAligned == false)
            {
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Middie_2_TopDown_RightCCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }

        }
        else
        {
            // This mismatch list is Back_CCW followed by Up_CW and Up_CCW back to back. The same
            // three calls open solveCornerUfrFacingFrontEdgeUl's mismatch list.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }

    }

    /**
     * The matching sequence is solveCornerUfrFacingUpEdgeUr's without its leading Right_CW.
     * leftAligned is read only when upFace[2] does not match.
     */
    public static void solveCornerUbrFacingUpEdgeUb()
    {
        // middleAligned and rightAligned are never read. For example, a match gives 7 calls, and a
        // mismatch gives 7 with leftAligned false and 8 with it true.
        if (upFace[2] == frontFace[5])
        {
            // Middie_2_TopDown_LeftCW is the first and last call of this list.
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
        }
        else if (leftAligned == false)
        {
            // Right_CCW and Up_CW come first, then Down_CCW followed at once by Down_CW, then
            // Back_CCW, Down_CW, Up_CCW.
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Up_CW comes first and third, and Up_CCW follows the second one at once.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }

    }

    /**
     * frontFace[4] and frontFace[5] are two cells of the same array, and no flag is read. Both
     * lists end with Front_CW, Right_CW, Front_CCW.
     */
    public static void solveCornerUbrFacingRightEdgeFl()
    {
        if (frontFace[4] == frontFace[5])
        {
            // A match plays 8 calls. The group Front_CW, Right_CW, Front_CCW runs twice, once
            // after Down_CW and once after Up_CW.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // A mismatch plays 7 calls, and Right_CW comes three times: second, fourth and sixth.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The matching sequence is solveCornerUfrFacingUpEdgeUr's, with Up_CW in place of
     * solveCornerUfrFacingUpEdgeUr's leading Right_CW.
     */
    public static void solveCornerUflFacingUpEdgeUf()
    {
        // Only upFace[8] is read. A match gives 8 calls and a mismatch gives 7.
        if (upFace[8] == frontFace[5])
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
        }
        else
        {
            // Top_Half_Turn comes second, right after Back_CCW, and the list ends with Back_CCW,
            // Down_CW, Up_CCW.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Top_Half_Turn();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Each sequence is tied to one in solveCornerUfrFacingRightEdgeUf. The colour match is
     * solveCornerUfrFacingRightEdgeUf's with a leading Right_CW, and the two flag branches are
     * solveCornerUfrFacingRightEdgeUf's middleAligned and final sequences without their leading
     * Down_CW. leftAligned is never read here.
     */
    public static void solveCornerUflFacingFrontEdgeUl()
    {
        // rightAligned is not read either. For example, an upFace[4] match gives 4 calls, and a
        // mismatch gives 5 with middleAligned false and 7 with it true.
        if (upFace[4] == frontFace[5])
        {
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else if (middleAligned == false)
        {
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Both flag lists start with Up_CCW, Up_CW, Back_CW, Down_CW. The middleAligned-false
            // list then ends with Up_CCW, while this one adds Tilt_CCW, Down_CW, Back_CCW.
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only an upFace[6] match reads middleAligned. A mismatch runs three moves.
     */
    public static void solveCornerUflFacingFrontEdgeUr()
    {
        // For example, an upFace[6] match gives 7 calls with middleAligned false and 8 with it
        // true, and a mismatch gives 3.
        if (upFace[6] == frontFace[5])
        {
            if (middleAligned == false)
            {
                // Up_CCW and Up_CW open this list, and Back_CCW comes third and last.
                // solveCornerUflFacingFrontEdgeUb's middleAligned-false list differs only in its
                // second call, which is Right_CW there.
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
            }
            else
            {
                // Down_CW comes first and seventh. Front_CW ... Front_CCW wraps Up_CW and then
                // Down_CW. solveCornerUflFacingFrontEdgeUb's middleAligned-true list has Right_CW
                // in place of the third call.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            // This mismatch list is Back_CCW, Down_CW, Up_CCW, a three-call run that closes many
            // longer lists in this class.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * A mismatch on frontFace[4] ignores all three flags.
     */
    public static void solveCornerUflFacingUpEdgeFl()
    {
        if (frontFace[4] == frontFace[5])
        {
            // Because the test is an OR, the 11-call list runs when any one flag is true, and the
            // 8-call list below needs all three false. For example, rightAligned and leftAligned
            // false with middleAligned true still takes the 11-call list. No other test in the
            // class reads all three flags together.
            if (rightAligned == true || leftAligned == true || middleAligned == true)
            {
                // Back_CCW, Down_CW, Up_CCW come first, followed twice by Right_CW, Back_CCW,
                // Down_CW, Up_CCW.
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                // Five of these 8 calls are Middie_2 methods, and the list ends with Folder_CW.
                // Middie_2_TopDown_Right_CW and Middie_2_TopDown_RightCCW are two different names,
                // and both are called here.
                CubeMoves.Middie_2_TopDown_Right_CW();
                MovePacer.Pause();
                CubeMoves.Middie_2_BottomUp_RightCCW();
                MovePacer.Pause();
                CubeMoves.Middie_2_TopDown_RightCCW();
                MovePacer.Pause();
                CubeMoves.Right_CCW();
                MovePacer.Pause();
                CubeMoves.Middie_2_TopDown_LeftCW();
                MovePacer.Pause();
                CubeMoves.Down_CCW();
                MovePacer.Pause();
                CubeMoves.Middie_2_BottomUp_LeftCW();
                MovePacer.Pause();
                CubeMoves.Folder_CW();
                MovePacer.Pause();
            }
        }
        else
        {
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[6] is read, and both lists have 7 calls.
     */
    public static void solveCornerUflFacingUpEdgeUr()
    {
        if (upFace[6] == frontFace[5])
        {
            // Front_CW comes first and fifth. Front_CW, Down_CW, Front_CCW comes before Up_CW, and
            // Front_CW, Right_CW, Front_CCW comes after it.
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
        }
    }

    /**
     * This is one of the few tests against frontFace[6] rather than a centre index of another face.
     */
    public static void solveCornerUflFacingFrontEdgeFr()
    {
        // No flag is read. A match gives 5 calls and a mismatch gives 7.
        if (frontFace[6] == frontFace[5])
        {
            // Up_CCW is the first and last call, around Right_CW, Back_CW, Down_CW.
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Left_CCW and Left_CW wrap Down_CW. Then comes Right_CW, Back_CCW, Down_CW, Up_CCW,
            // the four-call group from solveCornerUfrFacingUpEdgeFl's last nested list.
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }

    }

    /**
     * Both colour branches test middleAligned first. rightAligned is read only when upFace[2]
     * does not match and middleAligned is true.
     */
    public static void solveCornerUflFacingFrontEdgeUb()
    {
        // leftAligned is never read. For example, a match gives 7 calls with middleAligned false
        // and 8 with it true. A mismatch gives 5 with middleAligned false, 6 with middleAligned
        // true and rightAligned false, and 8 with both true.
        if (upFace[2] == frontFace[5])
        {
            if (middleAligned == false)
            {
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
            }
            else
            {
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {

            if (middleAligned == false)
            {
                // Up_CCW is the first and last call, and Back_CW sits between two Down_CW calls.
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else if (rightAligned == false)
            {
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
            else
            {
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
    }

    /**
     * The three sequences are solveCornerUfrFacingUpEdgeFr's with one move changed at the front.
     * The colour-match one is solveCornerUfrFacingUpEdgeFr's mismatch sequence with Right_CW added.
     * The other two are solveCornerUfrFacingUpEdgeFr's nested sequences without their leading
     * Down_CW. Here leftAligned is read only when frontFace[6] does not match, the reverse of
     * solveCornerUfrFacingUpEdgeFr.
     */
    public static void solveCornerUflFacingUpEdgeFr()
    {
        // For example, frontFace[6] equal to frontFace[5] gives 5 calls, and a mismatch gives 8
        // with leftAligned false and 10 with it true.
        if (frontFace[6] == frontFace[5])
        {
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
        }
        else if (leftAligned == false)
        {
            // Tilt_CW is the first and fifth call, and Up_CW comes on either side of Left_CW.
            CubeMoves.Tilt_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Tilt_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The matching sequence is solveCornerUfrFacingUpEdgeUl's with a leading Right_CW.
     */
    public static void solveCornerUflFacingUpEdgeUb()
    {
        // Only upFace[2] is read, and both lists have 7 calls.
        if (upFace[2] == frontFace[5])
        {
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Up_CCW is followed at once by Up_CW in third and fourth place, and the list ends
            // with Back_CCW, Down_CW, Up_CCW. solveCornerUfrFacingFrontEdgeFl's match list differs
            // only in its sixth call, which is Right_CW there and Down_CW here.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * This method compares rightFace[6], a cell read only here and in
     * solveCornerUflFacingUpEdgeBr, and reads no flag.
     */
    public static void solveCornerUflFacingFrontEdgeBr()
    {
        if (rightFace[6] == frontFace[5])
        {
            // Left_CW and Left_CCW wrap Back_CCW, Down_CW, Up_CCW.
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Right_CW then Right_CCW, and Down_CW then Down_CCW, run as back-to-back pairs before
            // Back_CCW, Down_CW, Up_CCW.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * leftAligned is never read, and rightAligned is tested before middleAligned. For example, a
     * frontFace[4] match gives 5 calls with rightAligned false, 6 with rightAligned true and
     * middleAligned false, and 8 with both true. A mismatch gives 8.
     */
    public static void solveCornerUflFacingFrontEdgeFl()
    {
        if (frontFace[4] == frontFace[5])
        {

            if (rightAligned == false)
            {
                // Middie_2_BottomUp_RightCCW comes first and Middie_2_BottomUp_LeftCW last, around
                // Down_CCW, Down_CW, Right_CCW.
                CubeMoves.Middie_2_BottomUp_RightCCW();
                MovePacer.Pause();
                CubeMoves.Down_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Right_CCW();
                MovePacer.Pause();
                CubeMoves.Middie_2_BottomUp_LeftCW();
                MovePacer.Pause();
            }
            else if (middleAligned == false)
            {
                // This is the middleAligned sequence of solveCornerUfrFacingRightEdgeFl with
                // Folder_CW in place of Velocitize_CW.
                CubeMoves.Folder_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Middie_2_TopDown_Right_CW();
                MovePacer.Pause();
            }
            else
            {
                // Down_CW comes first, third and seventh, and Up_CCW followed at once by Up_CW
                // sits in the middle.
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }

        }
        else
        {
            // After the opening Up_CW, Front_CW and Front_CCW wrap Down_CW. Then comes Down_CW,
            // Back_CCW, Down_CW, Up_CCW.
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The mismatch sequence is the shared tail of the first branches of
     * solveCornerUfrFacingUpEdgeBr and solveCornerUbrFacingUpEdgeBr, which each put one move in
     * front. The copies are separate, so a change here does not reach them.
     */
    public static void solveCornerUflFacingUpEdgeBr()
    {
        // No flag is read. A match gives 6 calls and a mismatch gives 5.
        if (rightFace[6] == frontFace[5])
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Left_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Left_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_BottomUp_LeftCW();
            MovePacer.Pause();
            CubeMoves.Sub_Stepper();
            MovePacer.Pause();
            CubeMoves.Middie_2_BottomUp_RightCCW();
            MovePacer.Pause();
            CubeMoves.Tilt_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The matching sequence is solveCornerUfrFacingRightEdgeBl's with Up_CW in place of the leading
     * Right_CW. The mismatch sequence is solveCornerUfrFacingRightEdgeBl's with an extra Right_CW
     * in front.
     */
    public static void solveCornerUflFacingFrontEdgeBl()
    {
        // Only leftFace[4] is read. Both lists have 7 calls, and both contain Down_CCW followed at
        // once by Down_CW and then Right_CCW.
        if (leftFace[4] == frontFace[5])
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Down_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Right_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The mismatch sequence is solveCornerUfrFacingUpEdgeBl's, with Down_CW in place of
     * solveCornerUfrFacingUpEdgeBl's leading Up_CW. The leftAligned flag is read only when
     * leftFace[4] matches.
     */
    public static void solveCornerUflFacingUpEdgeBl()
    {
        if (leftFace[4] == frontFace[5])
        {
            // For example, a leftFace[4] match gives 8 calls with leftAligned false and 10 with it
            // true, and a mismatch gives 5.
            if (leftAligned == false)
            {
                // Side_Half_Turn is called nowhere else in the class, and here it is called twice,
                // first and fifth.
                CubeMoves.Side_Half_Turn();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Right_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Side_Half_Turn();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                // These 10 calls include Down_CW three times, fifth, seventh and ninth, and end
                // with Back_CCW, Down_CW, Up_CCW.
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Right_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_RightCCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[4] is read. A match gives 7 calls and a mismatch gives 8.
     */
    public static void solveCornerUflFacingUpEdgeUl()
    {
        if (upFace[4] == frontFace[5])
        {
            // Front_CW comes first and fifth, with Up_CW inside the first Front pair and Right_CW
            // inside the second. solveCornerUbrFacingRightEdgeUl's match list differs only in its
            // second call, which is Down_CW there.
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[4] is read and no flag. A match gives 4 calls and a mismatch gives 7.
     */
    public static void solveCornerUfrFacingFrontEdgeUl()
    {
        if (upFace[4] == frontFace[5])
        {
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Top_Half_Turn();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[2] is read. Both lists have 7 calls and start with Back_CCW.
     */
    public static void solveCornerUfrFacingFrontEdgeUb()
    {
        if (upFace[2] == frontFace[5])
        {
            // solveCornerUfrFacingFrontEdgeFl's mismatch list differs only in its second call,
            // which is Down_CW there and Right_CW here.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
            // Up_CCW is followed at once by Up_CW in third and fourth place, and the list ends
            // with Back_CCW, Right_CW, Up_CCW.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only an upFace[2] match reads leftAligned.
     */
    public static void solveCornerUfrFacingRightEdgeUb()
    {
        // middleAligned and rightAligned are never read. For example, an upFace[2] match gives 6
        // calls with leftAligned false and 8 with it true, and a mismatch gives 4.
        if (upFace[2] == frontFace[5])
        {
            if (leftAligned == false)
            {
                CubeMoves.Left_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Left_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
            else
            {
                // Up_CW is called three times, first, third and fifth, and each Front_CW is closed
                // by a Front_CCW two calls later.
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            // Down_CW, Back_CCW, Down_CW, Up_CCW; the same four calls open
            // solveCornerUflFacingFrontEdgeFl's last nested list.
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * Only upFace[2] is read, and both lists have 7 calls.
     */
    public static void solveCornerUfrFacingUpEdgeUb()
    {
        if (upFace[2] == frontFace[5])
        {
            // Right_CW comes first and third, around Front_CW, before the single
            // Middie_2_TopDown_LeftCW.
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Middie_2_TopDown_LeftCW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
        }
        else
        {
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
        }
    }

    /**
     * frontFace[4] is compared with frontFace[5] and no flag is read. Both lists have 7 calls and
     * start with Back_CCW.
     */
    public static void solveCornerUfrFacingFrontEdgeFl()
    {
        if (frontFace[4] == frontFace[5])
        {
            // The group Back_CCW, Right_CW, Up_CCW runs twice, with one Up_CW between the two
            // runs.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }
        else
        {
            // The list ends with Front_CW, Right_CW, Front_CCW, after Down_CW, Up_CCW, Down_CW.
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
    }

    /**
     * The branches copy solveCornerUflFacingFrontEdgeFl's with one move changed. The rightAligned
     * sequence uses Up_CW where solveCornerUflFacingFrontEdgeFl uses a second Down_CW, and the
     * middleAligned one starts with Velocitize_CW where solveCornerUflFacingFrontEdgeFl starts with
     * Folder_CW. The last nested sequence starts with Up_CW instead of Down_CW, and the mismatch
     * sequence starts with Right_CW instead of Up_CW. The flag order is the same as
     * solveCornerUflFacingFrontEdgeFl's: rightAligned first.
     */
    public static void solveCornerUfrFacingRightEdgeFl()
    {
        // leftAligned is never read. For example, a frontFace[4] match gives 5 calls with
        // rightAligned false, 6 with rightAligned true and middleAligned false, and 8 with both
        // true. A mismatch gives 8.
        if (frontFace[4] == frontFace[5])
        {
            if (rightAligned == false)
            {
                CubeMoves.Middie_2_BottomUp_RightCCW();
                MovePacer.Pause();
                CubeMoves.Down_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Right_CCW();
                MovePacer.Pause();
                CubeMoves.Middie_2_BottomUp_LeftCW();
                MovePacer.Pause();
            }
            else if (middleAligned == false)
            {
                // Velocitize_CW is called only here in the class.
                CubeMoves.Velocitize_CW();
                MovePacer.Pause();
                CubeMoves.Front_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Front_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Middie_2_TopDown_Right_CW();
                MovePacer.Pause();
            }
            else
            {
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
                CubeMoves.Up_CW();
                MovePacer.Pause();
                CubeMoves.Back_CCW();
                MovePacer.Pause();
                CubeMoves.Down_CW();
                MovePacer.Pause();
                CubeMoves.Up_CCW();
                MovePacer.Pause();
            }
        }
        else
        {
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }

    }

}
