package com.prirenix.BlowThemAllLiveWallPaper;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.prirenix.BlowThemAllLiveWallPaper.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: not one of the tests. Under Robolectric as the host it opens the menu and
 * starts the live wallpaper, and writes target/menu.png and target/wallpaper.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class StartExample
{
    private static void save(Bitmap bitmap, String path) throws Exception
    {
        try (FileOutputStream out = new FileOutputStream(path))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + path);
    }

    @Test
    public void start() throws Exception
    {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = menu.getWindow().getDecorView();
        Bitmap menuShot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(menuShot));
        save(menuShot, "target/menu.png");

        BlowWallPaperService service = WallpaperHost.startService();
        WallpaperEngine engine = WallpaperHost.attach(service, false);
        engine.onVisibilityChanged(true);
        // Under NATIVE graphics the surface gives the loop no canvas, so the host runs its frames:
        // each one drawn by the engine's onDraw on a bitmap, then updated.
        WallpaperHost.build(engine, service);
        Bitmap frame = null;
        for (int i = 0; i < 150; i++)
        {
            frame = WallpaperHost.drawFrame(engine, service);
        }
        save(frame, "target/wallpaper.png");
        assertTrue(frame.getWidth() > 0);
    }
}
