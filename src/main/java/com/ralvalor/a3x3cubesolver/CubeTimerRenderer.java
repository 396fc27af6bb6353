/*
 * Static drawing and formatting routines for a cube timer screen; they work on fields inherited
 * from MainActivity and draw through bitmapDrawer. drawCurrentTime and drawInspectionTime split a
 * time into hours, minutes, seconds and a fraction, then pass each group to drawDigits, drawColon
 * or drawScaledColon, which paint digit bitmaps right to left. timeSolves holds the current set of
 * five, archiveSet moves a finished set into setHistory, and the table and text views read both
 * arrays through formatTime. computeLayout sets infoFontSize and default column widths, and
 * updateTextSizes then replaces those widths with measured text, so it has to run after
 * computeLayout for the measured widths to hold. The pad, buttons and icons share the matrix field
 * and reset it before each bitmap, and several press flags clear themselves once a draw sees 350
 * ms have passed since their press time.
 */
package com.ralvalor.a3x3cubesolver;

import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Locale;

public class CubeTimerRenderer extends MainActivity {
    /**
     * Splits the current time into whole seconds plus a fraction, then into hours, minutes and
     * seconds, and draws it with digit bitmaps. timerState picks the source: 0 and 1 use
     * lastSolveTime in milliseconds, and 2 uses either the multi-solve difference in milliseconds
     * or timeRecord in tenths.
     */
    public static void drawCurrentTime() {

        int tempTime;
        int tempMill;

        if(timerState == 2) {
            if(newMultiStarted) {
                // The difference is in milliseconds and is split into whole seconds and a
                // remainder, e.g. 83456 gives tempMill 456 and tempTime 83.
                tempTime = (int) (multiTimerStart - dnfStart - penaltyStart);
                tempMill = tempTime % 1000;
                tempTime = (tempTime - tempMill) / 1000;
            }
            else {
                // timeRecord is scaled to whole tenths and floored before the split, e.g. 12.37
                // becomes 123, so tempMill is 3 and tempTime is 12.
                tempTime = (int) Math.floor(timeRecord * 10f);
                tempMill = tempTime % 10;
                tempTime = (tempTime - tempMill) / 10;
            }
        }
        else {
            // The cast to int wraps for values above Integer.MAX_VALUE milliseconds. The three-day
            // check further down uses lastSolveTime itself, not this value.
            tempTime = (int) lastSolveTime;
            // For a negative lastSolveTime, Java's remainder keeps the sign, so tempMill is
            // negative as well; with timerState 0 the DNF branch below stops those digits from
            // being drawn.
            tempMill = tempTime % 1000;
            tempTime = (tempTime - tempMill) / 1000;
        }

        boolean showDigits = true;

        int sec;
        int min = 0;
        int hr = 0;
        int styleSec;
        int styleMin = 0;
        int styleHr = 0;

        // styleSec is the number of second digits to draw, and it is chosen from the total seconds
        // before they are reduced modulo 60. So whenever minutes show it is 2 and seconds get a
        // leading zero, e.g. 65 s is drawn as 1:05.
        if(tempTime >= 10) {
            styleSec = 2;
        }
        else {
            styleSec = 1;
        }

        // Worked example: 3725 s gives sec 5 and totalMin 62, then min 2, hr 1, styleMin 2 and
        // styleHr 1, which is drawn as 1:02:05.
        if(tempTime >= 60) {
            sec = tempTime % 60;
            int totalMin = (tempTime - sec) / 60;
            if(totalMin >= 10) {
                styleMin = 2;
            }
            else {
                styleMin = 1;
            }
            if(totalMin >= 60) {
                min = totalMin % 60;
                hr = (totalMin - min) / 60;
                styleHr = hr >= 10 ? 2 : 1;
            }
            else {
                min = totalMin;
            }
        }
        else {
            sec = tempTime;
        }

        // digitStyle is the paintStyle for drawDigits. 1 is the plain paint and 3 is
        // the overtime paint. It stays 3 only when the penalty banner branch is taken with
        // timerState not 2, or with a running multi-solve.
        int digitStyle = 3;
        int mSec;

        // timerState 0 always uses the plain paint and three fraction digits, and it is the only
        // branch that checks for a negative time.
        if(timerState == 0) {
            digitStyle = 1;
            mSec = 3;
            // A negative lastSolveTime marks a DNF, so text replaces the digits. 259200000 ms is 72
            // hours.
            if(lastSolveTime < 0L) {
                bitmapDrawer.drawText("DNF", timerTextX, timerTextY, timerTextPaint);
                showDigits = false;
            }
            else if(lastSolveTime >= 259200000L) {
                bitmapDrawer.drawText("> 3 days", timerTextX, timerTextY, timerTextPaint);
                showDigits = false;
            }
        }
        else {
            // In this branch tempMill holds tenths from timeRecord, which is why only one fraction
            // digit is drawn.
            if((timerState == 2) && (!newMultiStarted)) {
                // The penalty message stays on screen for 3000 ms after penaltyMessageStart.
                if((penaltyAdded) && (now < penaltyMessageStart + 3000)) {
                    bitmapDrawer.drawText("Time Penalty Added", timerTextX, penaltyTextY, penTextPaint);
                }
                // inspection time only shows tenths
                mSec = 1;
                digitStyle = 1;
            }
            else if((penaltyAdded) && (now < penaltyMessageStart + 3000)) {
                mSec = 3;
            }
            else {
                mSec = 3;
                digitStyle = 1;
            }

            // This check reads lastSolveTime even when timerState is 2, where the digits
            // themselves come from timeRecord or the multi-solve difference.
            if(lastSolveTime >= 259200000L) {
                bitmapDrawer.drawText("> 3 days", timerTextX, timerTextY, timerTextPaint);
                showDigits = false;
            }
        }

        if(showDigits) {
            int dStyle = digitStyle;

            // drawDigits treats startAt as the right edge of a group and steps left, so the hour
            // group ends 4.6 big digit widths left of bigTimerStart and the minute group ends 2.3
            // widths left of it. Each colon is drawn at its group's right edge.
            if(hr > 0) {
                float timeDisHr = bigTimerStart - bigDigitDis * 4.6f;
                float timeDisMin = bigTimerStart - bigDigitDis * 2.3f;
                drawDigits(hr, timeDisHr, bigTimerY, styleHr, dStyle, 1);
                drawDigits(min, timeDisMin, bigTimerY, styleMin, dStyle, 1);
                drawScaledColon(timeDisHr, bigTimerY, dStyle);
                drawScaledColon(timeDisMin, bigTimerY, dStyle);
                drawDigits(sec, bigTimerStart, bigTimerY, styleSec, dStyle, 1);
                // The fraction is drawn right to left as well, so moving its start mSec + 0.2
                // small digit widths to the right leaves a 0.2 width gap after the seconds, e.g.
                // 3.2 widths for three millisecond digits.
                float gap = smallDigitDis * (mSec + 0.2f);
                drawDigits(tempMill, bigTimerStart + gap, smallDigitY, mSec, dStyle, 0);
            }
            else {
                // styleMin is above 0 only when the time is at least 60 s, so under a minute only
                // seconds and the fraction are drawn.
                if(styleMin > 0) {
                    // The minute group ends two digit widths plus smallDigitGap left of
                    // timerStart, which leaves room for the two second digits (styleSec is always
                    // 2 once minutes show) and the colon.
                    float timeDisMin = timerStart - digitDis - digitDis - smallDigitGap;
                    drawDigits(min, timeDisMin, timerY, styleMin, dStyle, 2);
                    drawColon(timeDisMin, timerY, dStyle);
                }
                drawDigits(sec, timerStart, timerY, styleSec, dStyle, 2);
                float gap = smallDigitDis * (mSec + 0.2f);
                drawDigits(tempMill, timerStart + gap, smallDigitY, mSec, dStyle, 0);
            }
        }
    }
    /**
     * Draws one column of the set table. Row order is the header, five solve times, then the
     * average. Index 0 of setHistory is the most recent set, and indices 6 and 7 hold the positions
     * of the best and worst solves.
     */
    public static void drawSetColumn(float xStart, int set) {

        // A column index at or beyond numberSets has no archived set yet, e.g. with numberSets 3
        // the column for set 3 is skipped.
        if(numberSets - set <= 0) {
            return;
        }

        // Only a first time of exactly 0 hides the column. A negative first time still draws,
        // shown as DNF.
        if(setHistory[set][0] == 0) {
            return;
        }

        float yComponent = yInfo;
        float xComponent = xStart;

        int Best = setHistory[set][6];
        int Worst = setHistory[set][7];

        if(set == 0) {
            bitmapDrawer.drawText("Last Set", xComponent, yComponent, infoTextPaint);
        }
        else {
            // Labels count up from the oldest set, e.g. with numberSets 4 the column for index 1
            // reads "Set 3", while index 0 always reads "Last Set".
            bitmapDrawer.drawText("Set " + (numberSets - set), xComponent, yComponent, infoTextPaint);
        }

        yComponent += infoGap;

        for(int i = 0; i < 5; i++) {

            int milisecs = setHistory[set][i];
            String displayString = formatTime(milisecs);
            // Any time of zero or less uses the worst paint, even when its index is the stored
            // Best, and formatTime turns it into "DNF".
            if(milisecs <= 0) {
                bitmapDrawer.drawText(displayString, xComponent, yComponent, infoTextPaintWorst);
            }
            else {
                if(i == Best) {
                    bitmapDrawer.drawText(displayString, xComponent, yComponent, infoTextPaintBest);
                }
                else if(i == Worst) {
                    bitmapDrawer.drawText(displayString, xComponent, yComponent, infoTextPaintWorst);
                }
                else {
                    bitmapDrawer.drawText(displayString, xComponent, yComponent, infoTextPaintSmall);
                }

            }
            yComponent += infoGap;

        }
        // Index 5 holds the average. archiveSet stores -1 there when the set had more than one
        // DNF, so it is drawn as DNF in the worst paint.
        int milisecs = setHistory[set][5];
        String displayString = formatTime(milisecs);
        if(milisecs <= 0) {
            bitmapDrawer.drawText(displayString, xComponent, yComponent, infoTextPaintWorst);
        }
        else {
            bitmapDrawer.drawText(displayString, xComponent, yComponent, infoTextPaintAverage);
        }
    }
    // scaleStyle 0: small scaled digits, 1: big scaled digits, 2: unscaled digits
    public static void drawDigits(long tempTime, float startAt, float verPoint, int length, int paintStyle, int scaleStyle) {

        // paintStyle picks the paint: 0 radialFillPaint, 1 plainDigitPaint, 2 inspectionPaint, 3
        // overtimePaint. Any other value draws nothing, though startAt still steps left for each
        // place.
        boolean smallScale = scaleStyle == 0;
        boolean largeScale = scaleStyle == 1;

        // disDraw is the horizontal step per digit, and it matches the chosen scale so scaled
        // digits do not overlap.
        float disDraw = digitDis;

        if(smallScale) {
            disDraw = smallDigitDis;
        }

        if(largeScale) {
            disDraw = bigDigitDis;
        }

        // One Matrix serves every digit of this call and is reset before each scaled draw, so no
        // translation carries over from the previous digit.
        Matrix matDig = new Matrix();

        // digits are drawn right to left, least significant first
        for(int i = 0; i < length; i++) {
            startAt -= disDraw;
            int digitMath;
            // Once the value runs out, the remaining places draw 0, which pads to length. For
            // example 7 with length 3 reads 007. A value with more digits than length loses its
            // high digits, so 1234 with length 3 shows 234.
            if(tempTime == 0) {
                digitMath = 0;
            }
            else {
                // The remainder is subtracted before dividing so the division is exact. The
                // dotDigit branches are reached only when this remainder is -1, which a negative
                // tempTime gives. Other negative remainders match no branch and leave that place
                // blank.
                digitMath = (int) (tempTime % 10);
                tempTime -= digitMath;
                if(tempTime != 0) {
                    tempTime /= 10;
                }
            }

            if(paintStyle == 0) {
                // scaleStyle 0 and 1 draw through the matrix with digScale or digScaleBig. Every
                // other scaleStyle draws the bitmap at its own size with its top-left corner at
                // startAt and verPoint.
                if(scaleStyle < 2) {
                    matDig.reset();
                    if (smallScale) {
                        matDig.postScale(digScale, digScale);
                    }
                    else {
                        matDig.postScale(digScaleBig, digScaleBig);
                    }
                    // The translate is applied after the scale, so scaling happens about the
                    // origin and the scaled bitmap's top-left corner then lands at startAt and
                    // verPoint.
                    matDig.postTranslate(startAt, verPoint);
                    if (digitMath == -1) {
                        bitmapDrawer.drawBitmap(dotDigit, matDig, radialFillPaint);
                    } else if (digitMath == 0) {
                        bitmapDrawer.drawBitmap(zeroDigit, matDig, radialFillPaint);
                    } else if (digitMath == 1) {
                        bitmapDrawer.drawBitmap(oneDigit, matDig, radialFillPaint);
                    } else if (digitMath == 2) {
                        bitmapDrawer.drawBitmap(twoDigit, matDig, radialFillPaint);
                    } else if (digitMath == 3) {
                        bitmapDrawer.drawBitmap(threeDigit, matDig, radialFillPaint);
                    } else if (digitMath == 4) {
                        bitmapDrawer.drawBitmap(fourDigit, matDig, radialFillPaint);
                    } else if (digitMath == 5) {
                        bitmapDrawer.drawBitmap(fiveDigit, matDig, radialFillPaint);
                    } else if (digitMath == 6) {
                        bitmapDrawer.drawBitmap(sixDigit, matDig, radialFillPaint);
                    } else if (digitMath == 7) {
                        bitmapDrawer.drawBitmap(sevenDigit, matDig, radialFillPaint);
                    } else if (digitMath == 8) {
                        bitmapDrawer.drawBitmap(eightDigit, matDig, radialFillPaint);
                    } else if (digitMath == 9) {
                        bitmapDrawer.drawBitmap(nineDigit, matDig, radialFillPaint);
                    }
                }
                else if (digitMath == -1) {
                    bitmapDrawer.drawBitmap(dotDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 0) {
                    bitmapDrawer.drawBitmap(zeroDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 1) {
                    bitmapDrawer.drawBitmap(oneDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 2) {
                    bitmapDrawer.drawBitmap(twoDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 3) {
                    bitmapDrawer.drawBitmap(threeDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 4) {
                    bitmapDrawer.drawBitmap(fourDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 5) {
                    bitmapDrawer.drawBitmap(fiveDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 6) {
                    bitmapDrawer.drawBitmap(sixDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 7) {
                    bitmapDrawer.drawBitmap(sevenDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 8) {
                    bitmapDrawer.drawBitmap(eightDigit, startAt, verPoint, radialFillPaint);
                } else if (digitMath == 9) {
                    bitmapDrawer.drawBitmap(nineDigit, startAt, verPoint, radialFillPaint);
                }
            }
            else if (paintStyle == 1) {
                if(scaleStyle < 2) {
                    matDig.reset();
                    if (smallScale) {
                        matDig.postScale(digScale, digScale);
                    }
                    else {
                        matDig.postScale(digScaleBig, digScaleBig);
                    }
                    matDig.postTranslate(startAt, verPoint);
                    if (digitMath == -1) {
                        bitmapDrawer.drawBitmap(dotDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 0) {
                        bitmapDrawer.drawBitmap(zeroDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 1) {
                        bitmapDrawer.drawBitmap(oneDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 2) {
                        bitmapDrawer.drawBitmap(twoDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 3) {
                        bitmapDrawer.drawBitmap(threeDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 4) {
                        bitmapDrawer.drawBitmap(fourDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 5) {
                        bitmapDrawer.drawBitmap(fiveDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 6) {
                        bitmapDrawer.drawBitmap(sixDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 7) {
                        bitmapDrawer.drawBitmap(sevenDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 8) {
                        bitmapDrawer.drawBitmap(eightDigit, matDig, plainDigitPaint);
                    } else if (digitMath == 9) {
                        bitmapDrawer.drawBitmap(nineDigit, matDig, plainDigitPaint);
                    }
                }
                else if (digitMath == -1) {
                    bitmapDrawer.drawBitmap(dotDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 0) {
                    bitmapDrawer.drawBitmap(zeroDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 1) {
                    bitmapDrawer.drawBitmap(oneDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 2) {
                    bitmapDrawer.drawBitmap(twoDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 3) {
                    bitmapDrawer.drawBitmap(threeDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 4) {
                    bitmapDrawer.drawBitmap(fourDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 5) {
                    bitmapDrawer.drawBitmap(fiveDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 6) {
                    bitmapDrawer.drawBitmap(sixDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 7) {
                    bitmapDrawer.drawBitmap(sevenDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 8) {
                    bitmapDrawer.drawBitmap(eightDigit, startAt, verPoint, plainDigitPaint);
                } else if (digitMath == 9) {
                    bitmapDrawer.drawBitmap(nineDigit, startAt, verPoint, plainDigitPaint);
                }
            }
            else if (paintStyle == 2) {
                if(scaleStyle < 2) {
                    matDig.reset();
                    if (smallScale) {
                        matDig.postScale(digScale, digScale);
                    }
                    else {
                        matDig.postScale(digScaleBig, digScaleBig);
                    }
                    matDig.postTranslate(startAt, verPoint);
                    if (digitMath == -1) {
                        bitmapDrawer.drawBitmap(dotDigit, matDig, inspectionPaint);
                    } else if (digitMath == 0) {
                        bitmapDrawer.drawBitmap(zeroDigit, matDig, inspectionPaint);
                    } else if (digitMath == 1) {
                        bitmapDrawer.drawBitmap(oneDigit, matDig, inspectionPaint);
                    } else if (digitMath == 2) {
                        bitmapDrawer.drawBitmap(twoDigit, matDig, inspectionPaint);
                    } else if (digitMath == 3) {
                        bitmapDrawer.drawBitmap(threeDigit, matDig, inspectionPaint);
                    } else if (digitMath == 4) {
                        bitmapDrawer.drawBitmap(fourDigit, matDig, inspectionPaint);
                    } else if (digitMath == 5) {
                        bitmapDrawer.drawBitmap(fiveDigit, matDig, inspectionPaint);
                    } else if (digitMath == 6) {
                        bitmapDrawer.drawBitmap(sixDigit, matDig, inspectionPaint);
                    } else if (digitMath == 7) {
                        bitmapDrawer.drawBitmap(sevenDigit, matDig, inspectionPaint);
                    } else if (digitMath == 8) {
                        bitmapDrawer.drawBitmap(eightDigit, matDig, inspectionPaint);
                    } else if (digitMath == 9) {
                        bitmapDrawer.drawBitmap(nineDigit, matDig, inspectionPaint);
                    }
                }
                else if (digitMath == -1) {
                    bitmapDrawer.drawBitmap(dotDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 0) {
                    bitmapDrawer.drawBitmap(zeroDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 1) {
                    bitmapDrawer.drawBitmap(oneDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 2) {
                    bitmapDrawer.drawBitmap(twoDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 3) {
                    bitmapDrawer.drawBitmap(threeDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 4) {
                    bitmapDrawer.drawBitmap(fourDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 5) {
                    bitmapDrawer.drawBitmap(fiveDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 6) {
                    bitmapDrawer.drawBitmap(sixDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 7) {
                    bitmapDrawer.drawBitmap(sevenDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 8) {
                    bitmapDrawer.drawBitmap(eightDigit, startAt, verPoint, inspectionPaint);
                } else if (digitMath == 9) {
                    bitmapDrawer.drawBitmap(nineDigit, startAt, verPoint, inspectionPaint);
                }
            }
            else if (paintStyle == 3) {
                if(scaleStyle < 2) {
                    matDig.reset();
                    if (smallScale) {
                        matDig.postScale(digScale, digScale);
                    }
                    else {
                        matDig.postScale(digScaleBig, digScaleBig);
                    }
                    matDig.postTranslate(startAt, verPoint);
                    if (digitMath == -1) {
                        bitmapDrawer.drawBitmap(dotDigit, matDig, overtimePaint);
                    } else if (digitMath == 0) {
                        bitmapDrawer.drawBitmap(zeroDigit, matDig, overtimePaint);
                    } else if (digitMath == 1) {
                        bitmapDrawer.drawBitmap(oneDigit, matDig, overtimePaint);
                    } else if (digitMath == 2) {
                        bitmapDrawer.drawBitmap(twoDigit, matDig, overtimePaint);
                    } else if (digitMath == 3) {
                        bitmapDrawer.drawBitmap(threeDigit, matDig, overtimePaint);
                    } else if (digitMath == 4) {
                        bitmapDrawer.drawBitmap(fourDigit, matDig, overtimePaint);
                    } else if (digitMath == 5) {
                        bitmapDrawer.drawBitmap(fiveDigit, matDig, overtimePaint);
                    } else if (digitMath == 6) {
                        bitmapDrawer.drawBitmap(sixDigit, matDig, overtimePaint);
                    } else if (digitMath == 7) {
                        bitmapDrawer.drawBitmap(sevenDigit, matDig, overtimePaint);
                    } else if (digitMath == 8) {
                        bitmapDrawer.drawBitmap(eightDigit, matDig, overtimePaint);
                    } else if (digitMath == 9) {
                        bitmapDrawer.drawBitmap(nineDigit, matDig, overtimePaint);
                    }
                }
                else if (digitMath == -1) {
                    bitmapDrawer.drawBitmap(dotDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 0) {
                    bitmapDrawer.drawBitmap(zeroDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 1) {
                    bitmapDrawer.drawBitmap(oneDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 2) {
                    bitmapDrawer.drawBitmap(twoDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 3) {
                    bitmapDrawer.drawBitmap(threeDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 4) {
                    bitmapDrawer.drawBitmap(fourDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 5) {
                    bitmapDrawer.drawBitmap(fiveDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 6) {
                    bitmapDrawer.drawBitmap(sixDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 7) {
                    bitmapDrawer.drawBitmap(sevenDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 8) {
                    bitmapDrawer.drawBitmap(eightDigit, startAt, verPoint, overtimePaint);
                } else if (digitMath == 9) {
                    bitmapDrawer.drawBitmap(nineDigit, startAt, verPoint, overtimePaint);
                }
            }
        }
    }
    /**
     * Draws the unscaled separator bitmap using the same paint choice as drawDigits. An unknown
     * paintStyle draws nothing.
     */
    public static void drawColon(float startAt, float verPoint, int paintStyle) {

        if (paintStyle == 0) {
            bitmapDrawer.drawBitmap(colonDigit, startAt, verPoint, radialFillPaint);
        }
        else if (paintStyle == 1) {
            bitmapDrawer.drawBitmap(colonDigit, startAt, verPoint, plainDigitPaint);
        }
        else if (paintStyle == 2) {
            bitmapDrawer.drawBitmap(colonDigit, startAt, verPoint, inspectionPaint);
        }
        else if (paintStyle == 3) {
            bitmapDrawer.drawBitmap(colonDigit, startAt, verPoint, overtimePaint);
        }
    }
    /**
     * Builds the readable text of lastSolveTime for recentSolveTime. Zero or negative values give
     * "D N F". The limit of 259200 seconds is 72 hours.
     */
    public static void updateTimeText() {
        String humanDis;
        // Values above Integer.MAX_VALUE milliseconds wrap in this cast. The float seconds below
        // only choose the branch; the digits come from the int.
        int mill = (int) lastSolveTime;

        float timeItself = mill / 1000f;

        if(mill <= 0) {
            humanDis = "D N F";
        }
        else if (timeItself < 60f) {
            // Locale.US fixes the decimal point as a dot whatever the device locale is, e.g. 12345
            // ms gives "12.345 seconds".
            humanDis = String.format(Locale.US, "%.3f", timeItself) + " seconds";
        } else if (timeItself < 60 * 60f) {
            // Worked example: 83456 ms gives temp 456, mill 83, second 23 and mill 1, so the text
            // reads "1 minutes 23.456 seconds".
            int temp = mill % 1000;
            mill = mill - temp;
            mill = mill / 1000;
            int second = mill % 60;
            mill = (mill - second) / 60;
            String secs = String.valueOf(second);
            String minuteDis = String.valueOf(mill % 60);
            String milliDis = String.valueOf(temp);
            // The two padding steps bring 5 to "005" and 45 to "045". Seconds are not padded, so
            // 61005 ms reads "1 minutes 1.005 seconds".
            if (milliDis.length() < 3) {
                milliDis = "0" + milliDis;
            }
            if (milliDis.length() < 3) {
                milliDis = "0" + milliDis;
            }
            humanDis = minuteDis + " minutes " + secs + "." + milliDis + " seconds";
        } else if (timeItself < 259200) {
            int temp = mill % 1000;
            mill = mill - temp;
            mill = mill / 1000;
            int second = mill % 60;
            mill = (mill - second) / 60;
            int minute = mill % 60;
            mill = (mill - minute) / 60;
            int hours = mill;

            String secs = String.valueOf(second);
            String minuteDis = String.valueOf(minute);
            String hrDis = String.valueOf(hours);

            // The hour range keeps only tenths, by truncation and not rounding, e.g. 3723456 ms
            // reads "1 hours 2 minutes 3.4 seconds".
            temp = temp - (temp % 100);
            temp = temp / 100;
            humanDis = hrDis + " hours " + minuteDis + " minutes " + secs + "." + temp + " seconds";
        }
        else {
            // Reached from 259200000 ms upward.
            humanDis = "greater than 72 hours";
        }

        recentSolveTime = humanDis;
    }
    /**
     * Builds the spoken scramble by appending CubeMoves.moveToSpeech for each of the first
     * scrambleLength entries of scramble. This method adds no separator between moves, and a zero
     * or negative length leaves just the heading.
     */
    public static void buildScramble() {
        scramblePrint = "Next Scramble. ";
        if(scrambleLength > 0) {
            for(int i = 0; i < scrambleLength; i++) {
                scramblePrint += CubeMoves.moveToSpeech(scramble[i]);
            }
        }
    }
    /**
     * Formats a millisecond time for the tables and history text. Zero or less gives "DNF", under
     * a minute gives s.mmm, under an hour gives mm:ss.mmm, under 72 hours gives h:mm:ss.t, and
     * anything longer gives "> 72 hrs". Examples: 9876 gives "9.876", 83456 gives "01:23.456" and
     * 3723456 gives "1:02:03.4".
     */
    public static String formatTime(int milisecs) {
        String displayString;

        float timeFloat = milisecs / 1000f;
        if(milisecs <= 0) {
            displayString = "DNF";
        }
        else if(timeFloat < 60) {
            displayString = String.format(Locale.US, "%.3f", timeFloat);
        }
        else if(timeFloat < 60 * 60) {
            // After the millisecond part is removed, the rest is whole seconds, then whole
            // minutes. In this branch the minutes are already below 60, so the later % 60 changes
            // nothing.
            int temp = milisecs % 1000;
            milisecs = milisecs - temp;
            milisecs = milisecs / 1000;
            int secs = milisecs % 60;
            milisecs = (milisecs - secs) / 60;
            String secDisplay = String.valueOf(secs);
            if(secDisplay.length() < 2) {
                secDisplay = "0" + secDisplay;
            }
            String min = String.valueOf(milisecs % 60);
            if(min.length() < 2) {
                min = "0" + min;
            }
            String miliDisplay = String.valueOf(temp);
            // Two padding steps give three digits for any remainder from 0 to 999, e.g. 7 becomes
            // "007".
            if(miliDisplay.length() < 3) {
                miliDisplay = "0" + miliDisplay;
            }
            if(miliDisplay.length() < 3) {
                miliDisplay = "0" + miliDisplay;
            }
            displayString = min + ":" + secDisplay + "." + miliDisplay;

        }
        else if(timeFloat < 60 * 60 * 72) {

            int temp = milisecs % 1000;
            milisecs = milisecs - temp;
            milisecs = milisecs / 1000;
            int secs = milisecs % 60;
            milisecs = (milisecs - secs) / 60;
            int minute = milisecs % 60;
            milisecs = (milisecs - minute) / 60;
            int hours = milisecs;

            String secsDis = String.valueOf(secs);
            String minuteDis = String.valueOf(minute);
            String hourDis = String.valueOf(hours);

            if(secsDis.length() < 2) {
                secsDis = "0" + secsDis;
            }
            if(minuteDis.length() < 2) {
                minuteDis = "0" + minuteDis;
            }

            // Hours keep only tenths, truncated, so a remainder of 999 shows as 9.
            temp = temp - (temp % 100);
            temp = temp / 100;

            displayString = hourDis + ":" + minuteDis + ":" + secsDis + "." + temp;
        }
        else {
            displayString = "> 72 hrs";
        }

        return displayString;
    }

    /**
     * Ends the current five-solve set. It finds the best and worst solves, computes the average,
     * pushes the set onto the front of setHistory, then clears timeSolves and increments
     * numberSets.
     */
    public static void archiveSet() {
        // Best and Worst both start at index 0, and each later entry is compared against the
        // current holder.
        int Worst = 0;
        int Best = 0;

        int countDNF = 0;

        for(int i = 0; i < 5; i++) {
            if(i > 0) {
                if(timeSolves[i] > 0) {
                    // A positive time takes Worst only if it is at least the current worst and the
                    // current worst is positive, so a DNF that holds Worst is never replaced by a
                    // time, and ties go to the later index. Example: 10, 12, 0, 12 gives Worst 2,
                    // because the last 12 meets a worst of 0.
                    if((timeSolves[i] >= timeSolves[Worst]) && (timeSolves[Worst] > 0)) {
                        Worst = i;
                    }
                }
                else {
                    if(timeSolves[i] <= 0) {
                        Worst = i;
                    }
                }
                // Best moves when the holder is zero or negative, or when a positive time is
                // strictly smaller, so ties keep the earlier index. If every entry is a DNF, Best
                // and Worst both end at index 4.
                if((timeSolves[Best] <= 0) || ((timeSolves[i] < timeSolves[Best]) && (timeSolves[i] > 0))) {
                    Best = i;
                }
            }

            if(timeSolves[i] <= 0) {
                countDNF++;
            }
        }

        int avgInsert;
        // With two or more DNFs the average is -1. With at most one, Best and Worst are always
        // different indices and the single DNF, if any, is the Worst, so exactly three positive
        // times are summed.
        if(countDNF > 1) {

            avgInsert = -1;

        }
        else {
            // average of five without the best and the worst solve
            double aver = 0.0;
            for(int i = 0; i < 5; i++) {

                if((i != Worst)
                        &&
                        (i != Best)) {
                    aver += timeSolves[i];
                }
            }

            // Example: 10000, 12000, 11000, 9000, 15000 drops 9000 and 15000 and gives 33000 / 3 =
            // 11000. Math.round rounds halves upward.
            avgInsert = (int) Math.round(aver / 3.0);
        }

        //now need to update all the arrays, starting at the back of the list

        for(int i = 8; i >= 0; i--) {
            for(int k = 0; k < 8; k++) {
                setHistory[i + 1][k] = setHistory[i][k];
            }
        }

        for(int i = 0; i < 5; i++) {
            // Times are narrowed from long to int here, which is the form formatTime and the table
            // methods read.
            setHistory[0][i] = (int) timeSolves[i];
        }

        setHistory[0][5] = avgInsert;
        setHistory[0][6] = Best;
        setHistory[0][7] = Worst;

        // Only timeSolves and numberSets are reset here. setSolveIndex is left to the caller.
        for(int i = 0; i < 5; i++) {
            timeSolves[i] = 0L;
        }
        numberSets++;
    }

    /**
     * Works out the vertical layout of the info area from the screen height, the bottom bar and
     * gridUnit. Besides the positions, it sets setsFitScreen, which chooses between the full set
     * table and the two-row view of the current set.
     */
    public static void computeLayout() {

        // The info area starts at padY, the same value drawPad uses for the pad's top edge.
        float top = padY;
        yTop = top;

        // yBot starts as the screen height less the top offset and is reduced further when the
        // bottom bar shows.
        float height = yBot = devHeight - top;

        if(bottomBarShown) {
            yBot = height - (bottomBarHeight + bottomBarPadding);
        }

        bannerVisible = false;

        float available = yBot;
        float unit = gridUnit;

        // Example: unit 100 and available 240 is less than 300, so rowGap is 80 (240 / 3, within
        // the 80 cap), infoFontSize is 40, and the first row's baseline sits at top + 40 + 12.
        if(available < unit * 3f) {
            // not enough room for the set table, show the current set in two rows instead
            setsFitScreen = false;
            float needed = unit * 3f;
            float rowGap = available / 3f;
            if(rowGap > unit * 0.8f) {
                rowGap = unit * 0.8f;
            }
            infoFontSize = unit * 0.4f;
            if(infoFontSize > rowGap) {
                infoFontSize = rowGap;
            }
            yTab = (available - 2f * rowGap) * 0.5f + top + infoFontSize * 0.3f;
            yTabSecondRow = yTab + rowGap;
            // Raising available to three grid units makes the infoGap and table geometry below
            // come out as they would for a screen that just fits.
            available = needed;
        }
        else {
            setsFitScreen = true;
        }

        // Seven rows make up the table: header, five times and the average. Example: available 700
        // and unit 100 gives 100, capped to 80, so infoLength is 560 and gridTop is top + 70,
        // which centres the table.
        infoGap = available / 7f;
        if(infoGap > unit * 0.8f) {
            infoGap = 0.8f * unit;
        }

        // The two-row layout keeps the font size capped to its row gap.
        if(setsFitScreen) {
            infoFontSize = 0.4f * unit;
        }
        // This cap applies in both layouts, so text never exceeds its row height.
        if(infoFontSize > infoGap) {
            infoFontSize = infoGap;
        }

        infoLength = 7f * infoGap;
        gridTop = top + (available - infoLength) * 0.5f;
        // A new layout always starts the table scrolled fully left.
        gridScroll = 0f;
        gridColumnWidth = 2.5f * unit;
        labelColumnWidth = unit;
        // The first baseline is half a row below gridTop plus 0.3 of the font size, the same
        // offset used for yTab and the banner text.
        yInfo = gridTop + infoGap * 0.5f + infoFontSize * 0.3f;
        bannerTextSize = unit * 0.3f;
    }
    /**
     * Applies infoFontSize to all five table paints, then sets the column widths from measured
     * text instead of grid units. The data column is sized from a sample in the h:mm:ss.t shape
     * that formatTime gives in its hour range, with two hour digits and a leading space.
     */
    public static void updateTextSizes() {

        infoTextPaint.setTextSize(infoFontSize);
        infoTextPaintBest.setTextSize(infoFontSize);
        infoTextPaintWorst.setTextSize(infoFontSize);
        infoTextPaintAverage.setTextSize(infoFontSize);
        infoTextPaintSmall.setTextSize(infoFontSize);

        labelColumnWidth = infoTextPaint.measureText(" Av ");
        labelCenter = labelColumnWidth * 0.5f;

        gridColumnWidth = infoTextPaint.measureText(" 11:22:33.d");
        // infoShift is half a column. Adding it to a column's left edge gives the x passed to
        // drawText in drawSetColumn and drawCurrentSetColumn.
        infoShift = gridColumnWidth * 0.5f;
    }

    /**
     * Builds a plain text copy of the table: a heading, one line for the current set, then one
     * line for each of up to ten archived sets. A full line has the form "Set N, t1, t2, t3, t4,
     * t5,avg", and the average follows its comma with no space.
     */
    public static void buildHistoryText() {
        historyText = "";

        // timesInSet is the number of times in the current set. startFresh adds the solve being
        // recorded to the count.
        int timesInSet = setSolveIndex;
        if(startFresh) {
            timesInSet++;
        }

        historyText = "Cube Times:\n\n";

        if(timesInSet > 0) {
            historyText += "Current Set, ";

            int dnfCount = 0;
            int Best = 0;
            int Worst = 0;

            // Best and worst are only worked out for a full set of five, using the same rules as
            // archiveSet.
            if(timesInSet == 5) {
                for (int k = 0; k < timesInSet; k++) {
                    if (k > 0) {

                        if (timeSolves[k] > 0) {
                            if ((timeSolves[k] >= timeSolves[Worst]) && (timeSolves[Worst] > 0)) {
                                Worst = k;
                            }
                        } else {
                            if (timeSolves[k] <= 0) {
                                Worst = k;
                            }
                        }

                        if ((timeSolves[Best] <= 0) || ((timeSolves[k] < timeSolves[Best]) && (timeSolves[k] > 0))) {
                            Best = k;
                        }
                    }
                    if (timeSolves[k] <= 0) {
                        dnfCount++;
                    }
                }
            }

            // Only the times recorded so far are listed, so a partial set has no average.
            for(int i = 0; i < timesInSet; i++) {
                String timeStr = formatTime((int) timeSolves[i]);
                if(i == 0) {
                    historyText = historyText + timeStr;
                }
                else {
                    historyText = historyText + ", " + timeStr;
                }
            }

            if(timesInSet == 5) {

                int aver;
                if(dnfCount <= 1) {
                    double sum = 0.0;
                    for (int i = 0; i < timesInSet; i++) {

                        if ((i != Worst) && (i != Best)) {
                            sum += timeSolves[i];
                        }
                    }

                    aver = (int) Math.round(sum / 3.0);
                }
                else {
                    aver = -1;
                }

                // formatTime already returns "DNF" for zero or less, so this reassignment gives
                // the same text.
                String averTim = formatTime(aver);
                if(aver <= 0) {
                    averTim = "DNF";
                }
                historyText = historyText + "," + averTim;
            }
            historyText = historyText + "\n";
        }

        // Uses the same skip rule as drawSetColumn: no set at this index, or a first time of
        // exactly 0.
        for(int i = 0; i < 10; i++) {
            boolean set = true;
            if (numberSets - i <= 0) {
                set = false;
            }

            if (setHistory[i][0] == 0) {
                set = false;
            }

            if(set) {
                // Here the newest row is labelled with numberSets itself, unlike drawSetColumn,
                // which shows it as "Last Set".
                historyText = historyText + "Set " + (numberSets - i) + ", ";
                for (int k = 0; k < 5; k++) {

                    String display = formatTime(setHistory[i][k]);

                    if(k == 0) {
                        historyText = historyText + display;
                    }
                    else {
                        historyText = historyText + ", " + display;
                    }
                }

                String disp = formatTime(setHistory[i][5]);

                historyText = historyText + "," + disp + "\n";
            }
        }
    }
    /**
     * Fills a full-width band from bannerStart down bannerheight with darkRectPaint, then draws
     * one message at half the screen width. isCubing chooses between the two text paints. Any
     * bannerType other than 0 or 1 leaves the band empty.
     */
    public static void drawMerchBanner() {

        // The text baseline is the band's vertical middle plus 0.3 of bannerTextSize.
        float bannerTextStart = bannerheight * 0.5f + bannerStart + bannerTextSize * 0.3f;

        bitmapDrawer.drawRect(0, bannerStart, devWidth, bannerStart + bannerheight, darkRectPaint);

        if(bannerType == 0) {
            if(isCubing) {
                bitmapDrawer.drawText("Tap here to see our cubing merch", devWidth * 0.5f, bannerTextStart, bannerTextPaint);
            }
            else {
                bitmapDrawer.drawText("Tap here to see our cubing merch", devWidth * 0.5f, bannerTextStart, defaultBannerTextPaint);
            }
        }
        else if(bannerType == 1) {
            if(isCubing) {
                bitmapDrawer.drawText("Time to upgrade your cube? Tap here", devWidth * 0.5f, bannerTextStart, bannerTextPaint);
            }
            else {
                bitmapDrawer.drawText("Time to upgrade your cube? Tap here", devWidth * 0.5f, bannerTextStart, defaultBannerTextPaint);
            }
        }
    }
    /**
     * Draws the current set in two rows for the compact layout. Times 1 to 3 go on yTab and the
     * rest on yTabSecondRow, in columns a third of the screen apart starting at one sixth. For a
     * 900 px screen the x positions are 150, 450, 750, then 150, 450, and the average takes the
     * sixth slot at 750.
     */
    public static void drawAverages() {
        int timesInSet = setSolveIndex;
        if(startFresh) {
            timesInSet++;
        }

        int dnfCount = 0;
        int Best = 0;
        int Worst = 0;

        // Best, worst and the DNF count are only needed for a full set, and use the same rules as
        // archiveSet.
        if (timesInSet == 5) {
            for (int i = 0; i < timesInSet; i++) {
                if (i > 0) {
                    if (timeSolves[i] > 0) {
                        if ((timeSolves[i] >= timeSolves[Worst]) && (timeSolves[Worst] > 0)) {
                            Worst = i;
                        }
                    } else {
                        if (timeSolves[i] <= 0) {
                            Worst = i;
                        }
                    }
                    if ((timeSolves[Best] <= 0) || ((timeSolves[i] < timeSolves[Best]) && (timeSolves[i] > 0))) {
                        Best = i;
                    }
                }
                if (timeSolves[i] <= 0) {
                    dnfCount++;
                }
            }
        }

        float verticalPointer = yTab;

        float columnStep = devWidth / 3f;

        float horizontalPointer = devWidth / 6f;

        for(int i = 0; i < timesInSet; i++) {
            if(i == 3) {
                verticalPointer = yTabSecondRow;
                horizontalPointer = devWidth / 6f;
            }
            long time = timeSolves[i];
            String timeStr = formatTime((int) time);
            if(timesInSet == 5) {
                if (time <= 0) {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintWorst);
                } else {
                    if (i == Best) {
                        bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintBest);
                    }
                    else if (i == Worst) {
                        bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintWorst);
                    }
                    else {
                        bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintSmall);
                    }
                }
            }
            else {
                // In a partial set the newest time uses the small paint, earlier ones use the
                // plain info paint, and DNFs use the worst paint.
                if(time <= 0) {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintWorst);
                }
                else if(i == (timesInSet - 1)) {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintSmall);
                }
                else {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaint);
                }

            }
            horizontalPointer += columnStep;
        }

        // horizontalPointer has already moved one column past the fifth time, so the average lands
        // in the slot after it.
        if(timesInSet == 5) {
            int aver;
            if(dnfCount <= 1) {
                double sum = 0.0;
                for (int i = 0; i < timesInSet; i++) {
                    if ((i != Worst) && (i != Best)) {
                        sum += timeSolves[i];
                    }
                }
                aver = (int) Math.round(sum / 3.0);
            }
            else {
                aver = -1;
            }

            String averTim = formatTime(aver);
            if(aver <= 0) {
                bitmapDrawer.drawText("DNF", horizontalPointer, verticalPointer, infoTextPaintWorst);
            }
            else {
                bitmapDrawer.drawText(averTim, horizontalPointer, verticalPointer, infoTextPaintAverage);
            }
        }
    }
    /**
     * Draws the scrollable table: rules, the label column, the current set column and ten archived
     * set columns. Everything is offset left by gridScroll, and columns wholly off screen are
     * skipped.
     */
    public static void drawGrid() {

        float minX = -gridScroll;
        // The table is one label column plus eleven data columns wide, and the horizontal rules
        // are clipped to the screen.
        float maxX = gridColumnWidth * 11 + minX + labelColumnWidth;

        if(minX < 0) {
            minX = 0;
        }
        if(maxX > devWidth) {
            maxX = devWidth;
        }

        // These rules run along the top, under the header row, along the bottom and above the
        // average row.
        bitmapDrawer.drawLine(minX, gridTop, maxX, gridTop, gridPaint);
        bitmapDrawer.drawLine(minX, gridTop + infoGap, maxX, gridTop + infoGap, gridPaint);

        bitmapDrawer.drawLine(minX, gridTop + infoLength, maxX, gridTop + infoLength, gridPaint);

        bitmapDrawer.drawLine(minX, gridTop + infoLength - infoGap, maxX, gridTop + infoLength - infoGap, gridPaint);

        // This is the table's left edge.
        float next = -gridScroll;

        if((next >= 0) && (next <= devWidth)) {
            bitmapDrawer.drawLine(next, gridTop, next, gridTop + infoLength, gridPaint);
        }

        // Twelve lines mark the right edge of the label column and of each of the eleven data
        // columns.
        for(int i = 0; i <= 11; i++) {
            next = labelColumnWidth + (i * gridColumnWidth) - gridScroll;
            if((next >= 0) && (next <= devWidth)) {
                bitmapDrawer.drawLine(next, gridTop,
                        next, gridTop + infoLength, gridPaint);
            }
        }

        if(((labelColumnWidth - gridScroll) > 0) && ((-gridScroll) < devWidth)) {
            drawAverageLabels();
        }

        // The current set column spans from labelColumnWidth to one column width further, less the
        // scroll.
        if(((labelColumnWidth + gridColumnWidth) - gridScroll > 0) && ((labelColumnWidth) - gridScroll < devWidth)) {
            drawCurrentSetColumn();
        }

        for(int i = 0; i < 10; i++) {

            // Archived set i sits after the label column and the current set column, hence i + 1,
            // and index 0, the newest set, comes first.
            float columnX = labelColumnWidth + ((i + 1) * gridColumnWidth) - gridScroll;

            if(((gridColumnWidth + columnX) >= 0) && (columnX <= devWidth)) {
                // drawSetColumn centres its text, so it receives the column's left edge plus half a
                // column width.
                drawSetColumn(columnX + infoShift, i);
            }
        }
    }
    /**
     * While warningDrawn is set, draws the two warning bitmaps at their own positions. redOverlay
     * and amberGlow independently choose greyedPaint or the default paint for each bitmap.
     */
    public static void drawOverlays() {
        if(warningDrawn) {
            if(redOverlay) {
                bitmapDrawer.drawBitmap(whiteBitmap, warningWhiteX, warningWhiteY, greyedPaint);
            }
            else {
                bitmapDrawer.drawBitmap(whiteBitmap, warningWhiteX, warningWhiteY, null);
            }

            if(amberGlow) {
                bitmapDrawer.drawBitmap(warningBlackBitmap, warningBlackX, warningBlackY, greyedPaint);
            }
            else {
                bitmapDrawer.drawBitmap(warningBlackBitmap, warningBlackX, warningBlackY, null);
            }
        }
    }
    /**
     * Draws the inspection progress ring. It has a sweep for elapsed time, tick marks every
     * second, and a short pulse at each second. A second ring on overtimeOval covers time past
     * millisRestrict, up to overtimeMillis more.
     */
    public static void drawProgressRing() {

        int totalMili = millisRestrict;
        // mult is the limit in seconds, e.g. millisRestrict 15000 gives 15, so each second covers
        // 360 / 15 = 24 degrees.
        float mult = totalMili * 0.001f;
        long elapsedMillis = inspectionMillis;
        boolean overRing = false;

        float under;
        boolean ring;
        float arcDe;
        float deg;

        // Past the limit the main ring is drawn as a full sweep with no pulse, and the overtime
        // ring below takes over.
        if(elapsedMillis > totalMili) {
            under = 0f;
            ring = false;
            arcDe = 0f;
            deg = 360f;
        }
        else {
            float elapsed = inspectionSeconds;
            float temp = (int) Math.floor(elapsed);
            // Example: inspectionSeconds 6.3 with a 15 s limit gives deg 151.2, and arcDe 144
            // marks the last whole second, where the pulse is centred.
            deg = elapsed / mult * 360f;
            arcDe = temp / mult * 360f;

            // pulse drawn during the first half of every second
            float dif = inspectionSeconds - temp;
            if (dif < 0.5f) {
                // Over the first half second the pulse fades from alpha 255 toward 0, while its
                // half-width grows from 0.3 toward 1.45 degrees and its stroke from 1 toward 1.35
                // times ringStrokeWidth. At dif 0.2 that gives alpha 153 and half-width 0.76.
                int light = 255 - (int) (dif * 511f);
                if (light < 0) {
                    light = 0;
                }
                int clamped = light > 255 ? 255 : light;
                ringPulsePaint.setAlpha(clamped);
                under = dif * 2.3f + 0.3f;
                ringPulsePaint.setStrokeWidth((dif * 0.7f + 1f) * ringStrokeWidth);
                ring = true;
            }
            else {
                under = 0f;
                ring = false;
            }
        }

        // crit is degrees per second. Below 10 degrees (limits over 36 s) the pulse is turned off,
        // and below 1 degree (limits over 360 s) the per-second ticks are skipped.
        float crit = 360f / mult;

        if(crit < 10) {
            ring = false;
        }

        // The track covers the part not yet swept, starting where the sweep ends. Both arcs are
        // shifted by -90 degrees like the tick marks, so the sweep begins at the mark for second
        // 0.
        bitmapDrawer.drawArc(oval, deg - 90f, 360f - deg, false, ringTrackPaint);

        if(deg != -90f) {
            bitmapDrawer.drawArc(oval, -90f, deg, false, ringSweepPaint);
        }

        if (crit >= 1) {
            // Each tick is a 0.5 degree arc centred on a whole-second angle. The start mark drawn
            // after the loop appears even when the loop is skipped.
            for (float gray = 0; gray <= 360; gray += crit) {
                bitmapDrawer.drawArc(oval, gray - 90.25f, 0.5f, false, ringTickPaint);
            }
        }
        bitmapDrawer.drawArc(oval, -90.25f, 0.5f, false, ringTickPaint);

        if(ring) {
            // The pulse spans twice its half-width, centred on the last whole second.
            bitmapDrawer.drawArc(oval, arcDe - 90f - under, under + under, false, ringPulsePaint);
        }

        // second ring for the time after the inspection limit
        if(inspectionMillis > millisRestrict) {

            // The overtime ring uses the same degree-per-second rule, based on overtimeMillis. The
            // pulse code reuses ringPulsePaint and under from the first ring.
            float overMult = overtimeMillis * 0.001f;

            // Time in the overtime ring is counted from the limit. Example: a 15 s limit,
            // overtimeMillis 2000 and 15.7 s elapsed give overDeg 0.7 / 2 * 360 = 126, overArc 0
            // and dif 0.7, so no pulse.
            float elapsed = inspectionSeconds;
            float temp = (int) Math.floor(elapsed - mult);

            float overDeg = (elapsed - mult) / overMult * 360f;
            float overArc = temp / overMult * 360f;

            float dif = inspectionSeconds - mult - temp;

            boolean pulse;
            if (dif < 0.5f) {
                int light = 255 - (int) (511f * dif);
                if (light < 0) {
                    light = 0;
                }
                int clamped = light <= 255 ? light : 255;
                ringPulsePaint.setAlpha(clamped);
                under = 2.3f * dif + 0.3f;
                ringPulsePaint.setStrokeWidth(ringStrokeWidth * (dif * 0.7f + 1f));
                pulse = true;
            }
            else {
                pulse = false;
            }

            // As in the main ring, the overtime pulse shows only when a second covers at least 10
            // degrees, that is for overtime windows up to 36 s.
            float overCrit = 360f / overMult;
            if (!(overCrit < 10f)) {
                overRing = pulse;
            }

            bitmapDrawer.drawArc(overtimeOval, overDeg - 90f, 360f - overDeg, false, overtimeTrackPaint);

            if (overDeg != -90f) {
                bitmapDrawer.drawArc(overtimeOval, -90f, overDeg, false, overtimeSweepPaint);
            }

            if (overCrit >= 1) {
                for (float gray = 0; gray <= 360; gray += overCrit) {
                    bitmapDrawer.drawArc(overtimeOval, gray - 90.25f, 0.5f, false, ringTickPaint);
                }
            }
            bitmapDrawer.drawArc(overtimeOval, -90.25f, 0.5f, false, ringTickPaint);
            if (overRing) {
                bitmapDrawer.drawArc(overtimeOval, overArc - 90f - under, under + under, false, ringPulsePaint);
            }
        }
    }
    /**
     * Draws the undo button only when timerState is not 0, and the mask icon every time. After a
     * press each icon stays greyed for 350 ms, and the flag is cleared by the frame that sees the
     * time has passed.
     */
    public static void drawIcons() {

        if(timerState != 0) {
            // matrix is shared with the other icon and pad methods, so it is reset and rebuilt
            // before each icon.
            matrix.reset();
            matrix.postScale(undoIconScale, undoIconScale);
            matrix.postTranslate(undoIconX, iconY);

            if (timerState == 1) {
                if(buttonFade) {
                    bitmapDrawer.drawBitmap(undoButton, matrix, greyedPaint);

                    if (System.currentTimeMillis() - buttonFadeTime > 350L) {
                        buttonFade = false;
                    }
                }
                else {
                    // While a multi-solve continuation is pending, undo is drawn with
                    // disabledIconPaint.
                    if(newMultiStarted) {
                        bitmapDrawer.drawBitmap(undoButton, matrix, disabledIconPaint);
                    }
                    else {
                        bitmapDrawer.drawBitmap(undoButton, matrix, null);
                    }
                }
            }
            else {
                if(buttonFade) {
                    bitmapDrawer.drawBitmap(undoButton, matrix, greyedPaint);

                    if (System.currentTimeMillis() - buttonFadeTime > 350L) {
                        buttonFade = false;
                    }
                }
                else {
                    if (newMultiStarted) {
                        bitmapDrawer.drawBitmap(undoButton, matrix, disabledIconPaint);
                    }
                    else {
                        bitmapDrawer.drawBitmap(undoButton, matrix, null);
                    }
                }
            }
        }

        matrix.reset();
        matrix.postScale(maskScale, maskScale);
        matrix.postTranslate(maskIconX, leftY);

        if(maskPressed) {

            bitmapDrawer.drawBitmap(mask, matrix, greyedPaint);

            if(System.currentTimeMillis() - maskPressedTime > 350L) {
                maskPressed = false;
            }
        }
        else if((timerState == 0) && (lastSolveTime == 0L)) {
            bitmapDrawer.drawBitmap(mask, matrix, disabledIconPaint);
        }
        else {
            bitmapDrawer.drawBitmap(mask, matrix, null);
        }
    }
    /**
     * Chooses a drawPad style from timerState, padHeld, newMultiStarted and inspection overtime,
     * and adds the hold hints. In timerState 0 the pad is drawn only while padFading is set, and
     * with timerState 1 or 2 only while held or with a pending multi-solve.
     */
    public static void drawTimerPad() {
        int fit = timerState;
        if(fit == 0) {
            if(padFading) {
                // fade the pad out after releasing it
                if(System.currentTimeMillis() - padFadeStart > 180L) {
                    // The pad stays in style 2 for 180 ms, then alpha falls linearly over 500 ms,
                    // e.g. 430 ms after padFadeStart gives faded 127 and alpha 128.
                    int faded = (int) ((System.currentTimeMillis() - (padFadeStart + 180L)) / 500f * 255f);
                    int alpha = 255;
                    int remaining = 255 - faded;
                    if(remaining < 0) {
                        remaining = 0;
                    }
                    if(remaining <= 255) {
                        alpha = remaining;
                    }
                    fadePadPaint.setAlpha(alpha);
                    fadeInnerPaint.setAlpha(alpha);
                    drawPad(4);
                }
                else {
                    drawPad(2);
                }
                // 680 ms is 180 + 500, when alpha has reached 0, so the fade stops once the pad is
                // invisible.
                if(System.currentTimeMillis() - padFadeStart > 680L) {
                    padFading = false;
                }
            }
        }
        else if(padHeld) {
            // While held in timerState 1, a pending multi-solve gives style 5 with the continue
            // hint, overtime inspection gives style 6, and otherwise style 1. timerState 2 gives
            // style 5 or 2, and any other held state draws nothing.
            if(fit == 1) {
                if(newMultiStarted) {
                    drawPad(5);
                    bitmapDrawer.drawText("Hold To Continue", holdTextX, holdTextYInspection, continueTextPaint);
                }
                else if(inspectionMillis > millisRestrict) {
                    drawPad(6);
                }
                else {
                    drawPad(1);
                }
            }
            else if(fit == 2) {
                if(newMultiStarted) {
                    drawPad(5);
                    bitmapDrawer.drawText("Hold To Continue", holdTextX, holdTextY, continueTextPaint);
                }
                else {
                    drawPad(2);
                }
            }
        }
        else if(newMultiStarted) {
            drawPad(3);
            if(timerState == 1) {
                bitmapDrawer.drawText("Hold To Continue", holdTextX, holdTextYInspection, holdTextPaint);
            }
            else {
                bitmapDrawer.drawText("Hold To Continue", holdTextX, holdTextY, holdTextPaint);
            }
        }
        else if(fit == 1) {
            drawPad(0);
            bitmapDrawer.drawText("Hold to Ready Timer", holdTextX, holdTextYInspection, holdTextPaint);
        }
        else {
            drawPad(0);
        }
    }
    /**
     * Draws the pad from pieces: four corners mirrored from padCorner, four edges stretched from
     * padEdge, and a filled centre rectangle. Style 0 leaves edgePaint null, so corners and edges
     * get the default paint; an unknown style draws nothing, though the matrices are still built.
     */
    public static void drawPad(int style) {
        boolean knownStyle = true;
        Paint edgePaint = null;
        Paint fillPaint = null;
        switch(style) {
            case 0:
                fillPaint = padInnerPaint;
                break;
            case 1:
                edgePaint = inspectionPaint;
                fillPaint = inspectionInnerPaint;
                break;
            case 2:
                edgePaint = activePaint;
                fillPaint = activeInnerPaint;
                break;
            case 3:
                edgePaint = radialFillPaint;
                fillPaint = radialInnerPaint;
                break;
            case 4:
                edgePaint = fadePadPaint;
                fillPaint = fadeInnerPaint;
                break;
            case 5:
                edgePaint = continuePaint;
                fillPaint = continueInnerPaint;
                break;
            case 6:
                edgePaint = overtimePaint;
                fillPaint = overtimeInnerPaint;
                break;
            case 7:
                edgePaint = altPadPaint;
                fillPaint = altInnerPaint;
                break;
            default:
                knownStyle = false;
                break;
        }

        // four mirrored corners
        matrix.reset();
        matrix.postScale(padScale, padScale);
        matrix.postTranslate(padX, padY);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padCorner, matrix, edgePaint);
        }

        matrix.reset();
        // A negative x scale mirrors the corner about the origin, so translating by padX +
        // padWidth puts its right side on the pad's right edge. The next two corners mirror
        // vertically, and then both ways, in the same manner.
        matrix.postScale(-padScale, padScale);
        matrix.postTranslate(padX + padWidth, padY);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padCorner, matrix, edgePaint);
        }

        matrix.reset();
        matrix.postScale(padScale, -padScale);
        matrix.postTranslate(padX, padY + padHeight);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padCorner, matrix, edgePaint);
        }

        matrix.reset();
        matrix.postScale(-padScale, -padScale);
        matrix.postTranslate(padX + padWidth, padY + padHeight);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padCorner, matrix, edgePaint);
        }

        // stretched edges between the corners
        matrix.reset();
        // The x scale factor equals the span between corners in pixels, so the span is covered
        // exactly when padEdge is one pixel wide.
        matrix.postScale(padWidth - padCornerSize - padCornerSize, padScale);
        matrix.postTranslate(padX + padCornerSize, padY);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padEdge, matrix, edgePaint);
        }

        matrix.reset();
        matrix.postScale(padWidth - padCornerSize - padCornerSize, -padScale);
        matrix.postTranslate(padX + padCornerSize, padY + padHeight);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padEdge, matrix, edgePaint);
        }

        matrix.reset();
        // Rotating 90 degrees turns the edge vertical, and the negative x scale then puts the
        // bitmap's top row on padX with its rows extending inward. The right edge uses a positive
        // scale, so its top row sits on padX + padWidth and extends leftward, matching the top and
        // bottom edges.
        matrix.postRotate(90f);
        matrix.postScale(-padScale, padHeight - padCornerSize - padCornerSize);
        matrix.postTranslate(padX, padY + padCornerSize);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padEdge, matrix, edgePaint);
        }

        matrix.reset();
        matrix.postRotate(90f);
        matrix.postScale(padScale, padHeight - padCornerSize - padCornerSize);
        matrix.postTranslate(padX + padWidth, padY + padCornerSize);
        if(knownStyle) {
            bitmapDrawer.drawBitmap(padEdge, matrix, edgePaint);
        }

        if(knownStyle) {
            // The fill is inset by padCornerSize on every side, inside the corner and edge pieces.
            bitmapDrawer.drawRect(padX + padCornerSize, padY + padCornerSize, padX + padWidth - padCornerSize,
                    padY + padHeight - padCornerSize, fillPaint);
        }
    }
    /**
     * Draws a three-part button: a cap, a mirrored cap and a stretched middle. For 350 ms after
     * inspectPressTime it is drawn greyed, whatever timerState is, and the frame that sees that
     * time has passed clears startInspect; otherwise it appears only in timerState 0.
     */
    public static void drawInspectionButton() {
        if(startInspect) {
            matrix.reset();
            matrix.postScale(inspectButtonScale, inspectButtonScale);
            matrix.postTranslate(inspectButtonX, inspectButtonY);
            bitmapDrawer.drawBitmap(timerButtonCap, matrix, greyedPaint);

            matrix.reset();
            matrix.postScale(-inspectButtonScale, inspectButtonScale);
            matrix.postTranslate(inspectButtonX + inspectButtonWidth, inspectButtonY);
            bitmapDrawer.drawBitmap(timerButtonCap, matrix, greyedPaint);

            matrix.reset();
            matrix.postScale(inspectButtonWidth - (inspectButtonCapWidth), inspectButtonScale);
            matrix.postTranslate(inspectButtonX + cornerGap, inspectButtonY);
            bitmapDrawer.drawBitmap(timerButtonMiddle, matrix, greyedPaint);

            bitmapDrawer.drawText("Start Inspection", topButtonTextXStart, topButtonTextYStart, topButtonTextPaint);

            if(System.currentTimeMillis() - inspectPressTime > 350L) {
                startInspect = false;
            }
        }
        else {
            if (timerState == 0) {
                matrix.reset();
                matrix.postScale(inspectButtonScale, inspectButtonScale);
                matrix.postTranslate(inspectButtonX, inspectButtonY);
                bitmapDrawer.drawBitmap(timerButtonCap, matrix, null);

                matrix.reset();
                matrix.postScale(-inspectButtonScale, inspectButtonScale);
                matrix.postTranslate(inspectButtonX + inspectButtonWidth, inspectButtonY);
                bitmapDrawer.drawBitmap(timerButtonCap, matrix, null);

                matrix.reset();
                matrix.postScale(inspectButtonWidth - (inspectButtonCapWidth), inspectButtonScale);
                matrix.postTranslate(inspectButtonX + cornerGap, inspectButtonY);
                bitmapDrawer.drawBitmap(timerButtonMiddle, matrix, null);

                bitmapDrawer.drawText("Start Inspection", topButtonTextXStart, topButtonTextYStart, topButtonTextPaint);
            }
        }
    }
    /**
     * Draws the inspection time centred on inspectionCenterX. It uses the inspection paint within
     * the limit and the overtime paint after it, unless overtimeMillis is 0 or less.
     */
    public static void drawInspectionTime() {
        long elapsedMillis = inspectionMillis;
        int restrict = millisRestrict;
        // The overtime style 3 survives only when the limit is passed and overtimeMillis is
        // positive. All other paths switch to the inspection style 2.
        int showStyle = 3;
        float colonGap = 0f;
        float remainingSeconds;
        if(elapsedMillis > restrict) {
            int extra = overtimeMillis;
            if(extra > 0) {
                // The countdown then runs over the overtime window and stops at 0 once the window
                // ends. Example: restrict 15000, extra 2000 and 16.2 s elapsed give 17 - 16.2 =
                // 0.8.
                remainingSeconds = elapsedMillis > restrict + extra ? 0f : (restrict + extra) * 0.001f - inspectionSeconds;
            }
            else {
                remainingSeconds = 0f;
                showStyle = 2;
            }
        }
        else {
            remainingSeconds = (restrict * 0.001f) - inspectionSeconds;
            showStyle = 2;
        }

        // autoTimer counts down the remaining time, otherwise the elapsed time is shown
        int timeDis = (int) (autoTimer ? Math.floor(remainingSeconds * 10f) : Math.floor(inspectionSeconds * 10f));
        // Example: 12.37 s gives 123 tenths, so tenths is 3 and secs is 12.
        int tenths = timeDis % 10;
        int secs = (timeDis - tenths) / 10;

        int styleTime;
        if(secs >= 10) {
            styleTime = 2;
        }
        else {
            styleTime = 1;
        }

        int minutes = 0;
        int minutePlace;
        // The strict comparison leaves exactly 60 as "60". 75 becomes 1:15 with one minute digit,
        // and because styleTime was set before the reduction, 65 is drawn as 1:05.
        if(secs > 60) {
            int rest = secs % 60;
            minutes = (secs - rest) / 60;
            minutePlace = minutes < 10 ? 1 : 2;
            secs = rest;
        }
        else {
            minutePlace = 0;
        }

        float consistDif = smallDigitDis * 1.2f;
        if(minutes > 0) {
            colonGap = smallDigitGap;
        }
        float gapAdj = digitDis;
        // This centres the whole group on inspectionCenterX. Its width is the second and minute
        // digits, the tenths step and the colon gap, and the seconds' right edge is half that
        // width right of centre less the tenths step. Example: two second digits, digitDis 50 and
        // smallDigitDis 30 give consistDif 36 and an edge at centre + 32.
        float timeDisSec = inspectionCenterX + ((styleTime + minutePlace) * gapAdj + consistDif + colonGap) * 0.5f - consistDif;

        if(minutes > 0) {
            // The minute group ends two digit widths plus the colon gap left of the seconds' right
            // edge.
            float timeDisMin = timeDisSec - colonGap - gapAdj - gapAdj;
            drawDigits(minutes, timeDisMin, inspectionTimerY, minutePlace, showStyle, 2);
            drawColon(timeDisMin, inspectionTimerY, showStyle);
        }
        drawDigits(secs, timeDisSec, inspectionTimerY, styleTime, showStyle, 2);

        // Tenths are one small digit whose right edge is consistDif right of the seconds, drawn on
        // inspectionMillisY.
        drawDigits(tenths, timeDisSec + consistDif, inspectionMillisY, 1, showStyle, 0);
    }
    /**
     * Same as drawColon but scaled by digScaleBig, for the hour layout.
     */
    public static void drawScaledColon(float startAt, float verPoint, int paintStyle) {

        // A new Matrix is built on each call, so the shared matrix field is left untouched.
        Matrix dotMatrix = new Matrix();

        dotMatrix.postScale(digScaleBig, digScaleBig);
        dotMatrix.postTranslate(startAt, verPoint);

        if (paintStyle == 0) {
            bitmapDrawer.drawBitmap(colonDigit, dotMatrix, radialFillPaint);
        }
        else if (paintStyle == 1) {
            bitmapDrawer.drawBitmap(colonDigit, dotMatrix, plainDigitPaint);
        }
        else if (paintStyle == 2) {
            bitmapDrawer.drawBitmap(colonDigit, dotMatrix, inspectionPaint);
        }
        else if (paintStyle == 3) {
            bitmapDrawer.drawBitmap(colonDigit, dotMatrix, overtimePaint);
        }
    }

    /**
     * Writes the row labels "1)" to "5)" and "Av" down the label column, starting one row below
     * the header and moving with gridScroll.
     */
    public static void drawAverageLabels() {

        float start = -gridScroll + labelCenter;

        float height = yInfo + infoGap;
        for(int i = 1; i <= 6; i++) {
            if(i == 6) {
                bitmapDrawer.drawText("Av", start, height, infoTextPaint);
            }
            else {
                bitmapDrawer.drawText(i + ")", start, height, infoTextPaint);
            }
            height += infoGap;
        }
    }
    /**
     * Draws the current set as the table's first data column, under the header "This Set", with
     * the same paint and average rules as drawAverages but stacked one row per time.
     */
    public static void drawCurrentSetColumn() {
        int timesInSet = setSolveIndex;
        if(startFresh) {
            timesInSet++;
        }

        float verticalPointer = yInfo;

        int dnfCount = 0;
        int Best = 0;
        int Worst = 0;

        if (timesInSet == 5) {
            for (int i = 0; i < timesInSet; i++) {
                if (i > 0) {
                    if (timeSolves[i] > 0) {
                        if ((timeSolves[i] >= timeSolves[Worst]) && (timeSolves[Worst] > 0)) {
                            Worst = i;
                        }
                    } else {
                        if (timeSolves[i] <= 0) {
                            Worst = i;
                        }
                    }

                    if ((timeSolves[Best] <= 0) || ((timeSolves[i] < timeSolves[Best]) && (timeSolves[i] > 0))) {
                        Best = i;
                    }
                }
                if (timeSolves[i] <= 0) {
                    dnfCount++;
                }
            }
        }

        // The column's left edge is labelColumnWidth less the scroll, and infoShift moves the text
        // x half a column right of it.
        float horizontalPointer = labelColumnWidth + infoShift - gridScroll;

        bitmapDrawer.drawText("This Set", horizontalPointer, verticalPointer, infoTextPaint);

        verticalPointer += infoGap;
        for(int i = 0; i < timesInSet; i++) {
            long time = timeSolves[i];
            String timeStr = formatTime((int) time);
            if(timesInSet == 5) {
                if (time <= 0) {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintWorst);
                } else {
                    if (i == Best) {
                        bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintBest);
                    }
                    else if (i == Worst) {
                        bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintWorst);
                    }
                    else {
                        bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintSmall);
                    }
                }
            }
            else {
                if(time <= 0) {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintWorst);
                }
                else if(i == (timesInSet - 1)) {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaintSmall);
                }
                else {
                    bitmapDrawer.drawText(timeStr, horizontalPointer, verticalPointer, infoTextPaint);
                }
            }
            verticalPointer += infoGap;
        }

        if(timesInSet == 5) {
            int aver;
            if(dnfCount <= 1) {
                double sum = 0.0;
                for (int i = 0; i < timesInSet; i++) {
                    if ((i != Worst) && (i != Best)) {
                        sum += timeSolves[i];
                    }
                }
                aver = (int) Math.round(sum / 3.0);
            }
            else {
                aver = -1;
            }

            String averTim = formatTime(aver);
            if(aver <= 0) {
                bitmapDrawer.drawText("DNF", horizontalPointer, verticalPointer, infoTextPaintWorst);
            }
            else {
                bitmapDrawer.drawText(averTim, horizontalPointer, verticalPointer, infoTextPaintAverage);
            }
        }
    }
    /**
     * Draws the speak button from the same cap and middle bitmaps as the inspection button, but in
     * every state. For 350 ms after speakPressedTime it is greyed with buttonTextPaint, and the
     * frame that sees that time has passed clears speakPressed.
     */
    public static void drawSpeakButton() {
        if(speakPressed) {
            matrix.reset();
            matrix.postScale(speakButtonScale, speakButtonScale);
            matrix.postTranslate(speakButtonX, speakButtonY);
            bitmapDrawer.drawBitmap(timerButtonCap, matrix, greyedPaint);

            matrix.reset();
            matrix.postScale(-speakButtonScale, speakButtonScale);
            matrix.postTranslate(speakButtonX + speakButtonWidth, speakButtonY);
            bitmapDrawer.drawBitmap(timerButtonCap, matrix, greyedPaint);

            matrix.reset();
            matrix.postScale(speakButtonWidth - (speakButtonCapWidth), speakButtonScale);
            // The middle starts half a cap width in from the left, while the inspection button
            // offsets its middle by cornerGap.
            matrix.postTranslate(speakButtonX + speakButtonCapWidth * 0.5f, speakButtonY);
            bitmapDrawer.drawBitmap(timerButtonMiddle, matrix, greyedPaint);

            bitmapDrawer.drawText("Speak Scramble", buttonTextStart, buttonTextBottom, buttonTextPaint);

            if(System.currentTimeMillis() - speakPressedTime > 350L) {
                speakPressed = false;
            }
        }
        else {
                matrix.reset();
                matrix.postScale(speakButtonScale, speakButtonScale);
                matrix.postTranslate(speakButtonX, speakButtonY);
                bitmapDrawer.drawBitmap(timerButtonCap, matrix, null);

                matrix.reset();
                matrix.postScale(-speakButtonScale, speakButtonScale);
                matrix.postTranslate(speakButtonX + speakButtonWidth, speakButtonY);
                bitmapDrawer.drawBitmap(timerButtonCap, matrix, null);

                matrix.reset();
                matrix.postScale(speakButtonWidth - (speakButtonCapWidth), speakButtonScale);
                matrix.postTranslate(speakButtonX + speakButtonCapWidth * 0.5f, speakButtonY);
                bitmapDrawer.drawBitmap(timerButtonMiddle, matrix, null);

                bitmapDrawer.drawText("Speak Scramble", buttonTextStart, buttonTextBottom, defaultButtonTextPaint);
        }
    }
}
