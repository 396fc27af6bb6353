/*
 * Draws a statistics screen onto the shared mainCanvas: a solve counter with a best-length line, a
 * stacked histogram of solves per move count with average and best rows, a 22-bin PLL case
 * distribution, and an "ok" button built from bitmaps. Every method is static and reads and writes
 * static fields reached through the MainActivity superclass, so the counters, paints and geometry
 * are shared state. computeSizes sets the panel tops and heights and then calls computeLayout,
 * which derives the chart geometry from them, so sizes must be computed before anything is drawn.
 * resetState clears the counters and reloads the series paint colours. drawAll paints the stats
 * text, histogram, PLL chart and button in that order.
 */
package com.ralvalor.a3x3cubesolver;

import android.graphics.Color;

import java.util.Locale;

/**
 * Every method here is static, so drawing needs no instance of this class; the superclass supplies
 * the canvas, paints, counters and layout fields.
 */
public class CanvasDrawer extends MainActivity {

    /**
     * Clears both histograms and the per-series statistics, then copies the six RGB triples of
     * each colour table into its paints. Row k of each colour table is {red, green, blue} for
     * series k, and the same paint objects serve both charts, so a series keeps one colour
     * everywhere.
     */
    public static void resetState() {
        int i;

        // moveHistogram has one row per move count, and drawMoveHistogram reads rows minLength
        // through maxLength, so those lengths must stay below 120 for this reset to cover every
        // row it reads.
        for (i = 0; i < 120; ++i) {
            moveHistogram[i][0] = 0;
            moveHistogram[i][1] = 0;
            moveHistogram[i][2] = 0;
            moveHistogram[i][3] = 0;
            moveHistogram[i][4] = 0;
            moveHistogram[i][5] = 0;
        }
        // Starting the minimum high and the maximum at zero leaves max below min, an empty range,
        // until samples narrow it.
        histogramMinMoves = 200;
        histogramMaxMoves = 0;
        maxSetLengthCount = 0;
        for (i = 0; i < 6; ++i) {
            categorySolveCounts[i] = 0;
            categoryAverages[i] = 0.0f;
            categoryMoveTotals[i] = 0;
            // 200 marks a series with no best yet; drawMoveHistogram prints a best only when it is
            // below 200.
            categoryBests[i] = 200;
        }

        // The PLL histogram has 22 rows, one per case index 0 to 21, matching the bins
        // drawPllDistribution draws.
        for (i = 0; i < 22; ++i) {
            pllHistogram[i][0] = 0;
            pllHistogram[i][1] = 0;
            pllHistogram[i][2] = 0;
            pllHistogram[i][3] = 0;
            pllHistogram[i][4] = 0;
            pllHistogram[i][5] = 0;
        }
        maxCaseSetCount = 0;

        // Outline, glow and fill paints are set separately so drawMoveHistogram can layer them for
        // each series marker.
        seriesPaint0.setColor(Color.rgb(seriesColors[0][0], seriesColors[0][1], seriesColors[0][2]));
        seriesPaint1.setColor(Color.rgb(seriesColors[1][0], seriesColors[1][1], seriesColors[1][2]));
        seriesPaint2.setColor(Color.rgb(seriesColors[2][0], seriesColors[2][1], seriesColors[2][2]));
        seriesPaint3.setColor(Color.rgb(seriesColors[3][0], seriesColors[3][1], seriesColors[3][2]));
        seriesPaint4.setColor(Color.rgb(seriesColors[4][0], seriesColors[4][1], seriesColors[4][2]));
        seriesPaint5.setColor(Color.rgb(seriesColors[5][0], seriesColors[5][1], seriesColors[5][2]));
        seriesGlowPaint0.setColor(Color.rgb(seriesGlowColors[0][0], seriesGlowColors[0][1], seriesGlowColors[0][2]));
        seriesGlowPaint1.setColor(Color.rgb(seriesGlowColors[1][0], seriesGlowColors[1][1], seriesGlowColors[1][2]));
        seriesGlowPaint2.setColor(Color.rgb(seriesGlowColors[2][0], seriesGlowColors[2][1], seriesGlowColors[2][2]));
        seriesGlowPaint3.setColor(Color.rgb(seriesGlowColors[3][0], seriesGlowColors[3][1], seriesGlowColors[3][2]));
        seriesGlowPaint4.setColor(Color.rgb(seriesGlowColors[4][0], seriesGlowColors[4][1], seriesGlowColors[4][2]));
        seriesGlowPaint5.setColor(Color.rgb(seriesGlowColors[5][0], seriesGlowColors[5][1], seriesGlowColors[5][2]));
        seriesOutlinePaint0.setColor(Color.rgb(seriesOutlineColors[0][0], seriesOutlineColors[0][1], seriesOutlineColors[0][2]));
        seriesOutlinePaint1.setColor(Color.rgb(seriesOutlineColors[1][0], seriesOutlineColors[1][1], seriesOutlineColors[1][2]));
        seriesOutlinePaint2.setColor(Color.rgb(seriesOutlineColors[2][0], seriesOutlineColors[2][1], seriesOutlineColors[2][2]));
        seriesOutlinePaint3.setColor(Color.rgb(seriesOutlineColors[3][0], seriesOutlineColors[3][1], seriesOutlineColors[3][2]));
        seriesOutlinePaint4.setColor(Color.rgb(seriesOutlineColors[4][0], seriesOutlineColors[4][1], seriesOutlineColors[4][2]));
        seriesOutlinePaint5.setColor(Color.rgb(seriesOutlineColors[5][0], seriesOutlineColors[5][1], seriesOutlineColors[5][2]));
    }

    /**
     * Paints the panel backgrounds and the title, then one stacked bar per move count from
     * minLength to maxLength, then a row of average and best text for each series whose average
     * falls in that range.
     */
    public static void drawMoveHistogram() {
        int j;
        float firstLabelX;
        float barLeft;
        float segmentTop;
        float segmentBottom;
        float ksin;
        float binWidth;
        float wfrac1;
        float halfBin;
        int best;

        // The bar panel starts half a margin above histBarsTop; the second rectangle is the legend
        // strip that holds the average markers.
        mainCanvas.drawRect(histLeft, histBarsTop - panelMargin * 0.5f, histRight, histBaseline, panelPaint);
        mainCanvas.drawRect(histLeft, legendTop, histRight, legendBottom, panelPaint);

        if (!shortestOnly)
            mainCanvas.drawText("Moves to Solve Cross + F2L", histTitleX, histTitleY, titlePaint);
        else
            mainCanvas.drawText("Moves to Solve", histTitleX, histTitleY, titlePaint);

        // The displayed range is copied from minLength and maxLength on every draw. Values
        // set by resetState are therefore overwritten here.
        histogramMaxMoves = maxLength;
        histogramMinMoves = minLength;
        // Nothing past the title is drawn until a sample exists; a maxSetLengthCount of 0 would
        // otherwise divide by zero in the scale below.
        if (histogramMaxMoves >= histogramMinMoves && maxSetLengthCount > 0) {
            // Pixels per solve: a count equal to maxSetLengthCount reaches histBarsTop. With
            // histBarsHeight 400 and a count of 20, each solve adds 20 px.
            ksin = histBarsHeight / maxSetLengthCount;
            // One bin per move count. For a range of 30 to 49 (20 bins) over a histWidth of 1000,
            // each bin is 50 px wide and holds a 30 px bar starting 10 px in, which leaves 10 px
            // on each side.
            binWidth = histWidth / (histogramMaxMoves - histogramMinMoves + 1);
            wfrac1 = 0.6f * binWidth;
            halfBin = 0.5f * binWidth;
            barLeft = histLeft + 0.2f * binWidth;
            firstLabelX = histLeft + halfBin;
            // The end labels are drawn only when there is more than one bin. They sit under the
            // centres of the first and last bins, on the title line below the baseline.
            if (histogramMaxMoves > histogramMinMoves) {
                mainCanvas.drawText(String.valueOf(histogramMinMoves), firstLabelX, histTitleY, titlePaint);
                mainCanvas.drawText(String.valueOf(histogramMaxMoves), histRight - halfBin, histTitleY, titlePaint);
            }

            // Each bar is stacked from cumulative counts; a segment is drawn only where the count grows.
            for (int i = histogramMinMoves; i <= histogramMaxMoves; ++i) {
                // The first segment rises from one pixel above the baseline to the height of
                // column 0.
                segmentBottom = histBaseline - 1.0f;
                segmentTop = histBaseline - moveHistogram[i][0] * ksin;
                if (moveHistogram[i][0] != 0) {
                    mainCanvas.drawRect(barLeft, segmentBottom, barLeft + wfrac1, segmentTop, seriesPaint0);
                }

                // Each later segment starts one pixel above the previous top, which leaves a
                // one-pixel gap between colours.
                segmentBottom = segmentTop - 1.0f;

                for (j = 1; j < 6; ++j) {
                    // The columns are cumulative, so segment j spans from the column j-1 height to
                    // the column j height and shows only what series j adds. For counts
                    // 3,3,5,5,5,8, series 0 gets 3 units, series 2 gets 2 and series 5 gets 3.
                    // Equal neighbours draw nothing, but segmentBottom still moves.
                    segmentTop = histBaseline - moveHistogram[i][j] * ksin;
                    if (moveHistogram[i][j] != moveHistogram[i][j - 1]) {
                        if (j == 1) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + wfrac1, segmentTop, seriesPaint1);
                        }

                        if (j == 2) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + wfrac1, segmentTop, seriesPaint2);
                        }

                        if (j == 3) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + wfrac1, segmentTop, seriesPaint3);
                        }

                        if (j == 4) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + wfrac1, segmentTop, seriesPaint4);
                        }

                        if (j == 5) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + wfrac1, segmentTop, seriesPaint5);
                        }
                    }

                    segmentBottom = segmentTop - 1.0f;
                }

                // Moves to the next bin; bin i starts (i - min) bin widths from histLeft.
                barLeft += binWidth;
            }

            // ksin and binWidth are reused here: ksin becomes the text row step (2.2% of the
            // canvas height) and binWidth becomes the baseline Y of the current legend row,
            // starting at the header row.
            ksin = canvasHeight * 0.022f;
            binWidth = histBarsTop + 0.7f * ksin;
            mainCanvas.drawText("Average", averageColumnX, binWidth, labelPaint);
            mainCanvas.drawText("Best", bestColumnX, binWidth, labelPaint);

            for (j = 0; j < 6; ++j) {
                float average = categoryAverages[j];
                int minMoves = histogramMinMoves;
                // A series whose average lies outside the shown range gets no marker and no text
                // row, and Y does not advance for it, so the rows that are drawn pack together.
                if (average >= minMoves && average <= histogramMaxMoves) {
                    // Maps the average linearly onto the histogram width. With a range of 30 to 50
                    // and an average of 40, the marker sits at the middle of histWidth. If min and
                    // max are equal, the marker sits at the middle of the single bin.
                    wfrac1 = histogramMaxMoves > minMoves ? (average - minMoves) / (histogramMaxMoves - minMoves) * histWidth + histLeft : histLeft + 0.5f * histWidth;
                    // Each drawn series moves down one row before its text, so the first series
                    // row sits one step below the header.
                    binWidth += ksin;
                    float barY = legendTop;
                    float barH = legendBottom;
                    float barX = wfrac1;

                    // Each case layers outline, glow and fill so the fill ends on top. Locale.US
                    // keeps '.' as the decimal separator in the one-decimal average.
                    switch (j) {
                        case 0:
                            mainCanvas.drawRect(wfrac1, barY, barX, barH, seriesOutlinePaint0);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesGlowPaint0);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesPaint0);
                            mainCanvas.drawText(String.format(Locale.US, "%.1f", categoryAverages[j]), averageColumnX, binWidth, seriesPaint0);
                            best = categoryBests[j];
                            if (best < 200) {
                                mainCanvas.drawText(String.valueOf(best), bestColumnX, binWidth, seriesPaint0);
                            }
                            break;
                        case 1:
                            mainCanvas.drawRect(wfrac1, barY, barX, barH, seriesOutlinePaint1);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesGlowPaint1);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesPaint1);
                            mainCanvas.drawText(String.format(Locale.US, "%.1f", categoryAverages[j]), averageColumnX, binWidth, seriesPaint1);
                            best = categoryBests[j];
                            if (best < 200)
                                mainCanvas.drawText(String.valueOf(best), bestColumnX, binWidth, seriesPaint1);
                            break;
                        case 2:
                            mainCanvas.drawRect(wfrac1, barY, barX, barH, seriesOutlinePaint2);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesGlowPaint2);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesPaint2);
                            mainCanvas.drawText(String.format(Locale.US, "%.1f", categoryAverages[j]), averageColumnX, binWidth, seriesPaint2);
                            best = categoryBests[j];
                            if (best < 200) {
                                mainCanvas.drawText(String.valueOf(best), bestColumnX, binWidth, seriesPaint2);
                            }
                            break;
                        case 3:
                            mainCanvas.drawRect(wfrac1, barY, barX, barH, seriesOutlinePaint3);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesGlowPaint3);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesPaint3);
                            mainCanvas.drawText(String.format(Locale.US, "%.1f", categoryAverages[j]), averageColumnX, binWidth, seriesPaint3);
                            best = categoryBests[j];
                            if (best < 200)
                                mainCanvas.drawText(String.valueOf(best), bestColumnX, binWidth, seriesPaint3);
                            break;
                        case 4:
                            mainCanvas.drawRect(wfrac1, barY, barX, barH, seriesOutlinePaint4);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesGlowPaint4);
                            mainCanvas.drawRect(wfrac1, legendTop, barX, legendBottom, seriesPaint4);
                            mainCanvas.drawText(String.format(Locale.US, "%.1f", categoryAverages[j]), averageColumnX, binWidth, seriesPaint4);
                            if (categoryBests[j] < 200)
                                mainCanvas.drawText(String.valueOf(categoryBests[j]), bestColumnX, binWidth, seriesPaint4);
                            break;
                        case 5:
                            mainCanvas.drawRect(wfrac1, legendTop, wfrac1, legendBottom, seriesOutlinePaint5);
                            mainCanvas.drawRect(wfrac1, legendTop, wfrac1, legendBottom, seriesGlowPaint5);
                            mainCanvas.drawRect(wfrac1, legendTop, wfrac1, legendBottom, seriesPaint5);
                            mainCanvas.drawText(String.format(Locale.US, "%.1f", categoryAverages[j]), averageColumnX, binWidth, seriesPaint5);
                            if (categoryBests[j] < 200)
                                mainCanvas.drawText(String.valueOf(categoryBests[j]), bestColumnX, binWidth, seriesPaint5);
                            break;
                    }
                }
            }

        }
    }

    /**
     * Draws the PLL panel and title, then 22 stacked bars built the same way as the move
     * histogram. Case labels come from OrientationChecker.pllCaseName, and labels and bars are
     * both skipped while no case has been counted.
     */
    public static void drawPllDistribution() {

        float pll_scale;

        mainCanvas.drawRect(pllLeft, pllTop - panelMargin, pllRight, pllBaseline, panelPaint);
        mainCanvas.drawText("PLL Perm Distribution", pllTitleX, pllTitleY, titlePaint);

        if (maxCaseSetCount > 0) {
            // Keeps two text margins of headroom above the tallest bar. This is skipped when
            // maxCaseSetCount is 0, which avoids dividing by zero.
            pll_scale = (pllBarsHeight - 2.0f * textMargin) / maxCaseSetCount;

            // The bin count is fixed at 22. For a pllWidth of 880 this gives 40 px bins holding 24
            // px bars that start 8 px in.
            float bin_width = pllWidth / 22.0f;
            float barWidth = 0.6f * bin_width;
            float halfBin = 0.5f * bin_width;
            float labelX = pllLeft + halfBin;
            float barLeft = pllLeft + 0.2f * bin_width;

            float segmentBottom;
            int i;

            // Each label is drawn at its bin's centre on the pllLabelY line below the baseline.
            for (i = 0; i <= 21; ++i) {
                mainCanvas.drawText(OrientationChecker.pllCaseName(i), labelX, pllLabelY, labelPaint);
                labelX += bin_width;
            }

            float segmentTop;

            // Uses the same cumulative rule as the move histogram: a series segment appears only
            // where its column exceeds the previous one.
            for (i = 0; i <= 21; ++i) {
                segmentBottom = pllBaseline - 1.0f;
                segmentTop = pllBaseline - pllHistogram[i][0] * pll_scale;
                if (pllHistogram[i][0] != 0) {
                    mainCanvas.drawRect(barLeft, segmentBottom, barLeft + barWidth, segmentTop, seriesPaint0);
                }

                segmentBottom = segmentTop - 1.0f;

                for (int j = 1; j < 6; ++j) {
                    segmentTop = pllBaseline - pllHistogram[i][j] * pll_scale;
                    if (pllHistogram[i][j] != pllHistogram[i][j - 1]) {
                        if (j == 1) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + barWidth, segmentTop, seriesPaint1);
                        }

                        if (j == 2) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + barWidth, segmentTop, seriesPaint2);
                        }

                        if (j == 3) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + barWidth, segmentTop, seriesPaint3);
                        }

                        if (j == 4) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + barWidth, segmentTop, seriesPaint4);
                        }

                        if (j == 5) {
                            mainCanvas.drawRect(barLeft, segmentBottom, barLeft + barWidth, segmentTop, seriesPaint5);
                        }
                    }

                    segmentBottom = segmentTop - 1.0f;
                }

                barLeft += bin_width;
            }

        }
    }

    /**
     * Builds the button from three bitmap draws: a left cap, the same cap mirrored for the right
     * end, and a stretched middle piece. pressedPaint is used while pressed and no paint
     * otherwise.
     */
    public static void drawOkButton() {
        if (okButtonPressed) {

            // The matrix is shared, so it is reset before each piece. Scaling happens before
            // translating, so the scaled bitmap's top-left lands on buttonLeft, buttonTop.
            bitmapMatrix.reset();
            bitmapMatrix.postScale(okButtonScale, okButtonScale);
            bitmapMatrix.postTranslate(buttonLeft, buttonTop);
            mainCanvas.drawBitmap(buttonEndBitmap, bitmapMatrix, pressedPaint);

            // Right end: same bitmap mirrored horizontally
            bitmapMatrix.reset();
            // A negative x scale flips the cap into negative x; translating by the button's right
            // edge then places the mirrored cap's right edge there.
            bitmapMatrix.postScale(-okButtonScale, okButtonScale);
            bitmapMatrix.postTranslate((buttonLeft + buttonWidth), buttonTop);
            mainCanvas.drawBitmap(buttonEndBitmap, bitmapMatrix, pressedPaint);

            bitmapMatrix.reset();
            // The x scale is buttonWidth minus buttonHeight and the piece starts half a height in,
            // so for a one-pixel-wide source it ends half a height before the right edge.
            bitmapMatrix.postScale((buttonWidth - buttonHeight), okButtonScale);
            bitmapMatrix.postTranslate((buttonLeft + buttonHalfHeight), buttonTop);
            mainCanvas.drawBitmap(buttonMiddleBitmap, bitmapMatrix, pressedPaint);
        } else {

            bitmapMatrix.reset();
            bitmapMatrix.postScale(okButtonScale, okButtonScale);
            bitmapMatrix.postTranslate(buttonLeft, buttonTop);
            mainCanvas.drawBitmap(buttonEndBitmap, bitmapMatrix, null);

            bitmapMatrix.reset();
            bitmapMatrix.postScale(-okButtonScale, okButtonScale);
            bitmapMatrix.postTranslate((buttonLeft + buttonWidth), buttonTop);
            mainCanvas.drawBitmap(buttonEndBitmap, bitmapMatrix, null);

            bitmapMatrix.reset();
            bitmapMatrix.postScale((buttonWidth - buttonHeight), okButtonScale);
            bitmapMatrix.postTranslate((buttonLeft + buttonHalfHeight), buttonTop);
            mainCanvas.drawBitmap(buttonMiddleBitmap, bitmapMatrix, null);
        }
        // The label uses its own pressed paint; otherwise its paint depends on bestLength being
        // below 120.
        if (okButtonPressed) {
            mainCanvas.drawText("ok", okTextX, okTextY, okPressedPaint);

        } else {
            if (bestLength < 120)
                mainCanvas.drawText("ok", okTextX, okTextY, okActivePaint);
            else
                mainCanvas.drawText("ok", okTextX, okTextY, okInactivePaint);
        }

    }

    /**
     * Later calls paint over earlier ones where they overlap, so the button is drawn on top.
     */
    public static void drawAll() {
        drawSolveStats();
        drawMoveHistogram();
        drawPllDistribution();
        drawOkButton();
    }

    /**
     * shortestOnly picks which best is shown, bestLength or lengthBound; either one is hidden at
     * 100 or more.
     */
    public static void drawSolveStats() {
        mainCanvas.drawText("Solves: " + sampleCount, statsLeft, statsTextY, solvesTextPaint);
        if (shortestOnly) {
            if (bestLength < 100) {
                mainCanvas.drawText("Best =  " + bestLength + " moves", bestTextX, statsTextY, bestTextPaint);
            }
        } else {
            if (lengthBound < 100) {
                mainCanvas.drawText("Best Cross+F2L =  " + lengthBound + " moves", bestTextX, statsTextY, bestTextPaint);
            }
        }
    }

    /**
     * Horizontal measures are fractions of canvasWidth, so the layout scales with the canvas
     * width. The vertical splits read histPanelTop, pllPanelTop and their heights, so this must
     * run after computeSizes sets them. For a width of 1000: padding 35, margin 25, axis label
     * strip 58, text margin 30.
     */
    public static void computeLayout() {

        float unit = canvasWidth;
        float padding = 0.035f * unit;
        sidePadding = padding;
        panelMargin = 0.025f * unit;
        axisLabelHeight = 0.058f * unit;

        innerPadding = padding;

        textMargin = 0.03f * unit;

        float histr_overall_top = histPanelTop;
        float histr_overall_height = histPanelHeight;

        // This places text in the axis label strip below histBaseline, at the strip's middle plus
        // 0.3 text margins. The title and the min and max labels share this line.
        histTitleY = histr_overall_top + histr_overall_height - axisLabelHeight * 0.5f + textMargin * 0.3f;

        legendHeight = 0.04f * unit;
        legendTop = histr_overall_top + panelMargin;
        legendBottom = legendTop + legendHeight;
        // Bars begin 1.5 margins below the legend strip, and drawMoveHistogram fills the panel
        // from half a margin above this line.
        histBarsTop = legendBottom + panelMargin * 1.5f;
        histBaseline = histr_overall_top + histr_overall_height - axisLabelHeight;
        histBarsHeight = histBaseline - histBarsTop;

        histLeft = padding;
        histRight = unit - padding;
        // Equals the canvas width minus padding on both sides; a width of 1000 gives 930.
        histWidth = histRight - padding;

        histTitleX = histWidth * 0.5f + padding;
        averageColumnX = histRight - textMargin * 2.0f;
        bestColumnX = histLeft + textMargin * 1.5f;

        float pll_overall_top = pllPanelTop;
        float pll_overall_height = pllPanelHeight;

        // The PLL bars start three margins into their panel, or 1.5 margins in compactMode.
        pllTop = pll_overall_top + 3.0f * panelMargin;
        if (compactMode)
            pllTop -= panelMargin * 1.5f;

        pllLeft = padding;
        pllRight = unit - padding;
        pllWidth = pllRight - padding;
        pllBaseline = pll_overall_top + pll_overall_height - axisLabelHeight;
        pllBarsHeight = pllBaseline - pllTop;

        // The title sits one text margin below pllTop, inside the bar area; drawPllDistribution
        // keeps two text margins of headroom above its tallest bar for it.
        pllTitleY = pllTop + 1.0f * textMargin;

        pllLabelY = pll_overall_top + pll_overall_height - axisLabelHeight * 0.5f + textMargin * 0.3f;

        pllTitleX = pllLeft + pllWidth * 0.5f;
    }

    /**
     * Stacks the screen downward from headerBottom: the stats block, then its text line, the
     * histogram panel and the PLL panel, with the button row fixed near the bottom of the screen.
     * It ends by calling computeLayout so the chart geometry follows these panel bounds.
     */
    public static void computeSizes() {

        statsTop = headerBottom + 1.15f * lineHeight;
        statsBlockHeight = statsHeight;

        statsCenterY = statsBlockHeight * 0.65f + statsTop;

        statsWidth = canvasWidth * 0.9f;
        bestTextX = statsLeft + statsWidth;
        statsBottom = statsTop + statsBlockHeight;
        statsGap = lineHeight * 0.6f;
        smallTextSize = lineHeight * 0.36f;
        // The stats text sits in the gap under the stats block, 0.4 of the gap down, plus 0.3 of
        // the small text size.
        statsTextY = statsBottom + statsGap * 0.4f + smallTextSize * 0.3f;

        buttonRowHeight = lineHeight;
        // The button row top sits 1.7 line heights above the bottom of the screen.
        buttonRowTop = screenHeight - lineHeight - 0.7f * lineHeight;

        // Rounding the half height makes the height an even whole number of pixels: a lineHeight
        // of 45 gives 23 and 46.
        buttonHalfHeight = Math.round(lineHeight / 2.0f);
        buttonHeight = 2.0f * buttonHalfHeight;

        buttonTop = buttonRowTop;
        buttonWidth = 0.2f * canvasWidth;
        buttonLeft = (canvasWidth - buttonWidth) * 0.5f;

        // This scale makes the cap bitmap exactly buttonHeight tall.
        okButtonScale = buttonHeight / buttonBitmapHeight;
        okTextX = buttonLeft + 0.5f * buttonWidth;
        // The label baseline sits at the button's vertical centre plus 0.3 of the text size, which
        // lowers the text toward the middle of the button.
        okTextY = buttonTop + buttonHalfHeight + 0.3f * okTextSize;

        histPanelTop = statsBottom + statsGap;

        // The histogram panel takes 55% of the space above the button row; the PLL panel takes the rest.
        histPanelHeight = (float) Math.floor((buttonRowTop - histPanelTop) * 0.55f);
        pllPanelTop = histPanelTop + histPanelHeight;

        pllPanelHeight = buttonRowTop - pllPanelTop;
        // The PLL panel is shortened by 0.12 line heights to leave a gap above the button row.
        pllPanelHeight = pllPanelHeight - (0.12f * lineHeight);

        computeLayout();
    }
}
