package com.ralvalor.a3x3cubesolver;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The suppression covers the whole class. Several size fields read here could be constant in some
 * builds, so the inspection would otherwise flag the arithmetic on them.
 */
@SuppressWarnings("ConstantConditions")
public class PaintSetup extends MainActivity {

    /**
     * Builds every shared Paint in one pass. It must run after the text-size fields and
     * scaleReferenceSize hold their final values, because each size is copied into its Paint at
     * creation. Changing a size field later does not resize an existing Paint; call this again to
     * rebuild them. Every call replaces each field with a new Paint object, so any holder of an
     * old reference keeps the old settings.
     */
    public static void initPaints(){

        // FILL_AND_STROKE on text adds the stroke width around each glyph, so text here is
        // slightly bolder than FILL would draw it.
        darkGrayTextPaint = new Paint(); darkGrayTextPaint.setColor(Color.argb(255,74,74,74)); darkGrayTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); darkGrayTextPaint.setTextSize(shadedLabelTextSize);
        grayTextPaint = new Paint(); grayTextPaint.setColor(Color.argb(255,100,100,100)); grayTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); grayTextPaint.setTextSize(labelTextSize);
        // Right alignment makes the x passed to drawText the right edge of the text, not the left.
        grayRightTextPaint = new Paint(); grayRightTextPaint.setColor(Color.argb(255,100,100,100)); grayRightTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); grayRightTextPaint.setTextSize(rightLabelTextSize); grayRightTextPaint.setTextAlign(Paint.Align.RIGHT);
        cyanTextPaint = new Paint(); cyanTextPaint.setColor(Color.argb(255,100,220,240)); cyanTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); cyanTextPaint.setTextSize(labelTextSize);

        blueFillPaint = new Paint(); blueFillPaint.setColor(Color.BLUE); blueFillPaint.setStyle(Paint.Style.FILL);

        darkFillPaint = new Paint(); darkFillPaint.setColor(Color.argb(255,42,42,42)); darkFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Centre alignment makes x the horizontal middle of the text.
        blueCenterTextPaint = new Paint(); blueCenterTextPaint.setColor(Color.argb(255,82,180,250)); blueCenterTextPaint.setTextSize(blueCaptionTextSize); blueCenterTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); blueCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        steelBlueCenterTextPaint = new Paint(); steelBlueCenterTextPaint.setColor(Color.argb(255,80,120,160)); steelBlueCenterTextPaint.setTextSize(blueCaptionTextSize); steelBlueCenterTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); steelBlueCenterTextPaint.setTextAlign(Paint.Align.CENTER);

        // ****************** Color Filter *****************
        // *************************************************

        ColorMatrix cm = new ColorMatrix();
        // reset() returns the matrix to identity, so each filter starts clean. setScale also
        // overwrites the whole matrix, so the reset mainly documents intent. Keep it if a concat
        // or post-multiply step is ever added.
        cm.reset();
        // setScale multiplies each channel: red by 0.5, green by 1.3, blue by 1.7, alpha
        // unchanged. Results are clamped to 0..255. For example, a pixel (200, 150, 100) becomes
        // (100, 195, 170).
        cm.setScale(0.5f, 1.3f, 1.7f, 1);
        // The filter takes its own copy of the matrix values when constructed. Reusing cm for the
        // next filter therefore does not alter this one.
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        blueTintFilterPaint = new Paint(); blueTintFilterPaint.setColorFilter(f);

        // *************************************************
        cm.reset();
        // A uniform 1.7 scale brightens without shifting hue until a channel clips. Grey 100
        // becomes 170, but 150 becomes 255 (255 is reached at input 150), so light tones flatten
        // to white.
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        brightenFilterPaint = new Paint(); brightenFilterPaint.setColorFilter(f);

        cm.reset();
        // At 1.8, inputs of about 142 and above clip to 255.
        cm.setScale(1.8f, 1.8f, 1.8f, 1);
        f = new ColorMatrixColorFilter(cm);
        brighterFilterPaint = new Paint(); brighterFilterPaint.setColorFilter(f);
        cm.reset();
        // At 2.5, any channel at 102 or above saturates, so only dark tones keep detail.
        cm.setScale(2.5f, 2.5f, 2.5f, 1);
        f = new ColorMatrixColorFilter(cm);
        brightestFilterPaint = new Paint(); brightestFilterPaint.setColorFilter(f);
        cm.reset();
        // Only alpha is scaled here, so a fully opaque pixel drops to about 64 of 255 while colour
        // is untouched.
        cm.setScale(1, 1, 1, 0.25f);
        f = new ColorMatrixColorFilter(cm);
        fadedFilterPaint = new Paint(); fadedFilterPaint.setColorFilter(f);
        cm.reset();
        // At 1.55, inputs of about 165 and above clip to 255.
        cm.setScale(1.55f, 1.55f, 1.55f, 1);
        f = new ColorMatrixColorFilter(cm);
        lightenFilterPaint = new Paint(); lightenFilterPaint.setColorFilter(f);
        cm.reset();
        // Blue gets the strongest boost: 2.95 saturates at input 87, while red needs 165. Mid-grey
        // input therefore turns sky-blue.
        cm.setScale(1.55f, 2.15f, 2.95f, 1);
        f = new ColorMatrixColorFilter(cm);
        skyTintFilterPaint = new Paint(); skyTintFilterPaint.setColorFilter(f);
        cm.reset();
        // Red saturates first (at input 116 with 2.2), then green, then blue, which warms neutral
        // tones.
        cm.setScale(2.2f, 1.8f, 1.55f, 1);
        f = new ColorMatrixColorFilter(cm);
        warmTintFilterPaint = new Paint(); warmTintFilterPaint.setColorFilter(f);
        cm.reset();
        // the second setScale replaces the first
        cm.setScale(1.55f, 2.15f, 2.95f, 1);
        // The effective scale is a uniform 2, so any channel at 128 or above clips to 255.
        cm.setScale(2, 2, 2, 1);
        f = new ColorMatrixColorFilter(cm);
        doubleBrightFilterPaint = new Paint(); doubleBrightFilterPaint.setColorFilter(f);

        charcoalFillPaint = new Paint(); charcoalFillPaint.setColor(Color.rgb(68, 68, 68)); charcoalFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        slateFillPaint = new Paint(); slateFillPaint.setColor(Color.rgb(88, 88, 88)); slateFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // *****************  Text ***************************
        lightGrayNarrowTextPaint = new Paint(); lightGrayNarrowTextPaint.setColor(Color.argb(255, 180, 180, 180)); lightGrayNarrowTextPaint.setTextSize(monoListTextSize); lightGrayNarrowTextPaint.setTextScaleX(0.85f);
        // setTextScaleX(0.85) narrows glyphs to 85% width without changing height. Combined with
        // MONOSPACE, columns keep equal spacing at the narrower pitch.
        blackMonoTextPaint = new Paint(); blackMonoTextPaint.setColor(Color.argb(255, 0, 0, 0)); blackMonoTextPaint.setTextSize(monoListTextSize); blackMonoTextPaint.setTextScaleX(0.85f); blackMonoTextPaint.setTypeface(Typeface.MONOSPACE); blackMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); blackMonoTextPaint.setTextAlign(Paint.Align.LEFT);
        lightGrayMonoTextPaint = new Paint(); lightGrayMonoTextPaint.setColor(Color.argb(255, 185, 185, 185)); lightGrayMonoTextPaint.setTextSize(monoListTextSize); lightGrayMonoTextPaint.setTextScaleX(0.85f); lightGrayMonoTextPaint.setTypeface(Typeface.MONOSPACE); lightGrayMonoTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); lightGrayMonoTextPaint.setTextAlign(Paint.Align.LEFT);
        // The shadow has radius 2 and is offset 2 right and 2 down in a dark grey. Shadows render
        // only for text and software-drawn shapes.
        headingTextPaint = new Paint(); headingTextPaint.setColor(Color.argb(255, 55, 190, 255)); headingTextPaint.setTextSize(headingTextSize); headingTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); headingTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); headingTextPaint.setTextAlign(Paint.Align.CENTER);

        darkGrayFillPaint = new Paint(); darkGrayFillPaint.setColor(Color.rgb(50, 50, 50)); darkGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        indigoFillPaint = new Paint(); indigoFillPaint.setColor(Color.rgb(50, 50, 200)); indigoFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        midGrayFillPaint = new Paint(); midGrayFillPaint.setColor(Color.rgb(120, 120, 120)); midGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        translucentIndigoFillPaint = new Paint(); translucentIndigoFillPaint.setColor(Color.argb(100, 50, 50, 200)); translucentIndigoFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // stroke widths scale with the reference size
        blueOutlinePaint = new Paint(); blueOutlinePaint.setColor(Color.rgb(80, 120, 200)); blueOutlinePaint.setStyle(Paint.Style.STROKE); blueOutlinePaint.setStrokeWidth((float) Math.ceil(3f * (scaleReferenceSize / 270f)));
        // Same scaling as above with a base width of 4. A size of 270 gives 4 and a size of 405
        // gives 6.
        cyanOutlinePaint = new Paint(); cyanOutlinePaint.setColor(Color.rgb(50, 200, 250)); cyanOutlinePaint.setStyle(Paint.Style.STROKE); cyanOutlinePaint.setStrokeWidth((float) Math.ceil(4f * (scaleReferenceSize / 270f)));
        // A base width of 2. A size of 200 gives ceil(1.48) = 2.
        lightOutlinePaint = new Paint(); lightOutlinePaint.setColor(Color.rgb(200, 200, 200)); lightOutlinePaint.setStyle(Paint.Style.STROKE); lightOutlinePaint.setStrokeWidth((float) Math.ceil(2f * (scaleReferenceSize / 270f)));

        // A fixed width in pixels. Unlike the outlines above, it does not scale with
        // scaleReferenceSize.
        grayOutlinePaint = new Paint(); grayOutlinePaint.setColor(Color.rgb(120, 120, 120)); grayOutlinePaint.setStyle(Paint.Style.STROKE); grayOutlinePaint.setStrokeWidth(3);
        thinGrayOutlinePaint = new Paint(); thinGrayOutlinePaint.setColor(Color.rgb(100, 100, 100)); thinGrayOutlinePaint.setStyle(Paint.Style.STROKE); thinGrayOutlinePaint.setStrokeWidth(2);

        optionTextPaint = new Paint(); optionTextPaint.setColor(Color.argb(255, 180, 176, 184)); optionTextPaint.setTextSize(optionTextSize); optionTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); optionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); optionTextPaint.setTextAlign(Paint.Align.CENTER);
        brightOptionTextPaint = new Paint(); brightOptionTextPaint.setColor(Color.argb(255, 240, 236, 244)); brightOptionTextPaint.setTextSize(optionTextSize); brightOptionTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); brightOptionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); brightOptionTextPaint.setTextAlign(Paint.Align.CENTER);
        // An alpha of 90 in the colour makes this label about 35% opaque. The shadow keeps its own
        // opaque colour, so the shadow can show more strongly than the text.
        dimOptionTextPaint = new Paint(); dimOptionTextPaint.setColor(Color.argb(90, 180, 176, 184)); dimOptionTextPaint.setTextSize(optionTextSize); dimOptionTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); dimOptionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); dimOptionTextPaint.setTextAlign(Paint.Align.CENTER);

        plainOptionTextPaint = new Paint(); plainOptionTextPaint.setColor(Color.argb(255, 180, 176, 184)); plainOptionTextPaint.setTextSize(plainOptionTextSize); plainOptionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); plainOptionTextPaint.setTextAlign(Paint.Align.CENTER);
        brightPlainOptionTextPaint = new Paint(); brightPlainOptionTextPaint.setColor(Color.argb(255, 240, 236, 244)); brightPlainOptionTextPaint.setTextSize(plainOptionTextSize); brightPlainOptionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); brightPlainOptionTextPaint.setTextAlign(Paint.Align.CENTER);

        secondaryOptionTextPaint = new Paint(); secondaryOptionTextPaint.setColor(Color.argb(255, 180, 176, 184)); secondaryOptionTextPaint.setTextSize(secondaryOptionTextSize); secondaryOptionTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); secondaryOptionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); secondaryOptionTextPaint.setTextAlign(Paint.Align.CENTER);
        brightSecondaryOptionTextPaint = new Paint(); brightSecondaryOptionTextPaint.setColor(Color.argb(255, 240, 236, 244)); brightSecondaryOptionTextPaint.setTextSize(secondaryOptionTextSize); brightSecondaryOptionTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); brightSecondaryOptionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); brightSecondaryOptionTextPaint.setTextAlign(Paint.Align.CENTER);

        blueHeaderTextPaint = new Paint(); blueHeaderTextPaint.setColor(Color.argb(255,80, 170, 255)); blueHeaderTextPaint.setTextSize(blueHeaderTextSize); blueHeaderTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); blueHeaderTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); blueHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        grayHeaderTextPaint = new Paint(); grayHeaderTextPaint.setColor(Color.argb(255,160, 160, 162)); grayHeaderTextPaint.setTextSize(grayHeaderTextSize); grayHeaderTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); grayHeaderTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); grayHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        whiteHeaderTextPaint = new Paint(); whiteHeaderTextPaint.setColor(Color.argb(255,240, 236, 244)); whiteHeaderTextPaint.setTextSize(whiteHeaderTextSize); whiteHeaderTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); whiteHeaderTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); whiteHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        grayColumnTextPaint = new Paint(); grayColumnTextPaint.setColor(Color.argb(255,160, 160, 162)); grayColumnTextPaint.setTextSize(columnTextSize); grayColumnTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); grayColumnTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); grayColumnTextPaint.setTextAlign(Paint.Align.CENTER);
        whiteColumnTextPaint = new Paint(); whiteColumnTextPaint.setColor(Color.argb(255,240, 236, 244)); whiteColumnTextPaint.setTextSize(columnTextSize); whiteColumnTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); whiteColumnTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); whiteColumnTextPaint.setTextAlign(Paint.Align.CENTER);
        rowTextPaint = new Paint(); rowTextPaint.setColor(Color.argb(255,240, 236, 244)); rowTextPaint.setTextSize(rowTextSize); rowTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); rowTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); rowTextPaint.setTextAlign(Paint.Align.CENTER);
        entryTextPaint = new Paint(); entryTextPaint.setColor(Color.argb(255,240, 236, 244)); entryTextPaint.setTextSize(entryTextSize); entryTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); entryTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); entryTextPaint.setTextAlign(Paint.Align.CENTER);
        // An alpha of 100 gives the text about 39% opacity. As above, its shadow colour stays
        // opaque.
        faintEntryTextPaint = new Paint(); faintEntryTextPaint.setColor(Color.argb(100,240, 236, 244)); faintEntryTextPaint.setTextSize(entryTextSize); faintEntryTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); faintEntryTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); faintEntryTextPaint.setTextAlign(Paint.Align.CENTER);
        largeEntryTextPaint = new Paint(); largeEntryTextPaint.setColor(Color.argb(255,240, 236, 244)); largeEntryTextPaint.setTextSize(largeEntryTextSize); largeEntryTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); largeEntryTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); largeEntryTextPaint.setTextAlign(Paint.Align.CENTER);
        // The size is reduced to 95% and the width to 92%, so long entries fit in the same space
        // as largeEntryTextPaint.
        narrowLargeEntryTextPaint = new Paint(); narrowLargeEntryTextPaint.setColor(Color.argb(255,240, 236, 244)); narrowLargeEntryTextPaint.setTextSize(largeEntryTextSize*0.95f); narrowLargeEntryTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); narrowLargeEntryTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); narrowLargeEntryTextPaint.setTextAlign(Paint.Align.CENTER); narrowLargeEntryTextPaint.setTextScaleX(0.92f);
        valueTextPaint = new Paint(); valueTextPaint.setColor(Color.argb(255,240, 236, 244)); valueTextPaint.setTextSize(valueTextSize); valueTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); valueTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); valueTextPaint.setTextAlign(Paint.Align.CENTER);
        // The size is 80% of valueTextSize and the glyphs are additionally narrowed to 85%.
        smallValueTextPaint = new Paint(); smallValueTextPaint.setColor(Color.argb(255,240, 236, 244)); smallValueTextPaint.setTextSize(valueTextSize*0.8f); smallValueTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); smallValueTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); smallValueTextPaint.setTextAlign(Paint.Align.CENTER);smallValueTextPaint.setTextScaleX(0.85f);
        secondValueTextPaint = new Paint(); secondValueTextPaint.setColor(Color.argb(255,240, 236, 244)); secondValueTextPaint.setTextSize(valueTextSize); secondValueTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); secondValueTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); secondValueTextPaint.setTextAlign(Paint.Align.CENTER);
        toggleTextPaint = new Paint(); toggleTextPaint.setColor(Color.argb(255,240, 236, 244)); toggleTextPaint.setTextSize(toggleTextSize); toggleTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); toggleTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); toggleTextPaint.setTextAlign(Paint.Align.CENTER);
        faintToggleTextPaint = new Paint(); faintToggleTextPaint.setColor(Color.argb(100,240, 236, 244)); faintToggleTextPaint.setTextSize(toggleTextSize); faintToggleTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); faintToggleTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); faintToggleTextPaint.setTextAlign(Paint.Align.CENTER);

        firstBlueLabelPaint = new Paint(); firstBlueLabelPaint.setColor(Color.argb(255,80, 170, 255)); firstBlueLabelPaint.setTextSize(firstLabelTextSize); firstBlueLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); firstBlueLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); firstBlueLabelPaint.setTextAlign(Paint.Align.CENTER);
        // The large label is 1.2 times its paired size. With firstLabelTextSize 30, it draws at
        // 36.
        firstLargeLabelPaint = new Paint(); firstLargeLabelPaint.setColor(Color.argb(255,200, 220, 255)); firstLargeLabelPaint.setTextSize(firstLabelTextSize*1.2f); firstLargeLabelPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); firstLargeLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); firstLargeLabelPaint.setTextAlign(Paint.Align.CENTER);
        secondBlueLabelPaint = new Paint(); secondBlueLabelPaint.setColor(Color.argb(255,80, 170, 255)); secondBlueLabelPaint.setTextSize(secondLabelTextSize); secondBlueLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); secondBlueLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); secondBlueLabelPaint.setTextAlign(Paint.Align.CENTER);
        secondLargeLabelPaint = new Paint(); secondLargeLabelPaint.setColor(Color.argb(255,200, 220, 255)); secondLargeLabelPaint.setTextSize(secondLabelTextSize*1.2f); secondLargeLabelPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); secondLargeLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); secondLargeLabelPaint.setTextAlign(Paint.Align.CENTER);
        thirdBlueLabelPaint = new Paint(); thirdBlueLabelPaint.setColor(Color.argb(255,80, 170, 255)); thirdBlueLabelPaint.setTextSize(thirdLabelTextSize); thirdBlueLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); thirdBlueLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); thirdBlueLabelPaint.setTextAlign(Paint.Align.CENTER);
        thirdLargeLabelPaint = new Paint(); thirdLargeLabelPaint.setColor(Color.argb(255,200, 220, 255)); thirdLargeLabelPaint.setTextSize(thirdLabelTextSize*1.2f); thirdLargeLabelPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); thirdLargeLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); thirdLargeLabelPaint.setTextAlign(Paint.Align.CENTER);
        fourthBlueLabelPaint = new Paint(); fourthBlueLabelPaint.setColor(Color.argb(255,80, 170, 255)); fourthBlueLabelPaint.setTextSize(fourthLabelTextSize); fourthBlueLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); fourthBlueLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); fourthBlueLabelPaint.setTextAlign(Paint.Align.CENTER);
        fourthLargeLabelPaint = new Paint(); fourthLargeLabelPaint.setColor(Color.argb(255,200, 220, 255)); fourthLargeLabelPaint.setTextSize(fourthLabelTextSize*1.2f); fourthLargeLabelPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); fourthLargeLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); fourthLargeLabelPaint.setTextAlign(Paint.Align.CENTER);

        firstGrayLabelPaint = new Paint(); firstGrayLabelPaint.setColor(Color.argb(255,200, 200, 200)); firstGrayLabelPaint.setTextSize(firstLabelTextSize); firstGrayLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); firstGrayLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); firstGrayLabelPaint.setTextAlign(Paint.Align.CENTER);
        secondGrayLabelPaint = new Paint(); secondGrayLabelPaint.setColor(Color.argb(255,200, 200, 200)); secondGrayLabelPaint.setTextSize(secondLabelTextSize); secondGrayLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); secondGrayLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); secondGrayLabelPaint.setTextAlign(Paint.Align.CENTER);
        thirdGrayLabelPaint = new Paint(); thirdGrayLabelPaint.setColor(Color.argb(255,200, 200, 200)); thirdGrayLabelPaint.setTextSize(thirdLabelTextSize); thirdGrayLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); thirdGrayLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); thirdGrayLabelPaint.setTextAlign(Paint.Align.CENTER);
        fourthGrayLabelPaint = new Paint(); fourthGrayLabelPaint.setColor(Color.argb(255,200, 200, 200)); fourthGrayLabelPaint.setTextSize(fourthLabelTextSize); fourthGrayLabelPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); fourthGrayLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); fourthGrayLabelPaint.setTextAlign(Paint.Align.CENTER);

        blueStatTextPaint = new Paint(); blueStatTextPaint.setColor(Color.argb(255,80, 170, 255)); blueStatTextPaint.setTextSize(statTextSize); blueStatTextPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); blueStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); blueStatTextPaint.setTextAlign(Paint.Align.CENTER);
        largeStatTextPaint = new Paint(); largeStatTextPaint.setColor(Color.argb(255,200, 220, 255)); largeStatTextPaint.setTextSize(statTextSize*1.2f); largeStatTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); largeStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); largeStatTextPaint.setTextAlign(Paint.Align.CENTER);

        // Multiplying by 1 only converts the product to float; the size equals statTextSize.
        grayStatTextPaint = new Paint(); grayStatTextPaint.setColor(Color.argb(255,150, 150, 150)); grayStatTextPaint.setTextSize(statTextSize*1); grayStatTextPaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); grayStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); grayStatTextPaint.setTextScaleX(0.9f); grayStatTextPaint.setTextAlign(Paint.Align.CENTER);

        goldStatTextPaint = new Paint(); goldStatTextPaint.setColor(Color.argb(255,200, 170, 55)); goldStatTextPaint.setTextSize(statTextSize*1.15f); goldStatTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); goldStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); goldStatTextPaint.setTextAlign(Paint.Align.CENTER);
        // 1.3 times statTextSize. With a stat size of 20, it draws at 26.
        largeGoldStatTextPaint = new Paint(); largeGoldStatTextPaint.setColor(Color.argb(255,220, 170, 55)); largeGoldStatTextPaint.setTextSize(statTextSize*1.3f); largeGoldStatTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); largeGoldStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); largeGoldStatTextPaint.setTextAlign(Paint.Align.CENTER);

        // No alignment is set, so this uses the Paint default of LEFT, mirroring the RIGHT-aligned
        // paint below.
        goldLeftStatTextPaint = new Paint(); goldLeftStatTextPaint.setColor(Color.argb(255,200, 170, 55)); goldLeftStatTextPaint.setTextSize(statTextSize*1.15f); goldLeftStatTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); goldLeftStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        goldRightStatTextPaint = new Paint(); goldRightStatTextPaint.setColor(Color.argb(255,200, 170, 55)); goldRightStatTextPaint.setTextSize(statTextSize*1.15f); goldRightStatTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); goldRightStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); goldRightStatTextPaint.setTextAlign(Paint.Align.RIGHT);

        dimGrayFillPaint = new Paint(); dimGrayFillPaint.setColor(Color.argb(255, 105, 105, 105)); dimGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE); dimGrayFillPaint.setStrokeWidth(1);

        noteTextPaint = new Paint(); noteTextPaint.setColor(Color.argb(255, 180, 176, 184)); noteTextPaint.setTextSize(noteTextSize); noteTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); noteTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Centre-aligned monospace narrowed to 90%. The coloured variants below differ only in
        // colour, so they share width and alignment.
        monoCodePaint = new Paint(); monoCodePaint.setColor(Color.argb(255, 180, 176, 184)); monoCodePaint.setTextSize(monoCodeTextSize); monoCodePaint.setStyle(Paint.Style.FILL_AND_STROKE); monoCodePaint.setTypeface(Typeface.MONOSPACE); monoCodePaint.setTextScaleX(0.9f); monoCodePaint.setTextAlign(Paint.Align.CENTER);
        orangeMonoCodePaint = new Paint(); orangeMonoCodePaint.setColor(Color.argb(255, 210, 120, 80)); orangeMonoCodePaint.setTextSize(monoCodeTextSize); orangeMonoCodePaint.setStyle(Paint.Style.FILL_AND_STROKE); orangeMonoCodePaint.setTypeface(Typeface.MONOSPACE); orangeMonoCodePaint.setTextScaleX(0.9f); orangeMonoCodePaint.setTextAlign(Paint.Align.CENTER);
        blueMonoCodePaint = new Paint(); blueMonoCodePaint.setColor(Color.argb(255, 80, 146, 220)); blueMonoCodePaint.setTextSize(monoCodeTextSize); blueMonoCodePaint.setStyle(Paint.Style.FILL_AND_STROKE); blueMonoCodePaint.setTypeface(Typeface.MONOSPACE); blueMonoCodePaint.setTextScaleX(0.9f); blueMonoCodePaint.setTextAlign(Paint.Align.CENTER);
        yellowMonoCodePaint = new Paint(); yellowMonoCodePaint.setColor(Color.argb(255, 220, 220, 70)); yellowMonoCodePaint.setTextSize(monoCodeTextSize); yellowMonoCodePaint.setStyle(Paint.Style.FILL_AND_STROKE); yellowMonoCodePaint.setTypeface(Typeface.MONOSPACE); yellowMonoCodePaint.setTextScaleX(0.9f); yellowMonoCodePaint.setTextAlign(Paint.Align.CENTER);
        whiteMonoCodePaint = new Paint(); whiteMonoCodePaint.setColor(Color.argb(255, 220, 216, 222)); whiteMonoCodePaint.setTextSize(monoCodeTextSize); whiteMonoCodePaint.setStyle(Paint.Style.FILL_AND_STROKE); whiteMonoCodePaint.setTypeface(Typeface.MONOSPACE); whiteMonoCodePaint.setTextScaleX(0.9f); whiteMonoCodePaint.setTextAlign(Paint.Align.CENTER);
        darkGrayStrokePaint = new Paint(); darkGrayStrokePaint.setColor(Color.argb(255, 80, 80, 80)); darkGrayStrokePaint.setStyle(Paint.Style.STROKE); darkGrayStrokePaint.setStrokeWidth(1);

        // The paints created above already exist when this call runs. Paints created below read
        // their size fields only after it returns, so any size it changes reaches them but not the
        // ones above. Moving it up or down changes which paints see the updated sizes.
        CubeTimerRenderer.updateTextSizes();

        cm.reset();
        // A blue factor of 0.30 suppresses blue, while red and green are lifted. Grey 150 becomes
        // about (203, 165, 45), a yellow-gold.
        cm.setScale(1.35f, 1.1f, 0.30f, 1);
        f = new ColorMatrixColorFilter(cm);
        yellowTintFilterPaint = new Paint(); yellowTintFilterPaint.setColorFilter(f);
        cm.reset();
        cm.setScale(1.9f, 1.4f, 0.4f, 1);
        f = new ColorMatrixColorFilter(cm);
        brightYellowTintFilterPaint = new Paint(); brightYellowTintFilterPaint.setColorFilter(f);
        cm.reset();
        // An identity scale: the filter leaves colours unchanged. It exists so callers can switch
        // between filtered paints without a null filter.
        cm.setScale(1f, 1f, 1f, 1f);
        f = new ColorMatrixColorFilter(cm);
        neutralFilterPaint = new Paint(); neutralFilterPaint.setColorFilter(f);
        cm.reset();
        // Green and blue are cut hard. Grey 150 becomes (210, 60, 30).
        cm.setScale(1.4f, 0.4f, 0.2f, 1);
        f = new ColorMatrixColorFilter(cm);
        redTintFilterPaint = new Paint(); redTintFilterPaint.setColorFilter(f);
        cm.reset();
        // Red is cut to 0.3. Grey 150 becomes (45, 210, 135).
        cm.setScale(0.3f, 1.4f, 0.9f, 1);
        f = new ColorMatrixColorFilter(cm);
        greenTintFilterPaint = new Paint(); greenTintFilterPaint.setColorFilter(f);
        cm.reset();
        // Grey 150 becomes (45, 90, 225).
        cm.setScale(0.3f, 0.6f, 1.5f, 1);
        f = new ColorMatrixColorFilter(cm);
        deepBlueTintFilterPaint = new Paint(); deepBlueTintFilterPaint.setColorFilter(f);
        cm.reset();
        // A mild cool shift. Red and green drop and blue rises slightly, so clipping happens only
        // above 231 in blue.
        cm.setScale(0.7f, 0.8f, 1.1f, 1);
        f = new ColorMatrixColorFilter(cm);
        coolTintFilterPaint = new Paint(); coolTintFilterPaint.setColorFilter(f);
        cm.reset(); // Alpha
        // Only alpha changes: an opaque pixel becomes about 191.
        cm.setScale(1f, 1f, 1f, 0.75f);
        f = new ColorMatrixColorFilter(cm);
        translucentFilterPaint = new Paint(); translucentFilterPaint.setColorFilter(f);

        goldMonoTextPaint = new Paint(); goldMonoTextPaint.setColor(Color.rgb(203, 165, 45)); goldMonoTextPaint.setTextSize(goldMonoTextSize); goldMonoTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); goldMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); goldMonoTextPaint.setTypeface(Typeface.MONOSPACE); goldMonoTextPaint.setTextAlign(Paint.Align.CENTER);
        // The shadow is tinted green (41, 81, 41) instead of the neutral dark grey used by the
        // other text paints.
        greenMonoTextPaint = new Paint(); greenMonoTextPaint.setColor(Color.argb(255,80, 205, 84)); greenMonoTextPaint.setTextSize(greenMonoTextSize); greenMonoTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 81, 41)); greenMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); greenMonoTextPaint.setTypeface(Typeface.MONOSPACE); greenMonoTextPaint.setTextAlign(Paint.Align.CENTER);
        // This uses goldMonoTextSize, not orangeMonoTextSize. Only the paint below uses the orange
        // size.
        orangeMonoTextPaint = new Paint(); orangeMonoTextPaint.setColor(Color.rgb(210, 120, 80)); orangeMonoTextPaint.setTextSize(goldMonoTextSize); orangeMonoTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); orangeMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); orangeMonoTextPaint.setTypeface(Typeface.MONOSPACE); orangeMonoTextPaint.setTextAlign(Paint.Align.CENTER);
        secondOrangeMonoTextPaint = new Paint(); secondOrangeMonoTextPaint.setColor(Color.rgb(210, 120, 80)); secondOrangeMonoTextPaint.setTextSize(orangeMonoTextSize); secondOrangeMonoTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); secondOrangeMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); secondOrangeMonoTextPaint.setTypeface(Typeface.MONOSPACE); secondOrangeMonoTextPaint.setTextAlign(Paint.Align.CENTER);

        messageTextPaint = new Paint(); messageTextPaint.setColor(Color.argb(255, 180, 176, 184)); messageTextPaint.setTextSize(messageTextSize); messageTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); messageTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); messageTextPaint.setTextAlign(Paint.Align.CENTER);
        tanMessageTextPaint = new Paint(); tanMessageTextPaint.setColor(Color.argb(255,220, 180, 120)); tanMessageTextPaint.setTextSize(messageTextSize); tanMessageTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 81, 71)); tanMessageTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); tanMessageTextPaint.setTextAlign(Paint.Align.CENTER);

        darkPanelFillPaint = new Paint(); darkPanelFillPaint.setColor(Color.rgb(42, 42, 42)); darkPanelFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        darkGreenFillPaint = new Paint(); darkGreenFillPaint.setColor(Color.rgb(13, 59, 38)); darkGreenFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        darkBlueFillPaint = new Paint(); darkBlueFillPaint.setColor(Color.rgb(13, 25, 63)); darkBlueFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        darkOliveFillPaint = new Paint(); darkOliveFillPaint.setColor(Color.rgb(57, 46, 13)); darkOliveFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        brownFillPaint = new Paint(); brownFillPaint.setColor(Color.rgb(80, 59, 17)); brownFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        darkSlateFillPaint = new Paint(); darkSlateFillPaint.setColor(Color.rgb(29, 34, 46)); darkSlateFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        darkRedFillPaint = new Paint(); darkRedFillPaint.setColor(Color.rgb(59, 17, 8)); darkRedFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Alpha 192 is about 75% opacity, so content behind this dark fill stays faintly visible.
        translucentDarkFillPaint = new Paint(); translucentDarkFillPaint.setColor(Color.argb(192,42,42,42)); translucentDarkFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Frame widths come from frameStrokeWidth at build time. A later change to that field
        // needs this method to run again.
        greenGrayFramePaint = new Paint(); greenGrayFramePaint.setColor(Color.argb(255, 48, 65, 60)); greenGrayFramePaint.setStyle(Paint.Style.STROKE); greenGrayFramePaint.setStrokeWidth(frameStrokeWidth);
        brownGrayFramePaint = new Paint(); brownGrayFramePaint.setColor(Color.argb(255, 70, 56, 50)); brownGrayFramePaint.setStyle(Paint.Style.STROKE); brownGrayFramePaint.setStrokeWidth(frameStrokeWidth);
        orangeFramePaint = new Paint(); orangeFramePaint.setColor(Color.argb(255, 215, 80, 43)); orangeFramePaint.setStyle(Paint.Style.STROKE); orangeFramePaint.setStrokeWidth(frameStrokeWidth);
        oliveFramePaint = new Paint(); oliveFramePaint.setColor(Color.argb(255, 85, 70, 0)); oliveFramePaint.setStyle(Paint.Style.STROKE); oliveFramePaint.setStrokeWidth(frameStrokeWidth);
        tealFramePaint = new Paint(); tealFramePaint.setColor(Color.argb(255, 45, 180, 135)); tealFramePaint.setStyle(Paint.Style.STROKE); tealFramePaint.setStrokeWidth(frameStrokeWidth);
        // The frame colour alpha of 150 is about 59% opacity, which darkens what lies beneath the
        // frame instead of covering it.
        shadowFramePaint = new Paint(); shadowFramePaint.setColor(Color.argb(150, 30, 30, 30)); shadowFramePaint.setStyle(Paint.Style.STROKE); shadowFramePaint.setStrokeWidth(frameStrokeWidth);

        // ****************** Lines **************************
        tealLinePaint = new Paint(); tealLinePaint.setStyle(Paint.Style.STROKE); tealLinePaint.setStrokeWidth(1); tealLinePaint.setColor(Color.rgb(70, 170, 170));

        // No colour is set, so this paint draws opaque black until callers assign one.
        solidFillPaint = new Paint(); solidFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        lightGrayFillPaint = new Paint(); lightGrayFillPaint.setColor(Color.rgb(200, 200, 200)); lightGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // A base width of 1.5 that rounds up: a size of 270 gives 2 and a size of 540 gives 3. It
        // never stays at the fractional value.
        grayButtonBorderPaint = new Paint(); grayButtonBorderPaint.setStyle(Paint.Style.STROKE); grayButtonBorderPaint.setStrokeWidth((float) Math.ceil(1.5f * (scaleReferenceSize / 270f))); grayButtonBorderPaint.setColor(Color.rgb(150, 150, 150));
        blueButtonBorderPaint = new Paint(); blueButtonBorderPaint.setStyle(Paint.Style.STROKE); blueButtonBorderPaint.setStrokeWidth((float) Math.ceil(1.5f * (scaleReferenceSize / 270f))); blueButtonBorderPaint.setColor(Color.rgb(90, 160, 180));
        // The thick border uses the same base 4 as the cyan outline, so both scale identically.
        thickBlueButtonBorderPaint = new Paint(); thickBlueButtonBorderPaint.setStyle(Paint.Style.STROKE); thickBlueButtonBorderPaint.setStrokeWidth((float) Math.ceil(4f * (scaleReferenceSize / 270f))); thickBlueButtonBorderPaint.setColor(Color.rgb(60, 130, 150));
        cyanButtonBorderPaint = new Paint(); cyanButtonBorderPaint.setStyle(Paint.Style.STROKE); cyanButtonBorderPaint.setStrokeWidth((float) Math.ceil(1.5f * (scaleReferenceSize / 270f))); cyanButtonBorderPaint.setColor(Color.rgb(100, 200, 220));
        thickCyanButtonBorderPaint = new Paint(); thickCyanButtonBorderPaint.setStyle(Paint.Style.STROKE); thickCyanButtonBorderPaint.setStrokeWidth((float) Math.ceil(4f * (scaleReferenceSize / 270f))); thickCyanButtonBorderPaint.setColor(Color.rgb(80, 170, 190));

        // The button fill colour is left to callers. A width-1 stroke with FILL_AND_STROKE grows
        // the shape by half a pixel on each side.
        buttonFillPaint = new Paint(); buttonFillPaint.setStyle(Paint.Style.FILL_AND_STROKE); buttonFillPaint.setStrokeWidth(1);
        buttonLabelPaint = new Paint(); buttonLabelPaint.setColor(Color.argb(255, 150, 150, 150)); buttonLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); buttonLabelPaint.setTextSize(buttonLabelTextSize); buttonLabelPaint.setTextAlign(Paint.Align.CENTER);
        paleFillPaint = new Paint(); paleFillPaint.setColor(Color.rgb(200, 200, 200)); paleFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        silverFillPaint = new Paint(); silverFillPaint.setColor(Color.rgb(170, 170, 170)); silverFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        lightEdgePaint = new Paint(); lightEdgePaint.setColor(Color.rgb(200, 200, 200)); lightEdgePaint.setStyle(Paint.Style.STROKE);  lightEdgePaint.setStrokeWidth(1);
        secondLightEdgePaint = new Paint(); secondLightEdgePaint.setColor(Color.rgb(200, 200, 200)); secondLightEdgePaint.setStyle(Paint.Style.STROKE);  secondLightEdgePaint.setStrokeWidth(1);
        blackEdgePaint = new Paint(); blackEdgePaint.setColor(Color.rgb(0, 0, 0)); blackEdgePaint.setStyle(Paint.Style.STROKE);  blackEdgePaint.setStrokeWidth(1);

        // Alpha 120 is about 47% opacity. With no colour set, this mainly affects bitmap drawing,
        // where the Paint alpha modulates the image.
        halfAlphaPaint = new Paint(); halfAlphaPaint.setAlpha(120);
        brightTranslucentPaint = new Paint();
        cm.reset();
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        // The colour filter and the Paint alpha combine. Colours are first brightened by 1.7
        // (clipping from input 150), then drawn at 170/255, about two thirds opacity.
        brightTranslucentPaint.setColorFilter(f);
        // Alpha must be set after construction. It is not part of the ColorMatrix, which keeps
        // alpha at scale 1.
        brightTranslucentPaint.setAlpha(170);

        // Alpha 160 is about 63% opacity.
        semiTransparentPaint = new Paint(); semiTransparentPaint.setAlpha(160);
        brightSemiOpaquePaint = new Paint();
        cm.reset();
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        brightSemiOpaquePaint.setColorFilter(f);
        // The same brightening as the paint above, but at 200/255, about 78% opacity.
        brightSemiOpaquePaint.setAlpha(200);

        brightPiecePaint = new Paint();
        cm.reset();
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        // The same 1.7 brightening, with no alpha reduction.
        brightPiecePaint.setColorFilter(f);

        blueShiftPaint = new Paint();
        cm.reset();
        // Blue is doubled while red drops to 0.7. Any blue channel at 128 or above clips.
        cm.setScale(0.7f, 1f, 2f, 1);
        f = new ColorMatrixColorFilter(cm);
        blueShiftPaint.setColorFilter(f);

        paleBlueShiftPaint = new Paint();
        cm.reset();
        // A softer blue shift. Blue clips from input 150.
        cm.setScale(0.8f, 1.2f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        paleBlueShiftPaint.setColorFilter(f);

        darkGrayLinePaint = new Paint(); darkGrayLinePaint.setColor(Color.rgb(70, 70, 70)); darkGrayLinePaint.setStrokeWidth(1); darkGrayLinePaint.setStyle(Paint.Style.STROKE);
        // setAlpha comes after setColor on purpose. setColor replaces the alpha byte, so reversing
        // the order would leave the line opaque.
        faintDarkGrayLinePaint = new Paint(); faintDarkGrayLinePaint.setColor(Color.rgb(70, 70, 70)); faintDarkGrayLinePaint.setStrokeWidth(1); faintDarkGrayLinePaint.setAlpha(100); faintDarkGrayLinePaint.setStyle(Paint.Style.STROKE);
        blackFillPaint = new Paint(); blackFillPaint.setColor(Color.rgb(0, 0, 0)); blackFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);  blackFillPaint.setStrokeWidth(1);
        thickBlackStrokePaint = new Paint(); thickBlackStrokePaint.setColor(Color.rgb(0, 0, 0)); thickBlackStrokePaint.setStyle(Paint.Style.STROKE);  thickBlackStrokePaint.setStrokeWidth(3);
        grayBoxFillPaint = new Paint(); grayBoxFillPaint.setColor(Color.rgb(120, 120, 120)); grayBoxFillPaint.setStrokeWidth(1); grayBoxFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        darkBoxFillPaint = new Paint(); darkBoxFillPaint.setColor(Color.rgb(70, 70, 70)); darkBoxFillPaint.setStrokeWidth(1); darkBoxFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        blueBoxFillPaint = new Paint(); blueBoxFillPaint.setColor(Color.rgb(30, 100, 170)); blueBoxFillPaint.setStrokeWidth(1); blueBoxFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // The box fill has no colour, so each caller supplies one before drawing.
        colorBoxFillPaint = new Paint();  colorBoxFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        boxBorderPaint = new Paint(); boxBorderPaint.setColor(Color.rgb(110, 110, 110)); boxBorderPaint.setStrokeWidth(1); boxBorderPaint.setStyle(Paint.Style.STROKE);
        lightBlueFillPaint = new Paint(); lightBlueFillPaint.setColor(Color.rgb(110, 170, 210)); lightBlueFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        grayKeyFillPaint = new Paint(); grayKeyFillPaint.setColor(Color.rgb(120, 120, 120)); grayKeyFillPaint.setStrokeWidth(1);  grayKeyFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        grayKeyBorderPaint = new Paint(); grayKeyBorderPaint.setColor(Color.rgb(100, 100, 100)); grayKeyBorderPaint.setStrokeWidth(1);  grayKeyBorderPaint.setStyle(Paint.Style.STROKE);
        nearBlackFillPaint = new Paint(); nearBlackFillPaint.setColor(Color.rgb(20, 20, 20)); nearBlackFillPaint.setStrokeWidth(1);  nearBlackFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        offWhiteFillPaint = new Paint(); offWhiteFillPaint.setColor(Color.rgb(220, 220, 220)); offWhiteFillPaint.setStrokeWidth(1);  offWhiteFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        keyBorderPaint = new Paint(); keyBorderPaint.setColor(Color.rgb(110, 110, 110)); keyBorderPaint.setStrokeWidth(1);  keyBorderPaint.setStyle(Paint.Style.STROKE);

        smallMonoTextPaint = new Paint(); smallMonoTextPaint.setColor(Color.argb(255, 90, 90, 90)); smallMonoTextPaint.setTextSize(smallMonoTextSize); smallMonoTextPaint.setTextScaleX(0.85f); smallMonoTextPaint.setTypeface(Typeface.MONOSPACE); smallMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); smallMonoTextPaint.setTextAlign(Paint.Align.CENTER);

        backdropFillPaint = new Paint(); backdropFillPaint.setColor(Color.rgb(150, 150, 150)); backdropFillPaint.setColor(Color.rgb(48, 48, 48)); backdropFillPaint.setStyle( Paint.Style.FILL_AND_STROKE); backdropFillPaint.setStrokeWidth(1);
        // White at alpha 110 (about 43%) lightens whatever it covers.
        whiteOverlayPaint = new Paint(); whiteOverlayPaint.setColor(Color.argb(110, 255, 255, 255));
        // White at alpha 70 (about 27%) gives a weaker lighten than the overlay above.
        faintWhiteOverlayPaint = new Paint(); faintWhiteOverlayPaint.setColor(Color.argb(70, 255, 255, 255));

        // The face fill colours are left to callers.
        faceFillPaint = new Paint(); faceFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        secondFaceFillPaint = new Paint();secondFaceFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // As with the line paint, alpha 100 must follow setColor, or the opaque rgb colour would
        // overwrite it.
        translucentGrayFillPaint = new Paint(); translucentGrayFillPaint.setColor(Color.rgb(170, 170, 170)); translucentGrayFillPaint.setAlpha(100);  translucentGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // No colour is set, so callers are expected to set one. A later setColor with an opaque
        // value resets this alpha of 100.
        translucentStrokePaint = new Paint(); translucentStrokePaint.setStyle(Paint.Style.STROKE); translucentStrokePaint.setAlpha(100);

        borderPaint = new Paint(); borderPaint.setColor(Color.rgb(80, 80, 80)); borderPaint.setStrokeWidth(1); borderPaint.setStyle(Paint.Style.STROKE);
        borderFillPaint = new Paint(); borderFillPaint.setColor(Color.rgb(40, 40, 40)); borderFillPaint.setStrokeWidth(1); borderFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Alpha is applied after the colour so the border draws at about 39% opacity.
        faintBorderPaint = new Paint(); faintBorderPaint.setColor(Color.rgb(80, 80, 80)); faintBorderPaint.setStrokeWidth(1); faintBorderPaint.setStyle(Paint.Style.STROKE); faintBorderPaint.setAlpha(100);
        // Same order rule: alpha after setColor.
        faintBorderFillPaint = new Paint(); faintBorderFillPaint.setColor(Color.rgb(40, 40, 40)); faintBorderFillPaint.setStrokeWidth(1); faintBorderFillPaint.setStyle(Paint.Style.FILL_AND_STROKE); faintBorderFillPaint.setAlpha(100);
        blackBackgroundPaint = new Paint(); blackBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE); blackBackgroundPaint.setColor(Color.rgb(0, 0, 0));
        // Same order rule: alpha after setColor, giving a dark grey at about 39% opacity.
        translucentShadePaint = new Paint(); translucentShadePaint.setStyle(Paint.Style.FILL_AND_STROKE); translucentShadePaint.setColor(Color.rgb(40, 40, 40)); translucentShadePaint.setAlpha(100);
        plainFillPaint = new Paint(); plainFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Alpha is set explicitly to 255. Any later setColor still replaces it with that colour's
        // own alpha.
        opaqueFillPaint = new Paint(); opaqueFillPaint.setAlpha(255); opaqueFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        grayBoxStrokePaint = new Paint(); grayBoxStrokePaint.setColor(Color.rgb(120, 120, 120)); grayBoxStrokePaint.setStrokeWidth(1); grayBoxStrokePaint.setStyle(Paint.Style.STROKE);
        goldSequencePaint = new Paint(); goldSequencePaint.setColor(Color.rgb(203, 165, 45)); goldSequencePaint.setTextSize(centeredMonoTextSize); goldSequencePaint.setStyle(Paint.Style.FILL_AND_STROKE); goldSequencePaint.setTypeface(Typeface.MONOSPACE); goldSequencePaint.setTextAlign(Paint.Align.CENTER);
        // The same as goldSequencePaint but narrowed to 84% width, so the same string takes about
        // 16% less horizontal space.
        narrowGoldSequencePaint = new Paint(); narrowGoldSequencePaint.setColor(Color.rgb(203, 165, 45)); narrowGoldSequencePaint.setTextSize(centeredMonoTextSize); narrowGoldSequencePaint.setStyle(Paint.Style.FILL_AND_STROKE); narrowGoldSequencePaint.setTypeface(Typeface.MONOSPACE); narrowGoldSequencePaint.setTextAlign(Paint.Align.CENTER); narrowGoldSequencePaint.setTextScaleX(0.84f);

        // These centered text paints also have no colour. The width-1 stroke from FILL_AND_STROKE
        // slightly thickens the glyphs compared with FILL.
        firstCenteredTextPaint = new Paint(); firstCenteredTextPaint.setStrokeWidth(1); firstCenteredTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); firstCenteredTextPaint.setTextAlign(Paint.Align.CENTER); firstCenteredTextPaint.setTextSize(centeredMonoTextSize);
        secondCenteredTextPaint = new Paint(); secondCenteredTextPaint.setStrokeWidth(1); secondCenteredTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); secondCenteredTextPaint.setTextAlign(Paint.Align.CENTER); secondCenteredTextPaint.setTextSize(centeredMonoTextSize);
        thirdCenteredTextPaint = new Paint(); thirdCenteredTextPaint.setStrokeWidth(1); thirdCenteredTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); thirdCenteredTextPaint.setTextAlign(Paint.Align.CENTER); thirdCenteredTextPaint.setTextSize(centeredMonoTextSize);
        fourthCenteredTextPaint = new Paint(); fourthCenteredTextPaint.setStrokeWidth(1); fourthCenteredTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); fourthCenteredTextPaint.setTextAlign(Paint.Align.CENTER); fourthCenteredTextPaint.setTextSize(centeredMonoTextSize);
        fifthCenteredTextPaint = new Paint(); fifthCenteredTextPaint.setStrokeWidth(1); fifthCenteredTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); fifthCenteredTextPaint.setTextAlign(Paint.Align.CENTER); fifthCenteredTextPaint.setTextSize(centeredMonoTextSize);
        sixthCenteredTextPaint = new Paint(); sixthCenteredTextPaint.setStrokeWidth(1); sixthCenteredTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); sixthCenteredTextPaint.setTextAlign(Paint.Align.CENTER); sixthCenteredTextPaint.setTextSize(centeredMonoTextSize);
        // Marker paints carry no colour. Each is expected to receive one before drawing, or it
        // draws in the Paint default of opaque black.
        firstMarkerPaint = new Paint(); firstMarkerPaint.setStrokeWidth(3); firstMarkerPaint.setStyle( Paint.Style.FILL_AND_STROKE);
        secondMarkerPaint = new Paint(); secondMarkerPaint.setStrokeWidth(3); secondMarkerPaint.setStyle( Paint.Style.FILL_AND_STROKE);
        thirdMarkerPaint = new Paint(); thirdMarkerPaint.setStrokeWidth(3); thirdMarkerPaint.setStyle( Paint.Style.FILL_AND_STROKE);
        fourthMarkerPaint = new Paint(); fourthMarkerPaint.setStrokeWidth(3); fourthMarkerPaint.setStyle( Paint.Style.FILL_AND_STROKE);
        fifthMarkerPaint = new Paint(); fifthMarkerPaint.setStrokeWidth(3); fifthMarkerPaint.setStyle( Paint.Style.FILL_AND_STROKE);
        sixthMarkerPaint = new Paint(); sixthMarkerPaint.setStrokeWidth(3); sixthMarkerPaint.setStyle( Paint.Style.FILL_AND_STROKE);
        // The glow alpha of 120 holds only until a colour is assigned. setColor with an opaque
        // colour makes the glow fully opaque again unless the alpha is set again afterwards.
        firstMarkerGlowPaint = new Paint(); firstMarkerGlowPaint.setStrokeWidth(5); firstMarkerGlowPaint.setStyle( Paint.Style.FILL_AND_STROKE); firstMarkerGlowPaint.setAlpha(120);
        secondMarkerGlowPaint = new Paint(); secondMarkerGlowPaint.setStrokeWidth(5); secondMarkerGlowPaint.setStyle( Paint.Style.FILL_AND_STROKE); secondMarkerGlowPaint.setAlpha(120);
        thirdMarkerGlowPaint = new Paint(); thirdMarkerGlowPaint.setStrokeWidth(5); thirdMarkerGlowPaint.setStyle( Paint.Style.FILL_AND_STROKE); thirdMarkerGlowPaint.setAlpha(120);
        fourthMarkerGlowPaint = new Paint(); fourthMarkerGlowPaint.setStrokeWidth(5); fourthMarkerGlowPaint.setStyle( Paint.Style.FILL_AND_STROKE); fourthMarkerGlowPaint.setAlpha(120);
        fifthMarkerGlowPaint = new Paint(); fifthMarkerGlowPaint.setStrokeWidth(5); fifthMarkerGlowPaint.setStyle( Paint.Style.FILL_AND_STROKE); fifthMarkerGlowPaint.setAlpha(120);
        sixthMarkerGlowPaint = new Paint(); sixthMarkerGlowPaint.setStrokeWidth(5); sixthMarkerGlowPaint.setStyle( Paint.Style.FILL_AND_STROKE); sixthMarkerGlowPaint.setAlpha(120);

    }
}
