package com.ralvalor.a3x3cubesolver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * Every member here is static and works on static fields inherited from MainActivity, such as
 * canvas, the paints and paths, the face arrays, the move indices and the animation flags, so the
 * calls below share and overwrite one set of state.
 */
public class ScreenController extends MainActivity {

    // degrees to radians
    private static final float ConvertToRadian = 0.017453292f;
    // 30 degrees, the angle of the isometric projection
    private static final double ISO_ANGLE = 0.5235987901687622;

    /**
     * Draws one cubie of the resting cube at grid position xx, yy, zz, each -1, 0 or 1. xp, yp and
     * zp index sideColorsX, sideColorsY and sideColorsZ for the stickers on the cubie's +x, +y and
     * +z faces; a negative index leaves that face unpainted, so whatever is already on the canvas
     * shows through. The faces are filled first and the cubieBitmap overlay is drawn over them at
     * the same place and scale.
     */
    public static void drawStillCubie(int xx, int yy, int zz, int xp, int yp, int zp)
    {
        // Picks the scale and vertical centre for layoutMode and stores them in the shared
        // cubeScale and cubeCenterY, so code that reads those fields later (drawGrid outside modes
        // 2 and 4, the drag threshold in handleTouch) sees the pair set by the last draw call.
        // Modes other than 3, 4 and 5 use the default pair.
        if(layoutMode==3) { cubeScale=cubeScale3; cubeCenterY=cubeCenterY3; }
        else if(layoutMode==4) { cubeScale=cubeScale4; cubeCenterY=cubeCenterY4; }
        else if(layoutMode==5) { cubeScale=cubeScale5; cubeCenterY=cubeCenterY5; }
        else { cubeScale=cubeScaleDefault; cubeCenterY=cubeCenterYDefault; }

        // Isometric projection of the cubie centre in units: +z moves right and +x left by
        // isoStepX (about 52), +x and +z each move down by isoStepSlope (30), and +y moves up by
        // 60. For example (1,1,1) lands on (0,0), the near corner of the whole cube, and (1,-1,-1)
        // on (-104, 60).
        float cx = (zz-xx)*isoStepX;
        float cy = -yy*isoStepY + (xx+zz)*isoStepSlope;
        // sx, sy are the top-left of the 120 unit box around the cubie centre (cubieOffset is half
        // of cubieSize) and l is that box's side in pixels, so a shape fraction f maps to sx + l·f
        // on screen.
        float sx = cubeCenterX + cubeScale*(cx-cubieOffset);
        float sy = cubeCenterY + cubeScale*(cy-cubieOffset);
        float l = cubieSize*cubeScale;
        int[] faceColor;
        float x1, y1, x2, y2, x3, y3, x4, y4;

        // only the faces with a colour are drawn
        if(xp>=0)
        {
            // faceShapeX holds the face's four corners as x, y fraction pairs of the box; the path
            // returns to the first corner to close the quadrilateral. facePaint and facePath are
            // shared by every face, so each face resets the path and sets its colour just before
            // its own draw.
            faceColor=sideColorsX[xp];
            facePaint.setColor(Color.rgb(faceColor[0],faceColor[1],faceColor[2]));
            x1=sx + l*faceShapeX[0];
            y1=sy + l*faceShapeX[1];
            x2=sx + l*faceShapeX[2];
            y2=sy + l*faceShapeX[3];
            x3=sx + l*faceShapeX[4];
            y3=sy + l*faceShapeX[5];
            x4=sx + l*faceShapeX[6];
            y4=sy + l*faceShapeX[7];
            facePath.reset();
            facePath.moveTo(x1,y1);
            facePath.lineTo(x2,y2);
            facePath.lineTo(x3,y3);
            facePath.lineTo(x4,y4);
            facePath.lineTo(x1,y1);
            canvas.drawPath(facePath, facePaint);
        }

        // The faces go x, z, then y; each later face paints over any pixels it shares with an
        // earlier one.
        if(zp>=0)
        {
            faceColor=sideColorsZ[zp];
            facePaint.setColor(Color.rgb(faceColor[0],faceColor[1],faceColor[2]));
            x1=sx + l*faceShapeZ[0];
            y1=sy + l*faceShapeZ[1];
            x2=sx + l*faceShapeZ[2];
            y2=sy + l*faceShapeZ[3];
            x3=sx + l*faceShapeZ[4];
            y3=sy + l*faceShapeZ[5];
            x4=sx + l*faceShapeZ[6];
            y4=sy + l*faceShapeZ[7];
            facePath.reset();
            facePath.moveTo(x1,y1);
            facePath.lineTo(x2,y2);
            facePath.lineTo(x3,y3);
            facePath.lineTo(x4,y4);
            facePath.lineTo(x1,y1);
            canvas.drawPath(facePath, facePaint);
        }

        if(yp>=0)
        {
            faceColor = sideColorsY[yp];
            facePaint.setColor(Color.rgb(faceColor[0],faceColor[1],faceColor[2]));
            x1=sx + l*faceShapeY[0];
            y1=sy + l*faceShapeY[1];
            x2=sx + l*faceShapeY[2];
            y2=sy + l*faceShapeY[3];
            x3=sx + l*faceShapeY[4];
            y3=sy + l*faceShapeY[5];
            x4=sx + l*faceShapeY[6];
            y4=sy + l*faceShapeY[7];
            facePath.reset();
            facePath.moveTo(x1,y1);
            facePath.lineTo(x2,y2);
            facePath.lineTo(x3,y3);
            facePath.lineTo(x4,y4);
            facePath.lineTo(x1,y1);
            canvas.drawPath(facePath, facePaint);
        }

        // The overlay uses the same scale and top-left point as the faces, recomputed here from
        // the same cx and cy; while a drag is in progress it is drawn with dragOverlayPaint,
        // otherwise with overlayPaint.
        cubieMatrix.reset();
        cubieMatrix.postScale(cubeScale, cubeScale);
        cubieMatrix.postTranslate(cubeCenterX + cubeScale*(-cubieOffset+cx), cubeCenterY + cubeScale*(-cubieOffset+cy));
        if(isDragging) { canvas.drawBitmap(cubieBitmap, cubieMatrix, dragOverlayPaint); }
        else { canvas.drawBitmap(cubieBitmap, cubieMatrix, overlayPaint); }

    }

    /**
     * Draws one cubie of a layered frame, which may belong to a turning layer. Position and colour
     * arguments match drawStillCubie, but here a negative index still paints the face: with an
     * inner grey while turning and a blank grey at rest. When the cubie is turning, its centre is
     * moved along a circle about the turn axis by the current angle, and its face shapes, shade
     * colours and outline come from the per-frame tables built by computeLayout, indexed by a
     * frame number derived from that angle.
     */
    public static void drawCubieFace(int xx, int yy, int zz, int xp, int yp, int zp)
    {
        // Also picks turnScale, the scale of the 160 unit cell used by turning cubies. Like
        // drawStillCubie, this writes the shared fields on each call.
        if(layoutMode==3) { cubeScale=cubeScale3; turnScale=turnScale3; cubeCenterY=cubeCenterY3; }
        else if(layoutMode==4) { cubeScale=cubeScale4; turnScale=turnScale4; cubeCenterY=cubeCenterY4; }
        else if(layoutMode==5) { cubeScale=cubeScale5; turnScale=turnScale5; cubeCenterY=cubeCenterY5; }
        else { cubeScale=cubeScaleDefault; turnScale=turnScaleDefault; cubeCenterY=cubeCenterYDefault; }

        float cx = 0.0f;
        float cy;
        int IMAGE;
        // A cubie counts as turning only if its layer is marked rotating (processMove sets
        // layerRotating before each layer's calls) and at least one turn angle is not zero; at
        // exactly zero it is drawn with the resting geometry and plain overlay.
        boolean turning = layerRotating;
        if(turnAngleY==0.0f&&turnAngleX==0.0f&&turnAngleZ==0.0f) { turning = false; }
        if(turning)
        {
            // Turn about y (turnAxis 1): a is the start angle of the cubie's spot in the x-z
            // plane, stored negated. For (xx, zz) = (1, 0) it is 0, for (0, -1) it is 90 and for
            // (1, 1) it is -45; after the negation below, cosine and sine of the angle give the x
            // and z offsets.
            if(turnAxis==1)
            {
                float r=cubieSpacing;
                float a;
                if(xx==1) {
                    a = zz==1 ? -45.0f : 0.0f;
                    if(zz==-1) { a=45.0f; }
                }
                else if(xx==-1) {
                    a = zz==0 ? 180.0f : 0.0f;
                    if(zz==1) { a=225.0f; }
                    if(zz==-1) { a=135.0f; }
                }
                else {
                    a = zz==1 ? 270.0f : 0.0f;
                    if(zz==-1) { a=90.0f; }
                }
                // The turn adds turnAngleY to the negated start angle, or subtracts it when
                // reversed. Example: spot (1, 0) not reversed at 90 degrees reaches angle 90, an x
                // offset of 0 and a z offset of +60, which is the (0, 1) spot.
                if(turnReversed) { a=-a-turnAngleY; }
                else { a=-a+turnAngleY; }
                float ry;
                // The centre column (0, 0) stays on the axis, so it gets no circle offset and cx
                // keeps its initial 0.
                if(zz==0&&xx==0) { ry=0.0f; }
                else {
                    // Corners sit √2 spacings from the axis. |xx + zz| is exactly 1 only for the
                    // four edge spots, so corners (sum 0 or ±2) get r = 60·√2 ≈ 84.85, which at 45
                    // degrees gives offsets of 60 along both x and z.
                    if(Math.abs(xx+zz)!=1) { r=(float)(r*Math.sqrt(2.0d)); }
                    // dy is the x offset and dx the z offset; they are projected as in the resting
                    // formula, cx = cos 30°·(z − x) and a vertical part sin 30°·(x + z). Example:
                    // spot (1, 1) at rest gives an angle of 45, dy = dx = 60, so cx = 0 and ry =
                    // 60, the same as (xx + zz)·30.
                    float dy=(float)Math.cos(a*ConvertToRadian)*r;
                    float dx=r*(float)Math.sin(a*ConvertToRadian);
                    cx=-dy*(float)Math.cos(ISO_ANGLE)+(float)Math.cos(ISO_ANGLE)*dx;
                    ry=dy*(float)Math.sin(ISO_ANGLE)+dx*(float)Math.sin(ISO_ANGLE);
                }
                // Frame number for the turn tables, one per 5 degrees. Not reversed, the frame
                // counts down from 18, so 5 degrees gives 17 and 45 gives 9; reversed, 5 gives 1.
                // At 90 degrees either way the value reaches 18 or 0 and becomes 0, the resting
                // shape; anything outside 0 to 17 falls to 0.
                IMAGE = Math.round(turnAngleY/5.0f);
                if(!turnReversed) { IMAGE = 18 - IMAGE; }
                if(IMAGE>=18) { IMAGE=0; }
                if(IMAGE<0) { IMAGE=0; }
                // The layer's own height adds −yy·60, as at rest.
                cy=ry + -yy*cubieSpacing;
            } else if(turnAxis==2) {
                float r=cubieSpacing;
                float a;
                if(xx==1) {
                    if(yy==1) { a=-45.0f; }
                    else { a=0.0f; }
                    if(yy==-1) { a=45.0f; }
                }
                else if(xx==-1) {
                    if(yy==0) { a=180.0f; }
                    else { a=0.0f; }
                    if(yy==1) { a=225.0f; }
                    if(yy==-1) { a=135.0f; }
                }
                else {
                    if(yy==1) { a=270.0f; }
                    else { a=0.0f; }
                    if(yy==-1) { a=90.0f; }
                }
                if(turnReversed) { a=a-turnAngleZ; }
                else { a=a+turnAngleZ; }
                float ry;
                if(yy==0&&xx==0) { ry=0.0f; }
                else {
                    if(Math.abs(xx+yy)!=1) { r=(float)(r*Math.sqrt(2.0d)); }
                    // Here dy is the x offset and dx is minus the y offset: spot (1, 1) starts at
                    // -45, giving dy = 60 and dx = -60. cx takes only the x part, −cos 30°·x, and
                    // ry combines the y part with sin 30°·x.
                    float dy=(float)Math.cos(a*ConvertToRadian)*r;
                    float dx=r*(float)Math.sin(a*ConvertToRadian);
                    cx=-dy*(float)Math.cos(ISO_ANGLE);
                    ry=dx+dy*(float)Math.sin(ISO_ANGLE);
                }
                IMAGE = Math.round(turnAngleZ/5.0f);
                if(!turnReversed) { IMAGE = 18 - IMAGE; }
                if(IMAGE>=18) { IMAGE=0; }
                if(IMAGE<0) { IMAGE=0; }
                // The z position is the same for the whole layer, so its projection is added after
                // the circle part: cos 30°·z across and sin 30°·z down.
                cx=cubieSpacing*zz*(float)Math.cos(ISO_ANGLE) + cx;
                cy=ry + zz*cubieSpacing*(float)Math.sin(ISO_ANGLE);
            } else if(turnAxis==3) {
                float r=cubieSpacing;
                float a;
                if(yy==1) {
                    if(zz==1) { a=-45.0f; }
                    else { a=0.0f; }
                    if(zz==-1) { a=45.0f; }
                }
                else if(yy==-1) {
                    if(zz==0) { a=180.0f; }
                    else { a=0.0f; }
                    if(zz==1) { a=225.0f; }
                    if(zz==-1) { a=135.0f; }
                }
                else {
                    if(zz==1) { a=270.0f; }
                    else { a=0.0f; }
                    if(zz==-1) { a=90.0f; }
                }
                if(turnReversed) { a=(-90.0f)-a+turnAngleX; }
                else { a=(-90.0f)-a-turnAngleX; }
                float ry;
                if(yy==0&&zz==0) { ry=0.0f; }
                else {
                    if(Math.abs(yy+zz)!=1) { r=(float)(r*Math.sqrt(2.0d)); }
                    // dy is the z offset and dx minus the y offset: spot (yy, zz) = (1, 0) gives
                    // -90, so dy = 0 and dx = -60; spot (0, 1) gives -360, so dy = 60 and dx = 0.
                    float dy=(float)Math.cos(a*ConvertToRadian)*r;
                    float dx=r*(float)Math.sin(a*ConvertToRadian);
                    cx=dy*(float)Math.cos(ISO_ANGLE);
                    ry=dx+dy*(float)Math.sin(ISO_ANGLE);
                }
                IMAGE = Math.round(turnAngleX/5.0f);
                if(!turnReversed) { IMAGE = 18 - IMAGE; }
                if(IMAGE>=18) { IMAGE=0; }
                if(IMAGE<0) { IMAGE=0; }
                // The layer's fixed x contributes −cos 30°·x across and sin 30°·x down.
                cx-=cubieSpacing*xx*(float)Math.cos(ISO_ANGLE);
                cy=ry + xx*cubieSpacing*(float)Math.sin(ISO_ANGLE);
            } else {
                // Any other turnAxis draws frame 0 at a fixed offset of (1, 1) units.
                IMAGE = 0;
                cx = 1.0f;
                cy = 1.0f;
            }
        }
        else {
            // Not turning: the same resting projection as drawStillCubie, with frame 0.
            cx = (zz-xx)*isoStepX;
            cy = -yy*isoStepY + (xx+zz)*isoStepSlope;
            IMAGE = 0;
        }

        float sx, sy, l;
        float x1, y1, x2, y2, x3, y3, x4, y4;
        int[] faceColor;
        int[][] shade;
        if(turning)
        {
            // A turning cubie sits in a 160 unit cell centred on its moved position; the turn
            // tables and overlay frames were built as fractions of, and inside, this cell with the
            // cubie centre at 80, 80.
            sx = cubeCenterX + turnScale * (cx - 80.0f);
            sy = cubeCenterY + turnScale * (cy - 80.0f);
            l = turnScale * 160.0f;

            // Turn about y: the x and z faces change direction as the layer turns, so their
            // colours come from the per-frame tables turnYColorsX and turnYColorsZ, indexed
            // [channel][frame] for each sticker index, while the top face keeps its flat
            // sideColorsY colour because its normal lies on the turn axis.
            if (turnAxis == 1) {
                // a face turned edge-on (frame 9) is not drawn
                if (IMAGE != 9) {
                    if (xp >= 0) {
                        shade = turnYColorsX[xp];
                        facePaint.setColor(Color.rgb(shade[0][IMAGE], shade[1][IMAGE], shade[2][IMAGE]));
                    } else {
                        // A negative index paints innerColorX instead of skipping the face, so
                        // this face is filled on every frame except the edge-on one.
                        facePaint.setColor(Color.rgb(innerColorX[0], innerColorX[1], innerColorX[2]));
                    }
                    x1 = sx + l * turnYSideXx1[IMAGE];
                    y1 = sy + l * turnYSideXy1[IMAGE];
                    x2 = sx + l * turnYSideXx2[IMAGE];
                    y2 = sy + l * turnYSideXy2[IMAGE];
                    x3 = sx + l * turnYSideXx3[IMAGE];
                    y3 = sy + l * turnYSideXy3[IMAGE];
                    x4 = sx + l * turnYSideXx4[IMAGE];
                    y4 = sy + l * turnYSideXy4[IMAGE];
                    facePath.reset();
                    facePath.moveTo(x1, y1);
                    facePath.lineTo(x2, y2);
                    facePath.lineTo(x3, y3);
                    facePath.lineTo(x4, y4);
                    facePath.lineTo(x1, y1);
                    canvas.drawPath(facePath, facePaint);
                }

                if (zp >= 0) {
                    shade = turnYColorsZ[zp];
                    facePaint.setColor(Color.rgb(shade[0][IMAGE], shade[1][IMAGE], shade[2][IMAGE]));
                } else {
                    facePaint.setColor(Color.rgb(innerColorZ[0], innerColorZ[1], innerColorZ[2]));
                }
                x1 = sx + l * turnYSideZx1[IMAGE];
                y1 = sy + l * turnYSideZy1[IMAGE];
                x2 = sx + l * turnYSideZx2[IMAGE];
                y2 = sy + l * turnYSideZy2[IMAGE];
                x3 = sx + l * turnYSideZx3[IMAGE];
                y3 = sy + l * turnYSideZy3[IMAGE];
                x4 = sx + l * turnYSideZx4[IMAGE];
                y4 = sy + l * turnYSideZy4[IMAGE];
                facePath.reset();
                facePath.moveTo(x1, y1);
                facePath.lineTo(x2, y2);
                facePath.lineTo(x3, y3);
                facePath.lineTo(x4, y4);
                facePath.lineTo(x1, y1);
                canvas.drawPath(facePath, facePaint);

                // The top face keeps one colour for the whole turn and is still reshaped per frame
                // by the turnYSideY tables.
                if (yp >= 0) {
                    faceColor = sideColorsY[yp];
                    facePaint.setColor(Color.rgb(faceColor[0], faceColor[1], faceColor[2]));
                } else {
                    facePaint.setColor(Color.rgb(innerColorY[0], innerColorY[1], innerColorY[2]));
                }
                x1 = sx + l * turnYSideYx1[IMAGE];
                y1 = sy + l * turnYSideYy1[IMAGE];
                x2 = sx + l * turnYSideYx2[IMAGE];
                y2 = sy + l * turnYSideYy2[IMAGE];
                x3 = sx + l * turnYSideYx3[IMAGE];
                y3 = sy + l * turnYSideYy3[IMAGE];
                x4 = sx + l * turnYSideYx4[IMAGE];
                y4 = sy + l * turnYSideYy4[IMAGE];
                facePath.reset();
                facePath.moveTo(x1, y1);
                facePath.lineTo(x2, y2);
                facePath.lineTo(x3, y3);
                facePath.lineTo(x4, y4);
                facePath.lineTo(x1, y1);
                canvas.drawPath(facePath, facePaint);
            }
            else if (turnAxis == 2) {
                // Turn about z: the x and y faces use the z-turn shade tables and the z face keeps
                // its flat colour.
                if (xp >= 0) {
                    shade = turnZColorsX[xp];
                    facePaint.setColor(Color.rgb(shade[0][IMAGE], shade[1][IMAGE], shade[2][IMAGE]));
                } else {
                    facePaint.setColor(Color.rgb(innerColorX[0], innerColorX[1], innerColorX[2]));
                }
                x1 = sx + l * turnZSideXx1[IMAGE];
                y1 = sy + l * turnZSideXy1[IMAGE];
                x2 = sx + l * turnZSideXx2[IMAGE];
                y2 = sy + l * turnZSideXy2[IMAGE];
                x3 = sx + l * turnZSideXx3[IMAGE];
                y3 = sy + l * turnZSideXy3[IMAGE];
                x4 = sx + l * turnZSideXx4[IMAGE];
                y4 = sy + l * turnZSideXy4[IMAGE];
                facePath.reset();
                facePath.moveTo(x1, y1);
                facePath.lineTo(x2, y2);
                facePath.lineTo(x3, y3);
                facePath.lineTo(x4, y4);
                facePath.lineTo(x1, y1);
                canvas.drawPath(facePath, facePaint);

                if (zp >= 0) {
                    faceColor = sideColorsZ[zp];
                    facePaint.setColor(Color.rgb(faceColor[0], faceColor[1], faceColor[2]));
                } else {
                    facePaint.setColor(Color.rgb(innerColorZ[0], innerColorZ[1], innerColorZ[2]));
                }
                x1 = sx + l * turnZSideZx1[IMAGE];
                y1 = sy + l * turnZSideZy1[IMAGE];
                x2 = sx + l * turnZSideZx2[IMAGE];
                y2 = sy + l * turnZSideZy2[IMAGE];
                x3 = sx + l * turnZSideZx3[IMAGE];
                y3 = sy + l * turnZSideZy3[IMAGE];
                x4 = sx + l * turnZSideZx4[IMAGE];
                y4 = sy + l * turnZSideZy4[IMAGE];
                facePath.reset();
                facePath.moveTo(x1, y1);
                facePath.lineTo(x2, y2);
                facePath.lineTo(x3, y3);
                facePath.lineTo(x4, y4);
                facePath.lineTo(x1, y1);
                canvas.drawPath(facePath, facePaint);

                // For a z turn the y face is the one left out at frame 9.
                if (IMAGE != 9) {
                    if (yp >= 0) {
                        shade = turnZColorsY[yp];
                        facePaint.setColor(Color.rgb(shade[0][IMAGE], shade[1][IMAGE], shade[2][IMAGE]));
                    } else {
                        facePaint.setColor(Color.rgb(innerColorY[0], innerColorY[1], innerColorY[2]));
                    }
                    x1 = sx + l * turnZSideYx1[IMAGE];
                    y1 = sy + l * turnZSideYy1[IMAGE];
                    x2 = sx + l * turnZSideYx2[IMAGE];
                    y2 = sy + l * turnZSideYy2[IMAGE];
                    x3 = sx + l * turnZSideYx3[IMAGE];
                    y3 = sy + l * turnZSideYy3[IMAGE];
                    x4 = sx + l * turnZSideYx4[IMAGE];
                    y4 = sy + l * turnZSideYy4[IMAGE];
                    facePath.reset();
                    facePath.moveTo(x1, y1);
                    facePath.lineTo(x2, y2);
                    facePath.lineTo(x3, y3);
                    facePath.lineTo(x4, y4);
                    facePath.lineTo(x1, y1);
                    canvas.drawPath(facePath, facePaint);
                }
            }
            else if (turnAxis == 3) {
                // Turn about x: the x face keeps its flat colour, the y and z faces take their
                // per-frame shades, and the z face is left out at frame 9.
                if (xp >= 0) {
                    faceColor = sideColorsX[xp];
                    facePaint.setColor(Color.rgb(faceColor[0], faceColor[1], faceColor[2]));
                } else {
                    facePaint.setColor(Color.rgb(innerColorX[0], innerColorX[1], innerColorX[2]));
                }
                x1 = sx + l * turnXSideXx1[IMAGE];
                y1 = sy + l * turnXSideXy1[IMAGE];
                x2 = sx + l * turnXSideXx2[IMAGE];
                y2 = sy + l * turnXSideXy2[IMAGE];
                x3 = sx + l * turnXSideXx3[IMAGE];
                y3 = sy + l * turnXSideXy3[IMAGE];
                x4 = sx + l * turnXSideXx4[IMAGE];
                y4 = sy + l * turnXSideXy4[IMAGE];
                facePath.reset();
                facePath.moveTo(x1, y1);
                facePath.lineTo(x2, y2);
                facePath.lineTo(x3, y3);
                facePath.lineTo(x4, y4);
                facePath.lineTo(x1, y1);
                canvas.drawPath(facePath, facePaint);

                if (IMAGE != 9) {
                    if (zp >= 0) {
                        shade = turnXColorsZ[zp];
                        facePaint.setColor(Color.rgb(shade[0][IMAGE], shade[1][IMAGE], shade[2][IMAGE]));
                    } else {
                        facePaint.setColor(Color.rgb(innerColorZ[0], innerColorZ[1], innerColorZ[2]));
                    }
                    x1 = sx + l * turnXSideZx1[IMAGE];
                    y1 = sy + l * turnXSideZy1[IMAGE];
                    x2 = sx + l * turnXSideZx2[IMAGE];
                    y2 = sy + l * turnXSideZy2[IMAGE];
                    x3 = sx + l * turnXSideZx3[IMAGE];
                    y3 = sy + l * turnXSideZy3[IMAGE];
                    x4 = sx + l * turnXSideZx4[IMAGE];
                    y4 = sy + l * turnXSideZy4[IMAGE];
                    facePath.reset();
                    facePath.moveTo(x1, y1);
                    facePath.lineTo(x2, y2);
                    facePath.lineTo(x3, y3);
                    facePath.lineTo(x4, y4);
                    facePath.lineTo(x1, y1);
                    canvas.drawPath(facePath, facePaint);
                }

                if (yp >= 0) {
                    shade = turnXColorsY[yp];
                    facePaint.setColor(Color.rgb(shade[0][IMAGE], shade[1][IMAGE], shade[2][IMAGE]));
                } else {
                    facePaint.setColor(Color.rgb(innerColorY[0], innerColorY[1], innerColorY[2]));
                }
                x1 = sx + l * turnXSideYx1[IMAGE];
                y1 = sy + l * turnXSideYy1[IMAGE];
                x2 = sx + l * turnXSideYx2[IMAGE];
                y2 = sy + l * turnXSideYy2[IMAGE];
                x3 = sx + l * turnXSideYx3[IMAGE];
                y3 = sy + l * turnXSideYy3[IMAGE];
                x4 = sx + l * turnXSideYx4[IMAGE];
                y4 = sy + l * turnXSideYy4[IMAGE];
                facePath.reset();
                facePath.moveTo(x1, y1);
                facePath.lineTo(x2, y2);
                facePath.lineTo(x3, y3);
                facePath.lineTo(x4, y4);
                facePath.lineTo(x1, y1);
                canvas.drawPath(facePath, facePaint);
            }
        }
        else {
            // At rest every face is filled: a missing sticker gets the blank grey, half the level
            // of the inner grey, instead of being left out as in drawStillCubie.
            sx = cubeCenterX + cubeScale * (cx - cubieOffset);
            sy = cubeCenterY + cubeScale * (cy - cubieOffset);
            l = cubieSize * cubeScale;

            if (xp >= 0) {
                faceColor = sideColorsX[xp];
            } else {
                faceColor = blankColorX;
            }
            facePaint.setColor(Color.rgb(faceColor[0], faceColor[1], faceColor[2]));
            x1 = sx + l * faceShapeX[0];
            y1 = sy + l * faceShapeX[1];
            x2 = sx + l * faceShapeX[2];
            y2 = sy + l * faceShapeX[3];
            x3 = sx + l * faceShapeX[4];
            y3 = sy + l * faceShapeX[5];
            x4 = sx + l * faceShapeX[6];
            y4 = sy + l * faceShapeX[7];
            facePath.reset();
            facePath.moveTo(x1, y1);
            facePath.lineTo(x2, y2);
            facePath.lineTo(x3, y3);
            facePath.lineTo(x4, y4);
            facePath.lineTo(x1, y1);
            canvas.drawPath(facePath, facePaint);

            if (zp >= 0) {
                faceColor = sideColorsZ[zp];
            } else {
                faceColor = blankColorZ;
            }
            facePaint.setColor(Color.rgb(faceColor[0], faceColor[1], faceColor[2]));
            x1 = sx + l * faceShapeZ[0];
            y1 = sy + l * faceShapeZ[1];
            x2 = sx + l * faceShapeZ[2];
            y2 = sy + l * faceShapeZ[3];
            x3 = sx + l * faceShapeZ[4];
            y3 = sy + l * faceShapeZ[5];
            x4 = sx + l * faceShapeZ[6];
            y4 = sy + l * faceShapeZ[7];
            facePath.reset();
            facePath.moveTo(x1, y1);
            facePath.lineTo(x2, y2);
            facePath.lineTo(x3, y3);
            facePath.lineTo(x4, y4);
            facePath.lineTo(x1, y1);
            canvas.drawPath(facePath, facePaint);

            if (yp >= 0) {
                faceColor = sideColorsY[yp];
            } else {
                faceColor = blankColorY;
            }
            facePaint.setColor(Color.rgb(faceColor[0], faceColor[1], faceColor[2]));
            x1 = sx + l * faceShapeY[0];
            y1 = sy + l * faceShapeY[1];
            x2 = sx + l * faceShapeY[2];
            y2 = sy + l * faceShapeY[3];
            x3 = sx + l * faceShapeY[4];
            y3 = sy + l * faceShapeY[5];
            x4 = sx + l * faceShapeY[6];
            y4 = sy + l * faceShapeY[7];
            facePath.reset();
            facePath.moveTo(x1, y1);
            facePath.lineTo(x2, y2);
            facePath.lineTo(x3, y3);
            facePath.lineTo(x4, y4);
            facePath.lineTo(x1, y1);
            canvas.drawPath(facePath, facePaint);
        }
        if(turning)
        {
            // The outline bitmap for the same frame number is drawn at the cell's top-left, scaled
            // by turnScale like the faces.
            cubieMatrix.reset();
            cubieMatrix.postScale(turnScale, turnScale);
            cubieMatrix.postTranslate(cubeCenterX + turnScale * (cx - 80.0f), cubeCenterY + turnScale * (cy - 80.0f));
            // Paint choice for the outline: dragOverlayPaint while dragging, overlayPaint while
            // stepping back or snapping, and turnOverlayPaint in every other case, the idle nudge
            // included.
            if (turnAxis == 1) {
                if (isDragging) { canvas.drawBitmap(cubieFramesY[IMAGE], cubieMatrix, dragOverlayPaint); }
                else if (!isSteppingBack && !isSnapping) { canvas.drawBitmap(cubieFramesY[IMAGE], cubieMatrix, turnOverlayPaint); }
                else { canvas.drawBitmap(cubieFramesY[IMAGE], cubieMatrix, overlayPaint); }
            } else if (turnAxis == 2) {
                if (isDragging) { canvas.drawBitmap(cubieFramesZ[IMAGE], cubieMatrix, dragOverlayPaint); }
                else if (!isSteppingBack && !isSnapping) { canvas.drawBitmap(cubieFramesZ[IMAGE], cubieMatrix, turnOverlayPaint); }
                else { canvas.drawBitmap(cubieFramesZ[IMAGE], cubieMatrix, overlayPaint); }
            } else if (turnAxis == 3) {
                if (isDragging) { canvas.drawBitmap(cubieFramesX[IMAGE], cubieMatrix, dragOverlayPaint); }
                else if (!isSteppingBack && !isSnapping) { canvas.drawBitmap(cubieFramesX[IMAGE], cubieMatrix, turnOverlayPaint); }
                else { canvas.drawBitmap(cubieFramesX[IMAGE], cubieMatrix, overlayPaint); }
            }
        }
        else {
            cubieMatrix.reset();
            cubieMatrix.postScale(cubeScale, cubeScale);
            cubieMatrix.postTranslate(cubeCenterX + cubeScale * (-cubieOffset + cx), cubeCenterY + cubeScale * (-cubieOffset + cy));
            if (isDragging) { canvas.drawBitmap(cubieBitmap, cubieMatrix, dragOverlayPaint); }
            else { canvas.drawBitmap(cubieBitmap, cubieMatrix, overlayPaint); }
        }

    }

    /**
     * Draws the five step buttons. mode 4 is the solution row and anything else is the scramble
     * row. A pressed look is held for a short time (350, 250 or 100 ms), then cleared on a later
     * frame.
     */
    public static void drawStepButtons(int mode)
    {
        float sy;
        // The solution row shows live states only when a solution exists and the solver is not
        // running; mode 4 otherwise draws all five buttons disabled in the branch below.
        if(mode==4&&!isSolving&&solutionLength>0)
        {
            sy = solutionButtonsY;
            // A button is drawn pressed while its flag is set, and the flag is cleared here once
            // 350 ms have passed since resetPressedTime, so the pressed look lasts until the first
            // frame drawn after that.
            if(resetPressed)
            {
                canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, pressedPaint);
                if(System.currentTimeMillis()-resetPressedTime>350L) { resetPressed=false; }
            }
            else if(solutionLength>0&&solutionIndex>0)
            {
                canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, null);
            }
            else if(!halfStepDone&&!(turnAngleY>5.0f)&&!(turnAngleZ>5.0f)&&!(turnAngleX>5.0f))
            {
                // At index 0, reset and back stay disabled unless the current move has visibly
                // begun (an angle above the 5 degree idle nudge) or a half step is applied;
                // handleTouch enables its back test on the same conditions.
                canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, disabledPaint);
            }
            else
            {
                // An angle past 5 degrees during a drag or snap comes from the drag turning the
                // whole cube, so the solution row greys reset and back then; the scramble row
                // below has no such check.
                if (isDragging || isSnapping) { canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, disabledPaint); }
                else { canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, null); }
            }

            if(backPressed)
            {
                canvas.drawBitmap(backButtonBitmap, backButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - backPressedTime > 250L) { backPressed = false; }
            }
            else if (solutionLength > 0&&solutionIndex>0) { canvas.drawBitmap(backButtonBitmap, backButtonX, sy, null); }
            else if(!halfStepDone&&!(turnAngleY>5.0f)&&!(turnAngleZ>5.0f)&&!(turnAngleX>5.0f)) { canvas.drawBitmap(backButtonBitmap, backButtonX, sy, disabledPaint); }
            else
            {
                if (isDragging || isSnapping) { canvas.drawBitmap(backButtonBitmap, backButtonX, sy, disabledPaint); }
                else { canvas.drawBitmap(backButtonBitmap, backButtonX, sy, null); }
            }

            // Play and pause share playButtonX. After the pressed looks, the button shows pause
            // while playing and play otherwise, enabled while moves remain (index below length).
            // Pause's pressed look lasts 100 ms, play's 250 ms.
            if(playPressed)
            {
                canvas.drawBitmap(playButtonBitmap, playButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - playPressedTime > 250L) { playPressed = false; }
            }
            else if(pausePressed)
            {
                canvas.drawBitmap(pauseButtonBitmap, playButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - pausePressedTime > 100L) { pausePressed = false; }
            }
            else if(solutionLength>0&&solutionIndex<solutionLength)
            {
                if (isPlaying) { canvas.drawBitmap(pauseButtonBitmap, playButtonX, sy, null); }
                else { canvas.drawBitmap(playButtonBitmap, playButtonX, sy, null); }
            }
            else { canvas.drawBitmap(playButtonBitmap, playButtonX, sy, disabledPaint); }

            if(forwardPressed)
            {
                canvas.drawBitmap(forwardButtonBitmap, forwardButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - forwardPressedTime > 350L) { forwardPressed = false; }
            }
            else if(solutionLength>0&&solutionIndex<solutionLength) { canvas.drawBitmap(forwardButtonBitmap, forwardButtonX, sy, null); }
            else { canvas.drawBitmap(forwardButtonBitmap, forwardButtonX, sy, disabledPaint); }

            if(endPressed)
            {
                canvas.drawBitmap(endButtonBitmap, endButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - endPressedTime > 350L) { endPressed = false; }
            }
            else if(solutionLength>0&&solutionIndex<solutionLength) { canvas.drawBitmap(endButtonBitmap, endButtonX, sy, null); }
            else { canvas.drawBitmap(endButtonBitmap, endButtonX, sy, disabledPaint); }

        }
        else if(mode==4)
        {
            // no solution to step through: all buttons disabled
            sy = solutionButtonsY;
            canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, disabledPaint);
            canvas.drawBitmap(backButtonBitmap, backButtonX, sy, disabledPaint);
            canvas.drawBitmap(playButtonBitmap, playButtonX, sy, disabledPaint);
            canvas.drawBitmap(forwardButtonBitmap, forwardButtonX, sy, disabledPaint);
            canvas.drawBitmap(endButtonBitmap, endButtonX, sy, disabledPaint);
        }
        else
        {
            // Scramble row, used for every mode other than 4: the same rules against scrambleIndex
            // and scrambleLength, drawn at scrambleButtonsY.
            sy = scrambleButtonsY;

            if (resetPressed) {
                canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - resetPressedTime > 350L) { resetPressed = false; }
            } else if (scrambleLength > 0 && scrambleIndex > 0) { canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, null); }
            else if(!halfStepDone&&!(turnAngleY>5.0f)&&!(turnAngleZ>5.0f)&&!(turnAngleX>5.0f)) { canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, disabledPaint); }
            else { canvas.drawBitmap(resetButtonBitmap, resetButtonX, sy, null); }

            if (backPressed) {
                canvas.drawBitmap(backButtonBitmap, backButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - backPressedTime > 250L) { backPressed = false; }
            } else if (scrambleLength > 0&&scrambleIndex > 0) { canvas.drawBitmap(backButtonBitmap, backButtonX, sy, null); }
            else if(!halfStepDone&&!(turnAngleY>5.0f)&&!(turnAngleZ>5.0f)&&!(turnAngleX>5.0f)) { canvas.drawBitmap(backButtonBitmap, backButtonX, sy, disabledPaint); }
            else { canvas.drawBitmap(backButtonBitmap, backButtonX, sy, null); }

            if(playPressed)
            {
                canvas.drawBitmap(playButtonBitmap, playButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - playPressedTime > 250L) { playPressed = false; }
            }
            else if(pausePressed)
            {
                canvas.drawBitmap(pauseButtonBitmap, playButtonX, sy, pressedPaint);
                if(System.currentTimeMillis()-pausePressedTime>100L) { pausePressed = false; }
            }
            else if (scrambleLength > 0 && scrambleIndex < scrambleLength) {
                if (isPlaying)  { canvas.drawBitmap(pauseButtonBitmap, playButtonX, sy, null); }
                else { canvas.drawBitmap(playButtonBitmap, playButtonX, sy, null); }
            }
            else { canvas.drawBitmap(playButtonBitmap, playButtonX, sy, disabledPaint); }

            if(forwardPressed)
            {
                canvas.drawBitmap(forwardButtonBitmap, forwardButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - forwardPressedTime > 350L) { forwardPressed = false; }
            }
            else if (scrambleLength > 0 && scrambleIndex < scrambleLength) { canvas.drawBitmap(forwardButtonBitmap, forwardButtonX, sy, null); }
            else { canvas.drawBitmap(forwardButtonBitmap, forwardButtonX, sy, disabledPaint); }

            if(endPressed)
            {
                canvas.drawBitmap(endButtonBitmap, endButtonX, sy, pressedPaint);
                if (System.currentTimeMillis() - endPressedTime > 350L) { endPressed = false; }
            }
            else if (scrambleLength > 0 && scrambleIndex < scrambleLength) { canvas.drawBitmap(endButtonBitmap, endButtonX, sy, null); }
            else { canvas.drawBitmap(endButtonBitmap, endButtonX, sy, disabledPaint); }
        }
    }

    /**
     * Advances the animation by one frame, draws every layer for the current turn axis, then runs
     * queued commands, half step changes and seeks. Mode 4 uses the solution list and any other
     * value uses the scramble list; modes 2 and 3 do not start the idle 5 degree nudge.
     */
    public static void processMove(int mode)
    {
        int savedTurnAxis = turnAxis;
        boolean savedTurnReversed = turnReversed;
        boolean dragOrSnap=false;
        // isProcessingMove stays true for the whole call and is cleared on its last line.
        isProcessingMove=true;
        // While dragging, any half step already applied to the current move is reverted before the
        // whole cube is turned by the drag.
        if(isDragging)
        {
            if(halfStepDone)
            {
                MoveHandler.revertHalfStep(currentMove);
                halfStepDone=false;
            }
            dragOrSnap=true;
        }
        else if(isSnapping)
        {
            // a finished drag turns the whole cube and the move lists
            if(dragTurnPending)
            {
                // dragTurnPending is set by handleTouch when a drag is released past 45 degrees.
                // CubeRotator's call for the drag axis and direction is applied to the cube and,
                // in mode 4 or mode 5, to the solution or scramble list as well; other modes turn
                // only the cube.
                if(dragAxis==1)
                {
                    if(dragReversed)
                    {
                        CubeRotator.rotateCubeYReverse();
                        if(mode==4) { CubeRotator.rotateSolutionYReverse(); }
                        else if(mode==5) { CubeRotator.rotateScrambleYReverse(); }
                    }
                    else
                    {
                        CubeRotator.rotateCubeY();
                        if(mode==4) { CubeRotator.rotateSolutionY(); }
                        else if(mode==5) { CubeRotator.rotateScrambleY(); }
                    }
                }
                else if(dragAxis==2)
                {
                    if(dragReversed)
                    {
                        CubeRotator.rotateCubeZReverse();
                        if(mode==4) { CubeRotator.rotateSolutionZReverse(); }
                        else if(mode==5) { CubeRotator.rotateScrambleZReverse(); }
                    }
                    else
                    {
                        CubeRotator.rotateCubeZ();
                        if(mode==4) { CubeRotator.rotateSolutionZ(); }
                        else if(mode==5) { CubeRotator.rotateScrambleZ(); }
                    }
                }
                else if(dragAxis==3)
                {
                    if(dragReversed)
                    {
                        CubeRotator.rotateCubeXReverse();
                        if(mode==4) { CubeRotator.rotateSolutionXReverse(); }
                        else if(mode==5) { CubeRotator.rotateScrambleXReverse(); }
                    }
                    else
                    {
                        CubeRotator.rotateCubeX();
                        if(mode==4) { CubeRotator.rotateSolutionX(); }
                        else if(mode==5) { CubeRotator.rotateScrambleX(); }
                    }
                }
                // After that rotation, a picture turned dragAngle one way equals one turned 90 −
                // dragAngle the other way, so the angle and direction are swapped and the snap
                // below runs the angle down to 0. Example: released at 60 degrees, the snap
                // continues from 30 in the opposite direction, six frames of 5 degrees.
                dragAngle=90.0f-dragAngle;
                dragReversed=!dragReversed;
                dragTurnPending=false;
                // The index is lowered by one, but not below -1, and loadCurrentMove is called for
                // this mode; savedTurnAxis and savedTurnReversed then take the values that call
                // left, so the restore at the end of the frame keeps them rather than the ones
                // from before the cube turned.
                if(mode==4)
                {
                    if(solutionIndex>=0) { solutionIndex--; }
                    MoveHandler.loadCurrentMove(mode);
                }
                else if(mode==5)
                {
                    if(scrambleIndex>=0) { scrambleIndex--; }
                    MoveHandler.loadCurrentMove(mode);
                }
                savedTurnAxis=turnAxis;
                savedTurnReversed=turnReversed;
            }
            dragOrSnap=true;
        }
        // While dragging or snapping, the drag axis and direction drive the drawing for this frame
        // only; savedTurnAxis and savedTurnReversed put the move's own axis and direction back at
        // the end.
        if(dragOrSnap)
        {
            turnAxis=dragAxis;
            turnReversed=dragReversed;
        }
        boolean finishTurn=false;
        boolean startHalfStep=false;
        boolean finishHalfStepBack=false;
        // Turn about y. The angle source, in priority order: a drag sets it directly, a snap
        // lowers dragAngle by 5 each frame until it reaches 0 and then ends snapping, playing or
        // stepping adds 5, and stepping back subtracts 5.
        if(turnAxis==1)
        {
            if(isDragging)
            {
                turnAngleY=dragAngle;
            }
            else if(isSnapping)
            {
                dragAngle=dragAngle-5.0f;
                turnAngleY=dragAngle;
                if(dragAngle<=0.0f)
                {
                    turnAngleY=0.0f;
                    isSnapping=false;
                }
            }
            else if(isPlaying||isStepping) { turnAngleY+=5.0f; }
            else if(isSteppingBack) { turnAngleY=turnAngleY-5.0f; }
            else
            {
                // When idle, a resting angle below 5 degrees is raised to 5 so the first frame
                // shows the layer just started. Modes 2 and 3 skip this.
                if(turnAngleY<5.0f&&mode!=2&&mode!=3) { turnAngleY+=5.0f; }
            }
            // IMAGE here only chooses the draw order of turning layers. Reversed turns subtract
            // one, so the order switches at 45 degrees forward (9) but at 50 degrees reversed;
            // this number need not equal the frame drawCubieFace computes.
            int IMAGE = Math.round(turnAngleY / 5.0f);
            if(turnReversed) { IMAGE=IMAGE-1; }
            // Stepping back ends at 0: if a half step is applied, finishHalfStepBack reverts it
            // afterwards and the turn replays back from 90; otherwise stepping back stops.
            if(isSteppingBack)
            {
                if(turnAngleY<=0.0f)
                {
                    turnAngleY=0.0f;
                    if(halfStepsEnabled&&halfStepDone) { finishHalfStepBack=true; }
                    else { isSteppingBack=false; }
                }
            }
            else
            {
                // Going forward, 90 degrees ends the sweep. With half steps enabled the first
                // sweep ends in startHalfStep (apply half, restart at 0) and the second in
                // finishTurn; without them the first ends in finishTurn. These flags are acted on
                // after drawing, only in a frame with no drag, snap, seek or queued command.
                if(turnAngleY>=90.0f)
                {
                    turnAngleY=90.0f;
                    if(halfStepsEnabled&&!halfStepDone) { startHalfStep=true; }
                    else { finishTurn=true; }
                }
            }
            // A drag or snap turns the whole cube, so every layer counts as rotating; otherwise
            // only the layer whose flag is set. Layers are drawn y = -1, 0, 1, so each higher one
            // paints over the one beneath.
            layerRotating = layerYNegTurning || dragOrSnap;
            if(layerRotating)
            {
                // Past half way, the five cubies whose stickers have swung into view are drawn in
                // a new order: turning forward, each cubie's -z sticker goes in its x slot and its
                // +x sticker in its z slot; reversed, -x goes in the z slot and +z in the x slot.
                // Coordinates stay the starting ones, since drawCubieFace moves each cubie along
                // the circle itself.
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(-1,-1,-1, -1,-1,faceXNeg[9]);
                        drawCubieFace(1,-1,1, faceZPos[7],-1,-1);
                        drawCubieFace(-1,-1,0, -1,-1,faceXNeg[8]);
                        drawCubieFace(0,-1,1, faceZPos[8],-1,-1);
                        drawCubieFace(-1,-1,1, faceZPos[9],-1,faceXNeg[7]);
                    }
                    else
                    {
                        drawCubieFace(-1,-1,-1, faceZNeg[7],-1,-1);
                        drawCubieFace(1,-1,1, -1,-1,faceXPos[9]);
                        drawCubieFace(0,-1,-1, faceZNeg[8],-1,-1);
                        drawCubieFace(1,-1,0, -1,-1,faceXPos[8]);
                        drawCubieFace(1,-1,-1, faceZNeg[9],-1,faceXPos[7]);
                    }
                }
                else
                {
                    // Before half way, or with the layer still: the five cubies of this layer that
                    // carry a visible side sticker, back to front.
                    drawCubieFace(1,-1,-1, faceXPos[7],-1,-1);
                    drawCubieFace(-1,-1,1, -1,-1,faceZPos[9]);
                    drawCubieFace(1,-1,0, faceXPos[8],-1,-1);
                    drawCubieFace(0,-1,1, -1,-1,faceZPos[8]);
                    drawCubieFace(1,-1,1, faceXPos[9],-1,faceZPos[7]);
                }
            }
            else
            {
                drawCubieFace(1,-1,-1, faceXPos[7],-1,-1);
                drawCubieFace(-1,-1,1, -1,-1,faceZPos[9]);
                drawCubieFace(1,-1,0, faceXPos[8],-1,-1);
                drawCubieFace(0,-1,1, -1,-1,faceZPos[8]);
                drawCubieFace(1,-1,1, faceXPos[9],-1,faceZPos[7]);
            }
            // An arrow marks the next move only on the idle 5 degree nudge: the layer is rotating,
            // the angle is exactly 5, and nothing is playing, stepping back, snapping or dragging
            // and no half step is applied. Its position is outside the cube beside this layer (a
            // coordinate of 2) and its code picks the bitmap in drawTurnArrow.
            if(layerRotating&&turnAngleY==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(!turnReversed) { drawTurnArrow(2,-1,-1, 5); }
                else { drawTurnArrow(-1,-1,2, 6); }
            }

            // Middle layer, drawn after the bottom one so it covers it.
            layerRotating = layerYMidTurning || dragOrSnap;
            if(layerRotating)
            {
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(-1,0,-1, -1,-1,faceXNeg[6]);
                        drawCubieFace(1,0,1, faceZPos[4],-1,-1);
                        drawCubieFace(-1,0,0, -1,-1,faceXNeg[5]);
                        drawCubieFace(0,0,1, faceZPos[5],-1,-1);
                        drawCubieFace(-1,0,1, faceZPos[6],-1,faceXNeg[4]);
                    }
                    else
                    {
                        drawCubieFace(-1,0,-1, faceZNeg[4],-1,-1);
                        drawCubieFace(1,0,1, -1,-1,faceXPos[6]);
                        drawCubieFace(0,0,-1, faceZNeg[5],-1,-1);
                        drawCubieFace(1,0,0, -1,-1,faceXPos[5]);
                        drawCubieFace(1,0,-1, faceZNeg[6],-1,faceXPos[4]);
                    }
                }
                else
                {
                    drawCubieFace(1,0,-1, faceXPos[4],-1,-1);
                    drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                    drawCubieFace(-1,0,1, -1,-1,faceZPos[6]);
                    drawCubieFace(0,0,1, -1,-1,faceZPos[5]);
                    drawCubieFace(1,0,1, faceXPos[6],-1,faceZPos[4]);
                }
            }
            else
            {
                drawCubieFace(1,0,-1, faceXPos[4],-1,-1);
                drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                drawCubieFace(-1,0,1, -1,-1,faceZPos[6]);
                drawCubieFace(0,0,1, -1,-1,faceZPos[5]);
                drawCubieFace(1,0,1, faceXPos[6],-1,faceZPos[4]);
            }
            if(layerRotating&&turnAngleY==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(!turnReversed) { drawTurnArrow(2,0,-1, 5); }
                else{ drawTurnArrow(-1,0,2, 6); }
            }

            // Top layer last; with the top face in view it has nine cubies to draw, including the
            // centre.
            layerRotating = layerYPosTurning || dragOrSnap;
            if(layerRotating)
            {
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(1,1,-1, -1,faceYPos[7],-1);
                        drawCubieFace(0,1,-1, -1,faceYPos[4],-1);
                        drawCubieFace(1,1,0, -1,faceYPos[8],-1);
                        drawCubieFace(0,1,0, -1,faceYPos[5],-1);
                        drawCubieFace(-1,1,-1, -1,faceYPos[1],faceXNeg[3]);
                        drawCubieFace(1,1,1, faceZPos[1],faceYPos[9],-1);
                        drawCubieFace(-1,1,0, -1,faceYPos[2],faceXNeg[2]);
                        drawCubieFace(0,1,1, faceZPos[2],faceYPos[6],-1);
                        drawCubieFace(-1,1,1, faceZPos[3],faceYPos[3],faceXNeg[1]);
                    }
                    else
                    {
                        drawCubieFace(-1,1,1, -1,faceYPos[3],-1);
                        drawCubieFace(-1,1,0, -1,faceYPos[2],-1);
                        drawCubieFace(0,1,1, -1,faceYPos[6],-1);
                        drawCubieFace(0,1,0, -1,faceYPos[5],-1);
                        drawCubieFace(-1,1,-1, faceZNeg[1],faceYPos[1],-1);
                        drawCubieFace(1,1,1, -1,faceYPos[9],faceXPos[3]);
                        drawCubieFace(0,1,-1, faceZNeg[2],faceYPos[4],-1);
                        drawCubieFace(1,1,0, -1,faceYPos[8],faceXPos[2]);
                        drawCubieFace(1,1,-1, faceZNeg[3],faceYPos[7],faceXPos[1]);
                    }
                }
                else
                {
                    drawCubieFace(-1,1,-1, -1,faceYPos[1],-1);
                    drawCubieFace(0,1,-1, -1,faceYPos[4],-1);
                    drawCubieFace(-1,1,0, -1,faceYPos[2],0);
                    drawCubieFace(0,1,0, -1,faceYPos[5],-1);
                    drawCubieFace(1,1,-1, faceXPos[1],faceYPos[7],-1);
                    drawCubieFace(-1,1,1, -1,faceYPos[3],faceZPos[3]);
                    drawCubieFace(1,1,0, faceXPos[2],faceYPos[8],-1);
                    drawCubieFace(0,1,1, -1,faceYPos[6],faceZPos[2]);
                    drawCubieFace(1,1,1, faceXPos[3],faceYPos[9],faceZPos[1]);
                }
            }
            else
            {
                drawCubieFace(-1,1,-1, -1,faceYPos[1],-1);
                drawCubieFace(0,1,-1, -1,faceYPos[4],-1);
                drawCubieFace(-1,1,0, -1,faceYPos[2],0);
                drawCubieFace(0,1,0, -1,faceYPos[5],-1);
                drawCubieFace(1,1,-1, faceXPos[1],faceYPos[7],-1);
                drawCubieFace(-1,1,1, -1,faceYPos[3],faceZPos[3]);
                drawCubieFace(1,1,0, faceXPos[2],faceYPos[8],-1);
                drawCubieFace(0,1,1, -1,faceYPos[6],faceZPos[2]);
                drawCubieFace(1,1,1, faceXPos[3],faceYPos[9],faceZPos[1]);
            }
            if(layerRotating&&turnAngleY==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(!turnReversed) { drawTurnArrow(2,1,-1, 5); }
                else { drawTurnArrow(-1,1,2, 6); }
            }
        }
        else if(turnAxis==2)
        {
            // Turn about z: the same angle rules on turnAngleZ, with the layers drawn z = -1, 0,
            // 1, back to front.
            if(isDragging)
            {
                turnAngleZ=dragAngle;
            }
            else if(isSnapping)
            {
                dragAngle=dragAngle-5.0f;
                turnAngleZ=dragAngle;
                if(dragAngle<=0.0f)
                {
                    turnAngleZ=0.0f;
                    isSnapping=false;
                }
            }
            else if(isPlaying||isStepping) { turnAngleZ+=5.0f; }
            else if(isSteppingBack) { turnAngleZ=turnAngleZ-5.0f; }
            else
            {
                if(turnAngleZ<5.0f&&mode!=2&&mode!=3) { turnAngleZ+=5.0f; }
            }
            int IMAGE = Math.round(turnAngleZ / 5.0f);
            if(turnReversed) { IMAGE=IMAGE-1; }
            if(isSteppingBack)
            {
                if(turnAngleZ<=0.0f)
                {
                    turnAngleZ=0.0f;
                    if(halfStepsEnabled&&halfStepDone) { finishHalfStepBack=true; }
                    else { isSteppingBack=false; }
                }
            }
            else
            {
                if(turnAngleZ>=90.0f)
                {
                    turnAngleZ=90.0f;
                    if(halfStepsEnabled&&!halfStepDone) { startHalfStep=true; }
                    else { finishTurn=true; }
                }
            }

            layerRotating = layerZNegTurning || dragOrSnap;
            if(layerRotating)
            {
                // Past half way for a z turn: forward shows each cubie's +y sticker in its x slot
                // and its -x sticker in its y slot; reversed shows +x in the y slot and -y in the
                // x slot.
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(1,1,-1, -1,faceXPos[1],-1);
                        drawCubieFace(-1,-1,-1, faceYNeg[7],-1,-1);
                        drawCubieFace(1,0,-1, -1,faceXPos[4],-1);
                        drawCubieFace(0,-1,-1, faceYNeg[4],-1,-1);
                        drawCubieFace(1,-1,-1, faceYNeg[1],faceXPos[7],-1);
                    }
                    else
                    {
                        drawCubieFace(1,1,-1, faceYPos[7],-1,-1);
                        drawCubieFace(-1,-1,-1, -1,faceXNeg[9],-1);
                        drawCubieFace(0,1,-1, faceYPos[4],-1,-1);
                        drawCubieFace(-1,0,-1, -1,faceXNeg[6],-1);
                        drawCubieFace(-1,1,-1, faceYPos[1],faceXNeg[3],-1);
                    }
                }
                else
                {
                    drawCubieFace(1,-1,-1, faceXPos[7],-1,-1);
                    drawCubieFace(-1,1,-1, -1,faceYPos[1],-1);
                    drawCubieFace(1,0,-1, faceXPos[4],-1,-1);
                    drawCubieFace(0,1,-1, -1,faceYPos[4],-1);
                    drawCubieFace(1,1,-1, faceXPos[1],faceYPos[7],-1);
                }
            }
            else {
                drawCubieFace(1,-1,-1, faceXPos[7],-1,-1);
                drawCubieFace(-1,1,-1, -1,faceYPos[1],-1);
                drawCubieFace(1,0,-1, faceXPos[4],-1,-1);
                drawCubieFace(0,1,-1, -1,faceYPos[4],-1);
                drawCubieFace(1,1,-1, faceXPos[1],faceYPos[7],-1);
            }

            if(layerRotating&&turnAngleZ==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(turnReversed) { drawTurnArrow(2,-1,-1, 2); }
                else { drawTurnArrow(-1,2,-1, 1); }
            }


            layerRotating = layerZMidTurning || dragOrSnap;
            if(layerRotating)
            {
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(1,1,0, -1,faceXPos[2],-1);
                        drawCubieFace(-1,-1,0, faceYNeg[8],-1,-1);
                        drawCubieFace(1,0,0, -1,faceXPos[5],-1);
                        drawCubieFace(0,-1,0, faceYNeg[5],-1,-1);
                        drawCubieFace(1,-1,0, faceYNeg[2],faceXPos[8],-1);
                    }
                    else
                    {
                        drawCubieFace(1,1,0, faceYPos[8],-1,-1);
                        drawCubieFace(-1,-1,0, -1,faceXNeg[8],-1);
                        drawCubieFace(0,1,0, faceYPos[5],-1,-1);
                        drawCubieFace(-1,0,0, -1,faceXNeg[5],-1);
                        drawCubieFace(-1,1,0, faceYPos[2],faceXNeg[2],-1);
                    }
                }
                else
                {
                    drawCubieFace(1,-1,0, faceXPos[8],-1,-1);
                    drawCubieFace(-1,1,0, -1,faceYPos[2],-1);
                    drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                    drawCubieFace(0,1,0, -1,faceYPos[5],-1);
                    drawCubieFace(1,1,0, faceXPos[2],faceYPos[8],-1);
                }
            }
            else
            {
                drawCubieFace(1,-1,0, faceXPos[8],-1,-1);
                drawCubieFace(-1,1,0, -1,faceYPos[2],-1);
                drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                drawCubieFace(0,1,0, -1,faceYPos[5],-1);
                drawCubieFace(1,1,0, faceXPos[2],faceYPos[8],-1);
            }

            if(layerRotating&&turnAngleZ==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(turnReversed) { drawTurnArrow(2,-1,0, 2); }
                else { drawTurnArrow(-1,2,0, 1); }
            }


            layerRotating = layerZPosTurning || dragOrSnap;
            if(layerRotating)
            {
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(-1,1,1, -1,-1,faceZPos[3]);
                        drawCubieFace(0,1,1, -1,-1,faceZPos[2]);
                        drawCubieFace(-1,0,1, -1,-1,faceZPos[6]);
                        drawCubieFace(0,0,1, -1,-1,faceZPos[5]);
                        drawCubieFace(1,1,1, -1,faceXPos[3],faceZPos[1]);
                        drawCubieFace(-1,-1,1, faceYNeg[9],-1,faceZPos[9]);
                        drawCubieFace(1,0,1, -1,faceXPos[6],faceZPos[4]);
                        drawCubieFace(0,-1,1, faceYNeg[6],-1,faceZPos[8]);
                        drawCubieFace(1,-1,1, faceYNeg[3],faceXPos[9],faceZPos[7]);
                    }
                    else
                    {
                        drawCubieFace(1,-1,1, -1,-1,faceZPos[7]);
                        drawCubieFace(0,-1,1, -1,-1,faceZPos[8]);
                        drawCubieFace(1,0,1, -1,-1,faceZPos[4]);
                        drawCubieFace(0,0,1, -1,-1,faceZPos[5]);
                        drawCubieFace(1,1,1, faceYPos[9],-1,faceZPos[1]);
                        drawCubieFace(-1,-1,1, -1,faceXNeg[7],faceZPos[9]);
                        drawCubieFace(0,1,1, faceYPos[6],-1,faceZPos[2]);
                        drawCubieFace(-1,0,1, -1,faceXNeg[4],faceZPos[6]);
                        drawCubieFace(-1,1,1, faceYPos[3],faceXNeg[1],faceZPos[3]);
                    }
                }
                else
                {
                    drawCubieFace(-1,-1,1, -1,-1,faceZPos[9]);
                    drawCubieFace(-1,0,1, -1,-1,faceZPos[6]);
                    drawCubieFace(0,-1,1, -1,-1,faceZPos[8]);
                    drawCubieFace(0,0,1, -1,-1,faceZPos[5]);
                    drawCubieFace(1,-1,1, faceXPos[9],-1,faceZPos[7]);
                    drawCubieFace(-1,1,1, -1,faceYPos[3],faceZPos[3]);
                    drawCubieFace(1,0,1, faceXPos[6],-1,faceZPos[4]);
                    drawCubieFace(0,1,1, -1,faceYPos[6],faceZPos[2]);
                    drawCubieFace(1,1,1, faceXPos[3],faceYPos[9],faceZPos[1]);
                }
            }
            else
            {
                drawCubieFace(-1,-1,1, -1,-1,faceZPos[9]);
                drawCubieFace(-1,0,1, -1,-1,faceZPos[6]);
                drawCubieFace(0,-1,1, -1,-1,faceZPos[8]);
                drawCubieFace(0,0,1, -1,-1,faceZPos[5]);
                drawCubieFace(1,-1,1, faceXPos[9],-1,faceZPos[7]);
                drawCubieFace(-1,1,1, -1,faceYPos[3],faceZPos[3]);
                drawCubieFace(1,0,1, faceXPos[6],-1,faceZPos[4]);
                drawCubieFace(0,1,1, -1,faceYPos[6],faceZPos[2]);
                drawCubieFace(1,1,1, faceXPos[3],faceYPos[9],faceZPos[1]);
            }

            if(layerRotating&&turnAngleZ==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(turnReversed) { drawTurnArrow(2,-1,1, 2); }
                else { drawTurnArrow(-1,2,1, 1); }
            }

        }
        else if(turnAxis==3)
        {
            // Turn about x: the same angle rules on turnAngleX, with the layers drawn x = -1, 0,
            // 1, back to front.
            if(isDragging)
            {
                turnAngleX=dragAngle;
            }
            else if(isSnapping)
            {
                dragAngle=dragAngle-5.0f;
                turnAngleX=dragAngle;
                if(dragAngle<=0.0f)
                {
                    turnAngleX=0.0f;
                    isSnapping=false;
                }
            }
            else if(isPlaying||isStepping) { turnAngleX+=5.0f; }
            else if(isSteppingBack) { turnAngleX=turnAngleX-5.0f; }
            else
            {
                if(turnAngleX<5.0f&&mode!=2&&mode!=3) { turnAngleX+=5.0f; }
            }
            int IMAGE = Math.round(turnAngleX / 5.0f);
            if(turnReversed) { IMAGE=IMAGE-1; }
            if(isSteppingBack)
            {
                if(turnAngleX<=0.0f)
                {
                    turnAngleX=0.0f;
                    if(halfStepsEnabled&&halfStepDone) { finishHalfStepBack=true; }
                    else { isSteppingBack=false; }
                }
            }
            else
            {
                if(turnAngleX>=90.0f)
                {
                    turnAngleX=90.0f;
                    if(halfStepsEnabled&&!halfStepDone) { startHalfStep=true; }
                    else { finishTurn=true; }
                }
            }

            layerRotating = layerXNegTurning || dragOrSnap;
            if(layerRotating)
            {
                // Past half way for an x turn: forward shows +z in the y slot and -y in the z
                // slot; reversed shows -z in the y slot and +y in the z slot.
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(-1,-1,-1, -1, faceZNeg[7],-1);
                        drawCubieFace(-1,1,1, -1,-1, faceYPos[3]);
                        drawCubieFace(-1,1,0, -1,-1, faceYPos[2]);
                        drawCubieFace(-1,0,-1, -1, faceZNeg[4],-1);
                        drawCubieFace(-1,1,-1, -1, faceZNeg[1], faceYPos[1]);
                    }
                    else
                    {
                        drawCubieFace(-1,1,1, -1, faceZPos[3],-1);
                        drawCubieFace(-1,-1,-1, -1,-1, faceYNeg[7]);
                        drawCubieFace(-1,0,1, -1, faceZPos[6],-1);
                        drawCubieFace(-1,-1,0, -1,-1, faceYNeg[8]);
                        drawCubieFace(-1,-1,1, -1, faceZPos[9], faceYNeg[9]);
                    }
                }
                else
                {
                    drawCubieFace(-1,-1,1, -1,-1, faceZPos[9]);
                    drawCubieFace(-1,1,-1, -1, faceYPos[1],-1);
                    drawCubieFace(-1,0,1, -1,-1, faceZPos[6]);
                    drawCubieFace(-1,1,0, -1, faceYPos[2],-1);
                    drawCubieFace(-1,1,1, -1, faceYPos[3], faceZPos[3]);
                }
            }
            else
            {
                drawCubieFace(-1,-1,1, -1,-1, faceZPos[9]);
                drawCubieFace(-1,1,-1, -1, faceYPos[1],-1);
                drawCubieFace(-1,0,1, -1,-1, faceZPos[6]);
                drawCubieFace(-1,1,0, -1, faceYPos[2],-1);
                drawCubieFace(-1,1,1, -1, faceYPos[3], faceZPos[3]);
            }

            if(layerRotating&&turnAngleX==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(turnReversed) { drawTurnArrow(-1,2,-1, 3); }
                else { drawTurnArrow(-1,-1,2, 4); }
            }


            layerRotating = layerXMidTurning || dragOrSnap;
            if(layerRotating)
            {
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(0,-1,-1, -1, faceZNeg[8],-1);
                        drawCubieFace(0,1,1, -1,-1, faceYPos[6]);
                        drawCubieFace(0,1,0, -1,-1, faceYPos[5]);
                        drawCubieFace(0,0,-1, -1, faceZNeg[5],-1);
                        drawCubieFace(0,1,-1, -1, faceZNeg[2], faceYPos[4]);
                    }
                    else
                    {
                        drawCubieFace(0,1,1, -1, faceZPos[2],-1);
                        drawCubieFace(0,-1,-1, -1,-1, faceYNeg[4]);
                        drawCubieFace(0,0,1, -1, faceZPos[5],-1);
                        drawCubieFace(0,-1,0, -1,-1, faceYNeg[5]);
                        drawCubieFace(0,-1,1, -1, faceZPos[8], faceYNeg[6]);
                    }
                }
                else
                {
                    drawCubieFace(0,-1,1, -1,-1, faceZPos[8]);
                    drawCubieFace(0,1,-1, -1, faceYPos[4],-1);
                    drawCubieFace(0,0,1, -1,-1, faceZPos[5]);
                    drawCubieFace(0,1,0, -1, faceYPos[5],-1);
                    drawCubieFace(0,1,1, -1, faceYPos[6], faceZPos[2]);
                }
            }
            else
            {
                drawCubieFace(0,-1,1, -1,-1, faceZPos[8]);
                drawCubieFace(0,1,-1, -1, faceYPos[4],-1);
                drawCubieFace(0,0,1, -1,-1, faceZPos[5]);
                drawCubieFace(0,1,0, -1, faceYPos[5],-1);
                drawCubieFace(0,1,1, -1, faceYPos[6], faceZPos[2]);
            }
            if(layerRotating&&turnAngleX==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(turnReversed) { drawTurnArrow(0,2,-1, 3); }
                else { drawTurnArrow(0,-1,2, 4); }
            }


            layerRotating = layerXPosTurning || dragOrSnap;
            if(layerRotating)
            {
                if(IMAGE>=9)
                {
                    if(turnReversed)
                    {
                        drawCubieFace(1,-1,1, faceXPos[9],-1,-1);
                        drawCubieFace(1,0,1, faceXPos[6],-1,-1);
                        drawCubieFace(1,-1,0, faceXPos[8],-1,-1);
                        drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                        drawCubieFace(1,-1,-1, faceXPos[7],faceZNeg[9],-1);
                        drawCubieFace(1,1,1, faceXPos[3],-1,faceYPos[9]);
                        drawCubieFace(1,1,0, faceXPos[2],-1,faceYPos[8]);
                        drawCubieFace(1,0,-1, faceXPos[4],faceZNeg[6],-1);
                        drawCubieFace(1,1,-1, faceXPos[1],faceZNeg[3],faceYPos[7]);
                    }
                    else
                    {
                        drawCubieFace(1,1,-1, faceXPos[1],-1,-1);
                        drawCubieFace(1,0,-1, faceXPos[4],-1,-1);
                        drawCubieFace(1,1,0, faceXPos[2],-1,-1);
                        drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                        drawCubieFace(1,1,1, faceXPos[3],faceZPos[1],-1);
                        drawCubieFace(1,-1,-1, faceXPos[7],-1,faceYNeg[1]);
                        drawCubieFace(1,0,1, faceXPos[6],faceZPos[4],-1);
                        drawCubieFace(1,-1,0, faceXPos[8],-1,faceYNeg[2]);
                        drawCubieFace(1,-1,1, faceXPos[9],faceZPos[7],faceYNeg[3]);
                    }
                }
                else {
                    drawCubieFace(1,-1,-1, faceXPos[7],-1,-1);
                    drawCubieFace(1,0,-1, faceXPos[4],-1,-1);
                    drawCubieFace(1,-1,0, faceXPos[8],-1,-1);
                    drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                    drawCubieFace(1,-1,1, faceXPos[9],-1,faceZPos[7]);
                    drawCubieFace(1,1,-1, faceXPos[1],faceYPos[7],-1);
                    drawCubieFace(1,0,1, faceXPos[6],-1,faceZPos[4]);
                    drawCubieFace(1,1,0, faceXPos[2],faceYPos[8],-1);
                    drawCubieFace(1,1,1, faceXPos[3],faceYPos[9],faceZPos[1]);
                }
            }
            else
            {
                drawCubieFace(1,-1,-1, faceXPos[7],-1,-1);
                drawCubieFace(1,0,-1, faceXPos[4],-1,-1);
                drawCubieFace(1,-1,0, faceXPos[8],-1,-1);
                drawCubieFace(1,0,0, faceXPos[5],-1,-1);
                drawCubieFace(1,-1,1, faceXPos[9],-1,faceZPos[7]);
                drawCubieFace(1,1,-1, faceXPos[1],faceYPos[7],-1);
                drawCubieFace(1,0,1, faceXPos[6],-1,faceZPos[4]);
                drawCubieFace(1,1,0, faceXPos[2],faceYPos[8],-1);
                drawCubieFace(1,1,1, faceXPos[3],faceYPos[9],faceZPos[1]);
            }

            if(layerRotating&&turnAngleX==5.0f&&!isPlaying&&!isSteppingBack&&!halfStepDone&&!isSnapping&&!isDragging)
            {
                if(turnReversed) { drawTurnArrow(1,2,-1, 3); }
                else { drawTurnArrow(1,-1,2, 4); }
            }
        }
        else
        {
            // With no turn axis, the cube is drawn still with only the coloured faces, using
            // drawStillCubie.
            drawStillCubie(-1,1,-1, -1,faceYPos[1],-1);
            drawStillCubie(-1,-1,1, -1,-1,faceZPos[9]);
            drawStillCubie(-1,1,0, -1,faceYPos[2],0);
            drawStillCubie(-1,0,1, -1,-1,faceZPos[6]);
            drawStillCubie(-1,1,1, -1,faceYPos[3],faceZPos[3]);

            drawStillCubie(0,1,-1, -1,faceYPos[4],-1);
            drawStillCubie(0,-1,1, -1,0,faceZPos[8]);
            drawStillCubie(0,1,0, -1,faceYPos[5],-1);
            drawStillCubie(0,0,1, -1,-1,faceZPos[5]);
            drawStillCubie(0,1,1, -1,faceYPos[6],faceZPos[2]);

            // The x = 1 column goes last, its lower and back cubies first and the near corner
            // (1,1,1) at the very end, over everything drawn before.
            drawStillCubie(1,-1,-1, faceXPos[7],-1,-1);
            drawStillCubie(1,-1,0, faceXPos[8],-1,-1);
            drawStillCubie(1,0,-1, faceXPos[4],-1,-1);
            drawStillCubie(1,0,0, faceXPos[5],-1,-1);
            drawStillCubie(1,1,-1, faceXPos[1],faceYPos[7],-1);
            drawStillCubie(1,-1,1, faceXPos[9],-1,faceZPos[7]);
            drawStillCubie(1,1,0, faceXPos[2],faceYPos[8],-1);
            drawStillCubie(1,0,1, faceXPos[6],-1,faceZPos[4]);
            drawStillCubie(1,1,1, faceXPos[3],faceYPos[9],faceZPos[1]);
        }

        // In a drag or snap frame, the queued command, the end-of-sweep flags and any seek are not
        // acted on; pendingCommand stays set for a later frame.
        if(dragOrSnap) {
            turnReversed = savedTurnReversed;
            turnAxis = savedTurnAxis;
        }
        else if(!isSeeking)
        {
            // commands queued by the step buttons
            if (pendingCommand > 0)
            {
                // Reset (1): stops all animation, reverts any half step, then undoes moves while
                // the index is above 0. Each pass lowers the index by two and calls
                // loadCurrentMove before undoMove, the pattern this method uses wherever it steps
                // back one move.
                if (pendingCommand == 1) {
                    isPlaying = false;
                    pausePressed = false;
                    playPressed = false;
                    isStepping = false;
                    isSteppingBack = false;
                    if (halfStepDone) {
                        MoveHandler.revertHalfStep(currentMove);
                        halfStepDone = false;
                    }
                    if (mode == 4) {
                        while (solutionIndex > 0) {
                            solutionIndex--;
                            solutionIndex--;
                            MoveHandler.loadCurrentMove(mode);
                            MoveHandler.undoMove(currentMove);
                        }
                    } else {
                        while (scrambleIndex > 0) {
                            scrambleIndex--;
                            scrambleIndex--;
                            MoveHandler.loadCurrentMove(mode);
                            MoveHandler.undoMove(currentMove);
                        }
                    }
                    turnAngleY = 0.0f;
                    turnAngleZ = 0.0f;
                    turnAngleX = 0.0f;
                }
                // Back (2) stops play and forward stepping, then handles one of three cases below.
                if (pendingCommand == 2) {
                    isPlaying = false;
                    pausePressed = false;
                    playPressed = false;
                    isStepping = false;
                    // Already stepping back: the step in progress is finished at once, the
                    // previous move is undone and, with half steps on, its half step is applied
                    // again; the angle is set to 90 on the new move's axis so stepping back
                    // continues by animating that move back to 0.
                    if (isSteppingBack) {
                        if (halfStepDone) {
                            MoveHandler.revertHalfStep(currentMove);
                            halfStepDone = false;
                        }
                        if (mode == 4) {
                            solutionIndex--;
                            solutionIndex--;
                        } else {
                            scrambleIndex--;
                            scrambleIndex--;
                        }
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                        MoveHandler.loadCurrentMove(mode);
                        MoveHandler.undoMove(currentMove);
                        if (halfStepsEnabled) {
                            MoveHandler.applyHalfStep(currentMove);
                            halfStepDone = true;
                        }
                        if (turnAxis == 1) {
                            turnAngleY = 90.0f;
                        }
                        if (turnAxis == 2) {
                            turnAngleZ = 90.0f;
                        }
                        if (turnAxis == 3) {
                            turnAngleX = 90.0f;
                        }
                    } else if (animateSteps && (turnAngleY > 5.0f || turnAngleZ > 5.0f || turnAngleX > 5.0f)) {
                        // A move visibly under way (past 5 degrees) with animation on simply
                        // reverses to 0.
                        isSteppingBack = true;
                    } else {
                        // Otherwise the previous move is undone at once; with animation on it is
                        // then shown at 90 and animated back as in the first case, and with
                        // animation off nothing animates.
                        if (halfStepDone) {
                            MoveHandler.revertHalfStep(currentMove);
                            halfStepDone = false;
                        }
                        if (mode == 4) {
                            solutionIndex--;
                            solutionIndex--;
                        } else {
                            scrambleIndex--;
                            scrambleIndex--;
                        }
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                        MoveHandler.loadCurrentMove(mode);
                        MoveHandler.undoMove(currentMove);
                        if (animateSteps) {
                            if (halfStepsEnabled) {
                                MoveHandler.applyHalfStep(currentMove);
                                halfStepDone = true;
                            }
                            if (turnAxis == 1) {
                                turnAngleY = 90.0f;
                            }
                            if (turnAxis == 2) {
                                turnAngleZ = 90.0f;
                            }
                            if (turnAxis == 3) {
                                turnAngleX = 90.0f;
                            }
                            isSteppingBack = true;
                        } else {
                            isSteppingBack = false;
                        }
                    }
                }
                // Forward (3) stops play and stepping back, then either completes the current move
                // at once, starts animating it, or completes it without animation.
                if (pendingCommand == 3) {
                    isPlaying = false;
                    pausePressed = false;
                    playPressed = false;
                    isSteppingBack = false;
                    // A step already animating, or a move visibly under way with animation on, is
                    // completed at once (by its second half when a half step is applied), the
                    // angles zeroed and the next move loaded.
                    if (isStepping) {
                        if (halfStepDone) {
                            MoveHandler.applyHalfStep(currentMove);
                        } else {
                            MoveHandler.applyMove(currentMove);
                        }
                        turnAngleY = 0.0f;
                        turnAngleX = 0.0f;
                        turnAngleZ = 0.0f;
                        isStepping = false;
                        MoveHandler.loadCurrentMove(mode);
                    } else if (animateSteps && (turnAngleY > 5.0f || turnAngleZ > 5.0f || turnAngleX > 5.0f)) {
                        if (halfStepDone) {
                            MoveHandler.applyHalfStep(currentMove);
                        } else {
                            MoveHandler.applyMove(currentMove);
                        }
                        turnAngleY = 0.0f;
                        turnAngleX = 0.0f;
                        turnAngleZ = 0.0f;
                        isStepping = false;
                        MoveHandler.loadCurrentMove(mode);
                    } else if (animateSteps) {
                        // With animation on and the move still at rest, stepping starts and the
                        // sweep runs in later frames.
                        isStepping = true;
                    } else {
                        if (halfStepDone) {
                            MoveHandler.applyHalfStep(currentMove);
                        } else {
                            MoveHandler.applyMove(currentMove);
                        }
                        turnAngleY = 0.0f;
                        turnAngleX = 0.0f;
                        turnAngleZ = 0.0f;
                        isStepping = false;
                        MoveHandler.loadCurrentMove(mode);
                    }
                    // A currentMove of 0 ends stepping, as finishTurn below also stops play on it.
                    if (currentMove == 0) { isStepping = false; }
                }
                // End (4): finishes the current move, then loads and applies each remaining one
                // until the index reaches the length, and sets turnAxis to 0 so the next frame
                // draws the still cube.
                if (pendingCommand == 4) {
                    isPlaying = false;
                    pausePressed = false;
                    playPressed = false;
                    isStepping = false;
                    isSteppingBack = false;
                    if (halfStepDone) {
                        MoveHandler.applyHalfStep(currentMove);
                        halfStepDone = false;
                    } else { MoveHandler.applyMove(currentMove); }
                    if (mode == 4) {
                        while (solutionIndex < solutionLength) {
                            MoveHandler.loadCurrentMove(mode);
                            MoveHandler.applyMove(currentMove);
                        }
                        solutionIndex = solutionLength;
                    } else {
                        while (scrambleIndex < scrambleLength) {
                            MoveHandler.loadCurrentMove(mode);
                            MoveHandler.applyMove(currentMove);
                        }
                        scrambleIndex = scrambleLength;
                    }
                    turnAngleY = 0.0f;
                    turnAngleZ = 0.0f;
                    turnAngleX = 0.0f;
                    turnAxis = 0;
                }
                // New scramble (7): ScrambleGenerator fills a new list, scrambleIndex is set to -1
                // before loadCurrentMove, and the angles are zeroed so no old turn carries over.
                if (pendingCommand == 7) {
                    ScrambleGenerator.generateScramble();
                    scrambleIndex = -1;
                    MoveHandler.loadCurrentMove(mode);
                    turnAngleY = 0.0f;
                    turnAngleZ = 0.0f;
                    turnAngleX = 0.0f;
                }
                // The command is consumed in this frame whatever its code; codes other than 1, 2,
                // 3, 4 and 7 only get cleared.
                pendingCommand = 0;
            }
            else {
                // No command this frame, so the end-of-sweep flags from above are acted on; in a
                // frame with a command they are dropped and recomputed from the angle next frame.
                if (startHalfStep) {
                    turnAngleY = 0.0f;
                    turnAngleX = 0.0f;
                    turnAngleZ = 0.0f;
                    MoveHandler.applyHalfStep(currentMove);
                    halfStepDone = true;
                }
                // Finishing the back-step of a half step reverts that half and sets the angle to
                // 90 again, so the first half replays backwards while isSteppingBack stays set.
                if (finishHalfStepBack) {
                    turnAngleY = 0.0f;
                    turnAngleX = 0.0f;
                    turnAngleZ = 0.0f;
                    MoveHandler.revertHalfStep(currentMove);
                    halfStepDone = false;
                    if (turnAxis == 1) { turnAngleY = 90.0f; }
                    if (turnAxis == 2) { turnAngleZ = 90.0f; }
                    if (turnAxis == 3) { turnAngleX = 90.0f; }
                }
                // A finished sweep applies the move, or its second half when a half step is
                // applied, stops a single step and loads the next move; a currentMove of 0 after
                // loading also stops play.
                if (finishTurn) {
                    turnAngleY = 0.0f;
                    turnAngleZ = 0.0f;
                    turnAngleX = 0.0f;
                    if (halfStepDone) { MoveHandler.applyHalfStep(currentMove); }
                    else { MoveHandler.applyMove(currentMove); }
                    isStepping = false;
                    MoveHandler.loadCurrentMove(mode);
                    if (currentMove == 0) {
                        isStepping = false;
                        isPlaying = false;
                    }
                }
            }
        }
        else {
            // Seeking (a tap on the move list, or the bar held): only a target from 0 to the
            // length with a non-empty list is used, so a bar target of -1 does nothing. A half
            // step is reverted, then moves are applied forward or undone backward until the index
            // reaches the target, and the angles are zeroed.
            if (mode == 4) {
                if (seekTarget >= 0.0f && seekTarget <= solutionLength && solutionLength > 0) {
                    if (halfStepDone) {
                        MoveHandler.revertHalfStep(currentMove);
                        halfStepDone = false;
                    }
                    if (solutionIndex < seekTarget) {
                        while (solutionIndex < seekTarget) {
                            MoveHandler.applyMove(currentMove);
                            MoveHandler.loadCurrentMove(mode);
                        }
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                        if (solutionIndex >= solutionLength) { turnAxis = 0; }
                    } else if (solutionIndex > seekTarget) {
                        // Backward seek uses the same two-decrements-then-load pattern as reset;
                        // forward seek applies the current move before loading the next, and
                        // reaching the end sets turnAxis 0, the still cube.
                        while (solutionIndex > seekTarget) {
                            solutionIndex--;
                            solutionIndex--;
                            MoveHandler.loadCurrentMove(mode);
                            MoveHandler.undoMove(currentMove);
                        }
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                    } else {
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                    }
                }
            } else {
                if (seekTarget >= 0.0f && seekTarget <= scrambleLength && scrambleLength > 0) {
                    if (halfStepDone) {
                        MoveHandler.revertHalfStep(currentMove);
                        halfStepDone = false;
                    }
                    if (scrambleIndex < seekTarget) {
                        while (scrambleIndex < seekTarget) {
                            MoveHandler.applyMove(currentMove);
                            MoveHandler.loadCurrentMove(mode);
                        }
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                        if (scrambleIndex >= scrambleLength) { turnAxis = 0; }
                    } else if (scrambleIndex > seekTarget) {
                        while (scrambleIndex > seekTarget) {
                            scrambleIndex--;
                            scrambleIndex--;
                            MoveHandler.loadCurrentMove(mode);
                            MoveHandler.undoMove(currentMove);
                        }
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                    } else {
                        turnAngleY = 0.0f;
                        turnAngleZ = 0.0f;
                        turnAngleX = 0.0f;
                    }
                }
            }
        }
        isProcessingMove=false;
    }

    /**
     * Chooses one of four move-list densities from scrambleLength and copies that density's
     * geometry, set by computeLayout, into the fields drawMoveList and moveAt read. The thresholds
     * match the columns computeLayout gives each size: up to 22 moves fill 2 rows of 11, 39 fill 3
     * rows of 13, 60 fill 4 of 15, and more use 5 rows of 20. Example: 25 moves picks size 3.
     */
    public static void updateLayout()
    {
        moveListSize=2;
        if(scrambleLength>60) { moveListSize=5; }
        else if(scrambleLength>39) { moveListSize=4; }
        else if(scrambleLength>22) { moveListSize=3; }
        if(moveListSize==2)
        {
            moveListRowHeight=rowHeight2;
            moveListY=listY2;
            moveListColumnWidth=columnWidth2;
            moveListColumns=columns2;
            moveListX=listX2;
            moveListWidth=listWidth2;
        }
        if(moveListSize==3)
        {
            moveListRowHeight=rowHeight3;
            moveListY=listY3;
            moveListColumnWidth=columnWidth3;
            moveListColumns=columns3;
            moveListX=listX3;
            moveListWidth=listWidth3;
        }
        if(moveListSize==4)
        {
            moveListRowHeight=rowHeight4;
            moveListY=listY4;
            moveListColumnWidth=columnWidth4;
            moveListColumns=columns4;
            moveListX=listX4;
            moveListWidth=listWidth4;
        }
        if(moveListSize==5)
        {
            moveListRowHeight=rowHeight5;
            moveListY=listY5;
            moveListColumnWidth=columnWidth5;
            moveListColumns=columns5;
            moveListX=listX5;
            moveListWidth=listWidth5;
        }
    }

    /**
     * Draws the arrow bitmap for code arrow at grid position xx, yy, zz, which processMove places
     * one step outside the cube (a coordinate of 2). It uses the resting projection and scale; a
     * code outside 1 to 6 draws nothing.
     */
    public static void drawTurnArrow(int xx, int yy, int zz, int arrow)
    {
        if(layoutMode==3) { cubeScale=cubeScale3; cubeCenterY=cubeCenterY3; }
        else if(layoutMode==4) { cubeScale=cubeScale4; cubeCenterY=cubeCenterY4; }
        else if(layoutMode==5) { cubeScale=cubeScale5; cubeCenterY=cubeCenterY5; }
        else { cubeScale=cubeScaleDefault; cubeCenterY=cubeCenterYDefault; }

        float cx = (zz-xx)*isoStepX;
        float cy = -yy*isoStepY + (xx+zz)*isoStepSlope;

        cubieMatrix.reset();
        cubieMatrix.postScale(cubeScale, cubeScale);
        // The arrow's top-left is offset by half of cubieOffset, 30 units up and left of the
        // projected point, instead of the cubie's 60. Example: (2,-1,-1) projects to (-156, 90),
        // so the bitmap starts at (-186, 60) units from the cube centre, times cubeScale.
        cubieMatrix.postTranslate(cubeCenterX + cubeScale*(-cubieOffset*0.5f+cx), cubeCenterY + cubeScale*(-cubieOffset*0.5f+cy));

        // Several codes share images: computeLayout loads one bitmap for arrowY and arrowXReverse,
        // one for arrowYReverse and arrowZ, and one for arrowZReverse and arrowX.
        if(arrow==1) { canvas.drawBitmap(arrowZBitmap, cubieMatrix, arrowPaint); }
        if(arrow==2) { canvas.drawBitmap(arrowZReverseBitmap, cubieMatrix, arrowPaint); }
        if(arrow==3) { canvas.drawBitmap(arrowXReverseBitmap, cubieMatrix, arrowPaint); }
        if(arrow==4) { canvas.drawBitmap(arrowXBitmap, cubieMatrix, arrowPaint); }
        if(arrow==5) { canvas.drawBitmap(arrowYBitmap, cubieMatrix, arrowPaint); }
        if(arrow==6) { canvas.drawBitmap(arrowYReverseBitmap, cubieMatrix, arrowPaint); }
    }

    /**
     * Draws the sticker grid and the outline of a 3×3 cube as plain lines. cubeCenterX,
     * cubeCenterY is the near corner where the three visible faces meet: the outline runs from it
     * up-left and up-right along the top face and straight down along the near vertical edge.
     */
    public static void drawGrid(int mode)
    {
        // Only modes 4 and 2 set the scale here; any other mode keeps the cubeScale and
        // cubeCenterY last written by a draw call.
        if(mode==4) { cubeScale=cubeScale4; cubeCenterY=cubeCenterY4; }
        else if(mode==2) { cubeScale=cubeScaleDefault; cubeCenterY=cubeCenterYDefault; }
        // w and h are the horizontal and vertical run of one top edge (3 cells of 52 and 30
        // units), v the height of a side (3 × 60). Example at cubeScale 2: w ≈ 312, h = 180 and v
        // = 360 pixels.
        float w = isoStepX*3.0f*cubeScale;
        float h = isoStepSlope*3.0f*cubeScale;
        float v = isoStepY*3.0f*cubeScale;
        // The 0.33 and 0.67 fractions mark the two sticker boundaries along each edge.
        float w1 = w*0.33f;
        float h1 = h*0.33f;
        float w2 = w*0.67f;
        float h2 = h*0.67f;
        float v1 = 0.33f*v;
        float v2 = 0.67f*v;

        // lines between the stickers
        canvas.drawLine(cubeCenterX-w1, cubeCenterY-h1, cubeCenterX-w1, cubeCenterY-h1+v, gridPaint);
        canvas.drawLine(cubeCenterX+w1, cubeCenterY-h1, cubeCenterX+w1, cubeCenterY-h1+v, gridPaint);
        canvas.drawLine(cubeCenterX-w2, cubeCenterY-h2, cubeCenterX-w2, cubeCenterY-h2+v, gridPaint);
        canvas.drawLine(cubeCenterX+w2, cubeCenterY-h2, cubeCenterX+w2, cubeCenterY-h2+v, gridPaint);
        // Lines across the top face, from the sticker points on its near edges to its far edges.
        canvas.drawLine(cubeCenterX-w1, cubeCenterY-h1, cubeCenterX-w1+w, cubeCenterY-h1-h, gridPaint);
        canvas.drawLine(cubeCenterX-w2, cubeCenterY-h2, cubeCenterX-w2+w, cubeCenterY-h2-h, gridPaint);
        canvas.drawLine(cubeCenterX+w1, cubeCenterY-h1, cubeCenterX+w1-w, cubeCenterY-h1-h, gridPaint);
        canvas.drawLine(cubeCenterX+w2, cubeCenterY-h2, cubeCenterX+w2-w, cubeCenterY-h2-h, gridPaint);
        // Lines across the two side faces, parallel to their top edges, a third and two thirds of
        // the way down.
        canvas.drawLine(cubeCenterX, cubeCenterY+v1, cubeCenterX-w, cubeCenterY-h+v1, gridPaint);
        canvas.drawLine(cubeCenterX, cubeCenterY+v1, cubeCenterX+w, cubeCenterY-h+v1, gridPaint);
        canvas.drawLine(cubeCenterX, cubeCenterY+v2, cubeCenterX-w, cubeCenterY-h+v2, gridPaint);
        canvas.drawLine(cubeCenterX, cubeCenterY+v2, cubeCenterX+w, cubeCenterY-h+v2, gridPaint);

        // outline of the cube
        canvas.drawLine(cubeCenterX, cubeCenterY, cubeCenterX-w, cubeCenterY-h, edgePaint);
        canvas.drawLine(cubeCenterX, cubeCenterY, cubeCenterX+w, cubeCenterY-h, edgePaint);
        canvas.drawLine(cubeCenterX, cubeCenterY, cubeCenterX, cubeCenterY+v, edgePaint);
        canvas.drawLine(cubeCenterX-w, cubeCenterY-h, cubeCenterX-w, cubeCenterY-h+v, edgePaint);
        // The top face's far edges meet at the far corner, 2h above the near corner.
        canvas.drawLine(cubeCenterX-w, cubeCenterY-h, cubeCenterX, cubeCenterY-h-h, edgePaint);
        canvas.drawLine(cubeCenterX+w, cubeCenterY-h, cubeCenterX+w, cubeCenterY-h+v, edgePaint);
        canvas.drawLine(cubeCenterX+w, cubeCenterY-h, cubeCenterX, cubeCenterY-h-h, edgePaint);
        canvas.drawLine(cubeCenterX, cubeCenterY+v, cubeCenterX+w, cubeCenterY-h+v, edgePaint);
        canvas.drawLine(cubeCenterX, cubeCenterY+v, cubeCenterX-w, cubeCenterY-h+v, edgePaint);
    }

    /**
     * Draws New Scramble and Solve, each from three bitmaps: a left cap, the same cap mirrored on
     * the right, and a middle piece. New Scramble keeps a 350 ms pressed look; Solve is drawn
     * enabled when the scramble list is non-empty and its index is above 0, and with the disabled
     * paints otherwise.
     */
    public static void drawButtons()
    {
        if(scramblePressed)
        {
            buttonMatrix.reset();
            buttonMatrix.postScale(buttonScale,buttonScale);
            buttonMatrix.postTranslate(scrambleButtonX, buttonY);
            canvas.drawBitmap(buttonEndBitmap, buttonMatrix, pressedPaint);
            buttonMatrix.reset();
            // A negative x scale mirrors the cap about its origin, so it is translated to the
            // right end of the button and extends left from there.
            buttonMatrix.postScale(-buttonScale,buttonScale);
            buttonMatrix.postTranslate(scrambleButtonX+scrambleButtonWidth, buttonY);
            canvas.drawBitmap(buttonEndBitmap, buttonMatrix, pressedPaint);
            buttonMatrix.reset();
            // The middle piece's x scale is scrambleButtonWidth − buttonCapWidth, a length in
            // pixels rather than a ratio, and it starts half a cap in from the left edge.
            buttonMatrix.postScale(scrambleButtonWidth-buttonCapWidth,buttonScale);
            buttonMatrix.postTranslate(scrambleButtonX+buttonMiddleOffset, buttonY);
            canvas.drawBitmap(buttonMiddleBitmap, buttonMatrix, pressedPaint);
            canvas.drawText("New Scramble", scrambleLabelX, scrambleLabelY, pressedLabelPaint);
            if(System.currentTimeMillis()-scramblePressedTime>350L) { scramblePressed = false; }
        }
        else
        {
            buttonMatrix.reset();
            buttonMatrix.postScale(buttonScale,buttonScale);
            buttonMatrix.postTranslate(scrambleButtonX, buttonY);
            canvas.drawBitmap(buttonEndBitmap, buttonMatrix, null);
            buttonMatrix.reset();
            buttonMatrix.postScale(-buttonScale,buttonScale);
            buttonMatrix.postTranslate(scrambleButtonX+scrambleButtonWidth, buttonY);
            canvas.drawBitmap(buttonEndBitmap, buttonMatrix, null);
            buttonMatrix.reset();
            buttonMatrix.postScale(scrambleButtonWidth-buttonCapWidth,buttonScale);
            buttonMatrix.postTranslate(scrambleButtonX+buttonMiddleOffset, buttonY);
            canvas.drawBitmap(buttonMiddleBitmap, buttonMatrix, null);
            canvas.drawText("New Scramble", scrambleLabelX, scrambleLabelY, labelPaint);
        }
        buttonMatrix.reset();
        buttonMatrix.postScale(buttonScale,buttonScale);
        buttonMatrix.postTranslate(solveButtonX, buttonY);
        if(scrambleLength>0&&scrambleIndex>0) { canvas.drawBitmap(buttonEndBitmap, buttonMatrix, null); }
        else { canvas.drawBitmap(buttonEndBitmap, buttonMatrix, disabledButtonPaint); }
        buttonMatrix.reset();
        buttonMatrix.postScale(-buttonScale,buttonScale);
        buttonMatrix.postTranslate(solveButtonX+solveButtonWidth, buttonY);
        if(scrambleLength>0&&scrambleIndex>0) { canvas.drawBitmap(buttonEndBitmap, buttonMatrix, null); }
        else { canvas.drawBitmap(buttonEndBitmap, buttonMatrix, disabledButtonPaint); }
        buttonMatrix.reset();
        buttonMatrix.postScale(solveButtonWidth-buttonCapWidth,buttonScale);
        buttonMatrix.postTranslate(solveButtonX+buttonMiddleOffset, buttonY);
        if(scrambleLength>0&&scrambleIndex>0)
        {
            canvas.drawBitmap(buttonMiddleBitmap, buttonMatrix, null);
            canvas.drawText("Solve", solveLabelX, solveLabelY, labelPaint);
        }
        else
        {
            canvas.drawBitmap(buttonMiddleBitmap, buttonMatrix, disabledButtonPaint);
            canvas.drawText("Solve", solveLabelX, solveLabelY, disabledLabelPaint);
        }
    }

    /**
     * Draws the progress bar and the status text for the screen. Outside solving, the fill is
     * (index + 1)/(length + 1) of the bar, from the solution list in mode 4 and the scramble list
     * otherwise; while the solver runs it shows (attempts + 1)/(attemptLimit + 1) and the word
     * Solving instead.
     */
    public static void drawStatusBar(int mode)
    {
        float fillRight = progressLeft;
        float barY;
        boolean atEnd = false;
        String s1 = "";
        String moveCountText = "";
        boolean showText = false;
        float statusTextY = 0.0f;
        float moveNameY = 0.0f;
        if(!isSolving)
        {
            if(mode==4) {
                barY=solutionBarY;
                // An index outside -1 to the length leaves showText false, so only the bar
                // background is drawn and no text.
                if(solutionLength>0&&solutionIndex>=0&&solutionIndex<=solutionLength)
                {
                    // Example: 20 moves at index 4 fill 5/21, about 24% of the bar; index = length
                    // fills all of it and counts as the end.
                    fillRight+=(float)(solutionIndex+1)/(solutionLength+1)*progressWidth;
                    s1=String.valueOf(solutionIndex+1);
                    moveCountText=String.valueOf(solutionLength);
                    statusTextY=statusLineOffset+solutionTextY;
                    moveNameY=solutionTextY+moveLineOffset;
                    // At the end, the whole bar is drawn in completeFillPaint and the text reads
                    // Solved or Scrambled instead of the move count.
                    if(solutionIndex==solutionLength) { atEnd = true; }
                    showText = true;
                }
            }
            else
            {
                barY=scrambleBarY;
                if(scrambleLength>0&&scrambleIndex>=0&&scrambleIndex<=scrambleLength)
                {
                    fillRight+=(float)(scrambleIndex+1)/(scrambleLength+1)*progressWidth;
                    s1=String.valueOf(scrambleIndex+1);
                    moveCountText=String.valueOf(scrambleLength);
                    statusTextY=statusLineOffset+scrambleTextY;
                    moveNameY=scrambleTextY+moveLineOffset;
                    if(scrambleIndex==scrambleLength) { atEnd = true; }
                    showText = true;
                }
            }
        }
        else
        {
            barY=solvingBarY;
            // While solving, the solver's own bar width and right edge are used; the move count
            // strings are filled in but only the Solving label is drawn.
            fillRight+=(float)(attempts+1)/(attemptLimit+1)*solvingProgressWidth;
            s1=String.valueOf(scrambleIndex+1);
            moveCountText=String.valueOf(scrambleLength);
            statusTextY=statusLineOffset+solvingTextY;
            moveNameY=solvingTextY+moveLineOffset;
            atEnd = false;
            showText = true;
        }

        if(isSolving)
        {
            canvas.drawRect(fillRight, barY-barHalfHeight, solvingBarRight, barY+barHalfHeight, barBackgroundPaint);
            if(fillRight>progressLeft)
            {
                canvas.drawRect(progressLeft, barY-barHalfHeight, fillRight, barY+barHalfHeight, solvingFillPaint);
            }
            canvas.drawText("Solving", statusTextX, statusTextY, solvingTextPaint);
        }
        else
        {
            // Before the end, the background runs from the fill's right edge to the bar's end, and
            // the fill is drawn only when it has some width.
            if(!atEnd) { canvas.drawRect(fillRight, barY-barHalfHeight, progressRight, barY+barHalfHeight, barBackgroundPaint); }
            else { canvas.drawRect(progressLeft, barY-barHalfHeight, progressRight, barY+barHalfHeight, completeFillPaint); }
            if(fillRight>progressLeft&&!atEnd) { canvas.drawRect(progressLeft, barY-barHalfHeight, fillRight, barY+barHalfHeight, progressFillPaint); }
            if(showText)
            {
                if(atEnd)
                {
                    if(mode==4) { canvas.drawText("Solved", statusTextX, statusTextY, statusTextPaint); }
                    else { canvas.drawText("Scrambled", statusTextX, statusTextY, statusTextPaint); }
                }
                else
                {
                    // Move n of N is drawn in three pieces so the number can use moveNumberPaint;
                    // each piece's x is moved on by the statusTextPaint width of the text drawn
                    // before it. The move name is left out while stepping back.
                    String ofTotal = " of " + moveCountText;
                    float textOffset = statusTextPaint.measureText("Move ");
                    canvas.drawText("Move ", statusTextX, statusTextY, statusTextPaint);
                    canvas.drawText(s1, statusTextX + textOffset, statusTextY, moveNumberPaint);
                    textOffset+=statusTextPaint.measureText(s1);
                    canvas.drawText(ofTotal, statusTextX + textOffset, statusTextY, statusTextPaint);
                    if(!isSteppingBack) {
                        s1 = MoveHandler.moveName(currentMove);
                        canvas.drawText(s1, moveTextX, moveNameY, moveNamePaint);
                    }
                }
            }
        }
    }

    /**
     * Writes the scramble moves row by row, wrapping after moveListColumns entries. shifted draws
     * the whole list shifted in one style; otherwise the move at scrambleIndex is highlighted.
     */
    public static void drawMoveList(boolean shifted)
    {
        int column = 0;
        float tx = moveListX;
        float y = moveListY;
        int move = 0;
        if(scrambleLength>0)
        {
            y=moveListY;
            column=0;
            // shifted moves every row down by moveListShift and draws all entries in the shifted
            // paint.
            if(shifted) { y+=moveListShift; }
            for(int spot=0;spot<scrambleLength;spot++)
            {
                // An entry's baseline sits column × moveListColumnWidth right of moveListX on the
                // current row.
                tx=moveListX+column*moveListColumnWidth;
                move=0;
                if(spot>=0&&spot<scrambleLength) { move=scrambleMoves[spot]; }
                if(shifted)
                {
                    if(moveListSize==2)
                    {
                        String s = MoveHandler.moveName(move);
                        canvas.drawText(s, tx,y, shiftedMovePaint2);
                    }
                    if(moveListSize==3)
                    {
                        String s = MoveHandler.moveName(move);
                        canvas.drawText(s, tx,y, shiftedMovePaint3);
                    }
                    if(moveListSize==4)
                    {
                        String s = MoveHandler.moveName(move);
                        canvas.drawText(s, tx,y, shiftedMovePaint4);
                    }
                    if(moveListSize==5)
                    {
                        String s = MoveHandler.moveName(move);
                        canvas.drawText(s, tx,y, shiftedMovePaint5);
                    }
                }
                else {
                    // Unshifted, only the entry at scrambleIndex uses the current-move paint of
                    // this density; an index of -1 or one equal to the length highlights nothing.
                    if(scrambleIndex==spot)
                    {
                        if(moveListSize==2) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, currentMovePaint2);
                        }
                        if(moveListSize==3) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, currentMovePaint3);
                        }
                        if(moveListSize==4) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, currentMovePaint4);
                        }
                        if(moveListSize==5) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, currentMovePaint5);
                        }
                    }
                    else {
                        if(moveListSize==2) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, movePaint2);
                        }
                        if(moveListSize==3) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, movePaint3);
                        }
                        if(moveListSize==4) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, movePaint4);
                        }
                        if(moveListSize==5) {
                            String s = MoveHandler.moveName(move);
                            canvas.drawText(s, tx,y, movePaint5);
                        }
                    }
                }
                column++;
                // After moveListColumns entries, the next goes to column 0 one row down; with 11
                // columns at size 2, entry 11 starts the second row.
                if(column>=moveListColumns)
                {
                    column=0;
                    tx=moveListX;
                    y+=moveListRowHeight;
                }
            }
        }
    }

    /**
     * Screen position where the touch on the cube went down; drag distances are measured from it.
     */
    private static float downX, downY;
    // set by a touch that began on the cube (no button), which a drag then turns; the edit screen reads it
    static boolean cubeTouched;
    // set while a finger that went down on the progress bar is held, which seeks as it moves
    private static boolean barHeld;

    /** Draws one frame of a cube screen, mode 5 (scramble) or 4 (solution), and runs its animation. */
    public static void drawFrame(int mode) {
        // layoutMode is set first because drawCubieFace, drawStillCubie and drawTurnArrow take
        // their scale from it; the canvas is cleared before the cube is drawn.
        layoutMode = mode;
        canvas.drawColor(Color.rgb(24, 26, 30));
        processMove(mode);
        // a seek runs in the frame after the tap that asked for it, and in each frame the bar is held
        isSeeking = barHeld;
        // Buttons, status bar and, on the scramble screen, the move list and the two large buttons
        // are drawn after the cube, on top of it.
        drawStepButtons(mode);
        drawStatusBar(mode);
        if (mode == 5) {
            drawMoveList(false);
            drawButtons();
        }
    }

    /**
     * Handles a touch on a cube screen: the step buttons, New Scramble, a tap on the move list
     * (seek to that move), a finger on the progress bar (seek to where the fill would reach it, not
     * while the solver runs) and a drag on the cube, which turns the whole cube. Disabled buttons
     * do nothing. Mode 3 (the edit screen) has no buttons here, only the drag.
     */
    public static boolean handleTouch(MotionEvent event, int mode) {
        float x = event.getX();
        float y = event.getY();
        long now = System.currentTimeMillis();
        // Index, length and row positions follow the screen: solution values in mode 4, scramble
        // values otherwise.
        int index = mode == 4 ? solutionIndex : scrambleIndex;
        int length = mode == 4 ? solutionLength : scrambleLength;
        float rowY = mode == 4 ? solutionButtonsY : scrambleButtonsY;
        float barY = mode == 4 ? solutionBarY : scrambleBarY;
        // the bar's row reaches as far above the bar as the step buttons are below it; the fill is (index + 1) / (length + 1),
        // and the bar seeks the whole move nearest the finger, so each finger position shows one move
        float barSpot = Math.round((x - progressLeft) / progressWidth * (length + 1) - 1);
        // Example for barSpot: with 20 moves and a finger half way along, round(0.5 × 21 − 1) =
        // round(9.5) = 10; the left end gives -1, which processMove does not seek to, and the
        // right end gives 20, the length.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A press counts as on the bar when not on the edit screen and not during solving,
            // within the bar's x range, and vertically closer to the bar than the step button row
            // is.
            barHeld = mode != 3 && !isSolving && Math.abs(y - barY) < rowY - barY && x >= progressLeft && x <= progressRight;
            // back and ahead repeat the enabling tests drawStepButtons uses, so a tap on a greyed
            // button does nothing; back also allows an undo at index 0 once the current move has
            // begun or a half step is applied.
            boolean back = length > 0 && index > 0 || halfStepDone || turnAngleY > 5.0f || turnAngleZ > 5.0f || turnAngleX > 5.0f;
            boolean ahead = length > 0 && index < length;
            int spot = mode == 5 ? moveAt(x, y) : -1;
            cubeTouched = false;
            // The step row is checked first and claims the whole row: a tap between buttons or on
            // a disabled one does nothing else.
            if (mode != 3 && y >= rowY && y <= rowY + resetButtonBitmap.getHeight()) {
                if (back && x >= resetButtonX && x <= resetButtonX + resetButtonBitmap.getWidth()) {
                    pendingCommand = 1; resetPressed = true; resetPressedTime = now;
                } else if (back && x >= backButtonX && x <= backButtonX + backButtonBitmap.getWidth()) {
                    pendingCommand = 2; backPressed = true; backPressedTime = now;
                } else if (ahead && x >= playButtonX && x <= playButtonX + playButtonBitmap.getWidth()) {
                    // Play toggles: while playing it pauses; otherwise it starts playing and
                    // cancels any step back.
                    if (isPlaying) { isPlaying = false; pausePressed = true; pausePressedTime = now; }
                    else { isPlaying = true; isSteppingBack = false; playPressed = true; playPressedTime = now; }
                } else if (ahead && x >= forwardButtonX && x <= forwardButtonX + forwardButtonBitmap.getWidth()) {
                    pendingCommand = 3; forwardPressed = true; forwardPressedTime = now;
                } else if (ahead && x >= endButtonX && x <= endButtonX + endButtonBitmap.getWidth()) {
                    pendingCommand = 4; endPressed = true; endPressedTime = now;
                }
            } else if (mode == 5 && y >= buttonY && y <= buttonY + buttonEndBitmap.getHeight() * buttonScale
                    && x >= scrambleButtonX && x <= scrambleButtonX + scrambleButtonWidth) {
                // New Scramble stops all animation and queues command 7 for the next frame's
                // processMove.
                isPlaying = isStepping = isSteppingBack = false;
                pendingCommand = 7; scramblePressed = true; scramblePressedTime = now;
            } else if (spot >= 0 || barHeld) {
                // A move list tap or a press on the bar stops animation and asks for a seek; the
                // seek itself runs in processMove, and a held bar's target follows the finger on
                // each move event.
                isPlaying = isStepping = isSteppingBack = false;
                isSeeking = true;
                seekTarget = barHeld ? barSpot : spot;
            } else if (!isPlaying && !isStepping && !isSteppingBack && !isSnapping) {
                // A press anywhere else starts a possible cube drag, but only when nothing is
                // playing, stepping or snapping back.
                downX = x;
                downY = y;
                cubeTouched = true;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && barHeld) {
            seekTarget = barSpot;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && cubeTouched) {
            // A sideways drag turns the cube about y; an upward or downward one about z on the
            // front (left) half and about x on the right half. Dragging a cube width is 90 degrees.
            float dx = x - downX;
            float dy = y - downY;
            // A drag starts once the finger has moved 0.3 cubie spacings on screen, 18 units times
            // cubeScale (36 pixels at scale 2); its axis is chosen at that moment and kept until
            // release.
            if (!isDragging && Math.hypot(dx, dy) > 0.3f * cubieSpacing * cubeScale) {
                isDragging = true;
                dragAxis = Math.abs(dx) > Math.abs(dy) ? 1 : downX < cubeCenterX ? 2 : 3;
            }
            if (isDragging) {
                float d = dragAxis == 1 ? dx : dy;
                // Reversed per axis: a leftward drag for y, an upward one for z, a downward one
                // for x.
                dragReversed = dragAxis == 1 ? dx < 0 : dragAxis == 2 ? dy < 0 : dy > 0;
                // Only movement along the chosen direction counts: horizontal for y, vertical
                // otherwise. 6·isoStepX·cubeScale, about 312 units, is the cube's full screen
                // width, and the angle is capped at 90. Example at scale 2: 624 pixels give 90
                // degrees, so 312 pixels give 45.
                dragAngle = Math.min(90.0f, Math.abs(d) / (6.0f * isoStepX * cubeScale) * 90.0f);
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // past half way the cube turns on to the next face, otherwise it springs back
            if (isDragging) {
                isDragging = false;
                isSnapping = true;
                // Released past 45 degrees, the next frame turns the cube data and finishes the
                // turn; at 45 or less the snap returns the angle to 0.
                dragTurnPending = dragAngle > 45.0f;
            }
            cubeTouched = barHeld = false;
        }
        // Every event is reported as handled.
        return true;
    }

    // The scramble list entry under x, y, or -1: each entry's cell reaches 3/4 of a row above its baseline.
    private static int moveAt(float x, float y) {
        // Example with a 40 pixel row: 20 above the first baseline is row 0, 35 above is row -1
        // (no entry), and 15 below is already row 1.
        int row = (int) Math.floor((y - moveListY) / moveListRowHeight + 0.75f);
        int column = (int) Math.floor((x - moveListX) / moveListColumnWidth);
        int spot = row * moveListColumns + column;
        // Returns -1 above the list, left or right of the columns, or past the last move; it reads
        // the density fields updateLayout last set.
        return row >= 0 && column >= 0 && column < moveListColumns && spot < scrambleLength ? spot : -1;
    }

    /**
     * Sets the cube screen geometry from the screen size: the isometric steps, the face shapes,
     * the per-frame turn shapes and overlays, the inner shades, the bitmaps, and the places of the buttons,
     * the status bar and the four move list densities.
     */
    public static void computeLayout() {
        // A cubie is 60 units along each edge; x and z step 52 units across and 30 down, y 60 up.
        // The still cubie sits in a 120 unit box, a turning one in the 160 unit cell.
        cubieSpacing = isoStepY = 60.0f;
        // isoStepX = 60·cos 30° ≈ 51.96 and isoStepSlope = 60·sin 30° = 30; cubieSize 120 and
        // cubieOffset 60 are the resting box and its half.
        isoStepX = (float) (cubieSpacing * Math.cos(ISO_ANGLE));
        isoStepSlope = (float) (cubieSpacing * Math.sin(ISO_ANGLE));
        cubieSize = 120.0f;
        cubieOffset = cubieSize / 2;
        // h is the height below the top bar; the vertical placements below are fractions of it,
        // offset by top.
        float top = topBarHeight;
        float h = screenHeight - top;
        float w = screenWidth;
        cubeCenterX = w / 2;
        // The resting scale fits the cube's screen width, 6·isoStepX ≈ 312 units, into 80% of the
        // width, or its side height of 180 units into 20% of h, whichever is smaller. Example
        // 1080×2000: min(2.77, 2.22) = 2.22, so the whole cube, 360 units tall, takes 40% of h.
        cubeScale5 = cubeScaleDefault = Math.min(0.8f * w / (6 * isoStepX), 0.2f * h / (3 * cubieSpacing));
        turnScale5 = turnScaleDefault = cubeScale5;
        // Default and mode 5 share these values; cubeCenterY, the near corner of the cube, sits
        // 45% of the way down h.
        cubeCenterY5 = cubeCenterYDefault = top + 0.45f * h;

        // Slots 0, 1 and 2 are the x, y and z faces. Shapes are the faces at angle 0 as fractions
        // of the 120 unit box, so the cubie centre maps to 0.5. Example: the top face's corners
        // are (0,0), (52,-30), (0,-60) and (-52,-30) units, giving fractions 0.5, 0.5, then about
        // 0.93, 0.25, and so on.
        for (int slot = 0; slot < 3; slot++) {
            float[] shape = slot == 0 ? faceShapeX : slot == 1 ? faceShapeY : faceShapeZ;
            float[] corners = faceCorners(0, 0, slot);
            for (int k = 0; k < 8; k++) {
                shape[k] = (cubieOffset + corners[k]) / cubieSize;
            }
            // Inner and blank colours are greys scaled by each face's light from shade, 0.85 for
            // x, 1 for y and 0.7 for z, so the inner greys are 51, 60 and 42 and the blank ones
            // 25, 30 and 21.
            for (int k = 0; k < 3; k++) {
                (slot == 0 ? innerColorX : slot == 1 ? innerColorY : innerColorZ)[k] = (int) (60 * shade(0, 0, slot));
                (slot == 0 ? blankColorX : slot == 1 ? blankColorY : blankColorZ)[k] = (int) (30 * shade(0, 0, slot));
            }
        }
        // Eight corner tables per face slot for each turn axis: axis 1 fills the turnY tables used
        // for turnAxis 1, axis 2 the turnZ tables for turnAxis 2, and axis 0 the turnX tables for
        // turnAxis 3.
        turnShapes(1, 0, turnYSideXx1, turnYSideXy1, turnYSideXx2, turnYSideXy2, turnYSideXx3, turnYSideXy3, turnYSideXx4, turnYSideXy4);
        turnShapes(1, 1, turnYSideYx1, turnYSideYy1, turnYSideYx2, turnYSideYy2, turnYSideYx3, turnYSideYy3, turnYSideYx4, turnYSideYy4);
        turnShapes(1, 2, turnYSideZx1, turnYSideZy1, turnYSideZx2, turnYSideZy2, turnYSideZx3, turnYSideZy3, turnYSideZx4, turnYSideZy4);
        turnShapes(2, 0, turnZSideXx1, turnZSideXy1, turnZSideXx2, turnZSideXy2, turnZSideXx3, turnZSideXy3, turnZSideXx4, turnZSideXy4);
        turnShapes(2, 1, turnZSideYx1, turnZSideYy1, turnZSideYx2, turnZSideYy2, turnZSideYx3, turnZSideYy3, turnZSideYx4, turnZSideYy4);
        turnShapes(2, 2, turnZSideZx1, turnZSideZy1, turnZSideZx2, turnZSideZy2, turnZSideZx3, turnZSideZy3, turnZSideZx4, turnZSideZy4);
        turnShapes(0, 0, turnXSideXx1, turnXSideXy1, turnXSideXx2, turnXSideXy2, turnXSideXx3, turnXSideXy3, turnXSideXx4, turnXSideXy4);
        turnShapes(0, 1, turnXSideYx1, turnXSideYy1, turnXSideYx2, turnXSideYy2, turnXSideYx3, turnXSideYy3, turnXSideYx4, turnXSideYy4);
        turnShapes(0, 2, turnXSideZx1, turnXSideZy1, turnXSideZx2, turnXSideZy2, turnXSideZx3, turnXSideZy3, turnXSideZx4, turnXSideZy4);

        // The overlay frames outline the three faces of each turn frame.
        Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3.0f);
        outline.setColor(Color.argb(200, 0, 0, 0));
        // 54 outline bitmaps: 18 frames for each turn axis, each 160 by 160 with the cubie centre
        // at 80, 80, matching the turn tables and the cell drawCubieFace places them in. Axis 0
        // fills cubieFramesX, 1 cubieFramesY and 2 cubieFramesZ.
        for (int f = 0; f < 18; f++) {
            for (int axis = 0; axis < 3; axis++) {
                Bitmap frame = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
                for (int slot = 0; slot < 3; slot++) {
                    float[] c = faceCorners(axis, frameAngle(f), slot);
                    facePath.reset();
                    facePath.moveTo(80 + c[0], 80 + c[1]);
                    for (int k = 2; k < 8; k += 2) {
                        facePath.lineTo(80 + c[k], 80 + c[k + 1]);
                    }
                    facePath.close();
                    new Canvas(frame).drawPath(facePath, outline);
                }
                (axis == 0 ? cubieFramesX : axis == 1 ? cubieFramesY : cubieFramesZ)[f] = frame;
            }
        }
        // Bitmaps loaded with 0, 0 keep their decoded size and are scaled when drawn.
        cubieBitmap = loadBitmap(R.drawable.cubie, 0, 0);
        arrowYBitmap = arrowXReverseBitmap = loadBitmap(R.drawable.arrow_down_right, 0, 0);
        arrowYReverseBitmap = arrowZBitmap = loadBitmap(R.drawable.arrow_down_left, 0, 0);
        arrowZReverseBitmap = arrowXBitmap = loadBitmap(R.drawable.arrow_up, 0, 0);

        // move list: 2 to 5 rows for up to 22, 39, 60 and 100 moves, in the top fifth
        int[] columns = {11, 13, 15, 20};
        // Each density spreads its columns over 90% of the width, starting 5% in.
        float listWidth = 0.9f * w;
        for (int size = 2; size <= 5; size++) {
            int n = columns[size - 2];
            float column = listWidth / n;
            // Row height is the smaller of an even share of 18% of h and 1.2 column widths; the
            // first baseline sits 0.8 rows below a 2% margin. Example 1080×2000 at size 2: columns
            // about 88.4 wide, rows min(180, 106) = 106, first baseline at top + 40 + 85.
            float row = Math.min(0.18f * h / size, 1.2f * column);
            float y = top + 0.02f * h + 0.8f * row;
            if (size == 2) { columns2 = n; columnWidth2 = column; rowHeight2 = row; listY2 = y; listX2 = 0.05f * w; listWidth2 = listWidth; }
            if (size == 3) { columns3 = n; columnWidth3 = column; rowHeight3 = row; listY3 = y; listX3 = 0.05f * w; listWidth3 = listWidth; }
            if (size == 4) { columns4 = n; columnWidth4 = column; rowHeight4 = row; listY4 = y; listX4 = 0.05f * w; listWidth4 = listWidth; }
            if (size == 5) { columns5 = n; columnWidth5 = column; rowHeight5 = row; listY5 = y; listX5 = 0.05f * w; listWidth5 = listWidth; }
        }

        // status line and progress bar under the cube, also for the solving progress
        scrambleTextY = solvingTextY = top + 0.7f * h;
        statusLineOffset = moveLineOffset = 0.0f;
        progressLeft = statusTextX = 0.06f * w;
        progressRight = solvingBarRight = 0.94f * w;
        // The bar spans 6% to 94% of the width for both the move and the solving progress, and the
        // status text starts at its left end.
        progressWidth = solvingProgressWidth = progressRight - progressLeft;
        moveTextX = 0.78f * w;
        scrambleBarY = solvingBarY = top + 0.74f * h;
        // The bar is 1.2% of h tall in total, half above and half below barY.
        barHalfHeight = 0.006f * h;

        // five step buttons in a row, pre-scaled since they are drawn unscaled
        float stepWidth = 0.17f * w;
        // Five buttons of 17% of the width leave 15% for six equal gaps of 2.5%, one at each end
        // and one between each pair. Example w = 1080: 183.6 pixel buttons with 27 pixel gaps.
        float gap = (w - 5 * stepWidth) / 6;
        scrambleButtonsY = top + 0.78f * h;
        resetButtonX = gap;
        backButtonX = resetButtonX + stepWidth + gap;
        playButtonX = backButtonX + stepWidth + gap;
        forwardButtonX = playButtonX + stepWidth + gap;
        endButtonX = forwardButtonX + stepWidth + gap;
        // The step bitmaps are scaled to 0.6 of their width in height; handleTouch hit-tests
        // against these scaled sizes.
        int stepHeight = (int) (0.6f * stepWidth);
        resetButtonBitmap = loadBitmap(R.drawable.step_reset, (int) stepWidth, stepHeight);
        backButtonBitmap = loadBitmap(R.drawable.step_back, (int) stepWidth, stepHeight);
        playButtonBitmap = loadBitmap(R.drawable.step_play, (int) stepWidth, stepHeight);
        pauseButtonBitmap = loadBitmap(R.drawable.step_pause, (int) stepWidth, stepHeight);
        forwardButtonBitmap = loadBitmap(R.drawable.step_next, (int) stepWidth, stepHeight);
        endButtonBitmap = loadBitmap(R.drawable.step_end, (int) stepWidth, stepHeight);

        // New Scramble on the left of the bottom row, Solve on the right where the edit screen has it
        buttonEndBitmap = loadBitmap(R.drawable.button_end, 0, 0);
        buttonMiddleBitmap = loadBitmap(R.drawable.button_middle, 0, 0);
        float buttonHeight = 0.07f * h;
        buttonY = top + 0.9f * h;
        // buttonScale makes the cap bitmap 7% of h tall; the scaled cap width and its half give
        // drawButtons the cap size and the middle piece's start.
        buttonScale = buttonHeight / buttonEndBitmap.getHeight();
        buttonCapWidth = buttonEndBitmap.getWidth() * buttonScale;
        buttonMiddleOffset = buttonCapWidth / 2;
        scrambleButtonX = 0.05f * w;
        scrambleButtonWidth = 0.55f * w;
        scrambleLabelX = scrambleButtonX + scrambleButtonWidth / 2;
        solveButtonWidth = screenWidth * 0.3f;
        // Solve is 30% of the screen width, placed against the right edge with a margin of a tenth
        // of rowHeight.
        solveButtonX = screenWidth - solveButtonWidth - 0.1f * rowHeight;
        solveLabelX = solveButtonX + solveButtonWidth / 2;
        scrambleLabelY = solveLabelY = buttonY + 0.65f * buttonHeight;
        // Finally the move list density is chosen for the current scrambleLength.
        updateLayout();
    }

    // A drawable, scaled to width x height when they are not 0.
    private static Bitmap loadBitmap(int id, int width, int height) {
        // Decodes the drawable through the resources of the shared instance.
        Bitmap bitmap = BitmapFactory.decodeResource(instance.getResources(), id);
        // Only width decides whether to scale, so a positive width needs a positive height too,
        // since Bitmap.createScaledBitmap rejects a height of 0; the true flag filters while
        // scaling.
        return width > 0 ? Bitmap.createScaledBitmap(bitmap, width, height, true) : bitmap;
    }

    // Turn frame f shows the cubie turned 5f degrees in the U, R, F direction; from frame 10 on the
    // face that comes round takes the place of the one that left, which is the same shape 90 degrees back.
    static float frameAngle(int f) {
        // Examples: frame 9 is 45, frame 10 is -40 and frame 17 is -5, so frames 9 and 10 straddle
        // half way and frame 0 is the resting angle 0.
        return f <= 9 ? 5.0f * f : 5.0f * f - 90.0f;
    }

    // Fills the 8 per-frame corner tables (x1, y1 .. x4, y4) of a face slot for a turn about axis
    // (0 = x, 1 = y, 2 = z), as fractions of the 160 unit cell centred on the cubie.
    private static void turnShapes(int axis, int slot, float[]... tables) {
        // Expects eight tables of at least 18 entries each, in the order x1, y1 through x4, y4.
        for (int f = 0; f < 18; f++) {
            float[] corners = faceCorners(axis, frameAngle(f), slot);
            for (int k = 0; k < 8; k++) {
                // Corner offsets become fractions of the 160 unit cell, 0.5 being the cell centre.
                tables[k][f] = (80.0f + corners[k]) / 160.0f;
            }
        }
    }

    // The per-frame colours [colour][r, g, b][frame] of a face slot during a turn about axis.
    private static float[] faceCorners(int axis, float angle, int slot) {
        // Returns the four projected corners, x then y for each, of the face whose outward normal
        // is +slot, after turning the cube by angle about axis; values are in units relative to
        // the cubie centre.
        float[] corners = new float[8];
        // The sign pairs walk the square's corners in order, so consecutive corners share an edge
        // and the path closes around the face.
        int[][] signs = {{1, 1}, {1, -1}, {-1, -1}, {-1, 1}};
        for (int k = 0; k < 4; k++) {
            double[] v = new double[3];
            // The face lies on the +1 side of a unit cube, and the other two coordinates take the
            // ±1 pairs.
            v[slot] = 1;
            v[(slot + 1) % 3] = signs[k][0];
            v[(slot + 2) % 3] = signs[k][1];
            turn(v, axis, angle);
            // Projection in the same sense as the resting placement, scaled by half a spacing (30
            // units): screen x = 30·cos 30°·(z − x) and screen y = 30·(sin 30°·(x + z) − y).
            // Example: corner (1, 1, 1) lands on (0, 0), the cubie centre's own point.
            corners[2 * k] = (float) (cubieSpacing / 2 * (v[2] - v[0]) * Math.cos(ISO_ANGLE));
            corners[2 * k + 1] = (float) (cubieSpacing / 2 * ((v[0] + v[2]) * Math.sin(ISO_ANGLE) - v[1]));
        }
        return corners;
    }

    // Light falls most on top faces, less on x faces and least on z faces.
    static float shade(int axis, float angle, int slot) {
        // The face normal is turned with the face before it is weighed.
        double[] n = new double[3];
        n[slot] = 1;
        turn(n, axis, angle);
        // Weighted squares of the normal's parts; for a unit normal the result lies between 0.7
        // and 1. Example: the x face turned 45 degrees about y has n ≈ (0.71, 0, -0.71) and gives
        // 0.85·0.5 + 0.7·0.5 = 0.775.
        return (float) (0.85 * n[0] * n[0] + n[1] * n[1] + 0.7 * n[2] * n[2]);
    }

    // Turns v about axis in the U, R, F direction, which carries x to -z, x to y and y to z.
    private static void turn(double[] v, int axis, float angle) {
        // p and q are the two other axes in cyclic order (x: y, z; y: z, x; z: x, y), and p is
        // turned toward q by angle degrees. Example: about z by 30, (1, 0, 0) becomes about
        // (0.866, 0.5, 0).
        int p = (axis + 1) % 3;
        int q = (axis + 2) % 3;
        double cos = Math.cos(angle * ConvertToRadian);
        double sin = Math.sin(angle * ConvertToRadian);
        // v[p] is saved first because it is overwritten before v[q] is computed from it; v is
        // changed in place.
        double vp = v[p];
        v[p] = vp * cos - v[q] * sin;
        v[q] = vp * sin + v[q] * cos;
    }
}
