/*
 * Computes the board's screen layout into static fields of MainActivity and draws the solution
 * panel on boardCanvas. The metrics feed forward: computeTextSizes derives column width, row
 * height and text positions from screen width and bar height. computeLayout uses those, plus the
 * row counts from computeRowCounts, to stack the header, solution panel, cube area and controls.
 * drawBoard then paints the four stage rows at those positions, so computeTextSizes must run
 * before computeLayout and both before drawBoard.
 */
package com.ralvalor.a3x3cubesolver;

public class BoardLayout extends MainActivity {
    /**
     * The screen is split into 18 columns; e.g. screenWidth 1080 and barHeight 100 give
     * columnWidth 60, rowHeight 42, textSize 30, the stage label at x 31.2, the count at 87 and
     * the first move at 180.
     */
    public static void computeTextSizes() {
        MainActivity.columnWidth = MainActivity.screenWidth / 18.0F;
        MainActivity.rowHeight = 0.42F * MainActivity.barHeight;
        MainActivity.textSize = 0.30F * MainActivity.barHeight;
        MainActivity.stageLabelX = 0.52F * MainActivity.columnWidth;
        MainActivity.stageCountX = 1.45F * MainActivity.columnWidth;
        MainActivity.firstMoveX = 3.0F * MainActivity.columnWidth;
    }

    /**
     * Each stage gets one row plus one for each further block of 15 moves, i.e. max(1, ceil(n /
     * 15)); e.g. 15 moves give 1 row, 16 give 2 and 31 give 3. Zero or negative counts still
     * reserve one row, so totalRowCount is at least 4.
     */
    public static void computeRowCounts() {
        int count;
        MainActivity.crossRowCount = 1;
        MainActivity.f2lRowCount = 1;
        MainActivity.ollRowCount = 1;
        MainActivity.pllRowCount = 1;
        count = MainActivity.crossMoveCount;
        while (count > 15) {
            count = count-15;
            MainActivity.crossRowCount++;
        }
        count = MainActivity.f2lMoveCount;
        while (count > 15) {
            count = count-15;
            MainActivity.f2lRowCount++;
        }
        count = MainActivity.ollMoveCount;
        while (count > 15) {
            count = count-15;
            MainActivity.ollRowCount++;
        }
        count = MainActivity.pllMoveCount;
        while (count > 15) {
            count = count-15;
            MainActivity.pllRowCount++;
        }
        MainActivity.totalRowCount = MainActivity.crossRowCount+MainActivity.f2lRowCount+MainActivity.ollRowCount+MainActivity.pllRowCount;
    }

    /**
     * Calls computeRowCounts itself, so totalRowCount is current, but relies on rowHeight and
     * textSize already being set by computeTextSizes.
     */
    public static void computeLayout() {
        computeRowCounts();
        MainActivity.solutionTop = MainActivity.headerHeight + MainActivity.barHeight;
        MainActivity.solutionRectTop = MainActivity.solutionTop + 0.50F * MainActivity.rowHeight;
        // The panel is half a row taller than its rows: the background strip starts half a row
        // below solutionTop, and the first baseline sits one row plus half the text size down.
        MainActivity.solutionHeight = (MainActivity.totalRowCount + 0.5F) * MainActivity.rowHeight;
        MainActivity.firstRowY = MainActivity.solutionTop + MainActivity.rowHeight + MainActivity.textSize*0.5F;
        MainActivity.cubeTop = MainActivity.solutionTop + MainActivity.solutionHeight;
        MainActivity.bottomRowHeight = MainActivity.barHeight;
        MainActivity.controlsRowHeight = MainActivity.barHeight;
        // The cube gets what remains after the panel, three bars and 0.4 of a bar; e.g.
        // screenHeight 1920, headerHeight 100, barHeight 100 and 4 rows of 42 give solutionTop
        // 200, solutionHeight 189 and cubeHeight 1920 - 200 - 189 - 300 - 40 = 1191.
        float cubeHeight = MainActivity.screenHeight - MainActivity.solutionTop - MainActivity.solutionHeight - MainActivity.barHeight - MainActivity.barHeight - MainActivity.barHeight*0.40F;
        // When that leaves under 1.5 bar heights, the cube keeps 1.5 bars and the panel's padding
        // shrinks from 0.5 to 0.1 rows; the cube then starts at the shrunk panel's end.
        if (cubeHeight < 1.50F*MainActivity.barHeight) {
            // Not enough room: squeeze the solution panel and keep a minimum cube height
            cubeHeight = 1.50F*MainActivity.barHeight;
            MainActivity.solutionHeight = (MainActivity.totalRowCount+0.10F) * MainActivity.rowHeight;
            MainActivity.solutionRectTop = MainActivity.solutionTop+0.10F*MainActivity.rowHeight;
            MainActivity.cubeTop = MainActivity.solutionTop + MainActivity.solutionHeight;
            MainActivity.firstRowY = MainActivity.solutionTop + 0.60F*MainActivity.rowHeight + MainActivity.textSize*0.5F;
        }
        // Truncated to whole pixels; cubeBottom and cubeCenterY are derived from the truncated
        // value.
        MainActivity.cubeHeight = (int)cubeHeight;
        MainActivity.cubeBottom = MainActivity.cubeTop + MainActivity.cubeHeight;
        // One bar height separates the cube area from the controls row.
        MainActivity.controlsTop = MainActivity.cubeBottom + MainActivity.barHeight;
        MainActivity.cubeCenterY = MainActivity.cubeTop + 0.5F*MainActivity.cubeHeight;
        float cubeDrawSize = MainActivity.cubeHeight;
        // The cube is sized by the smaller of its height and the screen width so that it fits both
        // ways; in the example above 1191 exceeds 1080, so 1080 is used.
        if (MainActivity.cubeHeight > MainActivity.screenWidth) {
            cubeDrawSize = MainActivity.screenWidth;
        }
        MainActivity.cubeUnit = 0.30F * cubeDrawSize / MainActivity.densityDpi;
        // Multiplying by densityDpi cancels the earlier division, leaving 0.3 * drawSize / 160;
        // for 1080 that is about 2.025.
        MainActivity.cubeUnitScaled = MainActivity.cubeUnit * MainActivity.densityDpi / 160.0F;
    }

    /**
     * Draws the C, F, O and P rows in that order, while a single moveIndex runs through all four
     * loops, so moves holds the stages back to back. Each row highlights its label when
     * solutionIndex lies in that stage's index range and draws the count only when it is not
     * negative. The move at solutionIndex is drawn with currentMovePaint.
     */
    public static void drawBoard() {
        float y = MainActivity.firstRowY;
        // background strip behind the stage letters
        MainActivity.boardCanvas.drawRect(0, MainActivity.solutionRectTop, 2*MainActivity.columnWidth, MainActivity.solutionHeight+MainActivity.solutionTop, MainActivity.labelBackgroundPaint);

        int move;
        float x;

        // cross stage
        if (MainActivity.solutionIndex < MainActivity.crossMoveCount) {
            MainActivity.boardCanvas.drawText("C", MainActivity.stageLabelX, y, MainActivity.activeStagePaint);
        } else {
            MainActivity.boardCanvas.drawText("C", MainActivity.stageLabelX, y, MainActivity.stagePaint);
        }
        int crossCount = MainActivity.crossMoveCount;
        if (crossCount >= 0) {
            MainActivity.boardCanvas.drawText(String.valueOf(crossCount), MainActivity.stageCountX, y, MainActivity.countPaint);
        }

        x = MainActivity.firstMoveX;
        int moveIndex = 0;
        int column = 0;
        for (int f = 0; f < MainActivity.crossMoveCount; f++) {
            // Indexes past solutionLength draw move 0 instead of reading outside the array.
            if (moveIndex>=0 && moveIndex < MainActivity.solutionLength) {
                move = MainActivity.moves[moveIndex];
            } else {
                move = 0;
            }
            if (MainActivity.solutionIndex == moveIndex) {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.currentMovePaint);
            } else {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.movePaint);
            }
            column++;
            moveIndex++;
            // The f < count - 1 test stops a wrap after the last move, so the next stage's single
            // rowHeight step gives it its own row; e.g. 16 cross moves put 15 on the first row and
            // 1 on the second, matching crossRowCount 2, and exactly 15 moves never wrap.
            if (column>=15 && f < (MainActivity.crossMoveCount-1)) { // up to 15 moves per row
                x = MainActivity.firstMoveX;
                y = y + MainActivity.rowHeight;
                column = 0;
            } else {
                x = x + MainActivity.columnWidth;
            }
        }

        // F2L stage
        x = MainActivity.firstMoveX;
        y = y + MainActivity.rowHeight;
        // F is active from crossMoveCount up to but not including crossMoveCount + f2lMoveCount;
        // e.g. counts 8 and 20 make it active for indexes 8 through 27.
        if (MainActivity.solutionIndex>=MainActivity.crossMoveCount && MainActivity.solutionIndex<(MainActivity.crossMoveCount+MainActivity.f2lMoveCount)) {
            MainActivity.boardCanvas.drawText("F", MainActivity.stageLabelX, y, MainActivity.activeStagePaint);
        } else {
            MainActivity.boardCanvas.drawText("F", MainActivity.stageLabelX, y, MainActivity.stagePaint);
        }
        int f2lCount = MainActivity.f2lMoveCount;
        if (f2lCount >= 0) {
            MainActivity.boardCanvas.drawText(String.valueOf(f2lCount), MainActivity.stageCountX, y, MainActivity.countPaint);
        } else {
            // no solution yet: show a hint centred right of the label column
            float hintX = (MainActivity.screenWidth - 2.0F*MainActivity.columnWidth)*0.5F + MainActivity.columnWidth + MainActivity.columnWidth;
            // hintX is the midpoint between the strip's right edge and the screen edge,
            // (screenWidth + 2 * columnWidth) / 2; e.g. 1080 and 60 give 600. The second line sits
            // one row lower, on the same baseline the O row then uses.
            MainActivity.boardCanvas.drawText("Solution will appear here after solve is done from", hintX, y, MainActivity.countPaint);
            MainActivity.boardCanvas.drawText("either the camera, edit or scramble modes", hintX, MainActivity.rowHeight + y, MainActivity.countPaint);
        }

        column = 0;
        // column restarts for each stage but moveIndex does not, so F reads moves from where the
        // cross loop stopped.
        for (int f = 0; f < MainActivity.f2lMoveCount; f++) {
            if (moveIndex>=0 && moveIndex < MainActivity.solutionLength) {
                move = MainActivity.moves[moveIndex];
            } else {
                move = 0;
            }
            if (MainActivity.solutionIndex == moveIndex) {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.currentMovePaint);
            } else {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.movePaint);
            }
            column++;
            moveIndex++;
            if (column>=15 && f < (MainActivity.f2lMoveCount - 1)) { // up to 15 moves per row
                x = MainActivity.firstMoveX;
                y = y + MainActivity.rowHeight;
                column = 0;
            } else {
                x = x + MainActivity.columnWidth;
            }
        }

        // OLL stage
        x = MainActivity.firstMoveX;
        y = y + MainActivity.rowHeight;
        // O covers the next ollMoveCount indexes after the cross and F2L moves.
        if (MainActivity.solutionIndex>=(MainActivity.crossMoveCount+MainActivity.f2lMoveCount) && MainActivity.solutionIndex<(MainActivity.crossMoveCount+MainActivity.f2lMoveCount+MainActivity.ollMoveCount)) {
            MainActivity.boardCanvas.drawText("O", MainActivity.stageLabelX, y, MainActivity.activeStagePaint);
        } else {
            MainActivity.boardCanvas.drawText("O", MainActivity.stageLabelX, y, MainActivity.stagePaint);
        }
        int ollCount = MainActivity.ollMoveCount;
        if (ollCount >= 0) {
            MainActivity.boardCanvas.drawText(String.valueOf(ollCount), MainActivity.stageCountX, y, MainActivity.countPaint);
        }

        column = 0;
        for (int f = 0; f < MainActivity.ollMoveCount; f++) {
            if (moveIndex>=0 && moveIndex < MainActivity.solutionLength) {
                move = MainActivity.moves[moveIndex];
            } else {
                move = 0;
            }
            if (MainActivity.solutionIndex == moveIndex) {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.currentMovePaint);
            } else {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.movePaint);
            }
            column++;
            moveIndex++;
            if (column>=15 && f < (MainActivity.ollMoveCount - 1)) { // up to 15 moves per row
                x = MainActivity.firstMoveX;
                y = y + MainActivity.rowHeight;
                column = 0;
            } else {
                x = x + MainActivity.columnWidth;
            }
        }

        // PLL stage
        x = MainActivity.firstMoveX;
        y = y + MainActivity.rowHeight;
        // The P label is active up to solutionLength, so it covers any moves past the sum of the first
        // three stages.
        if (MainActivity.solutionIndex>=(MainActivity.crossMoveCount+MainActivity.f2lMoveCount+MainActivity.ollMoveCount) && MainActivity.solutionIndex<(MainActivity.solutionLength)) {
            MainActivity.boardCanvas.drawText("P", MainActivity.stageLabelX, y, MainActivity.activeStagePaint);
        } else {
            MainActivity.boardCanvas.drawText("P", MainActivity.stageLabelX, y, MainActivity.stagePaint);
        }
        int pllCount = MainActivity.pllMoveCount;
        if (pllCount >= 0) {
            MainActivity.boardCanvas.drawText(String.valueOf(pllCount), MainActivity.stageCountX, y, MainActivity.countPaint);
        }

        column = 0;
        for (int f = 0; f < MainActivity.pllMoveCount; f++) {
            if (moveIndex>=0 && moveIndex < MainActivity.solutionLength) {
                move = MainActivity.moves[moveIndex];
            } else {
                move = 0;
            }
            if (MainActivity.solutionIndex == moveIndex) {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.currentMovePaint);
            } else {
                MainActivity.boardCanvas.drawText(CubeMoves.moveText(move), x, y, MainActivity.movePaint);
            }
            column++;
            moveIndex++;
            if (column>=15 && f < (MainActivity.pllMoveCount - 1)) { // up to 15 moves per row
                x = MainActivity.firstMoveX;
                y = y + MainActivity.rowHeight;
                column = 0;
            } else {
                x = x + MainActivity.columnWidth;
            }
        }
    }
}
