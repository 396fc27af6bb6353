package com.ralvalor.a3x3cubesolver;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

/** The view every screen draws on: it hands its canvas to MainActivity's draw code. */
class CubeView extends View {
    /**
     * The last view made; refresh redraws only that one.
     */
    static CubeView current;

    CubeView(Context context) {
        super(context);
        current = this;
    }

    /** Redraws the shown screen after the shared state changed. */
    static void refresh() {
        if (current != null) {
            // postInvalidate may be called from any thread, not only the UI thread.
            current.postInvalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Every size change reruns the layouts of all screens.
        MainActivity.computeLayouts(w, h);
    }

    @Override
    protected void onDraw(Canvas c) {
        MainActivity.drawScreen(c);
        // Turns, press flashes and the running timer animate: the next frame follows in 16 ms.
        postInvalidateDelayed(16);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on a down ends the gesture for this view.
        return MainActivity.touch(event);
    }
}
