/*
 * Builds the shared Paint objects that the app's canvas drawing reads. These are text paints with
 * colour, size, alignment, shadow and horizontal scale; fill and stroke paints for shapes; and
 * colour-filter paints that recolour, brighten or fade bitmaps. The single static method
 * initPaints assigns each paint to a static field reached through MainActivity, and reads text
 * sizes, scaleReferenceSize and frameStrokeWidth from that same static scope. Those values are
 * copied into each Paint when it is built, so initPaints has to run after they are set and again
 * whenever they change. Each run replaces the paint objects outright, so code still holding an
 * earlier Paint keeps its old settings, and one ColorMatrix, cm, is reset and rescaled in turn to
 * build each filter.
 */
package com.ralvalor.a3x3cubesolver;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The annotation only silences the IDE's constant-condition inspection for this class. Its
 * retention is source-level, so it has no effect at run time.
 */
@SuppressWarnings("ConstantConditions")
public class PaintSetup extends MainActivity {

    /**
     * Every assignment here creates a fresh Paint and configures it in the same statement. The
     * order of statements matters only where a value read here can be changed by a call made here,
     * which is the text sizes around CubeTimerRenderer.updateTextSizes() further down. Any size or
     * width field is copied into its Paint at the moment it is read, so a later change to that
     * field reaches the paint only on the next call to initPaints.
     */
    public static void initPaints(){

        // Of these four text paints only moveNamePaint sets an alignment. The other three keep the
        // default LEFT, so the x given to drawText is where their text starts. Color.argb with
        // alpha 255 makes each colour fully opaque.
        solvingTextPaint = new Paint(); solvingTextPaint.setColor(Color.argb(255,74,74,74)); solvingTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); solvingTextPaint.setTextSize(shadedLabelTextSize);
        statusTextPaint = new Paint(); statusTextPaint.setColor(Color.argb(255,100,100,100)); statusTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); statusTextPaint.setTextSize(labelTextSize);
        // RIGHT alignment makes the x given to drawText the end of the string, so move names of
        // any length end at the same edge. For example, a name 60 px wide drawn at x = 300 spans
        // 240 to 300.
        moveNamePaint = new Paint(); moveNamePaint.setColor(Color.argb(255,100,100,100)); moveNamePaint.setStyle(Paint.Style.FILL_AND_STROKE); moveNamePaint.setTextSize(rightLabelTextSize); moveNamePaint.setTextAlign(Paint.Align.RIGHT);
        moveNumberPaint = new Paint(); moveNumberPaint.setColor(Color.argb(255,100,220,240)); moveNumberPaint.setStyle(Paint.Style.FILL_AND_STROKE); moveNumberPaint.setTextSize(labelTextSize);

        // FILL paints only the interior of a shape. The FILL_AND_STROKE style used almost
        // everywhere else also paints the outline at the paint's stroke width.
        blueFillPaint = new Paint(); blueFillPaint.setColor(Color.BLUE); blueFillPaint.setStyle(Paint.Style.FILL);

        panelPaint = new Paint(); panelPaint.setColor(Color.argb(255,42,42,42)); panelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // bannerTextPaint and defaultBannerTextPaint share size, style and CENTER alignment and
        // differ only in colour. Swapping one for the other therefore changes the banner's colour
        // but never its position or width. CENTER makes the x given to drawText the middle of the
        // string.
        bannerTextPaint = new Paint(); bannerTextPaint.setColor(Color.argb(255,82,180,250)); bannerTextPaint.setTextSize(blueCaptionTextSize); bannerTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); bannerTextPaint.setTextAlign(Paint.Align.CENTER);
        defaultBannerTextPaint = new Paint(); defaultBannerTextPaint.setColor(Color.argb(255,80,120,160)); defaultBannerTextPaint.setTextSize(blueCaptionTextSize); defaultBannerTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); defaultBannerTextPaint.setTextAlign(Paint.Align.CENTER);

        // ****************** Color Filter *****************
        // *************************************************

        ColorMatrix cm = new ColorMatrix();
        cm.reset();
        // setScale multiplies the red, green, blue and alpha of each source pixel by the four
        // factors, and results above 255 are clamped. With 0.5, 1.3, 1.7 and 1, a grey pixel of
        // 100,100,100 becomes 50,130,170, which is a blue cast. A pixel of 200,200,200 becomes
        // 100,255,255 after clamping 260 and 340.
        cm.setScale(0.5f, 1.3f, 1.7f, 1);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        // A paint that carries only a colour filter takes effect when passed to drawBitmap and
        // similar calls. For ordinary colour bitmaps its own colour is not used, only its filter
        // and alpha.
        blueTintFilterPaint = new Paint(); blueTintFilterPaint.setColorFilter(f);

        // *************************************************
        cm.reset();
        // Equal factors of 1.7 brighten without changing hue until a channel clips. For example,
        // 100,60,40 becomes 170,102,68, but 180,120,60 becomes 255,204,102, so the brightest
        // pixels lose some of their colour balance.
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        pressedPaint = new Paint(); pressedPaint.setColorFilter(f);

        cm.reset();
        // pressedIconPaint brightens slightly more than pressedPaint: a channel of 100 becomes 180
        // here against 170 there. Any channel of 142 or more clips to 255 under this factor.
        cm.setScale(1.8f, 1.8f, 1.8f, 1);
        f = new ColorMatrixColorFilter(cm);
        pressedIconPaint = new Paint(); pressedIconPaint.setColorFilter(f);
        cm.reset();
        // At 2.5, every channel of 102 or more reaches 255, so most of a mid-tone bitmap turns
        // close to white, while a dark channel of 40 becomes 100.
        cm.setScale(2.5f, 2.5f, 2.5f, 1);
        f = new ColorMatrixColorFilter(cm);
        brightestFilterPaint = new Paint(); brightestFilterPaint.setColorFilter(f);
        cm.reset();
        // Colour is kept and only alpha is scaled. An opaque pixel's alpha of 255 becomes about
        // 64, so the bitmap draws at a quarter of its opacity, and pixels that are already
        // transparent stay transparent.
        cm.setScale(1, 1, 1, 0.25f);
        f = new ColorMatrixColorFilter(cm);
        disabledBitmapPaint = new Paint(); disabledBitmapPaint.setColorFilter(f);
        cm.reset();
        // A factor of 1.55 takes a channel of 100 to 155. Channels of 165 and above clip to 255,
        // because 165 × 1.55 is 255.75.
        cm.setScale(1.55f, 1.55f, 1.55f, 1);
        f = new ColorMatrixColorFilter(cm);
        lightenFilterPaint = new Paint(); lightenFilterPaint.setColorFilter(f);
        cm.reset();
        // Unequal factors both brighten and shift toward blue. A grey of 100,100,100 becomes
        // 155,215,255, with the blue result of 295 clipped.
        cm.setScale(1.55f, 2.15f, 2.95f, 1);
        f = new ColorMatrixColorFilter(cm);
        skyTintFilterPaint = new Paint(); skyTintFilterPaint.setColorFilter(f);
        cm.reset();
        // Red is raised most and blue least, so 100,100,100 becomes 220,180,155, a warm cast.
        cm.setScale(2.2f, 1.8f, 1.55f, 1);
        f = new ColorMatrixColorFilter(cm);
        warmTintFilterPaint = new Paint(); warmTintFilterPaint.setColorFilter(f);
        cm.reset();
        // Doubling takes a channel of 100 to 200. Any channel of 128 or more clips to 255, while
        // 127 still gives 254.
        cm.setScale(2, 2, 2, 1);
        f = new ColorMatrixColorFilter(cm);
        doubleBrightFilterPaint = new Paint(); doubleBrightFilterPaint.setColorFilter(f);

        // Color.rgb always yields alpha 255, so these two opaque greys differ only in level, 68
        // against 88.
        toolbarPaint = new Paint(); toolbarPaint.setColor(Color.rgb(68, 68, 68)); toolbarPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        slateFillPaint = new Paint(); slateFillPaint.setColor(Color.rgb(88, 88, 88)); slateFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // *****************  Text ***************************
        lightGrayNarrowTextPaint = new Paint(); lightGrayNarrowTextPaint.setColor(Color.argb(255, 180, 180, 180)); lightGrayNarrowTextPaint.setTextSize(monoListTextSize); lightGrayNarrowTextPaint.setTextScaleX(0.85f);
        // blackMonoTextPaint and lightGrayMonoTextPaint differ only in colour. With the monospace
        // face every character advances the same width, so text in either paint keeps its columns
        // aligned and lines up character for character with the other.
        blackMonoTextPaint = new Paint(); blackMonoTextPaint.setColor(Color.argb(255, 0, 0, 0)); blackMonoTextPaint.setTextSize(monoListTextSize); blackMonoTextPaint.setTextScaleX(0.85f); blackMonoTextPaint.setTypeface(Typeface.MONOSPACE); blackMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); blackMonoTextPaint.setTextAlign(Paint.Align.LEFT);
        lightGrayMonoTextPaint = new Paint(); lightGrayMonoTextPaint.setColor(Color.argb(255, 185, 185, 185)); lightGrayMonoTextPaint.setTextSize(monoListTextSize); lightGrayMonoTextPaint.setTextScaleX(0.85f); lightGrayMonoTextPaint.setTypeface(Typeface.MONOSPACE); lightGrayMonoTextPaint.setStyle( Paint.Style.FILL_AND_STROKE); lightGrayMonoTextPaint.setTextAlign(Paint.Align.LEFT);
        // setShadowLayer(2,2,2, …) draws a dark copy of each glyph under the text, blurred with
        // radius 2 and shifted 2 px right and 2 px down. The same pattern recurs in most text
        // paints below, with a shadow grey of 41 or 71.
        penTextPaint = new Paint(); penTextPaint.setColor(Color.argb(255, 55, 190, 255)); penTextPaint.setTextSize(headingTextSize); penTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); penTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); penTextPaint.setTextAlign(Paint.Align.CENTER);

        barBackgroundPaint = new Paint(); barBackgroundPaint.setColor(Color.rgb(50, 50, 50)); barBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // barBackgroundPaint, progressFillPaint and completeFillPaint are opaque. The
        // solvingFillPaint below repeats the progress colour at alpha 100, about 39% opacity, so
        // whatever was drawn under it stays visible.
        progressFillPaint = new Paint(); progressFillPaint.setColor(Color.rgb(50, 50, 200)); progressFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        completeFillPaint = new Paint(); completeFillPaint.setColor(Color.rgb(120, 120, 120)); completeFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        solvingFillPaint = new Paint(); solvingFillPaint.setColor(Color.argb(100, 50, 50, 200)); solvingFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // stroke widths scale with the reference size
        blueOutlinePaint = new Paint(); blueOutlinePaint.setColor(Color.rgb(80, 120, 200)); blueOutlinePaint.setStyle(Paint.Style.STROKE); blueOutlinePaint.setStrokeWidth((float) Math.ceil(3f * (scaleReferenceSize / 270f)));
        // The three scaled outline widths all divide by 270f, so the division is done in floating
        // point even when scaleReferenceSize is an integer. With a reference of 540 they come out
        // at 6, 8 and 4. With 400 they are ceil(4.44) = 5, ceil(5.93) = 6 and ceil(2.96) = 3.
        // Math.ceil rounds up, so any positive reference gives at least 1 px.
        activeMarkerOutlinePaint = new Paint(); activeMarkerOutlinePaint.setColor(Color.rgb(50, 200, 250)); activeMarkerOutlinePaint.setStyle(Paint.Style.STROKE); activeMarkerOutlinePaint.setStrokeWidth((float) Math.ceil(4f * (scaleReferenceSize / 270f)));
        lightOutlinePaint = new Paint(); lightOutlinePaint.setColor(Color.rgb(200, 200, 200)); lightOutlinePaint.setStyle(Paint.Style.STROKE); lightOutlinePaint.setStrokeWidth((float) Math.ceil(2f * (scaleReferenceSize / 270f)));

        // These two outlines use fixed widths of 3 and 2 px that do not follow scaleReferenceSize,
        // unlike the three outline paints just above.
        grayOutlinePaint = new Paint(); grayOutlinePaint.setColor(Color.rgb(120, 120, 120)); grayOutlinePaint.setStyle(Paint.Style.STROKE); grayOutlinePaint.setStrokeWidth(3);
        edgePaint = new Paint(); edgePaint.setColor(Color.rgb(100, 100, 100)); edgePaint.setStyle(Paint.Style.STROKE); edgePaint.setStrokeWidth(2);

        // labelPaint, pressedLabelPaint and disabledLabelPaint share size, centring and shadow
        // offset, so switching among them for a button's state never moves its text. The pressed
        // paint raises the colour to 240,236,244 with a lighter shadow. The disabled paint keeps
        // the normal colour at alpha 90, about 35% opacity.
        labelPaint = new Paint(); labelPaint.setColor(Color.argb(255, 180, 176, 184)); labelPaint.setTextSize(optionTextSize); labelPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); labelPaint.setStyle(Paint.Style.FILL_AND_STROKE); labelPaint.setTextAlign(Paint.Align.CENTER);
        pressedLabelPaint = new Paint(); pressedLabelPaint.setColor(Color.argb(255, 240, 236, 244)); pressedLabelPaint.setTextSize(optionTextSize); pressedLabelPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); pressedLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); pressedLabelPaint.setTextAlign(Paint.Align.CENTER);
        disabledLabelPaint = new Paint(); disabledLabelPaint.setColor(Color.argb(90, 180, 176, 184)); disabledLabelPaint.setTextSize(optionTextSize); disabledLabelPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); disabledLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE); disabledLabelPaint.setTextAlign(Paint.Align.CENTER);

        // hintTextPaint and brightPlainOptionTextPaint draw without a shadow and differ only in
        // colour. They share plainOptionTextSize and centring, so a plain option can switch
        // between them in place.
        hintTextPaint = new Paint(); hintTextPaint.setColor(Color.argb(255, 180, 176, 184)); hintTextPaint.setTextSize(plainOptionTextSize); hintTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); hintTextPaint.setTextAlign(Paint.Align.CENTER);
        brightPlainOptionTextPaint = new Paint(); brightPlainOptionTextPaint.setColor(Color.argb(255, 240, 236, 244)); brightPlainOptionTextPaint.setTextSize(plainOptionTextSize); brightPlainOptionTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); brightPlainOptionTextPaint.setTextAlign(Paint.Align.CENTER);

        // The same normal and bright pairing as the label paints, at secondaryOptionTextSize. The
        // bright paint also takes the lighter 71 shadow.
        defaultButtonTextPaint = new Paint(); defaultButtonTextPaint.setColor(Color.argb(255, 180, 176, 184)); defaultButtonTextPaint.setTextSize(secondaryOptionTextSize); defaultButtonTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); defaultButtonTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); defaultButtonTextPaint.setTextAlign(Paint.Align.CENTER);
        buttonTextPaint = new Paint(); buttonTextPaint.setColor(Color.argb(255, 240, 236, 244)); buttonTextPaint.setTextSize(secondaryOptionTextSize); buttonTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); buttonTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); buttonTextPaint.setTextAlign(Paint.Align.CENTER);

        // The three header paints share centring and shadow but each reads its own size field.
        // Changing one of blueHeaderTextSize, grayHeaderTextSize or whiteHeaderTextSize therefore
        // affects only that header.
        blueHeaderTextPaint = new Paint(); blueHeaderTextPaint.setColor(Color.argb(255,80, 170, 255)); blueHeaderTextPaint.setTextSize(blueHeaderTextSize); blueHeaderTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); blueHeaderTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); blueHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        grayHeaderTextPaint = new Paint(); grayHeaderTextPaint.setColor(Color.argb(255,160, 160, 162)); grayHeaderTextPaint.setTextSize(grayHeaderTextSize); grayHeaderTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); grayHeaderTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); grayHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        whiteHeaderTextPaint = new Paint(); whiteHeaderTextPaint.setColor(Color.argb(255,240, 236, 244)); whiteHeaderTextPaint.setTextSize(whiteHeaderTextSize); whiteHeaderTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); whiteHeaderTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); whiteHeaderTextPaint.setTextAlign(Paint.Align.CENTER);
        // holdTextPaint and continueTextPaint share columnTextSize and differ only in colour, grey
        // 160 against near-white 240. Text switched between them keeps its place and width.
        holdTextPaint = new Paint(); holdTextPaint.setColor(Color.argb(255,160, 160, 162)); holdTextPaint.setTextSize(columnTextSize); holdTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); holdTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); holdTextPaint.setTextAlign(Paint.Align.CENTER);
        continueTextPaint = new Paint(); continueTextPaint.setColor(Color.argb(255,240, 236, 244)); continueTextPaint.setTextSize(columnTextSize); continueTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); continueTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); continueTextPaint.setTextAlign(Paint.Align.CENTER);
        rowTextPaint = new Paint(); rowTextPaint.setColor(Color.argb(255,240, 236, 244)); rowTextPaint.setTextSize(rowTextSize); rowTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); rowTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); rowTextPaint.setTextAlign(Paint.Align.CENTER);
        entryTextPaint = new Paint(); entryTextPaint.setColor(Color.argb(255,240, 236, 244)); entryTextPaint.setTextSize(entryTextSize); entryTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); entryTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); entryTextPaint.setTextAlign(Paint.Align.CENTER);
        faintEntryTextPaint = new Paint(); faintEntryTextPaint.setColor(Color.argb(100,240, 236, 244)); faintEntryTextPaint.setTextSize(entryTextSize); faintEntryTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); faintEntryTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); faintEntryTextPaint.setTextAlign(Paint.Align.CENTER);
        // timerTextPaint sets the full large entry size. Combining the 0.95 size and the 0.92
        // width scale below, narrowLargeEntryTextPaint draws a string at about 87% of the width it
        // would have here: 200 px becomes about 175 px.
        timerTextPaint = new Paint(); timerTextPaint.setColor(Color.argb(255,240, 236, 244)); timerTextPaint.setTextSize(largeEntryTextSize); timerTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); timerTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); timerTextPaint.setTextAlign(Paint.Align.CENTER);
        // The size is reduced to 95% and the width to 92%, so long entries fit in the same space
        // as timerTextPaint.
        narrowLargeEntryTextPaint = new Paint(); narrowLargeEntryTextPaint.setColor(Color.argb(255,240, 236, 244)); narrowLargeEntryTextPaint.setTextSize(largeEntryTextSize*0.95f); narrowLargeEntryTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); narrowLargeEntryTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); narrowLargeEntryTextPaint.setTextAlign(Paint.Align.CENTER); narrowLargeEntryTextPaint.setTextScaleX(0.92f);
        valueTextPaint = new Paint(); valueTextPaint.setColor(Color.argb(255,240, 236, 244)); valueTextPaint.setTextSize(valueTextSize); valueTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); valueTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); valueTextPaint.setTextAlign(Paint.Align.CENTER);
        // A size factor of 0.8 and a width scale of 0.85 make a string about 68% as wide as in
        // valueTextPaint: 100 px becomes about 68 px.
        smallValueTextPaint = new Paint(); smallValueTextPaint.setColor(Color.argb(255,240, 236, 244)); smallValueTextPaint.setTextSize(valueTextSize*0.8f); smallValueTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); smallValueTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); smallValueTextPaint.setTextAlign(Paint.Align.CENTER);smallValueTextPaint.setTextScaleX(0.85f);
        // secondValueTextPaint is set up the same way as valueTextPaint but is a separate object.
        // A caller can change one of them, for example its colour, without affecting the other.
        secondValueTextPaint = new Paint(); secondValueTextPaint.setColor(Color.argb(255,240, 236, 244)); secondValueTextPaint.setTextSize(valueTextSize); secondValueTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); secondValueTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); secondValueTextPaint.setTextAlign(Paint.Align.CENTER);
        solveTextPaint = new Paint(); solveTextPaint.setColor(Color.argb(255,240, 236, 244)); solveTextPaint.setTextSize(toggleTextSize); solveTextPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); solveTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); solveTextPaint.setTextAlign(Paint.Align.CENTER);
        // The disabled solve paint keeps the enabled colour, size and position at alpha 100, about
        // 39% opacity. Switching between the two only fades the text.
        solveTextDisabledPaint = new Paint(); solveTextDisabledPaint.setColor(Color.argb(100,240, 236, 244)); solveTextDisabledPaint.setTextSize(toggleTextSize); solveTextDisabledPaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); solveTextDisabledPaint.setStyle(Paint.Style.FILL_AND_STROKE); solveTextDisabledPaint.setTextAlign(Paint.Align.CENTER);

        // The shifted and current move paints come in pairs numbered 2 to 5, one pair for each of
        // the first to fourth label sizes. In each pair the current paint is 1.2 times larger,
        // lighter in colour and has a heavier shadow. For example, with a firstLabelTextSize of
        // 30, shifted text is 30 and current text is 36.
        shiftedMovePaint2 = new Paint(); shiftedMovePaint2.setColor(Color.argb(255,80, 170, 255)); shiftedMovePaint2.setTextSize(firstLabelTextSize); shiftedMovePaint2.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); shiftedMovePaint2.setStyle(Paint.Style.FILL_AND_STROKE); shiftedMovePaint2.setTextAlign(Paint.Align.CENTER);
        currentMovePaint2 = new Paint(); currentMovePaint2.setColor(Color.argb(255,200, 220, 255)); currentMovePaint2.setTextSize(firstLabelTextSize*1.2f); currentMovePaint2.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); currentMovePaint2.setStyle(Paint.Style.FILL_AND_STROKE); currentMovePaint2.setTextAlign(Paint.Align.CENTER);
        shiftedMovePaint3 = new Paint(); shiftedMovePaint3.setColor(Color.argb(255,80, 170, 255)); shiftedMovePaint3.setTextSize(secondLabelTextSize); shiftedMovePaint3.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); shiftedMovePaint3.setStyle(Paint.Style.FILL_AND_STROKE); shiftedMovePaint3.setTextAlign(Paint.Align.CENTER);
        currentMovePaint3 = new Paint(); currentMovePaint3.setColor(Color.argb(255,200, 220, 255)); currentMovePaint3.setTextSize(secondLabelTextSize*1.2f); currentMovePaint3.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); currentMovePaint3.setStyle(Paint.Style.FILL_AND_STROKE); currentMovePaint3.setTextAlign(Paint.Align.CENTER);
        shiftedMovePaint4 = new Paint(); shiftedMovePaint4.setColor(Color.argb(255,80, 170, 255)); shiftedMovePaint4.setTextSize(thirdLabelTextSize); shiftedMovePaint4.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); shiftedMovePaint4.setStyle(Paint.Style.FILL_AND_STROKE); shiftedMovePaint4.setTextAlign(Paint.Align.CENTER);
        currentMovePaint4 = new Paint(); currentMovePaint4.setColor(Color.argb(255,200, 220, 255)); currentMovePaint4.setTextSize(thirdLabelTextSize*1.2f); currentMovePaint4.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); currentMovePaint4.setStyle(Paint.Style.FILL_AND_STROKE); currentMovePaint4.setTextAlign(Paint.Align.CENTER);
        shiftedMovePaint5 = new Paint(); shiftedMovePaint5.setColor(Color.argb(255,80, 170, 255)); shiftedMovePaint5.setTextSize(fourthLabelTextSize); shiftedMovePaint5.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); shiftedMovePaint5.setStyle(Paint.Style.FILL_AND_STROKE); shiftedMovePaint5.setTextAlign(Paint.Align.CENTER);
        currentMovePaint5 = new Paint(); currentMovePaint5.setColor(Color.argb(255,200, 220, 255)); currentMovePaint5.setTextSize(fourthLabelTextSize*1.2f); currentMovePaint5.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); currentMovePaint5.setStyle(Paint.Style.FILL_AND_STROKE); currentMovePaint5.setTextAlign(Paint.Align.CENTER);

        // movePaint2 to movePaint5 use the same four base sizes and light shadow as the shifted
        // paints in neutral grey 200. A move drawn in either paint of the same number therefore
        // takes the same space.
        movePaint2 = new Paint(); movePaint2.setColor(Color.argb(255,200, 200, 200)); movePaint2.setTextSize(firstLabelTextSize); movePaint2.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); movePaint2.setStyle(Paint.Style.FILL_AND_STROKE); movePaint2.setTextAlign(Paint.Align.CENTER);
        movePaint3 = new Paint(); movePaint3.setColor(Color.argb(255,200, 200, 200)); movePaint3.setTextSize(secondLabelTextSize); movePaint3.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); movePaint3.setStyle(Paint.Style.FILL_AND_STROKE); movePaint3.setTextAlign(Paint.Align.CENTER);
        movePaint4 = new Paint(); movePaint4.setColor(Color.argb(255,200, 200, 200)); movePaint4.setTextSize(thirdLabelTextSize); movePaint4.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); movePaint4.setStyle(Paint.Style.FILL_AND_STROKE); movePaint4.setTextAlign(Paint.Align.CENTER);
        movePaint5 = new Paint(); movePaint5.setColor(Color.argb(255,200, 200, 200)); movePaint5.setTextSize(fourthLabelTextSize); movePaint5.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); movePaint5.setStyle(Paint.Style.FILL_AND_STROKE); movePaint5.setTextAlign(Paint.Align.CENTER);

        okActivePaint = new Paint(); okActivePaint.setColor(Color.argb(255,80, 170, 255)); okActivePaint.setTextSize(statTextSize); okActivePaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); okActivePaint.setStyle(Paint.Style.FILL_AND_STROKE); okActivePaint.setTextAlign(Paint.Align.CENTER);
        // okPressedPaint is 1.2 times the size of okActivePaint, so a statTextSize of 20 gives 24.
        // Because both are centred, the larger text grows equally to each side of the same x.
        okPressedPaint = new Paint(); okPressedPaint.setColor(Color.argb(255,200, 220, 255)); okPressedPaint.setTextSize(statTextSize*1.2f); okPressedPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); okPressedPaint.setStyle(Paint.Style.FILL_AND_STROKE); okPressedPaint.setTextAlign(Paint.Align.CENTER);

        // okInactivePaint is grey and narrowed to 90% width at the base stat size.
        okInactivePaint = new Paint(); okInactivePaint.setColor(Color.argb(255,150, 150, 150)); okInactivePaint.setTextSize(statTextSize); okInactivePaint.setShadowLayer(1,1,1, Color.rgb(41, 41, 41)); okInactivePaint.setStyle(Paint.Style.FILL_AND_STROKE); okInactivePaint.setTextScaleX(0.9f); okInactivePaint.setTextAlign(Paint.Align.CENTER);

        // goldStatTextPaint and titlePaint scale statTextSize by 1.15 and 1.3. A statTextSize of
        // 20 gives 23 and 26.
        goldStatTextPaint = new Paint(); goldStatTextPaint.setColor(Color.argb(255,200, 170, 55)); goldStatTextPaint.setTextSize(statTextSize*1.15f); goldStatTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); goldStatTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); goldStatTextPaint.setTextAlign(Paint.Align.CENTER);
        titlePaint = new Paint(); titlePaint.setColor(Color.argb(255,220, 170, 55)); titlePaint.setTextSize(statTextSize*1.3f); titlePaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); titlePaint.setStyle(Paint.Style.FILL_AND_STROKE); titlePaint.setTextAlign(Paint.Align.CENTER);

        solvesTextPaint = new Paint(); solvesTextPaint.setColor(Color.argb(255,200, 170, 55)); solvesTextPaint.setTextSize(statTextSize*1.15f); solvesTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); solvesTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // solvesTextPaint keeps the default LEFT alignment and bestTextPaint is RIGHT-aligned.
        // Although they share colour and size, the x given to drawText is the start of the text
        // for the first and the end for the second.
        bestTextPaint = new Paint(); bestTextPaint.setColor(Color.argb(255,200, 170, 55)); bestTextPaint.setTextSize(statTextSize*1.15f); bestTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); bestTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); bestTextPaint.setTextAlign(Paint.Align.RIGHT);

        // This is an opaque grey fill whose stroke width is set explicitly to 1, so under
        // FILL_AND_STROKE its outline adds half a pixel around each shape.
        dimGrayFillPaint = new Paint(); dimGrayFillPaint.setColor(Color.argb(255, 105, 105, 105)); dimGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE); dimGrayFillPaint.setStrokeWidth(1);

        // noteTextPaint is left-aligned with a shadow, unlike the centred monospace info paints
        // that follow.
        noteTextPaint = new Paint(); noteTextPaint.setColor(Color.argb(255, 180, 176, 184)); noteTextPaint.setTextSize(noteTextSize); noteTextPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); noteTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The five info paints share monoCodeTextSize, the monospace face, the 0.9 scale and
        // centring, and differ only in colour. A string measures the same in each, so swapping
        // colours for worst, average or best values never shifts the layout.
        infoTextPaint = new Paint(); infoTextPaint.setColor(Color.argb(255, 180, 176, 184)); infoTextPaint.setTextSize(monoCodeTextSize); infoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); infoTextPaint.setTypeface(Typeface.MONOSPACE); infoTextPaint.setTextScaleX(0.9f); infoTextPaint.setTextAlign(Paint.Align.CENTER);
        infoTextPaintWorst = new Paint(); infoTextPaintWorst.setColor(Color.argb(255, 210, 120, 80)); infoTextPaintWorst.setTextSize(monoCodeTextSize); infoTextPaintWorst.setStyle(Paint.Style.FILL_AND_STROKE); infoTextPaintWorst.setTypeface(Typeface.MONOSPACE); infoTextPaintWorst.setTextScaleX(0.9f); infoTextPaintWorst.setTextAlign(Paint.Align.CENTER);
        infoTextPaintAverage = new Paint(); infoTextPaintAverage.setColor(Color.argb(255, 80, 146, 220)); infoTextPaintAverage.setTextSize(monoCodeTextSize); infoTextPaintAverage.setStyle(Paint.Style.FILL_AND_STROKE); infoTextPaintAverage.setTypeface(Typeface.MONOSPACE); infoTextPaintAverage.setTextScaleX(0.9f); infoTextPaintAverage.setTextAlign(Paint.Align.CENTER);
        infoTextPaintBest = new Paint(); infoTextPaintBest.setColor(Color.argb(255, 220, 220, 70)); infoTextPaintBest.setTextSize(monoCodeTextSize); infoTextPaintBest.setStyle(Paint.Style.FILL_AND_STROKE); infoTextPaintBest.setTypeface(Typeface.MONOSPACE); infoTextPaintBest.setTextScaleX(0.9f); infoTextPaintBest.setTextAlign(Paint.Align.CENTER);
        infoTextPaintSmall = new Paint(); infoTextPaintSmall.setColor(Color.argb(255, 220, 216, 222)); infoTextPaintSmall.setTextSize(monoCodeTextSize); infoTextPaintSmall.setStyle(Paint.Style.FILL_AND_STROKE); infoTextPaintSmall.setTypeface(Typeface.MONOSPACE); infoTextPaintSmall.setTextScaleX(0.9f); infoTextPaintSmall.setTextAlign(Paint.Align.CENTER);
        // This is a 1 px opaque dark-grey outline. As a STROKE paint it draws only the edge of a
        // shape.
        darkGrayStrokePaint = new Paint(); darkGrayStrokePaint.setColor(Color.argb(255, 80, 80, 80)); darkGrayStrokePaint.setStyle(Paint.Style.STROKE); darkGrayStrokePaint.setStrokeWidth(1);

        // Paints created before this call take the text sizes as they stood before it, and the
        // paints after it read their sizes once it returns. Moving the call up or down changes
        // which paints see any size it updates.
        CubeTimerRenderer.updateTextSizes();

        cm.reset();
        // The remaining pad filters tint toward a hue by weighting the channels unevenly. Here a
        // grey of 100,100,100 becomes 135,110,30, an amber.
        cm.setScale(1.35f, 1.1f, 0.30f, 1);
        f = new ColorMatrixColorFilter(cm);
        inspectionPaint = new Paint(); inspectionPaint.setColorFilter(f);
        cm.reset();
        // A grey of 100,100,100 becomes 190,140,40, brighter and more orange than the inspection
        // tint above.
        cm.setScale(1.9f, 1.4f, 0.4f, 1);
        f = new ColorMatrixColorFilter(cm);
        altPadPaint = new Paint(); altPadPaint.setColorFilter(f);
        cm.reset();
        // All four factors are 1, the identity matrix. Each pixel passes through unchanged, so
        // plainDigitPaint draws a bitmap exactly as stored while still carrying a filter like its
        // neighbours.
        cm.setScale(1f, 1f, 1f, 1f);
        f = new ColorMatrixColorFilter(cm);
        plainDigitPaint = new Paint(); plainDigitPaint.setColorFilter(f);
        cm.reset();
        // A grey of 100,100,100 becomes 140,40,20, a red cast.
        cm.setScale(1.4f, 0.4f, 0.2f, 1);
        f = new ColorMatrixColorFilter(cm);
        overtimePaint = new Paint(); overtimePaint.setColorFilter(f);
        cm.reset();
        // A grey of 100,100,100 becomes 30,140,90, a green cast.
        cm.setScale(0.3f, 1.4f, 0.9f, 1);
        f = new ColorMatrixColorFilter(cm);
        activePaint = new Paint(); activePaint.setColorFilter(f);
        cm.reset();
        // A grey of 100,100,100 becomes 30,60,150, a blue cast.
        cm.setScale(0.3f, 0.6f, 1.5f, 1);
        f = new ColorMatrixColorFilter(cm);
        radialFillPaint = new Paint(); radialFillPaint.setColorFilter(f);
        cm.reset();
        // A grey of 100,100,100 becomes 70,80,110, a muted blue that stays darker than the source.
        cm.setScale(0.7f, 0.8f, 1.1f, 1);
        f = new ColorMatrixColorFilter(cm);
        continuePaint = new Paint(); continuePaint.setColorFilter(f);
        cm.reset(); // Alpha
        // Only alpha is scaled. An opaque pixel's alpha of 255 becomes about 191, so the bitmap
        // draws at three quarters of its opacity.
        cm.setScale(1f, 1f, 1f, 0.75f);
        f = new ColorMatrixColorFilter(cm);
        fadePadPaint = new Paint(); fadePadPaint.setColorFilter(f);

        // The four monospace paints here read three size fields. movePaint and stagePaint share
        // goldMonoTextSize, currentMovePaint uses greenMonoTextSize and countPaint uses
        // orangeMonoTextSize. stagePaint and countPaint have the same colour, so only the size
        // separates them.
        movePaint = new Paint(); movePaint.setColor(Color.rgb(203, 165, 45)); movePaint.setTextSize(goldMonoTextSize); movePaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); movePaint.setStyle(Paint.Style.FILL_AND_STROKE); movePaint.setTypeface(Typeface.MONOSPACE); movePaint.setTextAlign(Paint.Align.CENTER);
        // Unlike the other text paints, currentMovePaint's shadow is tinted green, 41,81,41, to
        // match its green text.
        currentMovePaint = new Paint(); currentMovePaint.setColor(Color.argb(255,80, 205, 84)); currentMovePaint.setTextSize(greenMonoTextSize); currentMovePaint.setShadowLayer(2,2,2, Color.rgb(41, 81, 41)); currentMovePaint.setStyle(Paint.Style.FILL_AND_STROKE); currentMovePaint.setTypeface(Typeface.MONOSPACE); currentMovePaint.setTextAlign(Paint.Align.CENTER);
        stagePaint = new Paint(); stagePaint.setColor(Color.rgb(210, 120, 80)); stagePaint.setTextSize(goldMonoTextSize); stagePaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); stagePaint.setStyle(Paint.Style.FILL_AND_STROKE); stagePaint.setTypeface(Typeface.MONOSPACE); stagePaint.setTextAlign(Paint.Align.CENTER);
        countPaint = new Paint(); countPaint.setColor(Color.rgb(210, 120, 80)); countPaint.setTextSize(orangeMonoTextSize); countPaint.setShadowLayer(2,2,2, Color.rgb(41, 41, 41)); countPaint.setStyle(Paint.Style.FILL_AND_STROKE); countPaint.setTypeface(Typeface.MONOSPACE); countPaint.setTextAlign(Paint.Align.CENTER);

        messagePaint = new Paint(); messagePaint.setColor(Color.argb(255, 180, 176, 184)); messagePaint.setTextSize(messageTextSize); messagePaint.setShadowLayer(2,2,2, Color.rgb(71, 71, 71)); messagePaint.setStyle(Paint.Style.FILL_AND_STROKE); messagePaint.setTextAlign(Paint.Align.CENTER);
        // messageTitlePaint has the same size and centring as messagePaint, so a title and its
        // message can share one line height.
        messageTitlePaint = new Paint(); messageTitlePaint.setColor(Color.argb(255,220, 180, 120)); messageTitlePaint.setTextSize(messageTextSize); messageTitlePaint.setShadowLayer(2,2,2, Color.rgb(71, 81, 71)); messageTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE); messageTitlePaint.setTextAlign(Paint.Align.CENTER);

        // The inner fills are opaque dark tones, each close to the hue of the matching pad filter
        // above: green for active, blue for continue, amber for inspection and alternate, and red
        // for overtime.
        padInnerPaint = new Paint(); padInnerPaint.setColor(Color.rgb(42, 42, 42)); padInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        activeInnerPaint = new Paint(); activeInnerPaint.setColor(Color.rgb(13, 59, 38)); activeInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        continueInnerPaint = new Paint(); continueInnerPaint.setColor(Color.rgb(13, 25, 63)); continueInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        inspectionInnerPaint = new Paint(); inspectionInnerPaint.setColor(Color.rgb(57, 46, 13)); inspectionInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        altInnerPaint = new Paint(); altInnerPaint.setColor(Color.rgb(80, 59, 17)); altInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        radialInnerPaint = new Paint(); radialInnerPaint.setColor(Color.rgb(29, 34, 46)); radialInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        overtimeInnerPaint = new Paint(); overtimeInnerPaint.setColor(Color.rgb(59, 17, 8)); overtimeInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Alpha 192 is about 75% opacity. That is the same fraction fadePadPaint applies to
        // bitmaps with its 0.75 alpha scale, so faded pads and their inner fills dim alike.
        fadeInnerPaint = new Paint(); fadeInnerPaint.setColor(Color.argb(192,42,42,42)); fadeInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // Each ring paint strokes at frameStrokeWidth as read at this moment, so all six draw at
        // the same width. A later change to that field reaches them only when initPaints runs
        // again.
        ringTrackPaint = new Paint(); ringTrackPaint.setColor(Color.argb(255, 48, 65, 60)); ringTrackPaint.setStyle(Paint.Style.STROKE); ringTrackPaint.setStrokeWidth(frameStrokeWidth);
        overtimeTrackPaint = new Paint(); overtimeTrackPaint.setColor(Color.argb(255, 70, 56, 50)); overtimeTrackPaint.setStyle(Paint.Style.STROKE); overtimeTrackPaint.setStrokeWidth(frameStrokeWidth);
        overtimeSweepPaint = new Paint(); overtimeSweepPaint.setColor(Color.argb(255, 215, 80, 43)); overtimeSweepPaint.setStyle(Paint.Style.STROKE); overtimeSweepPaint.setStrokeWidth(frameStrokeWidth);
        ringPulsePaint = new Paint(); ringPulsePaint.setColor(Color.argb(255, 85, 70, 0)); ringPulsePaint.setStyle(Paint.Style.STROKE); ringPulsePaint.setStrokeWidth(frameStrokeWidth);
        ringSweepPaint = new Paint(); ringSweepPaint.setColor(Color.argb(255, 45, 180, 135)); ringSweepPaint.setStyle(Paint.Style.STROKE); ringSweepPaint.setStrokeWidth(frameStrokeWidth);
        // ringTickPaint is near-black at alpha 150, about 59% opacity, so the stroke under it
        // still shows through.
        ringTickPaint = new Paint(); ringTickPaint.setColor(Color.argb(150, 30, 30, 30)); ringTickPaint.setStyle(Paint.Style.STROKE); ringTickPaint.setStrokeWidth(frameStrokeWidth);

        // ****************** Lines **************************
        tealLinePaint = new Paint(); tealLinePaint.setStyle(Paint.Style.STROKE); tealLinePaint.setStrokeWidth(1); tealLinePaint.setColor(Color.rgb(70, 170, 170));

        // No colour is set, so this paint draws with Paint's default opaque black until a caller
        // sets one.
        solidFillPaint = new Paint(); solidFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        lightGrayFillPaint = new Paint(); lightGrayFillPaint.setColor(Color.rgb(200, 200, 200)); lightGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // For the button borders, the thin paints use a factor of 1.5 and the thick ones 4. At a
        // scaleReferenceSize of 270, the thin borders round 1.5 up to 2 px and the thick ones come
        // out at exactly 4. At 540 they are 3 and 8.
        grayButtonBorderPaint = new Paint(); grayButtonBorderPaint.setStyle(Paint.Style.STROKE); grayButtonBorderPaint.setStrokeWidth((float) Math.ceil(1.5f * (scaleReferenceSize / 270f))); grayButtonBorderPaint.setColor(Color.rgb(150, 150, 150));
        blueButtonBorderPaint = new Paint(); blueButtonBorderPaint.setStyle(Paint.Style.STROKE); blueButtonBorderPaint.setStrokeWidth((float) Math.ceil(1.5f * (scaleReferenceSize / 270f))); blueButtonBorderPaint.setColor(Color.rgb(90, 160, 180));
        thickBlueButtonBorderPaint = new Paint(); thickBlueButtonBorderPaint.setStyle(Paint.Style.STROKE); thickBlueButtonBorderPaint.setStrokeWidth((float) Math.ceil(4f * (scaleReferenceSize / 270f))); thickBlueButtonBorderPaint.setColor(Color.rgb(60, 130, 150));
        cyanButtonBorderPaint = new Paint(); cyanButtonBorderPaint.setStyle(Paint.Style.STROKE); cyanButtonBorderPaint.setStrokeWidth((float) Math.ceil(1.5f * (scaleReferenceSize / 270f))); cyanButtonBorderPaint.setColor(Color.rgb(100, 200, 220));
        thickCyanButtonBorderPaint = new Paint(); thickCyanButtonBorderPaint.setStyle(Paint.Style.STROKE); thickCyanButtonBorderPaint.setStrokeWidth((float) Math.ceil(4f * (scaleReferenceSize / 270f))); thickCyanButtonBorderPaint.setColor(Color.rgb(80, 170, 190));

        // No colour is set here, so the button fill is default black until a caller chooses one.
        // Its 1 px stroke grows each shape by half a pixel on every side.
        buttonFillPaint = new Paint(); buttonFillPaint.setStyle(Paint.Style.FILL_AND_STROKE); buttonFillPaint.setStrokeWidth(1);
        // topButtonTextPaint is centred grey text without a shadow, at buttonLabelTextSize.
        topButtonTextPaint = new Paint(); topButtonTextPaint.setColor(Color.argb(255, 150, 150, 150)); topButtonTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); topButtonTextPaint.setTextSize(buttonLabelTextSize); topButtonTextPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint = new Paint(); markerPaint.setColor(Color.rgb(200, 200, 200)); markerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        silverFillPaint = new Paint(); silverFillPaint.setColor(Color.rgb(170, 170, 170)); silverFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // These three 1 px STROKE paints draw only outlines. toolbarFadePaint and
        // secondLightEdgePaint are set up identically but are separate objects.
        toolbarFadePaint = new Paint(); toolbarFadePaint.setColor(Color.rgb(200, 200, 200)); toolbarFadePaint.setStyle(Paint.Style.STROKE);  toolbarFadePaint.setStrokeWidth(1);
        secondLightEdgePaint = new Paint(); secondLightEdgePaint.setColor(Color.rgb(200, 200, 200)); secondLightEdgePaint.setStyle(Paint.Style.STROKE);  secondLightEdgePaint.setStrokeWidth(1);
        blackEdgePaint = new Paint(); blackEdgePaint.setColor(Color.rgb(0, 0, 0)); blackEdgePaint.setStyle(Paint.Style.STROKE);  blackEdgePaint.setStrokeWidth(1);

        // No colour or filter is set, only alpha. When a bitmap is drawn with this paint, each
        // pixel's opacity is scaled by 120/255, about 47%.
        disabledPaint = new Paint(); disabledPaint.setAlpha(120);
        arrowPaint = new Paint();
        cm.reset();
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        arrowPaint.setColorFilter(f);
        // The 1.7 filter brightens the bitmap's colours and the alpha of 170 then draws it at
        // about 67% opacity. For example, a pixel of 100,80,60 comes out as 170,136,102, blended
        // about two thirds over what lies beneath.
        arrowPaint.setAlpha(170);

        // Alpha 160 draws a bitmap at about 63% opacity. This is less faded than disabledPaint's
        // 120.
        disabledButtonPaint = new Paint(); disabledButtonPaint.setAlpha(160);
        brightSemiOpaquePaint = new Paint();
        cm.reset();
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        brightSemiOpaquePaint.setColorFilter(f);
        // This is the same brightening as arrowPaint, but at alpha 200, about 78% opacity.
        brightSemiOpaquePaint.setAlpha(200);

        overlayPaint = new Paint();
        cm.reset();
        cm.setScale(1.7f, 1.7f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        // overlayPaint uses the same 1.7 brightening as pressedPaint with full opacity, but is its
        // own object.
        overlayPaint.setColorFilter(f);

        dragOverlayPaint = new Paint();
        cm.reset();
        // A grey of 100,100,100 becomes 70,100,200. Blue is doubled while red is reduced.
        cm.setScale(0.7f, 1f, 2f, 1);
        f = new ColorMatrixColorFilter(cm);
        dragOverlayPaint.setColorFilter(f);

        turnOverlayPaint = new Paint();
        cm.reset();
        // A grey of 100,100,100 becomes 80,120,170, a milder blue shift than the drag overlay.
        cm.setScale(0.8f, 1.2f, 1.7f, 1);
        f = new ColorMatrixColorFilter(cm);
        turnOverlayPaint.setColorFilter(f);

        gridPaint = new Paint(); gridPaint.setColor(Color.rgb(70, 70, 70)); gridPaint.setStrokeWidth(1); gridPaint.setStyle(Paint.Style.STROKE);
        // setAlpha is called after setColor because setColor replaces all four channels, including
        // alpha. In the reverse order the alpha of 100 would be lost and the line would draw
        // opaque.
        faintDarkGrayLinePaint = new Paint(); faintDarkGrayLinePaint.setColor(Color.rgb(70, 70, 70)); faintDarkGrayLinePaint.setStrokeWidth(1); faintDarkGrayLinePaint.setAlpha(100); faintDarkGrayLinePaint.setStyle(Paint.Style.STROKE);
        blackFillPaint = new Paint(); blackFillPaint.setColor(Color.rgb(0, 0, 0)); blackFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);  blackFillPaint.setStrokeWidth(1);
        // markerOutlinePaint is an opaque black outline 3 px wide, which is thicker than the 1 px
        // black edges elsewhere.
        markerOutlinePaint = new Paint(); markerOutlinePaint.setColor(Color.rgb(0, 0, 0)); markerOutlinePaint.setStyle(Paint.Style.STROKE);  markerOutlinePaint.setStrokeWidth(3);
        grayBoxFillPaint = new Paint(); grayBoxFillPaint.setColor(Color.rgb(120, 120, 120)); grayBoxFillPaint.setStrokeWidth(1); grayBoxFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // labelBackgroundPaint and blueBoxFillPaint are opaque fills with a 1 px stroke, so each
        // rectangle grows by half a pixel on every side.
        labelBackgroundPaint = new Paint(); labelBackgroundPaint.setColor(Color.rgb(70, 70, 70)); labelBackgroundPaint.setStrokeWidth(1); labelBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        blueBoxFillPaint = new Paint(); blueBoxFillPaint.setColor(Color.rgb(30, 100, 170)); blueBoxFillPaint.setStrokeWidth(1); blueBoxFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // No colour is set, so each swatch fill needs its colour from the caller and draws black
        // otherwise.
        swatchFillPaint = new Paint();  swatchFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        swatchBorderPaint = new Paint(); swatchBorderPaint.setColor(Color.rgb(110, 110, 110)); swatchBorderPaint.setStrokeWidth(1); swatchBorderPaint.setStyle(Paint.Style.STROKE);
        activeMarkerPaint = new Paint(); activeMarkerPaint.setColor(Color.rgb(110, 170, 210)); activeMarkerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        grayKeyFillPaint = new Paint(); grayKeyFillPaint.setColor(Color.rgb(120, 120, 120)); grayKeyFillPaint.setStrokeWidth(1);  grayKeyFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        grayKeyBorderPaint = new Paint(); grayKeyBorderPaint.setColor(Color.rgb(100, 100, 100)); grayKeyBorderPaint.setStrokeWidth(1);  grayKeyBorderPaint.setStyle(Paint.Style.STROKE);
        darkRectPaint = new Paint(); darkRectPaint.setColor(Color.rgb(20, 20, 20)); darkRectPaint.setStrokeWidth(1);  darkRectPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // selectedSwatchPaint is a light-grey fill. It is distinct from the 110-grey
        // pickerBorderPaint and swatchBorderPaint, which only outline.
        selectedSwatchPaint = new Paint(); selectedSwatchPaint.setColor(Color.rgb(220, 220, 220)); selectedSwatchPaint.setStrokeWidth(1);  selectedSwatchPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        pickerBorderPaint = new Paint(); pickerBorderPaint.setColor(Color.rgb(110, 110, 110)); pickerBorderPaint.setStrokeWidth(1);  pickerBorderPaint.setStyle(Paint.Style.STROKE);

        // smallMonoTextPaint is a dim, centred monospace text paint narrowed to 85% width at
        // smallMonoTextSize.
        smallMonoTextPaint = new Paint(); smallMonoTextPaint.setColor(Color.argb(255, 90, 90, 90)); smallMonoTextPaint.setTextSize(smallMonoTextSize); smallMonoTextPaint.setTextScaleX(0.85f); smallMonoTextPaint.setTypeface(Typeface.MONOSPACE); smallMonoTextPaint.setStyle(Paint.Style.FILL_AND_STROKE); smallMonoTextPaint.setTextAlign(Paint.Align.CENTER);

        backgroundPaint = new Paint(); backgroundPaint.setColor(Color.rgb(48, 48, 48)); backgroundPaint.setStyle( Paint.Style.FILL_AND_STROKE); backgroundPaint.setStrokeWidth(1);
        // The two white overlays lighten whatever lies beneath. Over the 48-grey backgroundPaint,
        // alpha 110 gives about 48 + 207 × 110 / 255, which is about 137, and alpha 70 gives about
        // 105.
        whiteOverlayPaint = new Paint(); whiteOverlayPaint.setColor(Color.argb(110, 255, 255, 255));
        faintWhiteOverlayPaint = new Paint(); faintWhiteOverlayPaint.setColor(Color.argb(70, 255, 255, 255));

        // facePaint and secondFaceFillPaint carry only a fill style. Their colour comes from the
        // caller at draw time and is default black otherwise.
        facePaint = new Paint(); facePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        secondFaceFillPaint = new Paint();secondFaceFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        translucentGrayFillPaint = new Paint(); translucentGrayFillPaint.setColor(Color.rgb(170, 170, 170)); translucentGrayFillPaint.setAlpha(100);  translucentGrayFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // With no colour set, this paint strokes black at alpha 100. A caller's later setColor
        // would replace that alpha as well, so any translucency has to be set again after each
        // colour change.
        translucentStrokePaint = new Paint(); translucentStrokePaint.setStyle(Paint.Style.STROKE); translucentStrokePaint.setAlpha(100);

        borderPaint = new Paint(); borderPaint.setColor(Color.rgb(80, 80, 80)); borderPaint.setStrokeWidth(1); borderPaint.setStyle(Paint.Style.STROKE);
        borderFillPaint = new Paint(); borderFillPaint.setColor(Color.rgb(40, 40, 40)); borderFillPaint.setStrokeWidth(1); borderFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // faintBorderPaint and faintBorderFillPaint repeat the two border paints above at alpha
        // 100, about 39%. setAlpha follows setColor so that the translucency is kept.
        faintBorderPaint = new Paint(); faintBorderPaint.setColor(Color.rgb(80, 80, 80)); faintBorderPaint.setStrokeWidth(1); faintBorderPaint.setStyle(Paint.Style.STROKE); faintBorderPaint.setAlpha(100);
        faintBorderFillPaint = new Paint(); faintBorderFillPaint.setColor(Color.rgb(40, 40, 40)); faintBorderFillPaint.setStrokeWidth(1); faintBorderFillPaint.setStyle(Paint.Style.FILL_AND_STROKE); faintBorderFillPaint.setAlpha(100);
        blackBackgroundPaint = new Paint(); blackBackgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE); blackBackgroundPaint.setColor(Color.rgb(0, 0, 0));
        // toolbarShadowPaint sets its alpha after setColor, so the 40-grey fill draws at about 39%
        // opacity.
        toolbarShadowPaint = new Paint(); toolbarShadowPaint.setStyle(Paint.Style.FILL_AND_STROKE); toolbarShadowPaint.setColor(Color.rgb(40, 40, 40)); toolbarShadowPaint.setAlpha(100);
        pickerCellPaint = new Paint(); pickerCellPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The alpha is set to 255 explicitly, so this fill draws fully opaque with whatever colour
        // a caller gives it.
        opaqueFillPaint = new Paint(); opaqueFillPaint.setAlpha(255); opaqueFillPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        grayBoxStrokePaint = new Paint(); grayBoxStrokePaint.setColor(Color.rgb(120, 120, 120)); grayBoxStrokePaint.setStrokeWidth(1); grayBoxStrokePaint.setStyle(Paint.Style.STROKE);
        // activeStagePaint uses the same gold as movePaint, but at centeredMonoTextSize and
        // without a shadow.
        activeStagePaint = new Paint(); activeStagePaint.setColor(Color.rgb(203, 165, 45)); activeStagePaint.setTextSize(centeredMonoTextSize); activeStagePaint.setStyle(Paint.Style.FILL_AND_STROKE); activeStagePaint.setTypeface(Typeface.MONOSPACE); activeStagePaint.setTextAlign(Paint.Align.CENTER);
        // The same as activeStagePaint but narrowed to 84% width, so the same string takes about
        // 16% less horizontal space.
        narrowGoldSequencePaint = new Paint(); narrowGoldSequencePaint.setColor(Color.rgb(203, 165, 45)); narrowGoldSequencePaint.setTextSize(centeredMonoTextSize); narrowGoldSequencePaint.setStyle(Paint.Style.FILL_AND_STROKE); narrowGoldSequencePaint.setTypeface(Typeface.MONOSPACE); narrowGoldSequencePaint.setTextAlign(Paint.Align.CENTER); narrowGoldSequencePaint.setTextScaleX(0.84f);

        // The six series paints, numbered 0 to 5, carry no colour, so a caller has to set one for
        // each before drawing. They share centeredMonoTextSize and centring, so labels drawn with
        // them match in size.
        seriesPaint0 = new Paint(); seriesPaint0.setStrokeWidth(1); seriesPaint0.setStyle( Paint.Style.FILL_AND_STROKE); seriesPaint0.setTextAlign(Paint.Align.CENTER); seriesPaint0.setTextSize(centeredMonoTextSize);
        seriesPaint1 = new Paint(); seriesPaint1.setStrokeWidth(1); seriesPaint1.setStyle( Paint.Style.FILL_AND_STROKE); seriesPaint1.setTextAlign(Paint.Align.CENTER); seriesPaint1.setTextSize(centeredMonoTextSize);
        seriesPaint2 = new Paint(); seriesPaint2.setStrokeWidth(1); seriesPaint2.setStyle( Paint.Style.FILL_AND_STROKE); seriesPaint2.setTextAlign(Paint.Align.CENTER); seriesPaint2.setTextSize(centeredMonoTextSize);
        seriesPaint3 = new Paint(); seriesPaint3.setStrokeWidth(1); seriesPaint3.setStyle( Paint.Style.FILL_AND_STROKE); seriesPaint3.setTextAlign(Paint.Align.CENTER); seriesPaint3.setTextSize(centeredMonoTextSize);
        seriesPaint4 = new Paint(); seriesPaint4.setStrokeWidth(1); seriesPaint4.setStyle( Paint.Style.FILL_AND_STROKE); seriesPaint4.setTextAlign(Paint.Align.CENTER); seriesPaint4.setTextSize(centeredMonoTextSize);
        seriesPaint5 = new Paint(); seriesPaint5.setStrokeWidth(1); seriesPaint5.setStyle( Paint.Style.FILL_AND_STROKE); seriesPaint5.setTextAlign(Paint.Align.CENTER); seriesPaint5.setTextSize(centeredMonoTextSize);
        // The outline series paints stroke 3 px under FILL_AND_STROKE. Each shape therefore
        // extends 1.5 px beyond its geometry, versus 0.5 px for the 1 px series paints above.
        seriesOutlinePaint0 = new Paint(); seriesOutlinePaint0.setStrokeWidth(3); seriesOutlinePaint0.setStyle( Paint.Style.FILL_AND_STROKE);
        seriesOutlinePaint1 = new Paint(); seriesOutlinePaint1.setStrokeWidth(3); seriesOutlinePaint1.setStyle( Paint.Style.FILL_AND_STROKE);
        seriesOutlinePaint2 = new Paint(); seriesOutlinePaint2.setStrokeWidth(3); seriesOutlinePaint2.setStyle( Paint.Style.FILL_AND_STROKE);
        seriesOutlinePaint3 = new Paint(); seriesOutlinePaint3.setStrokeWidth(3); seriesOutlinePaint3.setStyle( Paint.Style.FILL_AND_STROKE);
        seriesOutlinePaint4 = new Paint(); seriesOutlinePaint4.setStrokeWidth(3); seriesOutlinePaint4.setStyle( Paint.Style.FILL_AND_STROKE);
        seriesOutlinePaint5 = new Paint(); seriesOutlinePaint5.setStrokeWidth(3); seriesOutlinePaint5.setStyle( Paint.Style.FILL_AND_STROKE);
        // The glow paints stroke 5 px, reaching 2.5 px beyond the shape, at alpha 120, about 47%.
        // The alpha is set while the colour is still default black, so a caller that later calls
        // setColor also replaces this alpha and has to restore it for the glow to stay
        // translucent.
        seriesGlowPaint0 = new Paint(); seriesGlowPaint0.setStrokeWidth(5); seriesGlowPaint0.setStyle( Paint.Style.FILL_AND_STROKE); seriesGlowPaint0.setAlpha(120);
        seriesGlowPaint1 = new Paint(); seriesGlowPaint1.setStrokeWidth(5); seriesGlowPaint1.setStyle( Paint.Style.FILL_AND_STROKE); seriesGlowPaint1.setAlpha(120);
        seriesGlowPaint2 = new Paint(); seriesGlowPaint2.setStrokeWidth(5); seriesGlowPaint2.setStyle( Paint.Style.FILL_AND_STROKE); seriesGlowPaint2.setAlpha(120);
        seriesGlowPaint3 = new Paint(); seriesGlowPaint3.setStrokeWidth(5); seriesGlowPaint3.setStyle( Paint.Style.FILL_AND_STROKE); seriesGlowPaint3.setAlpha(120);
        seriesGlowPaint4 = new Paint(); seriesGlowPaint4.setStrokeWidth(5); seriesGlowPaint4.setStyle( Paint.Style.FILL_AND_STROKE); seriesGlowPaint4.setAlpha(120);
        seriesGlowPaint5 = new Paint(); seriesGlowPaint5.setStrokeWidth(5); seriesGlowPaint5.setStyle( Paint.Style.FILL_AND_STROKE); seriesGlowPaint5.setAlpha(120);

        // The sticker counts take each swatch's colour from the caller and sit centred in slots
        // measured with the message title, so they share its size.
        colorCountPaint = new Paint(); colorCountPaint.setStyle(Paint.Style.FILL_AND_STROKE); colorCountPaint.setTextSize(messageTextSize); colorCountPaint.setTextAlign(Paint.Align.CENTER);
        // Draws the toolbar icons unchanged; pressedIconPaint brightens them.
        iconPaint = new Paint();
        // greyedPaint is built with setSaturation on the shared matrix instead of setScale, so the
        // result is a grey-level mapping rather than a per-channel multiply.
        greyedPaint = new Paint();
        cm.reset();
        // Saturation 0 turns every colour to its grey level, then alpha 150 dims the pressed or
        // warning bitmap.
        cm.setSaturation(0);
        f = new ColorMatrixColorFilter(cm);
        greyedPaint.setColorFilter(f);
        // An alpha of 150 is about 59% opacity, so a fully opaque pixel, once greyed, draws a
        // little over half visible.
        greyedPaint.setAlpha(150);
        // Alpha 90 is about 35% opacity, for icons that have nothing to act on yet.
        disabledIconPaint = new Paint(); disabledIconPaint.setAlpha(90);

    }
}
