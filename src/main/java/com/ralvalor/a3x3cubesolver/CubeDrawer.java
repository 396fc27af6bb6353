/*
 * Draws the cube-editing screen onto mainCanvas and turns touches on it into sticker and colour
 * edits, all through static members. computeLayout sets the fixed geometry, and computeFaceLayout
 * then moves the toolbar and colour picker as pickerOpenFraction changes. Each sticker change from
 * touch runs updateSolveState, which sets errorState and the counts that drawScene shows through
 * drawStatusMessages. hsvToRgb is shared by the picker, the shade tables and touch; it passes its
 * result back through static fields, not a return value. rgbToHsv loads a swatch into pickedHue,
 * pickedSaturation and pickedValue before the picker edits them.
 */
package com.ralvalor.a3x3cubesolver;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * Every member is static, and the unqualified fields it reads and writes (canvas, paints, layout,
 * cube state) are not declared here, so they come from MainActivity's hierarchy.
 */
public class CubeDrawer extends MainActivity {

    /**
     * These three hold only the most recent hsvToRgb result, each in 0..255; every call overwrites
     * them, so callers read them before converting again.
     */
    static int convertedRed;
    static int convertedGreen;
    static int convertedBlue;

    /**
     * Converts hue in degrees with saturation and value in 0..1 into RGB, writing it to the
     * converted fields and to the shade fields. V is clamped to 0..1 first; S is not clamped here.
     */
    static public void hsvToRgb(float h, float S, float V) {
        float H = h;
        if (V < 0) {
            V = 0;
        }
        if (V > 1) {
            V = 1;
        }

        // C is the chroma. The output is C times the pure-hue channel plus 255 * (V - C) as a grey
        // floor, so S = 0 gives an even grey of 255 * V.
        float C = S * V;

        while (H > 360) H -= 360;
        // X, Y and Z are the red, green and blue of the fully saturated hue, each 0..255, built
        // from six 60 degree sectors; a hue that fits no sector leaves all three at 0.
        float X = 0;
        float Y = 0;
        float Z = 0;
        if (H >= 0 && H <= 60) {
            X = 255;
            // The (int) cast truncates the ramp, so H = 30 gives Y = 127, not 127.5.
            Y = (int) (H / 60 * 255);
            if (Y < 0) {
                Y = 0;
            }
            if (Y > 255) {
                Y = 255;
            }
            Z = 0;
        } else if (H > 60 && H <= 120) {
            X = (int) ((120 - H) / 60 * 255);
            if (X < 0) {
                X = 0;
            }
            if (X > 255) {
                X = 255;
            }
            Y = 255;
            Z = 0;
        } else if (H > 120 && H <= 180) {
            X = 0;
            Y = 255;
            Z = (int) ((H - 120) / 60 * 255);
            if (Z < 0) {
                Z = 0;
            }
            if (Z > 255) {
                Z = 255;
            }
        } else if (H > 180 && H <= 240) {
            X = 0;
            Y = (int) ((240 - H) / 60 * 255);
            if (Y < 0) {
                Y = 0;
            }
            if (Y > 255) {
                Y = 255;
            }
            Z = 255;
        } else if (H > 240 && H <= 300) {
            X = (int) ((H - 240) / 60 * 255);
            if (X < 0) {
                X = 0;
            }
            if (X > 255) {
                X = 255;
            }
            Y = 0;
            Z = 255;
        } else if (H > 300 && H <= 360) {
            X = 255;
            Y = 0;
            Z = (int) ((360 - H) / 60 * 255);
            if (Z < 0) {
                Z = 0;
            }
            if (Z > 255) {
                Z = 255;
            }
        }
        // Example: h = 0, S = 1, V = 0.5 gives C = 0.5, X = 255, Y = Z = 0, so red = round(127.5)
        // = 128 and green = blue = 0.
        convertedRed = Math.round(C * X + 255 * (V - C));
        convertedGreen = Math.round(C * Y + 255 * (V - C));
        convertedBlue = Math.round(C * Z + 255 * (V - C));
        if (convertedRed < 0) {
            convertedRed = 0;
        }
        if (convertedRed > 255) {
            convertedRed = 255;
        }
        if (convertedGreen < 0) {
            convertedGreen = 0;
        }
        if (convertedGreen > 255) {
            convertedGreen = 255;
        }
        if (convertedBlue < 0) {
            convertedBlue = 0;
        }
        if (convertedBlue > 255) {
            convertedBlue = 255;
        }
        // Copying into the shade fields lets computeStickerColors read the result without going
        // through the converted fields.
        shadeRed = convertedRed; shadeGreen = convertedGreen; shadeBlue = convertedBlue;
    }

    /**
     * Stores rgbInt at offset in the sticker array chosen by cubeType 1, 2 or 3 and reports
     * whether the stored value differed. For any other cubeType nothing is written and the result
     * is true unless rgbInt is -1.
     */
    static public boolean setStickerIfChanged(int offset, int cubeType, int rgbInt) {
        // -1 is the value compared when no array matches cubeType.
        int currentRgbInt = -1;
        if (cubeType == 1) {
            currentRgbInt = firstCubeStickers[offset];
            firstCubeStickers[offset] = rgbInt;
        }
        if (cubeType == 2) {
            currentRgbInt = secondCubeStickers[offset];
            secondCubeStickers[offset] = rgbInt;
        }
        if (cubeType == 3) {
            currentRgbInt = thirdCubeStickers[offset];
            thirdCubeStickers[offset] = rgbInt;
        }
        return currentRgbInt != rgbInt;
    }

    /**
     * Validates the painted cube in stages, each stage running only if the ones before passed. The
     * result is errorState 0 with cubeValid true when all pass, else 1 for bad colour counts, 3
     * for unmatched edges or corners, or 4 for an unsolvable arrangement, with cubeValid false.
     */
    static public void updateSolveState() {
        cubeValid = false;
        errorState = 0;
        cubeValid = PuzzleState.hasValidColorCounts();
        if (!cubeValid) {
            errorState = 1;
        }
        if (cubeValid) { // If the sticker count is correct then check for incorrect edges and corners
            // Both counts are kept, not just the error flag, because drawStatusMessages prints
            // each one.
            incorrectEdgeCount = PuzzleState.countMissingEdges();
            incorrectCornerCount = PuzzleState.countMissingCorners();
            if (incorrectEdgeCount != 0) {
                errorState = 3;
            }
            if (incorrectCornerCount != 0) {
                errorState = 3;
            }
            if (errorState == 3) {
                cubeValid = false;
            }
        }
        if (cubeValid) { // If edges and corners are correct, then check that the cube can be solved
            // A nonzero reason is kept so drawStatusMessages can choose its wording from 1, 2, 3
            // or other.
            unsolvableReason = PuzzleState.findUnsolvableReason();
            if (unsolvableReason != 0) {
                errorState = 4;
                cubeValid = false;
            }
        }
    }

    /**
     * Builds the pill-shaped Solve button from one end bitmap drawn twice and a stretched middle
     * bitmap, all at solveButtonScale vertically.
     */
    static public void drawSolveButton() {
        Paint buttonPaint;
        // A null Paint draws the bitmaps with default settings; the disabled paint is used
        // whenever the cube fails validation.
        if (cubeValid) {
            buttonPaint = null;
        } else {
            buttonPaint = disabledBitmapPaint;
        }
        drawMatrix.reset();
        drawMatrix.postScale(solveButtonScale, solveButtonScale);
        drawMatrix.postTranslate(solveButtonX, solveButtonY);
        mainCanvas.drawBitmap(solveButtonEndBitmap, drawMatrix, buttonPaint);
        drawMatrix.reset();
        // The negative x scale mirrors the cap around x = 0 so it spans leftward from its origin;
        // translating to solveButtonX + solveButtonWidth makes it end exactly at the button's
        // right edge.
        drawMatrix.postScale(-solveButtonScale, solveButtonScale);
        drawMatrix.postTranslate(solveButtonX + solveButtonWidth, solveButtonY);
        mainCanvas.drawBitmap(solveButtonEndBitmap, drawMatrix, buttonPaint);
        drawMatrix.reset();
        // The x scale is the pixel span between the caps. computeLayout sets the combined caps
        // width to rowHeight and each cap to half of it, so the middle starts at one cap's inner
        // edge and ends at the other's.
        drawMatrix.postScale(solveButtonWidth - solveButtonCapsWidth, solveButtonScale);
        drawMatrix.postTranslate(solveButtonX + solveButtonCapWidth, solveButtonY);
        mainCanvas.drawBitmap(solveButtonMiddleBitmap, drawMatrix, buttonPaint);
        if (cubeValid) {
            mainCanvas.drawText("Solve", solveTextX, solveTextY, solveTextPaint);
        } else {
            mainCanvas.drawText("Solve", solveTextX, solveTextY, solveTextDisabledPaint);
        }
    }

    /**
     * Draws one frame of the edit screen in painter's order, so later steps sit on top of earlier
     * ones. Picker drawing happens only while editingColors is true.
     */
    static public void drawScene() {
        // Clears only the cube area between the solve row and the toolbar; the top bar and solve
        // row are not repainted here.
        mainCanvas.drawRect(0, topBarHeight + solveRowHeight, screenWidth, toolbarY, backgroundPaint);

        // Runs after the cube area is cleared and before the toolbar is filled, so anything it
        // draws on mainCanvas sits on the background and under the toolbar.
        ScreenController.processMove(3);

        mainCanvas.drawRect(0, toolbarY, screenWidth, toolbarY + toolbarHeight, toolbarPaint);

        drawSolveButton();

        drawStatusMessages();

        // A 7 px shadow strip just above the toolbar, which the fade lines below then draw over.
        mainCanvas.drawRect(0, toolbarY - 8, screenWidth, toolbarY - 1, toolbarShadowPaint);

        // Eight 1 px lines going upward from toolbarY - 1 with alpha 255, 223, down to 31, so the
        // edge fades into the cube area.
        float lightLineY = toolbarY - 1;
        int rowAlpha = 255;
        for (int i = 0; i < 8; i++) {
            toolbarFadePaint.setAlpha(rowAlpha);
            mainCanvas.drawLine(0, lightLineY, screenWidth, lightLineY, toolbarFadePaint);
            lightLineY--;
            rowAlpha -= 32;
        }

        // Each swatch cell is swatchSpacing wide. With a spacing of 100 the selection highlight
        // spans 8..92 within the cell and the colour square spans 20..80.
        float swatchX = swatchStartX;
        float swatchPadding = 0.2f * swatchSpacing;
        float swatchCornerPadding = 0.08f * swatchSpacing;
        float swatchInnerSize = 0.8f * swatchSpacing;
        float swatchOuterSize = 0.92f * swatchSpacing;
        for (int i = 0; i < 6; i++) {
            if (i == selectedColorIndex) {
                mainCanvas.drawRect(swatchX + swatchCornerPadding, toolbarY + swatchCornerPadding,
                        swatchX + swatchOuterSize, toolbarY + swatchOuterSize, selectedSwatchPaint);
            }
            // The fill and border are drawn with the same bounds; the border paint goes last so it
            // stays visible.
            swatchFillPaint.setColor(Color.rgb(colorRed[i], colorGreen[i], colorBlue[i]));
            mainCanvas.drawRect(swatchX + swatchPadding, toolbarY + swatchPadding, swatchX + swatchInnerSize, toolbarY + swatchInnerSize, swatchFillPaint);
            mainCanvas.drawRect(swatchX + swatchPadding, toolbarY + swatchPadding, swatchX + swatchInnerSize, toolbarY + swatchInnerSize, swatchBorderPaint);
            swatchX += swatchSpacing;
        }

        drawMatrix.reset();
        Bitmap cubeImageToDraw;
        Paint cubeImagePaint;
        boolean flipped;
        // touch sets the flash flag and its start time; the flag is cleared here at draw time, so
        // the frame that finds more than 400 ms elapsed still draws the pressed look and the next
        // frame returns to normal.
        if (editToggleFlashing) {
            if ((System.currentTimeMillis() - editToggleFlashStart) > 400) {
                editToggleFlashing = false;
            }
            cubeImageToDraw = editToggleBitmap;
            cubeImagePaint = pressedIconPaint;
            // touch toggles editingColors when the flash starts, so inverting it here keeps the
            // icon in its earlier orientation until the flash ends.
            flipped = !editingColors; // Shown the other way up while flashing
        } else {
            cubeImageToDraw = editToggleBitmap;
            cubeImagePaint = iconPaint;
            flipped = editingColors;
        }
        // A negative y scale mirrors the bitmap around y = 0; moving it down by 0.9 of the toggle
        // height puts the flipped image back inside the toolbar.
        if (flipped) {
            drawMatrix.postScale(editToggleScale, -editToggleScale);
            drawMatrix.postTranslate(editToggleX, toolbarY + (editToggleHeight * 0.9f));
        } else {
            drawMatrix.postScale(editToggleScale, editToggleScale);
            drawMatrix.postTranslate(editToggleX, toolbarY);
        }
        mainCanvas.drawBitmap(cubeImageToDraw, drawMatrix, cubeImagePaint);

        Bitmap cubeColorImageToDraw;
        Paint cubeColorImagePaint;
        // Same lazy flash timing as the edit toggle but 1200 ms long; only the paint changes,
        // never the bitmap.
        if (leftIconFlashing) {
            if ((System.currentTimeMillis() - leftIconFlashStart) > 1200) {
                leftIconFlashing = false;
            }
            cubeColorImageToDraw = leftIconBitmap;
            cubeColorImagePaint = pressedIconPaint;
        } else {
            cubeColorImageToDraw = leftIconBitmap;
            cubeColorImagePaint = iconPaint;
        }
        mainCanvas.drawBitmap(cubeColorImageToDraw, leftIconX, toolbarY, cubeColorImagePaint);

        // Fills everything below the toolbar, which is the picker area, with the toolbar colour
        // before any picker parts are drawn.
        mainCanvas.drawRect(0, toolbarY + toolbarHeight, screenWidth, screenHeight, toolbarPaint);

        // The picker is drawn for any nonzero pickerOpenFraction state only through editingColors;
        // its position follows pickerAreaY from computeFaceLayout.
        if (editingColors) {
            if (selectedColorIndex >= 0) {
                float colorPickX;
                float colorPickY;
                float colorPickW;
                float colorPickH;
                float lightPickX;
                float lightPickY;
                float lightPickW;
                float lightPickH;

                colorPickX = colorPickerX;
                colorPickW = colorPickerWidth;
                colorPickY = pickerAreaY + colorPickerTopOffset;
                colorPickH = colorPickerHeight;

                // Hue across, saturation down
                float colorPickSquareH = colorPickH / 20;
                float colorPickSquareW = colorPickW / 36;
                float colorPickSquareY = colorPickY;
                // A 36 by 20 grid sampled at cell centres: column x has hue (x + 0.5) * 10, so 5
                // to 355 degrees, and row y has saturation (19.5 - y) / 20, so 0.975 at the top to
                // 0.025 at the bottom, all at pickedValue.
                for (int y = 0; y < 20; y++) {
                    float colorPickSquareX = colorPickX;
                    for (int x = 0; x < 36; x++) {
                        hsvToRgb((x + 0.5f) * 10.0f, (20 - y - 0.5f) / 20, pickedValue);
                        pickerCellPaint.setColor(Color.rgb(convertedRed, convertedGreen, convertedBlue));
                        mainCanvas.drawRect(colorPickSquareX, colorPickSquareY, colorPickSquareX + colorPickSquareW, colorPickSquareY + colorPickSquareH, pickerCellPaint);
                        colorPickSquareX += colorPickSquareW;
                    }
                    colorPickSquareY += colorPickSquareH;
                }
                // The border goes on after the cells so the cells do not cover it.
                mainCanvas.drawRect(colorPickX, colorPickY, colorPickX + colorPickW, colorPickY + colorPickH, pickerBorderPaint);

                // Cross marking the picked hue and saturation
                float markerX = pickedHue / 360 * colorPickW + colorPickX;
                // Saturation 1 puts the marker on the grid's top edge and 0 on its bottom edge.
                float markerY = colorPickY + colorPickH - colorPickH * pickedSaturation;
                // Each arm runs from one fifth of its length out from the centre to its end,
                // leaving the picked point itself uncovered.
                float markerArmEnd = 0.1f * pickerAreaHeight;
                float markerArmStart = markerArmEnd / 5;
                Paint markerOuterPaint;
                Paint markerInnerPaint;
                if (colorPickerTouched) {
                    markerOuterPaint = activeMarkerOutlinePaint;
                    markerInnerPaint = activeMarkerPaint;
                } else {
                    markerOuterPaint = markerOutlinePaint;
                    markerInnerPaint = markerPaint;
                }
                // The outline arms are 2 px longer and drawn first, so the inner arms on top leave
                // an outline showing at the tips.
                mainCanvas.drawLine(markerX + markerArmStart, markerY, markerX + markerArmEnd + 2, markerY, markerOuterPaint);
                mainCanvas.drawLine(markerX - markerArmStart, markerY, markerX - markerArmEnd - 2, markerY, markerOuterPaint);
                mainCanvas.drawLine(markerX, markerY + markerArmStart, markerX, markerY + markerArmEnd + 2, markerOuterPaint);
                mainCanvas.drawLine(markerX, markerY - markerArmStart, markerX, markerY - markerArmEnd - 2, markerOuterPaint);
                mainCanvas.drawLine(markerX + markerArmStart, markerY, markerX + markerArmEnd, markerY, markerInnerPaint);
                mainCanvas.drawLine(markerX - markerArmStart, markerY, markerX - markerArmEnd, markerY, markerInnerPaint);
                mainCanvas.drawLine(markerX, markerY + markerArmStart, markerX, markerY + markerArmEnd, markerInnerPaint);
                mainCanvas.drawLine(markerX, markerY - markerArmStart, markerX, markerY - markerArmEnd, markerInnerPaint);

                lightPickX = lightnessBarX;
                lightPickW = lightnessBarWidth;
                lightPickY = pickerAreaY + lightnessBarTopOffset;
                lightPickH = lightnessBarHeight;

                float lightPickBarY;
                float lightPickBarH;

                lightPickBarY = lightPickY;
                // Twenty bands with value 0.7 - h * 0.025, from 0.7 at the top band to 0.225 at
                // the bottom band, using the picked hue and saturation.
                lightPickBarH = lightPickH / 20;
                for (int h = 0; h < 20; h++) {
                    hsvToRgb(pickedHue, pickedSaturation, 0.7f - h / 20.0f * 0.5f);
                    pickerCellPaint.setColor(Color.rgb(convertedRed, convertedGreen, convertedBlue));
                    mainCanvas.drawRect(lightPickX, lightPickBarY, lightPickX + lightPickW, lightPickBarY + lightPickBarH,
                            pickerCellPaint);
                    lightPickBarY += lightPickBarH;
                }
                mainCanvas.drawRect(lightPickX, lightPickY, lightPickX + lightPickW, lightPickY + lightPickH, pickerBorderPaint);

                // Value runs from 0.7 at the top to 0.2 at the bottom
                float lightPickArrY = lightPickY + lightPickH - lightPickH * ((pickedValue - 0.20f) / 0.5f);
                // The marker is centred vertically on the picked value, extends 0.01 of the screen
                // width past each side of the bar and is 0.048 of the picker height tall. Example:
                // pickedValue 0.45 gives a fraction of 0.5, so the marker sits at the bar's
                // middle.
                float lightPickArrX = 0.01f * screenWidth;
                float lightPickArrL = 0.024f * pickerAreaHeight;
                float lightPickArrowX = lightPickX;
                // The outline paint is drawn first, then the marker paint over the same bounds;
                // the touched state only swaps in the active paints.
                if (lightnessBarTouched) {
                    mainCanvas.drawRect(lightPickArrowX - lightPickArrX, lightPickArrY - lightPickArrL,
                            lightPickArrowX + lightPickW + lightPickArrX, lightPickArrY + lightPickArrL, activeMarkerOutlinePaint);
                    mainCanvas.drawRect(lightPickArrowX - lightPickArrX, lightPickArrY - lightPickArrL,
                            lightPickArrowX + lightPickW + lightPickArrX, lightPickArrY + lightPickArrL, activeMarkerPaint);
                } else {
                    mainCanvas.drawRect(lightPickArrowX - lightPickArrX, lightPickArrY - lightPickArrL,
                            lightPickArrowX + lightPickW + lightPickArrX, lightPickArrY + lightPickArrL, markerOutlinePaint);
                    mainCanvas.drawRect(lightPickArrowX - lightPickArrX, lightPickArrY - lightPickArrL,
                            lightPickArrowX + lightPickW + lightPickArrX, lightPickArrY + lightPickArrL, markerPaint);
                }
            } else {
                // With no swatch chosen, the picker area shows only this centred hint.
                mainCanvas.drawText("Select a color to modify", screenWidth * 0.5f, pickerAreaY + pickerAreaHeight * 0.5f, hintTextPaint);
            }
        }
    }

    /**
     * Draws the message for the current errorState beside the Solve button; errorState 0 draws
     * nothing.
     */
    static public void drawStatusMessages() {
        if (errorState == 1) {
            mainCanvas.drawText("Sticker count incorrect", messageX, messageLine1Y, messageTitlePaint);
            // Each count is given the width of " 22 ", so two-digit counts still fit.
            float countItemWidth = messageTitlePaint.measureText(" 22 ");
            float nextX = messageX - 2.5f * countItemWidth;
            // Count i is drawn at messageX + (i - 2.5) * countItemWidth, so the six counts sit
            // symmetrically about messageX, each in its swatch colour.
            for (int i = 0; i <= 5; i++) {
                colorCountPaint.setColor(Color.rgb(colorRed[i], colorGreen[i], colorBlue[i]));
                mainCanvas.drawText(String.valueOf(colorCounts[i]), nextX, messageLine2Y, colorCountPaint);
                nextX += countItemWidth;
            }
        }
        if (errorState == 3) {
            // Both counts nonzero use the two-line positions; a single count uses the one-line
            // centre position.
            if (incorrectEdgeCount > 0 && incorrectCornerCount > 0) {
                if (incorrectEdgeCount == 1) {
                    mainCanvas.drawText(String.valueOf(incorrectEdgeCount) + " incorrect edge piece", messageX, messageLine1Y, messagePaint);
                } else {
                    mainCanvas.drawText(String.valueOf(incorrectEdgeCount) + " incorrect edge pieces", messageX, messageLine1Y, messagePaint);
                }
                if (incorrectCornerCount == 1) {
                    mainCanvas.drawText(String.valueOf(incorrectCornerCount) + " incorrect corner piece", messageX, messageLine2Y, messagePaint);
                } else {
                    mainCanvas.drawText(String.valueOf(incorrectCornerCount) + " incorrect corner pieces", messageX, messageLine2Y, messagePaint);
                }
            } else if (incorrectEdgeCount > 0) {
                if (incorrectEdgeCount == 1) {
                    mainCanvas.drawText(String.valueOf(incorrectEdgeCount) + " incorrect edge piece", messageX, messageSingleLineY, messagePaint);
                } else {
                    mainCanvas.drawText(String.valueOf(incorrectEdgeCount) + " incorrect edge pieces", messageX, messageSingleLineY, messagePaint);
                }
            } else {
                // errorState 3 is only set when a count is nonzero, so reaching here means only
                // the corner count is nonzero.
                if (incorrectCornerCount == 1) {
                    mainCanvas.drawText(String.valueOf(incorrectCornerCount) + " incorrect corner piece", messageX, messageSingleLineY, messagePaint);
                } else {
                    mainCanvas.drawText(String.valueOf(incorrectCornerCount) + " incorrect corner pieces", messageX, messageSingleLineY, messagePaint);
                }
            }
        }
        if (errorState == 4) {
            if (unsolvableReason == 1) {
                mainCanvas.drawText("Unsolvable", messageX, messageLine1Y, messageTitlePaint);
                mainCanvas.drawText("An edge piece needs flipping", messageX, messageLine2Y, messagePaint);
            } else if (unsolvableReason == 2) {
                mainCanvas.drawText("Unsolvable", messageX, messageLine1Y, messageTitlePaint);
                // A cornerTwistDirection other than 1 or 2 draws only the title line.
                if (cornerTwistDirection == 1) {
                    mainCanvas.drawText("A corner piece needs rotating anticlockwise", messageX, messageLine2Y, messagePaint);
                } else if (cornerTwistDirection == 2) {
                    mainCanvas.drawText("A corner piece needs rotating clockwise", messageX, messageLine2Y, messagePaint);
                }
            } else if (unsolvableReason == 3) {
                mainCanvas.drawText("Unsolvable", messageX, messageLine1Y, messageTitlePaint);
                if (cornerTwistDirection == 1) {
                    mainCanvas.drawText("Flip an edge and twist a corner anticlockwise", messageX, messageLine2Y, messagePaint);
                } else if (cornerTwistDirection == 2) {
                    mainCanvas.drawText("Flip an edge and twist a corner clockwise", messageX, messageLine2Y, messagePaint);
                }
            } else {
                // Any nonzero reason other than 1, 2 or 3 gets this message.
                mainCanvas.drawText("Unsolvable", messageX, messageLine1Y, messageTitlePaint);
                mainCanvas.drawText("Swap two edges or corners and try again", messageX, messageLine2Y, messagePaint);
            }
        }
    }

    /**
     * Maps a touch to one of three visible faces of the isometric cube and a 1..9 sticker position
     * on it. It stores the result in touchedPosition and touchedFace. It returns false for touches
     * outside the cube or on the centre sticker, position 5. mode selects the scale and centre for
     * views 5, 2 or 3, and any other mode uses the default cubeScale and cubeCenterY.
     */
    static public boolean findStickerAt(float pressedX, float pressedY, int mode) {
        // sx, sy and sz below are the full three-sticker extents along the isometric x step, the
        // slope rise and the vertical step at this scale.
        float viewScale = cubeScale;
        float viewCenterY = cubeCenterY;
        if (mode == 5) {
            viewScale = cubeScale5;
            viewCenterY = cubeCenterY5;
        } else if (mode == 2) {
            viewScale = cubeScaleDefault;
            viewCenterY = cubeCenterYDefault;
        } else if (mode == 3) {
            viewScale = cubeScale3;
            viewCenterY = cubeCenterY3;
        }
        float sx = isoStepX * 3 * viewScale;
        float sy = isoStepSlope * 3 * viewScale;
        float sz = isoStepY * 3 * viewScale;
        // Offsets are relative to the cube centre in screen pixels, so dy > 0 is below the centre.
        float dx = pressedX - cubeCenterX;
        float dy = pressedY - viewCenterY;
        // topEdgeSlope is the slope of the isometric x axis on screen. A touch above that line,
        // with screen y upward, falls on the top face.
        float topEdgeSlope = isoStepSlope / isoStepX;
        int face;

        // 1 and 2 are the two side faces, 3 is the top face
        if (dx > 0) {
            // dy < 0 with -dy / dx steeper than topEdgeSlope puts the touch above the right face's
            // top edge.
            if (dy < 0 && -dy / dx > topEdgeSlope) {
                face = 3;
            } else {
                face = 1;
            }
        } else {
            // Below the centre on the left side is always the left face.
            if (dy > 0) {
                face = 2;
            } else if (!(dy < 0)) {
                face = 1;
            } else if (dx != 0 && dy / dx > topEdgeSlope) {
                face = 3;
            } else {
                face = 2;
            }
        }

        // These tests reject touches beyond the cube's silhouette for the chosen face; hit stays
        // true if none applies.
        boolean hit = true;
        if (face == 1) {
            // The right face ends sx to the right, and its bottom edge falls by sy over that
            // width: sz below the centre at dx = 0, sz - sy at dx = sx.
            if (!(dx < sx && dy < (sz - (sy * dx / sx)))) {
                hit = false;
            }
        } else if (face == 2) {
            if (!((-dx) < sx && dy < (sz - (sy * (-dx) / sx)))) {
                hit = false;
            }
        } else if (face == 3) {
            if (dx > 0) {
                // The top rhombus reaches 2 * sy above the centre at dx = 0 and sy above it at the
                // side corner dx = sx.
                if (!(dx < sx && -dy < (sy + (((sx - dx) * sy) / sx)))) {
                    hit = false;
                }
            } else {
                if (!(-dx < sx && -dy < (sy + (((sx + dx) * sy) / sx)))) {
                    hit = false;
                }
            }
        }

        if (hit) {
            int position = 9;
            // Example: dx of 1.5 column widths and zd of 2.5 row heights gives 1 + 1 + 3 + 3 = 8.
            if (face == 1) {
                position = 1;
                // Column steps come from |dx| in units of isoStepX * viewScale. Row steps come from
                // zd, the vertical distance measured along the skewed face, in units of isoStepY *
                // viewScale.
                if (dx > isoStepX * viewScale) {
                    position++;
                }
                if (dx > isoStepX * viewScale * 2) {
                    position++;
                }
                // Adding the slope rise for dx removes the face's slant, so zd is the
                // straight-down distance from the face's top edge.
                float zd = dy + (dx / isoStepX) * isoStepSlope;
                if (zd > isoStepY * viewScale) {
                    position += 3;
                }
                if (zd > isoStepY * viewScale * 2) {
                    position += 3;
                }
                if (position < 1) {
                    position = 1;
                }
                if (position > 9) {
                    position = 9;
                }
            }
            // The mirror of face 1: position 3 is the column nearest the centre and each step
            // leftward lowers it.
            if (face == 2) {
                position = 3;
                if (dx < -isoStepX * viewScale) {
                    position--;
                }
                if (dx < -isoStepX * viewScale * 2) {
                    position--;
                }
                float zd = dy + (-dx / isoStepX) * isoStepSlope;
                if (zd > isoStepY * viewScale) {
                    position += 3;
                }
                if (zd > isoStepY * viewScale * 2) {
                    position += 3;
                }
                if (position < 1) {
                    position = 1;
                }
                if (position > 9) {
                    position = 9;
                }
            }
            // On the top face, dist is the distance along each diagonal of the rhombus, with a band
            // size of 2 * viewScale * isoStepSlope. Position 9 is the cell nearest the cube centre.
            // The branches for dx > 0 and dx <= 0 swap which diagonal steps by 1 and which by 3.
            if (face == 3) {
                float height = 2 * viewScale * isoStepSlope;
                float slope = isoStepSlope / isoStepX;
                if (dx > 0) {
                    // Example: this dist between height and 2 * height with the second dist above
                    // 2 * height gives 9 - 1 - 6 = 2.
                    float dist = -dy - slope * dx;
                    position = 9;
                    if (dist > height) {
                        position -= 1;
                    }
                    if (dist > 2 * height) {
                        position -= 1;
                    }
                    dist = -dy + slope * dx;
                    if (dist > height) {
                        position -= 3;
                    }
                    if (dist > 2 * height) {
                        position -= 3;
                    }
                } else {
                    float dist = -dy - slope * (-dx);
                    position = 9;
                    if (dist > height) {
                        position -= 3;
                    }
                    if (dist > 2 * height) {
                        position -= 3;
                    }
                    dist = -dy + slope * (-dx);
                    if (dist > height) {
                        position -= 1;
                    }
                    if (dist > 2 * height) {
                        position -= 1;
                    }
                }
            }
            if (position == 5) { // Position 5 is the centre of the face
                hit = false;
            }
            // These are written for the centre cell too, so after a false return they may hold
            // position 5; a touch off the cube leaves them unchanged.
            touchedPosition = position;
            touchedFace = face;
        }
        return hit;
    }

    /**
     * Converts 0..255 RGB into the picker state, with hue in degrees and value clamped to the
     * lightness bar's 0.2..0.7 range. Example: (0, 128, 255) gives C = 1, h = 4 - 128/255, which
     * is about 209.9 degrees, S = 1 and V = 1 clamped to 0.7.
     */
    static public void rgbToHsv(float r, float g, float b) {
        float maxVal = r;
        float minVal = r;
        if (g > maxVal) {
            maxVal = g;
        }
        if (b > maxVal) {
            maxVal = b;
        }
        if (g < minVal) {
            minVal = g;
        }
        if (b < minVal) {
            minVal = b;
        }

        // Only the max and min are scaled to 0..1; r, g and b stay 0..255, so the hue steps divide
        // by 255 * C.
        maxVal /= 255;
        minVal /= 255;
        float C = maxVal - minVal;
        float h = 0;
        // Grey input, C = 0, keeps hue 0.
        if (C != 0) {
            if ((r >= g) && (r >= b)) {
                h = (g - b) / (255 * C);
            } else if ((g >= r) && (g >= b)) {
                h = 2 + (b - r) / (255 * C);
            } else {
                h = 4 + (r - g) / (255 * C);
            }
        }
        h *= 60; // convert to degrees
        while (h < 0) h += 360;

        // S is worked out from the unclamped V, so the value clamp below never changes the picked
        // saturation.
        float V = maxVal;
        float S = 0;
        if (V > 0) {
            if (V > 1) {
                S = 0;
            } else {
                S = C / V;
            }
        } else {
            S = 0;
        }
        if (S < 0) {
            S = 0;
        }
        if (S > 1) {
            S = 1;
        }
        // The same 0.2..0.7 range is used by the lightness bar drawing and touch mapping, so the
        // marker always lands on the bar.
        if (V > 0.7f) {
            V = 0.7f;
        }
        if (V < 0.2f) {
            V = 0.2f;
        }
        pickedHue = h;
        pickedSaturation = S;
        pickedValue = V;
    }

    /**
     * Sets the geometry that does not depend on the picker opening; computeFaceLayout reads
     * maxCubeAreaHeight, pickerAreaHeight, cubeAreaY and toolbarHeight from here, so this must run
     * first.
     */
    static public void computeLayout() {
        solveRowHeight = rowHeight;
        solveRowY = topBarHeight + rowHeight * 1.4f;
        toolbarHeight = screenWidth / 8.6f; // Height of the bar of buttons at the bottom
        cubeAreaY = solveRowY + solveRowHeight;
        // The largest cube area leaves 0.4 * rowHeight of margin and the smallest 4.0 * rowHeight,
        // each floored at rowHeight. Without the floor the picker gets 3.6 * rowHeight.
        float maxHeight = screenHeight - cubeAreaY - toolbarHeight - rowHeight * 0.4f;
        maxCubeAreaHeight = (int) (maxHeight < rowHeight ? rowHeight : maxHeight);
        float minHeight = screenHeight - cubeAreaY - toolbarHeight - rowHeight * 4.0f;
        minCubeAreaHeight = (int) (minHeight < rowHeight ? rowHeight : minHeight);
        pickerAreaHeight = maxCubeAreaHeight - minCubeAreaHeight; // Space the color picker takes when open
        swatchSpacing = toolbarHeight; // Horizontal distance between color squares
        editToggleHeight = toolbarHeight;
        editToggleWidth = toolbarHeight;
        editToggleScale = toolbarHeight / 160.0f;
        // The toolbar holds 8 toolbarHeight-wide items: 6 swatches and 2 icons. The spare width
        // divided by 6 gives iconGap. With a 860 px screen, toolbarHeight is 100 and iconGap is 10,
        // so leftIconX = 10, swatchStartX = 130 and editToggleX = 750.
        float iconGap = (screenWidth - toolbarHeight * 6 - toolbarHeight - toolbarHeight) / 6; // Gap left beside the squares and the two icons
        editToggleX = screenWidth - toolbarHeight - iconGap;
        swatchStartX = toolbarHeight + iconGap + iconGap + iconGap; // x-coordinate of the first color square
        leftIconX = iconGap;
        swatchRowWidth = 6 * toolbarHeight;
        solveButtonCapsWidth = rowHeight;
        solveButtonWidth = screenWidth * 0.3f;
        solveButtonCapWidth = rowHeight * 0.5f;
        solveButtonY = solveRowY;
        // Right-aligned with a 0.1 * rowHeight margin; the text is centred on the button.
        solveButtonX = screenWidth - solveButtonWidth - 0.1f * rowHeight;
        solveButtonScale = rowHeight / solveButtonBitmapSize;
        solveTextSize = 0.38f * rowHeight;
        solveTextX = solveButtonX + 0.5f * solveButtonWidth;
        // solveButtonCapWidth is half of rowHeight, so this is the button's vertical middle plus
        // 0.3 of the text size for the baseline.
        solveTextY = solveButtonCapWidth + solveButtonY + 0.3f * solveTextSize;
        messageTextSize = 0.39f * rowHeight;
        messageSingleLineY = solveRowY + 0.55f * rowHeight; // Message with a single line
        messageLine1Y = solveRowY + 0.3f * rowHeight; // First line of a two line message
        messageLine2Y = solveRowY + 0.85f * rowHeight; // Second line of a two line message
        // Halfway between the screen's left edge and the Solve button, the centre of the message
        // space.
        messageX = 0.5f * solveButtonX;
        toolbarTextSize = 0.37f * swatchSpacing;
        colorPickerTopOffset = 0.1f * pickerAreaHeight;
        colorPickerX = 0.05f * screenWidth;
        colorPickerWidth = 0.77f * screenWidth;
        // The touch bands reach 2.5% of the screen width beyond each side of the grid and bar, and
        // 5% of the picker height above and below them. With these figures the grid band ends at
        // 0.845 of the width and the bar band starts at 0.865, so a touch never lands in both.
        colorPickerTouchLeft = colorPickerX - 0.025f * screenWidth;
        colorPickerTouchRight = colorPickerX + colorPickerWidth + 0.025f * screenWidth;
        // The grid and bar start 0.1 down the picker area and are 0.88 tall, ending at 0.98 of it.
        colorPickerHeight = 0.88f * pickerAreaHeight;
        colorPickerTouchMargin = 0.05f * pickerAreaHeight;
        lightnessBarTopOffset = 0.1f * pickerAreaHeight;
        lightnessBarX = 0.89f * screenWidth;
        lightnessBarWidth = 0.06f * screenWidth;
        lightnessBarTouchLeft = lightnessBarX - 0.025f * screenWidth;
        lightnessBarTouchRight = lightnessBarX + lightnessBarWidth + 0.025f * screenWidth;
        lightnessBarHeight = 0.88f * pickerAreaHeight;
        lightnessBarTouchMargin = 0.05f * pickerAreaHeight;
    }

    static public void computeFaceLayout() { // Values that change as the color picker opens
        // Shrinks linearly from maxCubeAreaHeight when closed to maxCubeAreaHeight -
        // pickerAreaHeight, which is minCubeAreaHeight, when fully open; the toolbar and picker
        // ride on the result.
        cubeAreaHeight = maxCubeAreaHeight - pickerAreaHeight * pickerOpenFraction;
        toolbarY = cubeAreaY + cubeAreaHeight;
        pickerAreaY = toolbarY + toolbarHeight;
        cubeCenterY3 = cubeAreaY + 0.5f * cubeAreaHeight;
        // The mode 3 scale fits 0.3 of the smaller of the area height and the screen width into
        // cubeSizeUnits, so the cube stays inside whichever limit is tighter.
        float cubeScaleTemp = 0.3f * ((cubeAreaHeight > screenWidth) ? screenWidth : cubeAreaHeight) / cubeSizeUnits;
        cubeScale3 = cubeScaleTemp;
        // Simplifies to 0.3 * that smaller dimension / 160.
        turnScale3 = cubeSizeUnits * cubeScaleTemp / 160;
    }

    /**
     * Converts one swatch's RGB to HSV with the same formula as rgbToHsv, but without touching the
     * picked fields. It then fills the shade tables, shifting value by (0.5 - level) * shadeRange
     * for each level. The tables are indexed by colorIndex, channel and, for step tables, 19 steps.
     * colorIndex must be a valid index into the color and shade arrays.
     */
    static public void computeStickerColors(int colorIndex) {
        // The shade tables below depend only on this swatch's colour, so touch calls this again
        // after every change to the swatch.
        float r = colorRed[colorIndex];
        float g = colorGreen[colorIndex];
        float b = colorBlue[colorIndex];
        float maxVal = r;
        float minVal = r;
        if (g > maxVal) {
            maxVal = g;
        }
        if (b > maxVal) {
            maxVal = b;
        }
        if (g < minVal) {
            minVal = g;
        }
        if (b < minVal) {
            minVal = b;
        }
        // The hue and saturation steps match rgbToHsv; V gets the same 0.2..0.7 clamp, applied in
        // the opposite order.
        maxVal /= 255;
        minVal /= 255;
        float C = maxVal - minVal;
        float h = 0;
        if (C != 0) {
            if ((r >= g) && (r >= b)) {
                h = (g - b) / (255 * C);
            } else if ((g >= r) && (g >= b)) {
                h = 2 + (b - r) / (255 * C);
            } else {
                h = 4 + (r - g) / (255 * C);
            }
        }
        h *= 60; // convert to degrees
        while (h < 0) h += 360;

        float V = maxVal;
        float S = 0;
        if (V > 0) {
            if (V > 1) {
                S = 0;
            } else {
                S = C / V;
            }
        } else {
            S = 0;
        }
        if (S < 0) {
            S = 0;
        }
        if (S > 1) {
            S = 1;
        }
        if (V < 0.2f) {
            V = 0.2f;
        }
        if (V > 0.7f) {
            V = 0.7f;
        }
        // Example: V = 0.6, a level of 0.3 and a shadeRange of 0.4 give 0.6 - 0.2 * 0.4 = 0.52; a
        // level of 0.5 leaves V unchanged.
        float shadedValue = V - (0.5f - firstShadeLevel) * shadeRange;
        // hsvToRgb also leaves its result in shadeRed, shadeGreen and shadeBlue, which the
        // shade tables below are filled from.
        hsvToRgb(h, S, shadedValue);
        firstShadeColors[colorIndex][0] = shadeRed;
        firstShadeColors[colorIndex][1] = shadeGreen;
        firstShadeColors[colorIndex][2] = shadeBlue;
        shadedValue = V - (0.5f - secondShadeLevel) * shadeRange;
        hsvToRgb(h, S, shadedValue);
        secondShadeColors[colorIndex][0] = shadeRed;
        secondShadeColors[colorIndex][1] = shadeGreen;
        secondShadeColors[colorIndex][2] = shadeBlue;
        shadedValue = V - (0.5f - thirdShadeLevel) * shadeRange;
        hsvToRgb(h, S, shadedValue);
        thirdShadeColors[colorIndex][0] = shadeRed;
        thirdShadeColors[colorIndex][1] = shadeGreen;
        thirdShadeColors[colorIndex][2] = shadeBlue;
        // Each of the six step tables gets 19 entries per channel, all from the same hue and
        // saturation.
        for (int i = 0; i < 19; i++) {
            shadedValue = V - (0.5f - firstShadeSteps[i]) * shadeRange;
            hsvToRgb(h, S, shadedValue);
            firstStepColors[colorIndex][0][i] = shadeRed;
            firstStepColors[colorIndex][1][i] = shadeGreen;
            firstStepColors[colorIndex][2][i] = shadeBlue;
            shadedValue = V - (0.5f - secondShadeSteps[i]) * shadeRange;
            hsvToRgb(h, S, shadedValue);
            secondStepColors[colorIndex][0][i] = shadeRed;
            secondStepColors[colorIndex][1][i] = shadeGreen;
            secondStepColors[colorIndex][2][i] = shadeBlue;
            shadedValue = V - (0.5f - thirdShadeSteps[i]) * shadeRange;
            hsvToRgb(h, S, shadedValue);
            thirdStepColors[colorIndex][0][i] = shadeRed;
            thirdStepColors[colorIndex][1][i] = shadeGreen;
            thirdStepColors[colorIndex][2][i] = shadeBlue;
            shadedValue = V - (0.5f - fourthShadeSteps[i]) * shadeRange;
            hsvToRgb(h, S, shadedValue);
            fourthStepColors[colorIndex][0][i] = shadeRed;
            fourthStepColors[colorIndex][1][i] = shadeGreen;
            fourthStepColors[colorIndex][2][i] = shadeBlue;
            shadedValue = V - (0.5f - fifthShadeSteps[i]) * shadeRange;
            hsvToRgb(h, S, shadedValue);
            fifthStepColors[colorIndex][0][i] = shadeRed;
            fifthStepColors[colorIndex][1][i] = shadeGreen;
            fifthStepColors[colorIndex][2][i] = shadeBlue;
            shadedValue = V - (0.5f - sixthShadeSteps[i]) * shadeRange;
            hsvToRgb(h, S, shadedValue);
            sixthStepColors[colorIndex][0][i] = shadeRed;
            sixthStepColors[colorIndex][1][i] = shadeGreen;
            sixthStepColors[colorIndex][2][i] = shadeBlue;
        }
    }

    /** Moves pickerOpenFraction one frame's step toward the editingColors state. */
    static public void stepPickerOpening() {
        // The target is 1 while the picker is meant to be open and 0 otherwise.
        float target = editingColors ? 1 : 0;
        if (pickerOpenFraction != target) {
            // Each call moves the fraction by plus or minus 0.125, so a full open or close takes 8
            // calls, and the clamp lands it exactly on 0 or 1. Layout is recomputed only while
            // moving.
            pickerOpenFraction = Math.max(0, Math.min(1, pickerOpenFraction + (target - 0.5f) / 4));
            computeFaceLayout();
        }
    }

    /**
     * The edit screen's touch input. A swatch picks the paint colour and a sticker of the cube
     * takes it, the edit toggle opens the picker, and the picker's grid and bar recolour the
     * chosen swatch. Each sticker change re-runs updateSolveState. A drag on the cube turns the
     * whole cube as on the scramble screen, so every face can be painted; a tap paints on release.
     */
    static public boolean touch(MotionEvent event) {
        // An event is handled in this order: release or cancel, then toolbar, Solve button and
        // picker hit tests on press, then either a colour edit or forwarding to ScreenController.
        // Every path but release returns true.
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        // The grid and bar tops come from the current pickerAreaY because the picker moves while
        // it opens or closes.
        float gridTop = pickerAreaY + colorPickerTopOffset;
        float barTop = pickerAreaY + lightnessBarTopOffset;
        // Release and cancel end any picker drag, so later moves with no new press stop editing
        // the colour.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            colorPickerTouched = false;
            lightnessBarTouched = false;
            // Paints only a tap: ScreenController must report the press began on the cube and no
            // drag happened. Mode 3 matches the scale and centre that drawScene and
            // computeFaceLayout use, and a centre-sticker tap is ignored because findStickerAt
            // returns false.
            if (action == MotionEvent.ACTION_UP && ScreenController.cubeTouched && !isDragging
                    && selectedColorIndex >= 0 && findStickerAt(x, y, 3)) {
                // Face 1 is the right side (R), 2 the left side (F) and 3 the top (U) of the shown cube.
                int[] face = touchedFace == 1 ? faceZPos : touchedFace == 2 ? faceXPos : faceYPos;
                // Faces store the swatch index, not RGB, and touchedPosition 1..9 is used directly
                // as the array index.
                face[touchedPosition] = selectedColorIndex;
                // Validation runs before handleTouch sees the release, so the next frame shows the
                // new status.
                updateSolveState();
            }
            // ScreenController still gets every release and cancel so it can end its own cube
            // drag.
            return ScreenController.handleTouch(event, 3);
        }
        if (action == MotionEvent.ACTION_DOWN) {
            // Presses in the toolbar band are consumed here and never reach ScreenController.
            if (y >= toolbarY && y < toolbarY + toolbarHeight) {
                if (x >= swatchStartX && x < swatchStartX + 6 * swatchSpacing) {
                    // The range check keeps the index within 0..5; for example x at 2.3 spacings
                    // past swatchStartX selects swatch 2.
                    selectedColorIndex = (int) ((x - swatchStartX) / swatchSpacing);
                    // Loads the swatch into the picked HSV so the picker marker and lightness bar
                    // start from its current colour.
                    rgbToHsv(colorRed[selectedColorIndex], colorGreen[selectedColorIndex], colorBlue[selectedColorIndex]);
                } else if (x >= editToggleX && x < editToggleX + editToggleWidth) {
                    // Only the flag is toggled here; pickerOpenFraction follows it when
                    // stepPickerOpening is called.
                    editingColors = !editingColors;
                    editToggleFlashing = true;
                    editToggleFlashStart = System.currentTimeMillis();
                } else if (x >= leftIconX && x < leftIconX + toolbarHeight) {
                    leftIconFlashing = true;
                    leftIconFlashStart = System.currentTimeMillis();
                }
                return true;
            }
            if (x >= solveButtonX && x < solveButtonX + solveButtonWidth && y >= solveButtonY && y < solveButtonY + solveRowHeight) {
                // The tap is consumed even when the cube is invalid or a solve is already running.
                if (cubeValid && !isSolving) {
                    solveCube();
                }
                return true;
            }
            // Which control is being dragged is decided only at the press and kept until release;
            // both flags stay false when not editing or no swatch is chosen.
            if (editingColors && selectedColorIndex >= 0) {
                colorPickerTouched = x >= colorPickerTouchLeft && x <= colorPickerTouchRight
                        && y >= gridTop - colorPickerTouchMargin && y <= gridTop + colorPickerHeight + colorPickerTouchMargin;
                lightnessBarTouched = x >= lightnessBarTouchLeft && x <= lightnessBarTouchRight
                        && y >= barTop - lightnessBarTouchMargin && y <= barTop + lightnessBarHeight + lightnessBarTouchMargin;
            }
        }
        // A press inside a control also applies the colour at once, not just later moves.
        if (colorPickerTouched || lightnessBarTouched) {
            if (colorPickerTouched) {
                // x maps linearly to hue over the grid width and y to saturation, 1 at the grid
                // top and 0 at its bottom, each clamped so dragging past the grid holds at the
                // edge.
                pickedHue = Math.max(0, Math.min(360, (x - colorPickerX) / colorPickerWidth * 360));
                pickedSaturation = Math.max(0, Math.min(1, (gridTop + colorPickerHeight - y) / colorPickerHeight));
            } else {
                // The bar's top maps to 0.7 and its bottom to 0.2; a touch halfway down gives
                // 0.45.
                pickedValue = Math.max(0.2f, Math.min(0.7f, 0.2f + 0.5f * (barTop + lightnessBarHeight - y) / lightnessBarHeight));
            }
            // The edited HSV goes straight into the swatch's RGB, so the new colour is stored as
            // soon as the drag moves.
            hsvToRgb(pickedHue, pickedSaturation, pickedValue);
            colorRed[selectedColorIndex] = convertedRed;
            colorGreen[selectedColorIndex] = convertedGreen;
            colorBlue[selectedColorIndex] = convertedBlue;
            computeStickerColors(selectedColorIndex);
        } else {
            // Everything else, such as presses and drags on the cube, goes to ScreenController in
            // mode 3.
            ScreenController.handleTouch(event, 3);
        }
        return true;
    }
}
