/*
 * Hosts the app's single activity and the static state every screen shares. It routes the drawing
 * view's events by currentMode: 1 timer, 3 cube colour editing, 4 solution, 5 scramble, 6
 * statistics. onCreate builds the root layout with a CubeView under the mode bar, paints the shown
 * cube solved, loads the settings and shows the saved mode. computeLayouts runs on each size
 * change and sets the screens' sizes in an order where later steps read what earlier ones set.
 * drawScreen and touch dispatch every frame and touch, while solveCube hands the search to a
 * worker thread and back. The settings screen replaces the content view and saves through
 * SharedPreferences.
 */
package com.ralvalor.a3x3cubesolver;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.function.IntConsumer;

/**
 * The app's one activity. Every screen class extends it and shares the static state below: the
 * canvases the screens draw on, their layout values, paints and bitmaps, the cube's faces and the
 * solver's move lists.
 */
public class MainActivity extends Activity {
    /** The running activity; applyMode is static but changes its views. */
    static MainActivity instance;
    /** The settings screen while it is shown (viewState 2). */
    View settingsView;

    /**
     * drawScreen points all four at the view's canvas at the start of each frame, so they are only
     * meaningful while a frame is drawn.
     */
    static Canvas bitmapDrawer;
    static Canvas boardCanvas;
    static Canvas canvas;
    static Canvas mainCanvas;
    static Bitmap arrowXBitmap;
    static Bitmap arrowXReverseBitmap;
    static Bitmap arrowYBitmap;
    static Bitmap arrowYReverseBitmap;
    static Bitmap arrowZBitmap;
    static Bitmap arrowZReverseBitmap;
    static Bitmap backButtonBitmap;
    static Bitmap buttonEndBitmap;
    static Bitmap timerButtonMiddle;
    static Bitmap buttonMiddleBitmap;
    static Bitmap timerButtonCap;
    static Bitmap colonDigit;
    static Bitmap cubieBitmap;
    static Bitmap dotDigit;
    static Bitmap editToggleBitmap;
    static Bitmap eightDigit;
    static Bitmap endButtonBitmap;
    static Bitmap fiveDigit;
    static Bitmap forwardButtonBitmap;
    static Bitmap fourDigit;
    static Bitmap leftIconBitmap;
    static Bitmap mask;
    static Bitmap warningBlackBitmap;
    static Bitmap nineDigit;
    static Bitmap oneDigit;
    static Bitmap padCorner;
    static Bitmap padEdge;
    static Bitmap pauseButtonBitmap;
    static Bitmap playButtonBitmap;
    static Bitmap resetButtonBitmap;
    static Bitmap sevenDigit;
    static Bitmap sixDigit;
    static Bitmap solveButtonEndBitmap;
    static Bitmap solveButtonMiddleBitmap;
    static Bitmap threeDigit;
    static Bitmap twoDigit;
    static Bitmap undoButton;
    static Bitmap whiteBitmap;
    static Bitmap zeroDigit;
    static Bitmap[] cubieFramesX = new Bitmap[18];
    static Bitmap[] cubieFramesY = new Bitmap[18];
    static Bitmap[] cubieFramesZ = new Bitmap[18];
    static Matrix bitmapMatrix = new Matrix();
    static Matrix buttonMatrix = new Matrix();
    static Matrix cubieMatrix = new Matrix();
    static Matrix drawMatrix = new Matrix();
    static Matrix matrix = new Matrix();
    static Path facePath = new Path();
    static RectF oval = new RectF();
    static RectF overtimeOval = new RectF();
    static Paint activeInnerPaint;
    static Paint activeMarkerOutlinePaint;
    static Paint activeMarkerPaint;
    static Paint activePaint;
    static Paint activeStagePaint;
    static Paint altInnerPaint;
    static Paint altPadPaint;
    static Paint arrowPaint;
    static Paint backgroundPaint;
    static Paint bannerTextPaint;
    static Paint barBackgroundPaint;
    static Paint bestTextPaint;
    static Paint blackBackgroundPaint;
    static Paint blackEdgePaint;
    static Paint blackFillPaint;
    static Paint blackMonoTextPaint;
    static Paint blueBoxFillPaint;
    static Paint blueButtonBorderPaint;
    static Paint blueFillPaint;
    static Paint blueHeaderTextPaint;
    static Paint blueOutlinePaint;
    static Paint blueTintFilterPaint;
    static Paint borderFillPaint;
    static Paint borderPaint;
    static Paint brightestFilterPaint;
    static Paint brightPlainOptionTextPaint;
    static Paint brightSemiOpaquePaint;
    static Paint buttonFillPaint;
    static Paint buttonTextPaint;
    static Paint colorCountPaint;
    static Paint completeFillPaint;
    static Paint continueInnerPaint;
    static Paint continuePaint;
    static Paint continueTextPaint;
    static Paint countPaint;
    static Paint currentMovePaint;
    static Paint currentMovePaint2;
    static Paint currentMovePaint3;
    static Paint currentMovePaint4;
    static Paint currentMovePaint5;
    static Paint cyanButtonBorderPaint;
    static Paint darkGrayStrokePaint;
    static Paint darkRectPaint;
    static Paint defaultBannerTextPaint;
    static Paint defaultButtonTextPaint;
    static Paint dimGrayFillPaint;
    static Paint disabledBitmapPaint;
    static Paint disabledButtonPaint;
    static Paint disabledLabelPaint;
    static Paint disabledPaint;
    static Paint doubleBrightFilterPaint;
    static Paint dragOverlayPaint;
    static Paint edgePaint;
    static Paint overtimeSweepPaint;
    static Paint overtimeTrackPaint;
    static Paint entryTextPaint;
    static Paint facePaint;
    static Paint fadeInnerPaint;
    static Paint fadePadPaint;
    static Paint faintBorderFillPaint;
    static Paint faintBorderPaint;
    static Paint faintDarkGrayLinePaint;
    static Paint faintEntryTextPaint;
    static Paint faintWhiteOverlayPaint;
    static Paint goldStatTextPaint;
    static Paint grayBoxFillPaint;
    static Paint grayBoxStrokePaint;
    static Paint grayButtonBorderPaint;
    static Paint grayHeaderTextPaint;
    static Paint grayKeyBorderPaint;
    static Paint grayKeyFillPaint;
    static Paint grayOutlinePaint;
    static Paint greyedPaint;
    static Paint gridPaint;
    static Paint hintTextPaint;
    static Paint holdTextPaint;
    static Paint iconPaint;
    static Paint infoTextPaint;
    static Paint infoTextPaintAverage;
    static Paint infoTextPaintBest;
    static Paint infoTextPaintSmall;
    static Paint infoTextPaintWorst;
    static Paint inspectionInnerPaint;
    static Paint inspectionPaint;
    static Paint labelBackgroundPaint;
    static Paint labelPaint;
    static Paint ringPulsePaint;
    static Paint lightenFilterPaint;
    static Paint lightGrayFillPaint;
    static Paint lightGrayMonoTextPaint;
    static Paint lightGrayNarrowTextPaint;
    static Paint lightOutlinePaint;
    static Paint markerOutlinePaint;
    static Paint markerPaint;
    static Paint messagePaint;
    static Paint messageTitlePaint;
    static Paint moveNamePaint;
    static Paint moveNumberPaint;
    static Paint movePaint;
    static Paint movePaint2;
    static Paint movePaint3;
    static Paint movePaint4;
    static Paint movePaint5;
    static Paint narrowGoldSequencePaint;
    static Paint narrowLargeEntryTextPaint;
    static Paint noteTextPaint;
    static Paint okActivePaint;
    static Paint okInactivePaint;
    static Paint okPressedPaint;
    static Paint ringTrackPaint;
    static Paint opaqueFillPaint;
    static Paint overlayPaint;
    static Paint overtimeInnerPaint;
    static Paint overtimePaint;
    static Paint padInnerPaint;
    static Paint panelPaint;
    static Paint penTextPaint;
    static Paint pickerBorderPaint;
    static Paint pickerCellPaint;
    static Paint pressedIconPaint;
    static Paint pressedLabelPaint;
    static Paint pressedPaint;
    static Paint progressFillPaint;
    static Paint radialFillPaint;
    static Paint radialInnerPaint;
    static Paint rowTextPaint;
    static Paint secondFaceFillPaint;
    static Paint secondLightEdgePaint;
    static Paint secondValueTextPaint;
    static Paint selectedSwatchPaint;
    static Paint seriesGlowPaint0;
    static Paint seriesGlowPaint1;
    static Paint seriesGlowPaint2;
    static Paint seriesGlowPaint3;
    static Paint seriesGlowPaint4;
    static Paint seriesGlowPaint5;
    static Paint seriesOutlinePaint0;
    static Paint seriesOutlinePaint1;
    static Paint seriesOutlinePaint2;
    static Paint seriesOutlinePaint3;
    static Paint seriesOutlinePaint4;
    static Paint seriesOutlinePaint5;
    static Paint seriesPaint0;
    static Paint seriesPaint1;
    static Paint seriesPaint2;
    static Paint seriesPaint3;
    static Paint seriesPaint4;
    static Paint seriesPaint5;
    static Paint ringTickPaint;
    static Paint plainDigitPaint;
    static Paint shiftedMovePaint2;
    static Paint shiftedMovePaint3;
    static Paint shiftedMovePaint4;
    static Paint shiftedMovePaint5;
    static Paint silverFillPaint;
    static Paint skyTintFilterPaint;
    static Paint slateFillPaint;
    static Paint smallMonoTextPaint;
    static Paint smallValueTextPaint;
    static Paint solidFillPaint;
    static Paint solvesTextPaint;
    static Paint solveTextDisabledPaint;
    static Paint solveTextPaint;
    static Paint solvingFillPaint;
    static Paint solvingTextPaint;
    static Paint stagePaint;
    static Paint statusTextPaint;
    static Paint ringSweepPaint;
    static Paint swatchBorderPaint;
    static Paint swatchFillPaint;
    static Paint tealLinePaint;
    static Paint timerTextPaint;
    static Paint thickBlueButtonBorderPaint;
    static Paint thickCyanButtonBorderPaint;
    static Paint titlePaint;
    static Paint toolbarFadePaint;
    static Paint toolbarPaint;
    static Paint toolbarShadowPaint;
    static Paint topButtonTextPaint;
    static Paint translucentGrayFillPaint;
    static Paint translucentStrokePaint;
    static Paint turnOverlayPaint;
    static Paint valueTextPaint;
    static Paint warmTintFilterPaint;
    static Paint disabledIconPaint;
    static Paint whiteHeaderTextPaint;
    static Paint whiteOverlayPaint;
    RelativeLayout arrowLayout;
    static RelativeLayout rootLayout;
    View infoView;
    static String historyText;
    static String recentSolveTime;
    static String scramblePrint;
    static String traceLog;
    /**
     * solveCube clears it before each search starts.
     */
    static boolean abort;
    static boolean amberGlow;
    static boolean animateSteps = true;
    static boolean arrowLayoutAdded;
    static boolean arrowLayoutEnabled;
    static boolean autoTimer = true;
    static boolean backPressed;
    static boolean bannerVisible;
    static boolean bottomBarShown;
    static boolean buttonFade;
    static boolean colorPickerTouched;
    static boolean compactMode;
    static boolean cubeValid;
    static boolean dragReversed;
    static boolean dragTurnPending;
    /**
     * CornerSolver.applyMove reads these four, in this order, as done[0..3]. Entry i belongs to
     * the slot between side faces i and i + 1 of front, right, back, left.
     */
    static boolean edgeDoneA;
    static boolean edgeDoneB;
    static boolean edgeDoneC;
    static boolean edgeDoneD;
    static boolean editingColors;
    static boolean editToggleFlashing;
    static boolean endPressed;
    boolean featureEnabled;
    static boolean fifthDelayEnabled;
    static boolean firstChoice;
    /**
     * CornerSolver sets each of these slot flags together with its aligned twin before a handler
     * runs.
     */
    static boolean firstSlotFilled;
    static boolean maskPressed;
    static boolean forwardPressed;
    static boolean skipSetups;
    static boolean halfStepDone;
    static boolean halfStepsEnabled;
    static boolean infoViewAdded;
    static boolean isCubing;
    static boolean isDragging;
    static boolean isPlaying;
    static boolean isProcessingMove;
    static boolean isSeeking;
    static boolean isSnapping;
    static boolean isSolving;
    static boolean isStepping;
    static boolean isSteppingBack;
    static boolean layerRotating;
    static boolean layerXMidTurning;
    static boolean layerXNegTurning;
    static boolean layerXPosTurning;
    static boolean layerYMidTurning;
    static boolean layerYNegTurning;
    static boolean layerYPosTurning;
    static boolean layerZMidTurning;
    static boolean layerZNegTurning;
    static boolean layerZPosTurning;
    static boolean layoutApplied;
    static boolean leftAligned;
    static boolean leftIconFlashing;
    static boolean lightnessBarTouched;
    static boolean middleAligned;
    static boolean newMultiStarted;
    static boolean okButtonPressed;
    boolean optionEnabled;
    static boolean padFading;
    static boolean padHeld;
    static boolean pausePressed;
    static boolean playPressed;
    static boolean redOverlay;
    static boolean resetPressed;
    static boolean rightAligned;
    static boolean scramblePressed;
    static boolean secondChoice;
    static boolean secondSlotFilled;
    static boolean setsFitScreen;
    static boolean shortestOnly;
    static boolean penaltyAdded;
    boolean soundEnabled;
    static boolean speakPressed;
    /**
     * True from a solve's stop until the next solve starts. Undo and the mask change
     * timeSolves[setSolveIndex] only while it holds.
     */
    static boolean startFresh;
    static boolean startInspect;
    static boolean thirdChoice;
    static boolean thirdSlotFilled;
    static boolean toggleEnabled;
    static boolean turnReversed;
    static boolean warningDrawn;
    static int f2lMoveCount = -1;
    static int pllCase;
    static int attemptLimit;
    static int attempts;
    static int bannerType;
    // The solver's "nothing found yet" mark, so the statistics show no best before a solve
    static int bestLength = 150;
    static int bestSetup;
    static int caseTotal;
    static int columns2;
    static int columns3;
    static int columns4;
    static int columns5;
    static int cornerTwistDirection;
    static int countValue;
    static int crossRowCount;
    static int solutionPllCase;
    /**
     * Saved and restored with the settings, so the app reopens on the last screen. resetSettings
     * makes it 5.
     */
    static int currentMode;
    /**
     * CubeMoves.turn leaves each move's code here.
     */
    static int currentMove;
    static int densityDpi;
    static int dragAxis;
    static int errorState;
    static int f2lRowCount;
    static int fifthDelay;
    static int firstDelay;
    static int fourthDelay;
    static int histogramMaxMoves;
    static int histogramMinMoves;
    static int incorrectCornerCount;
    static int incorrectEdgeCount;
    static int crossMoveCount = -1;
    /**
     * 0 idle, 1 inspection, 2 solve running. timerTouch moves it 0 to 1 to 2 and back to 0, and
     * undo drops it to 0 from 1 or 2.
     */
    static int timerState;
    static int layoutMode;
    /**
     * resetTimes sets both this and bestLength back to 150.
     */
    static int lengthBound = 150;
    /**
     * Inspection limits in ms. A solve started past millisRestrict (15 000) gets 2 s added. One
     * started past millisRestrict + overtimeMillis (17 000) is a DNF.
     */
    static int overtimeMillis = 2000;
    static int maxCaseSetCount;
    static int maxMoves;
    static int maxSetLengthCount;
    static int millisRestrict = 15000;
    static int minMoves;
    static int moveCount;
    static int moveListColumns;
    static int moveListSize;
    static int numberSets;
    static int ollMoveCount = -1;
    static int ollRowCount;
    static int pendingCommand;
    static int pllMoveCount = -1;
    static int pllRowCount;
    static int runs;
    static int sampleCount;
    static int savedF2lMoveCount;
    static int savedPllCase;
    static int savedOllMoveCount;
    static int savedPllMoveCount;
    static int savedCrossMoveCount;
    static int scrambleAttempts;
    static int scrambleIndex;
    /**
     * A length above 0 is one of solveTouch's conditions.
     */
    static int scrambleLength = 25;
    static int secondDelay;
    static int selectedColorIndex = -1;
    int selectedMode;
    static int shadeBlue;
    static int shadeGreen;
    static int shadeRed;
    static int solutionIndex;
    /**
     * Used entries in moves. CornerSolver renames entries from its start index up to this.
     */
    static int solutionLength;
    static int stageMoveCount;
    static int stageMoveIndex;
    static int thirdDelay;
    static int totalMoves;
    static int totalRowCount;
    static int touchedFace;
    static int touchedPosition;
    static int turnAxis;
    static int unsolvableReason;
    /**
     * 1 while the drawing view is shown and 2 while the settings screen replaces it. onBackPressed
     * branches on it.
     */
    int viewState;
    /**
     * The slot of timeSolves that the current or last time goes in. It advances only when the next
     * solve starts, and wraps to 0 after archiveSet takes a full set.
     */
    static int setSolveIndex;
    static long backPressedTime;
    static long buttonFadeTime;
    static long dnfStart;
    static long editToggleFlashStart;
    static long endPressedTime;
    static long maskPressedTime;
    static long forwardPressedTime;
    static long inspectionMillis;
    static long inspectPressTime;
    static long leftIconFlashStart;
    static long multiTimerStart;
    static long now;
    static long padFadeStart;
    static long pausePressedTime;
    static long penaltyStart;
    static long playPressedTime;
    static long resetPressedTime;
    static long scramblePressedTime;
    static long speakPressedTime;
    /**
     * Signed like timeSolves, with 0 for none. Idle with 0 here, the mask icon takes no press.
     */
    static long lastSolveTime;
    static long penaltyMessageStart;
    static float averageColumnX;
    static float averageMoves;
    static float axisLabelHeight;
    static float backButtonX;
    static float bannerheight;
    static float bannerStart;
    static float bannerTextSize;
    static float barHalfHeight;
    static float barHeight;
    static float bestColumnX;
    static float bestTextX;
    static float bigDigitDis;
    static float bigTimerStart;
    static float bigTimerY;
    static float blueCaptionTextSize;
    static float blueHeaderTextSize;
    static float speakButtonCapWidth;
    static float bottomBarHeight;
    static float bottomBarPadding;
    static float bottomRowHeight;
    static float undoIconScale;
    static float speakButtonWidth;
    static float inspectButtonScale;
    static float inspectButtonWidth;
    static float buttonBitmapHeight;
    static float buttonCapWidth;
    static float buttonHalfHeight;
    static float buttonHeight;
    static float buttonLabelTextSize;
    static float buttonLeft;
    static float buttonMiddleOffset;
    static float buttonRowHeight;
    static float buttonRowTop;
    static float buttonScale;
    /** The statistics screen's ok button has its own scale; buttonScale is the cube screens'. */
    static float okButtonScale;
    static float buttonTextBottom;
    static float buttonTextStart;
    static float buttonTop;
    static float buttonWidth;
    static float buttonY;
    static float canvasHeight;
    static float canvasWidth;
    static float centeredMonoTextSize;
    static float colorPickerHeight;
    static float colorPickerTopOffset;
    static float colorPickerTouchLeft;
    static float colorPickerTouchMargin;
    static float colorPickerTouchRight;
    static float colorPickerWidth;
    static float colorPickerX;
    static float columnTextSize;
    static float columnWidth;
    static float columnWidth2;
    static float columnWidth3;
    static float columnWidth4;
    static float columnWidth5;
    static float controlsRowHeight;
    static float controlsTop;
    static float cornerGap;
    static float cubeAreaHeight;
    static float cubeAreaY;
    static float cubeBottom;
    static float cubeCenterX;
    static float cubeCenterY;
    static float cubeCenterY3;
    static float cubeCenterY4;
    static float cubeCenterY5;
    static float cubeCenterYDefault;
    static float cubeHeight;
    static float cubeScale;
    static float cubeScale3;
    static float cubeScale4;
    static float cubeScale5;
    static float cubeScaleDefault;
    static float cubeSizeUnits;
    static float cubeTop;
    static float cubeUnit;
    static float cubeUnitScaled;
    static float cubieOffset;
    static float cubieSize;
    static float cubieSpacing;
    static float devHeight;
    static float devWidth;
    static float undoIconX;
    static float digitDis;
    static float digScale;
    static float digScaleBig;
    static float maskIconX;
    static float inspectButtonX;
    static float dragAngle;
    static float editToggleHeight;
    static float editToggleScale;
    static float editToggleWidth;
    static float editToggleX;
    static float endButtonX;
    static float entryTextSize;
    static float firstLabelTextSize;
    static float firstMoveX;
    static float firstRowY;
    static float firstShadeLevel;
    static float forwardButtonX;
    static float fourthLabelTextSize;
    static float frameStrokeWidth;
    static float goldMonoTextSize;
    static float grayHeaderTextSize;
    static float warningWhiteX;
    static float warningWhiteY;
    static float greenMonoTextSize;
    /**
     * Horizontal scroll of the set table, kept between 0 and the table's overhang by timerTouch.
     */
    static float gridScroll;
    static float gridTop;
    static float gridUnit;
    static float headerBottom;
    static float headerHeight;
    static float headingTextSize;
    static float smallDigitY;
    static float histBarsHeight;
    static float histBarsTop;
    static float histBaseline;
    static float histLeft;
    static float histPanelHeight;
    static float histPanelTop;
    static float histRight;
    static float histTitleX;
    static float histTitleY;
    static float histWidth;
    static float holdTextX;
    static float holdTextY;
    static float holdTextYInspection;
    static float iconY;
    static float infoFontSize;
    static float infoGap;
    static float infoLength;
    static float infoShift;
    static float innerPadding;
    static float inspectionCenterX;
    static float inspectionMillisY;
    static float inspectionSeconds;
    static float inspectionTimerY;
    static float isoStepSlope;
    static float isoStepX;
    static float isoStepY;
    static float labelCenter;
    static float labelColumnWidth;
    static float labelTextSize;
    static float largeEntryTextSize;
    static float leftIconX;
    static float leftY;
    static float legendBottom;
    static float legendHeight;
    static float legendTop;
    static float lightnessBarHeight;
    static float lightnessBarTopOffset;
    static float lightnessBarTouchLeft;
    static float lightnessBarTouchMargin;
    static float lightnessBarTouchRight;
    static float lightnessBarWidth;
    static float lightnessBarX;
    static float lineHeight;
    static float listWidth2;
    static float listWidth3;
    static float listWidth4;
    static float listWidth5;
    static float listX2;
    static float listX3;
    static float listX4;
    static float listX5;
    static float listY2;
    static float listY3;
    static float listY4;
    static float listY5;
    static float maskScale;
    static float maxCubeAreaHeight;
    static int maxLength;
    static float meanLength;
    static float messageLine1Y;
    static float messageLine2Y;
    static float messageSingleLineY;
    static float messageTextSize;
    static float messageX;
    static float inspectButtonCapWidth;
    static float minCubeAreaHeight;
    static int minLength;
    static float monoCodeTextSize;
    static float monoListTextSize;
    static float moveLineOffset;
    static float moveListColumnWidth;
    static float moveListRowHeight;
    static float moveListShift;
    static float moveListWidth;
    static float moveListX;
    static float moveListY;
    static float moveTextX;
    static float noteTextSize;
    static float okTextSize;
    static float okTextX;
    static float okTextY;
    static float optionTextSize;
    static float orangeMonoTextSize;
    static float warningBlackX;
    static float warningBlackY;
    static float padCornerSize;
    static float padHeight;
    static float padScale;
    static float padWidth;
    static float padX;
    static float padY;
    static float panelMargin;
    static float penaltyTextY;
    static float pickedHue;
    static float pickedSaturation;
    static float pickedValue;
    static float pickerAreaHeight;
    static float pickerAreaY;
    static float pickerOpenFraction;
    static float plainOptionTextSize;
    static float playButtonX;
    static float pllBarsHeight;
    static float pllBaseline;
    static float pllLabelY;
    static float pllLeft;
    static float pllPanelHeight;
    static float pllPanelTop;
    static float pllRight;
    static float pllTitleX;
    static float pllTitleY;
    static float pllTop;
    static float pllWidth;
    static float progressLeft;
    static float progressRight;
    static float progressWidth;
    static float resetButtonX;
    static float rightLabelTextSize;
    static float ringStrokeWidth;
    static float rowHeight;
    static float rowHeight2;
    static float rowHeight3;
    static float rowHeight4;
    static float rowHeight5;
    static float rowTextSize;
    static float scaleReferenceSize;
    static float scrambleBarY;
    static float scrambleButtonsY;
    static float scrambleButtonWidth;
    static float scrambleButtonX;
    static float scrambleLabelX;
    static float scrambleLabelY;
    static float scrambleTextY;
    static float screenHeight;
    static float screenWidth;
    static float secondaryOptionTextSize;
    static float secondLabelTextSize;
    static float secondShadeLevel;
    static float seekTarget;
    static float shadedLabelTextSize;
    static float shadeRange;
    static float sidePadding;
    static float smallDigitDis;
    static float smallDigitGap;
    static float timerTextX;
    static float inspectButtonY;
    static float smallMonoTextSize;
    static float smallTextSize;
    static float solutionBarY;
    static float solutionButtonsY;
    static float solutionHeight;
    static float solutionRectTop;
    static float solutionTextY;
    static float solutionTop;
    static float solveButtonBitmapSize;
    static float solveButtonCapsWidth;
    static float solveButtonCapWidth;
    static float solveButtonScale;
    static float solveButtonWidth;
    static float solveButtonX;
    static float solveButtonY;
    static float solveLabelX;
    static float solveLabelY;
    static float solveRowHeight;
    static float solveRowY;
    static float solveTextSize;
    static float solveTextX;
    static float solveTextY;
    static float solvingBarRight;
    static float solvingBarY;
    static float solvingProgressWidth;
    static float solvingTextY;
    static float speakButtonX;
    static float speakButtonY;
    static float stageCountX;
    static float stageLabelX;
    static float statsBlockHeight;
    static float statsBottom;
    static float statsCenterY;
    static float statsGap;
    static float statsHeight;
    static float statsLeft;
    static float statsTextY;
    static float statsTop;
    static float statsWidth;
    static float statTextSize;
    static float statusLineOffset;
    static float statusTextX;
    static float sumLength;
    static float swatchRowWidth;
    static float swatchSpacing;
    static float swatchStartX;
    static float textMargin;
    static float textSize;
    static float thirdLabelTextSize;
    static float thirdShadeLevel;
    static float timeRecord;
    static float timerTextY;
    static float timerStart;
    static float timerY;
    static float toggleTextSize;
    static float toolbarHeight;
    static float toolbarTextSize;
    static float toolbarY;
    static float topBarHeight;
    static float topButtonTextXStart;
    static float topButtonTextYStart;
    static float turnAngleX;
    static float turnAngleY;
    static float turnAngleZ;
    static float turnScale;
    static float turnScale3;
    static float turnScale4;
    static float turnScale5;
    static float turnScaleDefault;
    static float valueTextSize;
    static float whiteHeaderTextSize;
    static float yBot;
    static float yInfo;
    static float yTab;
    static float yTabSecondRow;
    static float yTop;
    /**
     * Working cube faces: slots 1..9 row-major with index 0 unused, each holding a colour index.
     */
    static int[] backFace = new int[10];
    static int[] blankColorX = new int[3];
    static int[] blankColorY = new int[3];
    static int[] blankColorZ = new int[3];
    static int[] caseHits = new int[22];
    static int[] categoryBests = new int[6];
    static int[] categoryMoveTotals = new int[6];
    static int[] categorySolveCounts = new int[6];
    /**
     * Swatch colours split by channel: colour i is (colorRed[i], colorGreen[i], colorBlue[i]),
     * e.g. colour 1 is (0, 155, 72).
     */
    static int[] colorBlue = {240, 72, 0, 173, 40, 0};
    static int[] colorCounts = new int[6];
    static int[] colorGreen = {240, 155, 213, 70, 20, 110};
    static int[] colorRed = {240, 0, 255, 0, 200, 255};
    static int[] downFace = new int[10];
    /**
     * The shown cube. CubeRotator copies it to and from the working cube in the order faceYPos up,
     * faceXPos front, faceYNeg down, faceXNeg back, faceZPos right, faceZNeg left.
     */
    static int[] faceXNeg = new int[10];
    static int[] faceXPos = new int[10];
    static int[] faceYNeg = new int[10];
    static int[] faceYPos = new int[10];
    static int[] faceZNeg = new int[10];
    static int[] faceZPos = new int[10];
    static int[] firstCubeStickers = new int[1000];
    static int[] frontFace = new int[10];
    static int[] innerColorX = new int[3];
    static int[] innerColorY = new int[3];
    static int[] innerColorZ = new int[3];
    static int[] leftFace = new int[10];
    static int[] lengthHistogram = new int[1000];
    static int[] moveCountHistogram = new int[1000];
    /**
     * The solution list; solutionMoves below is this same array.
     */
    static int[] moves = new int[1000];
    static int[] moveSequence = new int[1000];
    static int[] rightFace = new int[10];
    /**
     * scramble and scrambleMoves are both moveSequence itself. A write through one name, such as
     * CubeRotator's re-coding of scrambleMoves, shows through all three.
     */
    static int[] scramble = moveSequence;
    static int[] scrambleMoves = moveSequence;
    static int[] secondCubeStickers = new int[1000];
    // The solver records its statistics straight into the statistics screen's arrays.
    static int[] setCounts = categorySolveCounts;
    static int[] setLengthSums = categoryMoveTotals;
    static int[] setMinLengths = categoryBests;
    static int[] solutionMoves = moves;
    static int[] stageMoves = new int[1000];
    static int[] thirdCubeStickers = new int[1000];
    static int[] upFace = new int[10];
    /**
     * One set of five times in ms. A negative entry is a DNF of that length and 0 is an empty
     * slot.
     */
    static long[] timeSolves = new long[5];
    static float[] categoryAverages = new float[6];
    static float[] faceShapeX = new float[8];
    static float[] faceShapeY = new float[8];
    static float[] faceShapeZ = new float[8];
    static float[] fifthShadeSteps = new float[19];
    static float[] firstShadeSteps = new float[19];
    static float[] fourthShadeSteps = new float[19];
    static float[] secondShadeSteps = new float[19];
    /**
     * Alias of categoryAverages, like the set arrays above.
     */
    static float[] setMeans = categoryAverages;
    static float[] sixthShadeSteps = new float[19];
    static float[] thirdShadeSteps = new float[19];
    static float[] turnXSideXx1 = new float[18];
    static float[] turnXSideXx2 = new float[18];
    static float[] turnXSideXx3 = new float[18];
    static float[] turnXSideXx4 = new float[18];
    static float[] turnXSideXy1 = new float[18];
    static float[] turnXSideXy2 = new float[18];
    static float[] turnXSideXy3 = new float[18];
    static float[] turnXSideXy4 = new float[18];
    static float[] turnXSideYx1 = new float[18];
    static float[] turnXSideYx2 = new float[18];
    static float[] turnXSideYx3 = new float[18];
    static float[] turnXSideYx4 = new float[18];
    static float[] turnXSideYy1 = new float[18];
    static float[] turnXSideYy2 = new float[18];
    static float[] turnXSideYy3 = new float[18];
    static float[] turnXSideYy4 = new float[18];
    static float[] turnXSideZx1 = new float[18];
    static float[] turnXSideZx2 = new float[18];
    static float[] turnXSideZx3 = new float[18];
    static float[] turnXSideZx4 = new float[18];
    static float[] turnXSideZy1 = new float[18];
    static float[] turnXSideZy2 = new float[18];
    static float[] turnXSideZy3 = new float[18];
    static float[] turnXSideZy4 = new float[18];
    static float[] turnYSideXx1 = new float[18];
    static float[] turnYSideXx2 = new float[18];
    static float[] turnYSideXx3 = new float[18];
    static float[] turnYSideXx4 = new float[18];
    static float[] turnYSideXy1 = new float[18];
    static float[] turnYSideXy2 = new float[18];
    static float[] turnYSideXy3 = new float[18];
    static float[] turnYSideXy4 = new float[18];
    static float[] turnYSideYx1 = new float[18];
    static float[] turnYSideYx2 = new float[18];
    static float[] turnYSideYx3 = new float[18];
    static float[] turnYSideYx4 = new float[18];
    static float[] turnYSideYy1 = new float[18];
    static float[] turnYSideYy2 = new float[18];
    static float[] turnYSideYy3 = new float[18];
    static float[] turnYSideYy4 = new float[18];
    static float[] turnYSideZx1 = new float[18];
    static float[] turnYSideZx2 = new float[18];
    static float[] turnYSideZx3 = new float[18];
    static float[] turnYSideZx4 = new float[18];
    static float[] turnYSideZy1 = new float[18];
    static float[] turnYSideZy2 = new float[18];
    static float[] turnYSideZy3 = new float[18];
    static float[] turnYSideZy4 = new float[18];
    static float[] turnZSideXx1 = new float[18];
    static float[] turnZSideXx2 = new float[18];
    static float[] turnZSideXx3 = new float[18];
    static float[] turnZSideXx4 = new float[18];
    static float[] turnZSideXy1 = new float[18];
    static float[] turnZSideXy2 = new float[18];
    static float[] turnZSideXy3 = new float[18];
    static float[] turnZSideXy4 = new float[18];
    static float[] turnZSideYx1 = new float[18];
    static float[] turnZSideYx2 = new float[18];
    static float[] turnZSideYx3 = new float[18];
    static float[] turnZSideYx4 = new float[18];
    static float[] turnZSideYy1 = new float[18];
    static float[] turnZSideYy2 = new float[18];
    static float[] turnZSideYy3 = new float[18];
    static float[] turnZSideYy4 = new float[18];
    static float[] turnZSideZx1 = new float[18];
    static float[] turnZSideZx2 = new float[18];
    static float[] turnZSideZx3 = new float[18];
    static float[] turnZSideZx4 = new float[18];
    static float[] turnZSideZy1 = new float[18];
    static float[] turnZSideZy2 = new float[18];
    static float[] turnZSideZy3 = new float[18];
    static float[] turnZSideZy4 = new float[18];
    static int[][] setHistory = new int[10][8];
    static int[][] caseSetCounts = new int[22][6];
    static int[][] firstShadeColors = new int[6][3];
    static int[][] moveHistogram = new int[120][6];
    /**
     * The PLL histogram and caseSetCounts are one array, as setLengthCounts and moveHistogram are
     * below.
     */
    static int[][] pllHistogram = caseSetCounts;
    static int[][] secondShadeColors = new int[6][3];
    // The six statistics series: bar, darker glow and light outline colours, one hue each
    static int[][] seriesColors = {{70, 150, 255}, {255, 140, 30}, {80, 200, 80}, {235, 70, 70}, {180, 100, 240}, {240, 220, 60}};
    static int[][] seriesGlowColors = {{35, 75, 128}, {128, 70, 15}, {40, 100, 40}, {118, 35, 35}, {90, 50, 120}, {120, 110, 30}};
    static int[][] seriesOutlineColors = {{200, 225, 255}, {255, 220, 180}, {200, 240, 200}, {255, 200, 200}, {230, 210, 255}, {255, 245, 200}};
    static int[][] setLengthCounts = moveHistogram;
    static int[][] thirdShadeColors = new int[6][3];
    // The cube screens draw the shades computeStickerColors makes from the swatch colours.
    static int[][] sideColorsX = firstShadeColors;
    static int[][] sideColorsY = secondShadeColors;
    static int[][] sideColorsZ = thirdShadeColors;
    static int[][][] fifthStepColors = new int[6][3][19];
    static int[][][] firstStepColors = new int[6][3][19];
    static int[][][] fourthStepColors = new int[6][3][19];
    static int[][][] secondStepColors = new int[6][3][19];
    static int[][][] sixthStepColors = new int[6][3][19];
    static int[][][] thirdStepColors = new int[6][3][19];
    /**
     * Each turn colour table is one of the six step colour tables under another name, so filling
     * either name fills both.
     */
    static int[][][] turnXColorsY = fifthStepColors;
    static int[][][] turnXColorsZ = sixthStepColors;
    static int[][][] turnYColorsX = firstStepColors;
    static int[][][] turnYColorsZ = secondStepColors;
    static int[][][] turnZColorsX = thirdStepColors;
    static int[][][] turnZColorsY = fourthStepColors;
    static int[] bestSolutionMoves = new int[1000];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, because computeLayouts, which runs once the view gets its
        // size, loads bitmaps through instance.getResources().
        instance = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        densityDpi = metrics.densityDpi;
        // Both header sizes come from the mode bar's dimension. computeLayouts and
        // computeStatsLayout reuse it as barHeight and headerBottom.
        topBarHeight = headerHeight = getResources().getDimension(R.dimen.mode_bar_height);
        rootLayout = (RelativeLayout) getLayoutInflater().inflate(R.layout.main, null);
        infoView = new CubeView(this);
        // The drawing view fills the screen; the mode bar lies over its top topBarHeight pixels.
        rootLayout.addView(infoView, 0);
        // These flags track whether infoView is in rootLayout. onSettingsButton clears them and
        // applyLayout restores them.
        infoViewAdded = true;
        layoutApplied = true;
        viewState = 1;
        setContentView(rootLayout);
        // The scramble screen starts with a solved cube and a new scramble to play.
        for (int i = 1; i <= 9; i++) {
            // Each shown face gets one colour index: up 0, front 1, down 2, back 3, right 4, left
            // 5.
            faceYPos[i] = 0; faceXPos[i] = 1; faceYNeg[i] = 2; faceXNeg[i] = 3; faceZPos[i] = 4; faceZNeg[i] = 5;
        }
        pendingCommand = 7;
        // Created with a null listener, so nothing here waits for the speech engine to finish
        // starting.
        textToSpeech = new TextToSpeech(this, null);
        // loadSettings resets every setting to its default, then takes currentMode from the saved
        // value, so applyMode opens the last screen used. Because currentMode already equals the
        // id passed, a saved mode 6 leaves statsReturnMode at 5.
        loadSettings();
        applyMode(currentMode);
    }

    /** A mode bar button: its tag names the mode it switches to. */
    public void onModeButton(View button) {
        // The tag must be the mode number as text, e.g. "6" opens the statistics.
        applyMode(Integer.parseInt((String) button.getTag()));
    }

    /** Sets the layout inputs from the drawing view's size and runs each screen's layout. */
    static void computeLayouts(int width, int height) {
        // Called from CubeView.onSizeChanged, so every value below is recomputed from width and
        // height on each size change.
        screenWidth = devWidth = canvasWidth = width;
        screenHeight = devHeight = canvasHeight = height;

        // Sizes PaintSetup.initPaints copies into the Paints, from the shorter screen side.
        float paintUnit = Math.min(width, height) / 20f;
        // paintUnit is a twentieth of the shorter side. 1080 × 2000 gives 54, so labelTextSize is
        // 37.8 and largeEntryTextSize 81. scaleReferenceSize is a quarter of the shorter side,
        // 270.
        scaleReferenceSize = Math.min(width, height) / 4f;
        frameStrokeWidth = 0.25f * paintUnit;
        labelTextSize = shadedLabelTextSize = rightLabelTextSize = 0.7f * paintUnit;
        firstLabelTextSize = 0.9f * paintUnit;
        secondLabelTextSize = 0.75f * paintUnit;
        thirdLabelTextSize = 0.62f * paintUnit;
        fourthLabelTextSize = 0.52f * paintUnit;
        optionTextSize = plainOptionTextSize = toggleTextSize = rowTextSize = 0.7f * paintUnit;
        entryTextSize = valueTextSize = headingTextSize = 0.7f * paintUnit;
        secondaryOptionTextSize = buttonLabelTextSize = noteTextSize = statTextSize = 0.6f * paintUnit;
        blueCaptionTextSize = 0.55f * paintUnit;
        columnTextSize = blueHeaderTextSize = grayHeaderTextSize = whiteHeaderTextSize = 0.8f * paintUnit;
        largeEntryTextSize = 1.5f * paintUnit;
        monoCodeTextSize = monoListTextSize = 0.6f * paintUnit;
        smallMonoTextSize = 0.5f * paintUnit;
        // The solution board fits 18 columns across; a move such as "R2'" fits in one.
        goldMonoTextSize = greenMonoTextSize = orangeMonoTextSize = centeredMonoTextSize = width / 36f;
        // The colour edit screen: its row height and bitmaps, then its layout, which sets messageTextSize
        // for initPaints and the rowHeight that ScreenController places its Solve button with too.
        rowHeight = 0.07f * width;
        cubeSizeUnits = 160; // the cube geometry's turn cell, so that turnScale3 == cubeScale3
        // These bitmaps are decoded again on each call. solveButtonBitmapSize is the end cap's
        // height in source pixels.
        solveButtonEndBitmap = BitmapFactory.decodeResource(instance.getResources(), R.drawable.solve_button_end);
        solveButtonMiddleBitmap = BitmapFactory.decodeResource(instance.getResources(), R.drawable.solve_button_middle);
        solveButtonBitmapSize = solveButtonEndBitmap.getHeight();
        editToggleBitmap = BitmapFactory.decodeResource(instance.getResources(), R.drawable.edit_toggle);
        // Must stay ahead of the leftIconBitmap scaling, which uses toolbarHeight for both sides,
        // and ahead of PaintSetup.initPaints.
        CubeDrawer.computeLayout();
        leftIconBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(instance.getResources(),
                R.drawable.left_icon), (int) toolbarHeight, (int) toolbarHeight, true);
        // The timer layout places the pad and buttons that CubeTimerRenderer.computeLayout builds
        // on next.
        computeTimerLayout(width, height);
        CubeTimerRenderer.computeLayout();
        // initPaints comes after every text size above is set, and before placeTimerTexts reads
        // topButtonTextPaint and buttonTextPaint.
        PaintSetup.initPaints();
        placeTimerTexts();
        ScreenController.computeLayout();
        // The colour edit screen's cube area, then its sticker shades.
        CubeDrawer.computeFaceLayout();
        // The cube takes its colours from the swatches: computeStickerColors fills the tables that
        // ScreenController draws, each lit as ScreenController lights its face slot and turn frame.
        shadeRange = 1;
        // The three still levels use angle 0, and each is lowered by 0.2, as every frame value
        // below is.
        firstShadeLevel = ScreenController.shade(0, 0, 0) - 0.2f;
        secondShadeLevel = ScreenController.shade(0, 0, 1) - 0.2f;
        thirdShadeLevel = ScreenController.shade(0, 0, 2) - 0.2f;
        // Eighteen entries, one per turn frame, each at frameAngle(f). The six tables take the
        // (first, third) argument pairs (1,0), (1,2), (2,0), (2,1), (0,1) and (0,2) of shade.
        for (int f = 0; f < 18; f++) {
            float a = ScreenController.frameAngle(f);
            firstShadeSteps[f] = ScreenController.shade(1, a, 0) - 0.2f;
            secondShadeSteps[f] = ScreenController.shade(1, a, 2) - 0.2f;
            thirdShadeSteps[f] = ScreenController.shade(2, a, 0) - 0.2f;
            fourthShadeSteps[f] = ScreenController.shade(2, a, 1) - 0.2f;
            fifthShadeSteps[f] = ScreenController.shade(0, a, 1) - 0.2f;
            sixthShadeSteps[f] = ScreenController.shade(0, a, 2) - 0.2f;
        }
        // One call per swatch colour 0..5, made after every level table above is filled.
        for (int i = 0; i < 6; i++) {
            CubeDrawer.computeStickerColors(i);
        }
        // barHeight, which layoutSolutionScreen also reads, equals the header height.
        barHeight = headerHeight;
        BoardLayout.computeTextSizes();
        BoardLayout.computeLayout();
        // computeStatsLayout reads statTextSize and buttonEndBitmap, so it needs the text sizes
        // above and an end bitmap already loaded. CanvasDrawer.computeSizes then reads what it
        // sets.
        computeStatsLayout(width, height);
        CanvasDrawer.computeSizes();
        CanvasDrawer.resetState();
    }

    // The solution screen: the cube in the room the board leaves, the status bar and steps below it
    static void layoutSolutionScreen() {
        // The scale fits the cube's height in 6.5 cubie spacings but never exceeds the scramble
        // screen's scale. cubeHeight 650 and cubieSpacing 50 give 2, which is used only if
        // cubeScale5 is not smaller.
        cubeCenterY4 = cubeTop + 0.5f * cubeHeight;
        cubeScale4 = turnScale4 = Math.min(cubeScale5, cubeHeight / (6.5f * cubieSpacing));
        // Text at 35% and bar at 65% of one bar height below the cube: barHeight 120 puts them 42
        // and 78 below cubeBottom.
        solutionTextY = cubeBottom + 0.35f * barHeight;
        solutionBarY = cubeBottom + 0.65f * barHeight;
        solutionButtonsY = controlsTop;
    }

    /**
     * Solve on the scramble or edit screen: the search runs off the UI thread while the status bar
     * shows its progress, then the solution screen plays the solution from the position solved.
     */
    static void solveCube() {
        // isSolving stays true until the result is back on the UI thread, so solveTouch ignores
        // taps on Solve in the meantime.
        isSolving = true;
        abort = false;
        isPlaying = isStepping = isSteppingBack = false;
        // The search runs on its own thread, and everything after it that touches the screens is
        // posted back with runOnUiThread.
        new Thread(() -> {
            CubeSolver.startSolve();
            instance.runOnUiThread(() -> {
                // solutionIndex and loadCurrentMove(4) set up the solution screen before applyMode
                // shows it. isSolving is cleared in the same UI step.
                solutionIndex = -1;
                MoveHandler.loadCurrentMove(4);
                isSolving = false;
                applyMode(4);
            });
        }).start();
    }

    // A tap on the scramble screen's Solve button, which is enabled once a scramble move is played
    static boolean solveTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only a down press counts, and only with no search running, a scramble length above 0 and
        // at least one scramble move played (scrambleIndex > 0). The button's height is the end
        // bitmap's height times buttonScale.
        boolean hit = event.getActionMasked() == MotionEvent.ACTION_DOWN && !isSolving && scrambleLength > 0 && scrambleIndex > 0
                && y >= buttonY && y <= buttonY + buttonEndBitmap.getHeight() * buttonScale && x >= solveButtonX && x <= solveButtonX + solveButtonWidth;
        if (hit) {
            solveCube();
        }
        // A miss returns false, which lets touch hand the event on to ScreenController.
        return hit;
    }

    /** Draws one frame of the screen that currentMode names on the view's canvas. */
    static void drawScreen(Canvas c) {
        // All four canvas fields name this frame's canvas, whichever one a screen's draw code
        // uses.
        mainCanvas = canvas = boardCanvas = bitmapDrawer = c;
        switch (currentMode) {
            case 3:
                // The picker's opening advances one step per frame before the scene is drawn.
                CubeDrawer.stepPickerOpening();
                CubeDrawer.drawScene();
                break;
            case 4:
                // Laid out each frame before drawing, so the cube follows the current cubeTop,
                // cubeHeight and cubeBottom.
                layoutSolutionScreen();
                ScreenController.drawFrame(currentMode);
                BoardLayout.drawBoard();
                break;
            case 5:
                ScreenController.drawFrame(currentMode);
                break;
            case 1:
                drawTimer();
                break;
            case 6:
                CanvasDrawer.drawAll();
                break;
            // Any other mode draws nothing.
            default:
                break;
        }
    }

    /** Hands a touch on the drawing view to the shown screen. */
    static boolean touch(MotionEvent event) {
        switch (currentMode) {
            case 3:
                return CubeDrawer.touch(event);
            // There is no break here. A touch the Solve button does not take falls through to
            // ScreenController with currentMode still 5.
            case 5:
                if (solveTouch(event)) {
                    return true;
                }
            case 4:
                return ScreenController.handleTouch(event, currentMode);
            case 1:
                return timerTouch(event);
            case 6:
                return statsTouch(event);
            // Other modes report the touch as not handled.
            default:
                return false;
        }
    }

    /** Switches the app to the mode that id names. */
    static void applyMode(int id) {
        // The return mode is recorded only when statistics are entered from another screen.
        // Applying 6 while they are shown keeps the earlier one.
        if (id == 6 && currentMode != 6) {
            statsReturnMode = currentMode;
        }
        currentMode = id;
        switch (id) {
            case 5:
                layoutMode = 5;
                break;
            case 4:
                layoutMode = 4;
                break;
            case 3:
                layoutMode = 3;
                // the cube stands still while it is painted
                isPlaying = isStepping = isSteppingBack = halfStepDone = false;
                turnAngleX = turnAngleY = turnAngleZ = 0;
                CubeDrawer.updateSolveState();
                break;
            case 6:
                // Cleared on entry so a press left from an earlier visit does not show the ok
                // button pressed.
                okButtonPressed = false;
                break;
            default:
                break;
        }
        // refresh uses postInvalidate, which may be called from any thread.
        CubeView.refresh();
    }

    // ---- Statistics (mode 6): layout inputs, bitmaps and touch of CanvasDrawer ----

    /** The mode shown before the statistics; their ok button returns to it. */
    static int statsReturnMode = 5;

    /** Sets the layout inputs CanvasDrawer.computeSizes reads; the ok button's caps are ScreenController's. */
    static void computeStatsLayout(int width, int height) {
        // Reads buttonEndBitmap, which must already be loaded. lineHeight is 7% of the height and
        // statsHeight 30% of that: 2000 px gives 140 and 42.
        buttonBitmapHeight = buttonEndBitmap.getHeight();
        headerBottom = topBarHeight;
        lineHeight = 0.07f * height;
        statsLeft = 0.05f * width;
        statsHeight = 0.3f * lineHeight;
        // The ok label uses the statistics text size that computeLayouts set earlier.
        okTextSize = statTextSize;
    }

    /** The ok button: pressed while held on it, back to the screen before on release over it. */
    static boolean statsTouch(MotionEvent event) {
        // Hit test against buttonLeft, buttonTop, buttonWidth and buttonHeight.
        boolean onOk = event.getX() >= buttonLeft && event.getX() <= buttonLeft + buttonWidth
                && event.getY() >= buttonTop && event.getY() <= buttonTop + buttonHeight;
        int action = event.getActionMasked();
        // Pressed on a down over the button, and kept on a move only while it stays over it and
        // was already pressed. Sliding off clears it, so sliding back does not light it again.
        okButtonPressed = onOk && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE && okButtonPressed);
        // The return fires on any release over the button, even one whose press began elsewhere.
        if (onOk && action == MotionEvent.ACTION_UP) {
            applyMode(statsReturnMode);
        }
        // Every touch is consumed so the view keeps receiving the move and up events.
        return true;
    }

    // ---- Timer (mode 1): layout inputs, bitmaps, clock, touch and speech of CubeTimerRenderer ----

    /** Speaks the timer's scramble and each solve time; made in onCreate. */
    static TextToSpeech textToSpeech;
    /** Uptime at which the inspection or the solve began. */
    static long inspectionStart;
    static long solveStart;
    /** The 2 s added when the solve starts in the inspection's overtime; the solve is a DNF past it. */
    static long timerPenalty;
    static boolean timerDnf;
    /**
     * Width of one of the set table's time columns. timerTouch's scroll limit counts eleven of
     * them after labelColumnWidth.
     */
    static float gridColumnWidth;
    static float speakButtonScale;
    static float timerButtonHeight;
    /**
     * Finger x and gridScroll at the last down, the base each move's scroll is measured from.
     */
    static float touchStartX;
    static float touchStartScroll;

    /** Loads the timer's bitmaps (once) and sets the positions and scales its draw code reads. */
    static void computeTimerLayout(int width, int height) {
        // padCorner is null only before the first call, so later calls reuse the bitmaps already
        // loaded and rescale them.
        if (padCorner == null) {
            android.content.res.Resources res = instance.getResources();
            zeroDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_zero);
            oneDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_one);
            twoDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_two);
            threeDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_three);
            fourDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_four);
            fiveDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_five);
            sixDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_six);
            sevenDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_seven);
            eightDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_eight);
            nineDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_nine);
            dotDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_dot);
            colonDigit = BitmapFactory.decodeResource(res, R.drawable.timer_digit_colon);
            padCorner = BitmapFactory.decodeResource(res, R.drawable.timer_pad_corner);
            padEdge = BitmapFactory.decodeResource(res, R.drawable.timer_pad_edge);
            timerButtonCap = BitmapFactory.decodeResource(res, R.drawable.timer_button_cap);
            timerButtonMiddle = BitmapFactory.decodeResource(res, R.drawable.timer_button_middle);
            undoButton = BitmapFactory.decodeResource(res, R.drawable.timer_undo);
            mask = BitmapFactory.decodeResource(res, R.drawable.timer_mask);
            whiteBitmap = BitmapFactory.decodeResource(res, R.drawable.timer_warning_white);
            warningBlackBitmap = BitmapFactory.decodeResource(res, R.drawable.timer_warning_black);
        }
        float top = topBarHeight;
        // gap is 3% of the width: 1080 px gives 32.4 px margins between buttons, icons and pad.
        float gap = width * 0.03f;
        // Start Inspection (left) and Speak Scramble (right) share the first row: two caps and a
        // stretched middle that starts half a cap in, so cornerGap = inspectButtonCapWidth / 2.
        timerButtonHeight = height * 0.06f;
        inspectButtonScale = speakButtonScale = timerButtonHeight / timerButtonCap.getHeight();
        inspectButtonCapWidth = speakButtonCapWidth = timerButtonCap.getWidth() * inspectButtonScale;
        cornerGap = inspectButtonCapWidth / 2f;
        // Three gaps (left, middle, right) leave two equal buttons. At 1080 px each is (1080 −
        // 97.2) / 2 = 491.4 wide, with Speak starting at 1080 − 32.4 − 491.4 = 556.2.
        inspectButtonWidth = speakButtonWidth = (width - 3f * gap) / 2f;
        inspectButtonX = gap;
        inspectButtonY = speakButtonY = top + gap;
        speakButtonX = width - gap - speakButtonWidth;
        // The undo (right) and mask (left) icons sit below the buttons.
        float icon = timerButtonHeight * 1.2f;
        // Icons are 1.2 button heights square, and each bitmap is scaled by its own width.
        undoIconScale = icon / undoButton.getWidth();
        maskScale = icon / mask.getWidth();
        iconY = leftY = inspectButtonY + timerButtonHeight + gap;
        undoIconX = width - gap - icon;
        maskIconX = gap;
        // The pad fills the lower part; the set table (CubeTimerRenderer.computeLayout) lies on it.
        padY = top + (height - top) * 0.45f;
        // The pad starts 45% of the way down the space below the top bar and ends one gap above
        // the bottom edge. padScale sizes its corner bitmap to 5% of the width.
        padX = gap;
        padWidth = width - 2f * gap;
        padHeight = height - padY - gap;
        padCornerSize = width * 0.05f;
        padScale = padCornerSize / padCorner.getWidth();
        gridUnit = width / 10f;
        bottomBarShown = false;
        // The time band between the icons and the pad holds the digits, or the inspection ring.
        float bandTop = iconY + icon * 0.5f;
        // The band runs from the icons' middle down to one gap above the pad.
        float bandHeight = padY - gap - bandTop;
        // Digit height is the smaller of 45% of the band and the height a digit has when its width
        // is 1/8.5 of the screen width, keeping the bitmap's aspect.
        float digitHeight = Math.min(bandHeight * 0.45f, width / 8.5f / zeroDigit.getWidth() * zeroDigit.getHeight());
        // s is measured against the digits' current height. A later call, which finds them already
        // scaled, still brings them to about digitHeight.
        float s = digitHeight / zeroDigit.getHeight();
        zeroDigit = scaled(zeroDigit, s); oneDigit = scaled(oneDigit, s); twoDigit = scaled(twoDigit, s);
        threeDigit = scaled(threeDigit, s); fourDigit = scaled(fourDigit, s); fiveDigit = scaled(fiveDigit, s);
        sixDigit = scaled(sixDigit, s); sevenDigit = scaled(sevenDigit, s); eightDigit = scaled(eightDigit, s);
        nineDigit = scaled(nineDigit, s); dotDigit = scaled(dotDigit, s); colonDigit = scaled(colonDigit, s);
        digitDis = zeroDigit.getWidth();
        digScale = 0.55f;
        digScaleBig = 0.6f;
        smallDigitDis = digitDis * digScale;
        bigDigitDis = digitDis * digScaleBig;
        smallDigitGap = colonDigit.getWidth();
        float bandCenter = bandTop + bandHeight * 0.5f;
        timerY = bandCenter - digitHeight * 0.5f;
        // The 0.55- and 0.6-scaled digits drop so their bottoms line up with the full-size ones:
        // digitHeight 200 puts them 90 and 80 below timerY.
        smallDigitY = timerY + digitHeight * (1f - digScale);
        bigTimerY = timerY + digitHeight * (1f - digScaleBig);
        // Seconds end at timerStart; "ss" plus the small "mmm" is centred, minutes grow leftwards.
        timerStart = width * 0.5f + digitDis * 0.12f;
        bigTimerStart = width * 0.5f + digitDis * 0.8f;
        timerTextX = width * 0.5f;
        timerTextY = timerY + digitHeight * 0.7f;
        penaltyTextY = timerY + digitHeight + gap * 2f;
        inspectionCenterX = width * 0.5f;
        inspectionTimerY = bandCenter - digitHeight * 0.5f;
        inspectionMillisY = inspectionTimerY + digitHeight * (1f - digScale);
        // The ring radius is the smaller of half the band and 30% of the width. Its stroke is 6%
        // of the radius, and the overtime ring sits 2.5 strokes inside it, so radius 200 gives
        // stroke 12 and an inset of 30.
        float ring = Math.min(bandHeight * 0.5f, width * 0.3f);
        ringStrokeWidth = ring * 0.06f;
        oval.set(width * 0.5f - ring, bandCenter - ring, width * 0.5f + ring, bandCenter + ring);
        overtimeOval.set(oval);
        overtimeOval.inset(ringStrokeWidth * 2.5f, ringStrokeWidth * 2.5f);
        holdTextX = width * 0.5f;
        holdTextY = holdTextYInspection = padY + padCornerSize * 2.5f;
        // Both warning bitmaps are centred by the white one's width, at the pad's top.
        warningWhiteX = warningBlackX = (width - whiteBitmap.getWidth()) * 0.5f;
        warningWhiteY = warningBlackY = padY;
    }

    static Bitmap scaled(Bitmap b, float s) {
        // Each side is rounded and kept at least 1 px, because createScaledBitmap rejects a zero
        // size. A 3 px dot at s = 0.1 stays 1 px.
        return Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * s)), Math.max(1, Math.round(b.getHeight() * s)), true);
    }

    /** Button label baselines, from the text sizes the paints were given; and the first timer scramble. */
    static void placeTimerTexts() {
        topButtonTextXStart = inspectButtonX + inspectButtonWidth * 0.5f;
        // Baseline at the button's middle plus 0.35 of the text size, which roughly centres
        // capitals. A 60 px button with 30 px text puts it 30 + 10.5 below the button top.
        topButtonTextYStart = inspectButtonY + timerButtonHeight * 0.5f + topButtonTextPaint.getTextSize() * 0.35f;
        buttonTextStart = speakButtonX + speakButtonWidth * 0.5f;
        buttonTextBottom = speakButtonY + timerButtonHeight * 0.5f + buttonTextPaint.getTextSize() * 0.35f;
        // Only while scramblePrint is null; once a scramble's text exists, later layout passes
        // keep it.
        if (scramblePrint == null) {
            nextTimerScramble();
        }
    }

    /** A new timer scramble (the one shared scramble list) and the text that speaks it. */
    static void nextTimerScramble() {
        // The text is built after the new scramble list exists.
        ScrambleGenerator.generateScramble();
        CubeTimerRenderer.buildScramble();
    }

    /** One timer frame: the clock fields, then every draw entry point in its order. */
    static void drawTimer() {
        // The clock fields come first because the draw calls below read them. State 1 is
        // inspection and 2 a running solve; state 0 keeps the last values.
        now = SystemClock.uptimeMillis();
        if (timerState == 1) {
            inspectionMillis = now - inspectionStart;
            inspectionSeconds = inspectionMillis / 1000f;
        } else if (timerState == 2) {
            // A running time includes any inspection penalty: 5 300 ms elapsed plus a 2 000 ms
            // penalty shows 7.3.
            timeRecord = (now - solveStart + timerPenalty) / 1000f;
        }
        // The pad is drawn first and the overlays last, so the overlays cover everything else.
        CubeTimerRenderer.drawTimerPad();
        if (timerState == 1) {
            CubeTimerRenderer.drawProgressRing();
            CubeTimerRenderer.drawInspectionTime();
        } else {
            CubeTimerRenderer.drawCurrentTime();
        }
        CubeTimerRenderer.drawIcons();
        CubeTimerRenderer.drawInspectionButton();
        CubeTimerRenderer.drawSpeakButton();
        // The set table is drawn only when setsFitScreen; otherwise the averages take its place.
        if (setsFitScreen) {
            CubeTimerRenderer.drawGrid();
        } else {
            CubeTimerRenderer.drawAverages();
        }
        if (bannerVisible) {
            CubeTimerRenderer.drawMerchBanner();
        }
        CubeTimerRenderer.drawOverlays();
    }

    /**
     * Start Inspection begins the countdown; holding the pad readies the timer and letting go
     * starts it; touching the pad stops it. The last time stays "fresh" (startFresh) until the
     * next solve starts: undo removes it, the mask marks it DNF (or back). Dragging the table
     * scrolls it.
     */
    static boolean timerTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Timing uses uptime (t). Press and fade start times are stored as wall-clock ms (wall),
        // so the two clocks must not be compared with each other.
        long t = SystemClock.uptimeMillis();
        long wall = System.currentTimeMillis();
        boolean onPad = x >= padX && x <= padX + padWidth && y >= padY && y <= padY + padHeight;
        float icon = undoButton.getWidth() * undoIconScale;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = x;
                touchStartScroll = gridScroll;
                // The down branches are tried in order. A pad touch while running therefore always
                // stops the timer, and Speak Scramble works in every state.
                if (timerState == 2 && onPad) {
                    // The stored time is negative for a DNF, so 12 345 ms becomes −12 345.
                    // setSolveIndex is not advanced here, so undo and the mask still reach this
                    // slot until the next solve starts.
                    long time = t - solveStart + timerPenalty;
                    lastSolveTime = timerDnf ? -time : time;
                    timeSolves[setSolveIndex] = lastSolveTime;
                    startFresh = true;
                    timerState = 0;
                    padFading = true;
                    padFadeStart = wall;
                    // The time text is updated before it is spoken.
                    CubeTimerRenderer.updateTimeText();
                    textToSpeech.speak(recentSolveTime, TextToSpeech.QUEUE_FLUSH, null, "time");
                    nextTimerScramble();
                } else if (timerState == 1 && onPad) {
                    // Holding only marks the press; the solve starts on release.
                    padHeld = true;
                } else if (timerState == 0 && x >= inspectButtonX && x <= inspectButtonX + inspectButtonWidth
                        && y >= inspectButtonY && y <= inspectButtonY + timerButtonHeight) {
                    // Inspection starts only from idle. A press here while inspecting or running
                    // falls to the later branches.
                    startInspect = true;
                    inspectPressTime = wall;
                    inspectionStart = t;
                    inspectionMillis = 0;
                    inspectionSeconds = 0f;
                    timerState = 1;
                } else if (x >= speakButtonX && x <= speakButtonX + speakButtonWidth && y >= speakButtonY && y <= speakButtonY + timerButtonHeight) {
                    speakPressed = true;
                    speakPressedTime = wall;
                    // QUEUE_FLUSH cuts off anything still being spoken.
                    textToSpeech.speak(scramblePrint, TextToSpeech.QUEUE_FLUSH, null, "scramble");
                } else if (timerState != 0 && x >= undoIconX && x <= undoIconX + icon && y >= iconY && y <= iconY + icon) {
                    // Undo works only while inspecting or running. During inspection it also
                    // clears a fresh last time; a running solve is dropped without storing a time.
                    buttonFade = true;
                    buttonFadeTime = wall;
                    if (timerState == 1 && startFresh) {
                        timeSolves[setSolveIndex] = 0L;
                        startFresh = false;
                        lastSolveTime = 0L;
                    }
                    timerState = 0;
                    padHeld = false;
                } else if (!(timerState == 0 && lastSolveTime == 0L) && x >= maskIconX && x <= maskIconX + mask.getWidth() * maskScale
                        && y >= leftY && y <= leftY + mask.getHeight() * maskScale) {
                    // Flips the sign of the fresh time, so a second tap removes the DNF again.
                    // Without a fresh time the press only flashes the icon.
                    maskPressed = true;
                    maskPressedTime = wall;
                    if (startFresh) {
                        timeSolves[setSolveIndex] = -timeSolves[setSolveIndex];
                        lastSolveTime = timeSolves[setSolveIndex];
                        CubeTimerRenderer.updateTimeText();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Scrolls only while idle and while the table is shown.
                if (timerState == 0 && setsFitScreen) {
                    // The limit is how far the table extends past the screen. labelColumnWidth
                    // 200, columns of 100 and a 1080 px screen give 200 + 1100 − 1080 = 220, and a
                    // narrower table gives 0. A 50 px drag left from scroll 0 gives 50.
                    float max = Math.max(0f, labelColumnWidth + 11f * gridColumnWidth - devWidth);
                    gridScroll = Math.min(max, Math.max(0f, touchStartScroll + touchStartX - x));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a release after holding the pad during inspection starts the solve.
                if (padHeld && timerState == 1) {
                    // The last time is kept now; a fifth one completes the set.
                    if (startFresh) {
                        startFresh = false;
                        // Wrapping at 5 after archiveSet keeps setSolveIndex inside timeSolves'
                        // five entries.
                        setSolveIndex++;
                        if (setSolveIndex == 5) {
                            CubeTimerRenderer.archiveSet();
                            setSolveIndex = 0;
                        }
                    }
                    inspectionMillis = t - inspectionStart;
                    timerPenalty = 0L;
                    // An inspection of 16 200 ms is over 15 000 but not 17 000, so 2 s is added
                    // and the clock starts at 2.0. An inspection of 17 500 ms makes a DNF with no
                    // penalty added.
                    timerDnf = inspectionMillis > millisRestrict + overtimeMillis;
                    penaltyAdded = !timerDnf && inspectionMillis > millisRestrict;
                    if (penaltyAdded) {
                        timerPenalty = 2000L;
                        penaltyMessageStart = t;
                    }
                    solveStart = t;
                    timeRecord = timerPenalty / 1000f;
                    timerState = 2;
                }
                // Any release ends a hold, including one that started no solve.
                padHeld = false;
                break;
            default:
                break;
        }
        // Returns true for every event so the view keeps getting each touch's moves and release.
        return true;
    }

    /** Puts every setting back to its default. */
    void resetSettings() {
        soundEnabled = true;
        optionEnabled = false;
        featureEnabled = true;
        selectedMode = 0;
        toggleEnabled = false;
        countValue = 0;
        firstChoice = true;
        secondChoice = true;
        thirdChoice = true;
        // Delays are in ms; the settings screen shows 1000 as "1".
        firstDelay = 1000;
        secondDelay = 1000;
        thirdDelay = 1000;
        fourthDelay = 1000;
        fifthDelay = 1000;
        fifthDelayEnabled = false;
        // Mode 5 is the screen the app opens on when nothing was saved.
        currentMode = 5;
    }

    /** Loads the saved settings; a setting never saved keeps its default. */
    void loadSettings() {
        // Defaults come first, so a key never saved keeps them. The key names must match those
        // saveSettings writes.
        resetSettings();
        // Activity-private preferences, the same file saveSettings writes to.
        SharedPreferences saved = getPreferences(MODE_PRIVATE);
        soundEnabled = saved.getBoolean("soundEnabled", soundEnabled);
        optionEnabled = saved.getBoolean("optionEnabled", optionEnabled);
        featureEnabled = saved.getBoolean("featureEnabled", featureEnabled);
        selectedMode = saved.getInt("selectedMode", selectedMode);
        toggleEnabled = saved.getBoolean("toggleEnabled", toggleEnabled);
        countValue = saved.getInt("countValue", countValue);
        firstChoice = saved.getBoolean("firstChoice", firstChoice);
        secondChoice = saved.getBoolean("secondChoice", secondChoice);
        thirdChoice = saved.getBoolean("thirdChoice", thirdChoice);
        firstDelay = saved.getInt("firstDelay", firstDelay);
        secondDelay = saved.getInt("secondDelay", secondDelay);
        thirdDelay = saved.getInt("thirdDelay", thirdDelay);
        fourthDelay = saved.getInt("fourthDelay", fourthDelay);
        fifthDelay = saved.getInt("fifthDelay", fifthDelay);
        fifthDelayEnabled = saved.getBoolean("fifthDelayEnabled", fifthDelayEnabled);
        currentMode = saved.getInt("currentMode", currentMode);
    }

    /** Clears the timer's times and sets and the solve statistics. */
    void resetTimes() {
        Arrays.fill(timeSolves, 0L);
        for (int[] set : setHistory) {
            Arrays.fill(set, 0);
        }
        numberSets = 0;
        setSolveIndex = 0;
        // No last time stays fresh, or the next solve would step past the cleared first slot.
        startFresh = false;
        lastSolveTime = 0L;
        CanvasDrawer.resetState();
        sampleCount = 0;
        // lengthBound goes back to 150 along with bestLength.
        bestLength = lengthBound = 150;
    }

    /** Stores the settings. */
    void saveSettings() {
        // apply() writes in the background and reports no failure to the caller.
        getPreferences(MODE_PRIVATE).edit()
                .putBoolean("soundEnabled", soundEnabled)
                .putBoolean("optionEnabled", optionEnabled)
                .putBoolean("featureEnabled", featureEnabled)
                .putInt("selectedMode", selectedMode)
                .putBoolean("toggleEnabled", toggleEnabled)
                .putInt("countValue", countValue)
                .putBoolean("firstChoice", firstChoice)
                .putBoolean("secondChoice", secondChoice)
                .putBoolean("thirdChoice", thirdChoice)
                .putInt("firstDelay", firstDelay)
                .putInt("secondDelay", secondDelay)
                .putInt("thirdDelay", thirdDelay)
                .putInt("fourthDelay", fourthDelay)
                .putInt("fifthDelay", fifthDelay)
                .putBoolean("fifthDelayEnabled", fifthDelayEnabled)
                .putInt("currentMode", currentMode)
                .apply();
    }

    /** The mode bar's settings button: shows the settings screen in place of the drawing view. */
    public void onSettingsButton(View button) {
        // A new settings view is inflated on each opening, and every control is filled from the
        // current fields before its listener is attached.
        settingsView = getLayoutInflater().inflate(R.layout.settings, null);
        CheckBox soundBox = (CheckBox) setting(R.id.soundBox, soundEnabled, (b, on) -> soundEnabled = on);
        CheckBox optionBox = (CheckBox) setting(R.id.optionBox, optionEnabled, (b, on) -> optionEnabled = on);
        CheckBox featureBox = (CheckBox) setting(R.id.featureBox, featureEnabled, (b, on) -> featureEnabled = on);
        RadioButton firstModeRadio = (RadioButton) setting(R.id.firstModeRadio, selectedMode == 0, (b, on) -> {
            if (on) {
                selectedMode = 0;
            }
        });
        RadioButton secondModeRadio = (RadioButton) setting(R.id.secondModeRadio, selectedMode == 1, (b, on) -> {
            if (on) {
                selectedMode = 1;
            }
        });
        RadioButton thirdModeRadio = (RadioButton) setting(R.id.thirdModeRadio, selectedMode == 2, (b, on) -> {
            if (on) {
                selectedMode = 2;
            }
        });
        CheckBox toggleBox = (CheckBox) setting(R.id.toggleBox, toggleEnabled, (b, on) -> toggleEnabled = on);
        // countText shows the plain number, while the delay fields below show seconds.
        EditText countText = setting(R.id.countText, countValue, false, v -> countValue = v);
        // Each True radio carries its choice; checking the False one unchecks it.
        RadioButton firstChoiceTrueRadio = (RadioButton) setting(R.id.firstChoiceTrueRadio, firstChoice, (b, on) -> firstChoice = on);
        RadioButton firstChoiceFalseRadio = (RadioButton) setting(R.id.firstChoiceFalseRadio, !firstChoice, null);
        RadioButton secondChoiceTrueRadio = (RadioButton) setting(R.id.secondChoiceTrueRadio, secondChoice, (b, on) -> secondChoice = on);
        RadioButton secondChoiceFalseRadio = (RadioButton) setting(R.id.secondChoiceFalseRadio, !secondChoice, null);
        EditText firstDelayText = setting(R.id.firstDelayText, firstDelay, true, v -> firstDelay = v);
        EditText secondDelayText = setting(R.id.secondDelayText, secondDelay, true, v -> secondDelay = v);
        EditText thirdDelayText = setting(R.id.thirdDelayText, thirdDelay, true, v -> thirdDelay = v);
        EditText fourthDelayText = setting(R.id.fourthDelayText, fourthDelay, true, v -> fourthDelay = v);
        EditText fifthDelayText = setting(R.id.fifthDelayText, fifthDelay, true, v -> fifthDelay = v);
        // Set before the box is wired, so the field starts enabled or disabled as saved. The box's
        // lambda reads fifthDelayText, so the field is created first.
        fifthDelayText.setEnabled(fifthDelayEnabled);
        CheckBox fifthDelayBox = (CheckBox) setting(R.id.fifthDelayBox, fifthDelayEnabled, (b, on) -> {
            fifthDelayEnabled = on;
            fifthDelayText.setEnabled(on);
        });
        RadioButton thirdChoiceTrueRadio = (RadioButton) setting(R.id.thirdChoiceTrueRadio, thirdChoice, (b, on) -> thirdChoice = on);
        RadioButton thirdChoiceFalseRadio = (RadioButton) setting(R.id.thirdChoiceFalseRadio, !thirdChoice, null);
        // ResetDialogListener takes this activity and all twenty controls in this order, so
        // changing the list means changing its constructor too.
        settingsView.findViewById(R.id.resetButton).setOnClickListener(new ResetDialogListener(this, soundBox, optionBox,
                featureBox, firstModeRadio, secondModeRadio, thirdModeRadio, toggleBox, countText,
                firstChoiceTrueRadio, firstChoiceFalseRadio, secondChoiceTrueRadio, secondChoiceFalseRadio,
                firstDelayText, secondDelayText, thirdDelayText, fourthDelayText, fifthDelayText, fifthDelayBox,
                thirdChoiceTrueRadio, thirdChoiceFalseRadio));
        // The drawing view leaves rootLayout while the settings are shown. applyLayout adds it
        // back at index 0, under the mode bar.
        rootLayout.removeView(infoView);
        infoViewAdded = false;
        layoutApplied = false;
        // viewState 2 makes the back key act as Done.
        viewState = 2;
        setContentView(settingsView);
    }

    /** Shows checked on the settings box or radio id, then hands its changes to changed. */
    CompoundButton setting(int id, boolean checked, CompoundButton.OnCheckedChangeListener changed) {
        CompoundButton button = (CompoundButton) settingsView.findViewById(id);
        // Checked before the listener is attached, so showing the saved value does not run
        // changed. A null changed leaves the button with no listener.
        button.setChecked(checked);
        button.setOnCheckedChangeListener(changed);
        return button;
    }

    /** Shows value on the settings text id (ms as seconds when delay), then hands each edit to set. */
    EditText setting(int id, int value, boolean delay, IntConsumer set) {
        EditText text = (EditText) settingsView.findViewById(id);
        // Delays are ms shown as seconds: 1000 shows "1", 1500 "1.5" and 250 "0.25". 10000 shows
        // "10", because toPlainString writes the stripped 1E+1 in plain form.
        text.setText(delay ? BigDecimal.valueOf(value, 3).stripTrailingZeros().toPlainString() : String.valueOf(value));
        // Attached after setText, so filling the field does not feed back into set.
        text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    BigDecimal number = new BigDecimal(s.toString().trim());
                    // Seconds go back to ms with anything below 1 ms dropped: "1.5" gives 1500 and
                    // "2.0005" gives 2000. Counts keep their whole part, so "3.7" gives 3.
                    set.accept((delay ? number.movePointRight(3) : number).intValue());
                } catch (NumberFormatException e) {
                    // An empty or half-typed number keeps the last value.
                }
            }
        });
        return text;
    }

    /** The settings screen's Done button: saves and returns to the drawing view. */
    public void onSettingsDone(View button) {
        // Saved before switching back, so the stored settings match the screen as it was left,
        // currentMode included.
        saveSettings();
        applyLayout(false);
    }

    @Override
    public void onBackPressed() {
        // From the drawing view, back takes the normal route; from the settings it saves and
        // returns like Done.
        if (viewState == 1) {
            super.onBackPressed();
        } else {
            onSettingsDone(null);
        }
    }

    /** Shows the drawing view again in place of the settings screen. */
    void applyLayout(boolean animate) {
        // infoViewAdded guards the re-add, because addView throws for a view that already has a
        // parent.
        setContentView(rootLayout);
        if (!infoViewAdded) {
            rootLayout.addView(infoView, 0);
            infoViewAdded = true;
        }
        settingsView = null;
        layoutApplied = true;
        viewState = 1;
    }
}
