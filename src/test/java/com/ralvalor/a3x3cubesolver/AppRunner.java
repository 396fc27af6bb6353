/*
 * Drives the app headlessly. The activity is built through its full setup, frames advances the
 * main looper in 16 ms steps and redraws the window each step, and write saves the window as a
 * PNG. Each tap is a down event, then ten move steps for a drag, then an up event, followed by
 * frames and a picture.
 */
package com.ralvalor.a3x3cubesolver;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app under Robolectric and writes a PNG of its window, then replays
 * the taps given in -Dtaps ("x,y;x,y", or "x,y>x2,y2" for a drag) and writes a PNG after each.
 * -Dpng names the first picture; the later ones get -1, -2, ... before ".png".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppRunner {
    @Test
    public void run() throws Exception {
        String png = System.getProperty("png", "app.png");
        String taps = System.getProperty("taps", "");
        // setup takes the activity through create, start and resume, so the window has a size
        // before the first draw.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        frames(root);
        write(root, png);
        int n = 0;
        // Blank entries are skipped, so the default empty -Dtaps gives only the first picture.
        for (String tap : taps.split(";")) {
            if (tap.isBlank()) {
                continue;
            }
            // With no ">", from and to are the same point, which gives a plain tap. With
            // "x,y>x2,y2", from is the first end and to is the last.
            String[] ends = tap.split(">");
            float[] from = point(ends[0]);
            float[] to = point(ends[ends.length - 1]);
            touch(root, MotionEvent.ACTION_DOWN, from);
            // The drag moves in tenths, each after one frame. For example, "0,0>100,0" sends moves
            // at x = 10, 20, and so on up to 100.
            for (int i = 1; i <= 10 && ends.length > 1; i++) {
                frames(root, 1);
                touch(root, MotionEvent.ACTION_MOVE, new float[] {
                    from[0] + (to[0] - from[0]) * i / 10, from[1] + (to[1] - from[1]) * i / 10});
            }
            frames(root, 2);
            touch(root, MotionEvent.ACTION_UP, to);
            frames(root);
            // "app.png" gives "app-1.png", "app-2.png" and so on; a name without ".png" just gets
            // "-1.png" appended.
            write(root, png.replaceFirst("\\.png$", "") + "-" + (++n) + ".png");
        }
    }

    static float[] point(String text) {
        // Trims the entry and splits on a comma. A point that is missing or not a number makes
        // parseFloat or the array index throw, which ends the run.
        String[] xy = text.trim().split(",");
        return new float[] {Float.parseFloat(xy[0]), Float.parseFloat(xy[1])};
    }

    static void touch(View root, int action, float[] p) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and the meta state is 0.
        MotionEvent e = MotionEvent.obtain(t, t, action, p[0], p[1], 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    static void frames(View root) {
        // Defaults to 60 frames, about 0.96 s of app time, which -Dframes can override.
        frames(root, Integer.getInteger("frames", 60));
    }

    /** Lets the app run for a number of 16 ms frames, drawing each as the screen would. */
    static void frames(View root, int count) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < count; i++) {
            // Advances the looper clock by 16 ms and runs every task due by then, including
            // animation callbacks, before the frame is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(new Canvas(bitmap));
        }
    }

    static void write(View root, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + path);
    }
}
