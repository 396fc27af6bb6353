/*
 * Starts MainActivity under Robolectric and draws its whole window onto a new canvas. It then
 * checks that the drawing left that very canvas in MainActivity's static canvas and mainCanvas
 * fields.
 */
package com.ralvalor.a3x3cubesolver;

import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void startsAndDrawsThroughTheSharedCanvases() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas screen = new Canvas(bitmap);
        // Drawing the decor view passes this canvas down to the app's views.
        root.draw(screen);
        assertSame(screen, MainActivity.canvas);
        assertSame(screen, MainActivity.mainCanvas);
    }
}
