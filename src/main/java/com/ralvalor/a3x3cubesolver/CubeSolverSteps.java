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
    public static void solveStepA ()
    {
        // When frontFace[4] matches frontFace[5], middleAligned is tested before leftAligned, so with
        // both false the middleAligned sequence runs. When the colours differ, neither flag is
        // read.
        if (frontFace[4] == frontFace[5])
        {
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

    public static void solveStepB()
    {
        if (rightFace[4] == frontFace[5])
        {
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

    public static void solveStepD()
    {
        if (rightFace[4] == frontFace[5])
        {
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
     * leftAligned is read only when rightFace[4] matches. The mismatch sequence starts with
     * Tilt_CCW.
     */
    public static void solveStepE()
    {
        if (rightFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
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

    public static void solveStepF()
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
    public static void solveStepG()
    {
        if (upFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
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

    public static void solveStepH()
    {
        if (backFace[4] == frontFace[5])
        {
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

    public static void solveStepI()
    {
        if (backFace[4] == frontFace[5])
        {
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

    public static void solveStepJ()
    {
        if (leftFace[4] == frontFace[5])
        {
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

    public static void solveStepK()
    {
        if (leftFace[4] == frontFace[5])
        {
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

    public static void solveStepL()
    {
        if (leftFace[4] == frontFace[5])
        {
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
    public static void solveStepM()
    {
        if (upFace[4] == frontFace[5])
        {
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
    public static void solveStepN()
    {
        if (upFace[8] == frontFace[5])
        {
            if (middleAligned == false)
            {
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
     * The tests run in order and the first one that holds wins: colour match, then middleAligned
     * false, then leftAligned false. A colour match ignores both flags.
     */
    public static void solveStepO()
    {
        if (upFace[8] == frontFace[5])
        {
            CubeMoves.Front_CW();
            MovePacer.Pause();
            CubeMoves.Down_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else if (middleAligned == false)
        {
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

    public static void solveStepP()
    {
        if (upFace[8] == frontFace[5])
        {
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
    public static void solveStepQ()
    {
        if (upFace[6] == frontFace[5])
        {
            if (rightAligned == false)
            {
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

    public static void solveStepR()
    {
        if (upFace[6] == frontFace[5])
        {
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
    public static void solveStepS()
    {
        if (upFace[6] == frontFace[5])
        {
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
    public static void solveStepT()
    {
        if (upFace[8] == frontFace[5])
        {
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
    public static void solveStepU()
    {
        if (upFace[4] == frontFace[5])
        {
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
     * The flags are tested in the opposite order to solveStepA: leftAligned first, then
     * middleAligned. With both false, A runs its middleAligned sequence but this method runs its
     * leftAligned one. Apart from that order, each branch matches A's branch of the same kind
     * except for its first move. The leftAligned sequence lacks A's leading Right_CW, the
     * middleAligned one adds a leading Down_CW, and the other two start with Up_CW where A starts
     * with Down_CW.
     */
    public static void solveStepV()
    {
        if (frontFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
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
     * The matching sequence is solveStepB's without its leading Right_CW. The mismatch sequence
     * starts with Right_CW where B's starts with Up_CW.
     */
    public static void solveStepW()
    {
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
     * The nested sequences are solveStepE's with Up_CW in place of the leading Down_CW. The
     * mismatch sequence is E's with an extra Down_CW in front.
     */
    public static void solveStepX()
    {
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
     * Both sequences are solveStepF's with a different first move, and the test is the same
     * backFace[4] comparison.
     */
    public static void solveStepY()
    {
        if (backFace[4] == frontFace[5])
        {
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
     * This is solveStepI with a different first move in the matching branch (Up_CW for Down_CW).
     * The mismatch branch is I's without its leading Right_CW.
     */
    public static void solveStepZ()
    {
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
     * The matching sequence is solveStepJ's with Up_CW in place of the leading Down_CW. The
     * mismatch sequence is J's with an extra Down_CW in front.
     */
    public static void solveStepAa()
    {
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
     * The mismatch sequence is solveStepL's, with Right_CW in place of L's leading Up_CW.
     * solveStepSs holds a third copy.
     */
    public static void solveStepBb()
    {
        if (leftFace[4] == frontFace[5])
        {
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

    public static void solveStepCc()
    {
        if (upFace[4] == frontFace[5])
        {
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
    public static void solveStepDd()
    {
        if (upFace[8] == frontFace[5])
        {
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
     * The matching sequence is solveStepM's with a leading Down_CW. The mismatch sequence is M's
     * middleAligned-true sequence without its leading Right_CW.
     */
    public static void solveStepEe()
    {
        if (upFace[8] == frontFace[5])
        {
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
    public static void solveStepFf()
    {
        if (upFace[6] == frontFace[5])
        {
            if (middleAligned == false)
            {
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
    public static void solveStepGg()
    {
        if (upFace[6] == frontFace[5])
        {
            if (leftAligned == false)
            {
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
     * The nested sequences match solveStepQ's. The rightAligned one differs only in its first
     * move, and the other adds a leading Down_CW. The mismatch sequence is not shared with Q.
     */
    public static void solveStepHh()
    {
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
            CubeMoves.Back_CCW();
            MovePacer.Pause();
            CubeMoves.Up_CW();
            MovePacer.Pause();
            CubeMoves.Up_CCW();
            MovePacer.Pause();
        }

    }

    /**
     * The matching sequence is solveStepS's without its leading Right_CW. leftAligned is read only
     * when upFace[2] does not match.
     */
    public static void solveStepIi()
    {
        if (upFace[2] == frontFace[5])
        {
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
     * Both colour branches end with Front_CW, Right_CW, Front_CCW.
     */
    public static void solveStepJj()
    {
        if (frontFace[4] == frontFace[5])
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
            CubeMoves.Right_CW();
            MovePacer.Pause();
            CubeMoves.Front_CCW();
            MovePacer.Pause();
        }
        else
        {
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
     * The matching sequence is solveStepS's, with Up_CW in place of S's leading Right_CW.
     */
    public static void solveStepKk()
    {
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
     * Each sequence is tied to one in solveStepO. The colour match is O's with a leading Right_CW,
     * and the two flag branches are O's middleAligned and final sequences without their leading
     * Down_CW. leftAligned is never read here.
     */
    public static void solveStepLl()
    {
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
    public static void solveStepL1()
    {
        if (upFace[6] == frontFace[5])
        {
            if (middleAligned == false)
            {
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
    public static void solveStepMm()
    {
        if (frontFace[4] == frontFace[5])
        {
            // The eleven-move sequence runs if any one of the three flags is true. The
            // Middie/Folder sequence runs only when all three are false.
            if (rightAligned == true || leftAligned == true || middleAligned == true)
            {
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
                // Middie_2_TopDown_Right_CW and Middie_2_TopDown_RightCCW are separate methods
                // whose names differ only by the underscore and CCW. Check which one a sequence
                // calls before editing it.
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

    public static void solveStepM1()
    {
        if (upFace[6] == frontFace[5])
        {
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
    public static void solveStepNn()
    {
        if (frontFace[6] == frontFace[5])
        {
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
    public static void solveStepN1()
    {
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
     * The three sequences are solveStepE's with one move changed at the front. The colour-match
     * one is E's mismatch sequence with Right_CW added. The other two are E's nested sequences
     * without their leading Down_CW. Here leftAligned is read only when frontFace[6] does not match,
     * the reverse of E.
     */
    public static void solveStepOo()
    {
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
     * The matching sequence is solveStepM's with a leading Right_CW.
     */
    public static void solveStepO1()
    {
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

    public static void solveStepPp()
    {
        if (rightFace[6] == frontFace[5])
        {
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

    public static void solveStepP1()
    {
        if (frontFace[4] == frontFace[5])
        {

            // rightAligned is tested before middleAligned, so with both false the rightAligned
            // sequence runs.
            if (rightAligned == false)
            {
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
                // This is the middleAligned sequence of solveStepZz with Folder_CW in place of
                // Velocitize_CW.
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
     * The mismatch sequence is the shared tail of the first branches of solveStepI and solveStepZ,
     * which each put one move in front. The copies are separate, so a change here does not reach
     * them.
     */
    public static void solveStepQq()
    {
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
     * The matching sequence is solveStepK's with Up_CW in place of the leading Right_CW. The
     * mismatch sequence is K's with an extra Right_CW in front.
     */
    public static void solveStepRr()
    {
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
     * The mismatch sequence is solveStepL's, with Down_CW in place of L's leading Up_CW. The
     * leftAligned flag is read only when leftFace[4] matches.
     */
    public static void solveStepSs()
    {
        if (leftFace[4] == frontFace[5])
        {
            if (leftAligned == false)
            {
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

    public static void solveStepTt()
    {
        if (upFace[4] == frontFace[5])
        {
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

    public static void solveStepUu()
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

    public static void solveStepVv()
    {
        if (upFace[2] == frontFace[5])
        {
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
    public static void solveStepWw()
    {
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

    public static void solveStepXx()
    {
        if (upFace[2] == frontFace[5])
        {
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

    public static void solveStepYy()
    {
        if (frontFace[4] == frontFace[5])
        {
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
     * The branches copy solveStepP1's with one move changed. The rightAligned sequence uses Up_CW
     * where P1 uses a second Down_CW, and the middleAligned one starts with Velocitize_CW where P1
     * starts with Folder_CW. The last nested sequence starts with Up_CW instead of Down_CW, and
     * the mismatch sequence starts with Right_CW instead of Up_CW. The flag order is the same as
     * P1: rightAligned first.
     */
    public static void solveStepZz()
    {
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
