/*
 * Renders real frames under NATIVE graphics and checks pixels. After build, it checks the stored
 * kill count and the count of walking sprites. In one portrait frame it then checks the floor, a
 * placed walker, the TNT icon and white score text. Finally it rebuilds in landscape and checks
 * the floor image there. Expected colours come from each drawable's top-left pixel.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.prirenix.BlowThemAllLiveWallPaper.BlowWallPaperService;
import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperEngine;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Vector;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDrawTest
{
    private static int colourOf(int drawableId)
    {
        // The resource is decoded and its top-left pixel becomes the expected colour.
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawableId).getPixel(0, 0);
    }

    /** Moves every sprite but keep out of the frame, so that none covers the corner looked at. */
    private static void park(WallpaperScene scene, Sprite keep)
    {
        for (Vector<Sprite> layer : scene.bugLayers)
        {
            for (Sprite sprite : layer)
            {
                // A posY of -1000 puts the sprite above the frame.
                sprite.posY = sprite == keep ? sprite.posY : -1000;
            }
        }
    }

    @Test
    public void frameShowsBackgroundWalkersAndScoreBoard() throws Exception
    {
        // The stored 4321 kills must become the score board's starting score.
        WallpaperHost.prefs().edit().putInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 4321).commit();
        BlowWallPaperService service = WallpaperHost.startService();
        WallpaperEngine engine = WallpaperHost.attach(service, false);
        engine.onVisibilityChanged(true);
        WallpaperHost.build(engine, service);
        WallpaperScene scene = WallpaperHost.scene(engine);

        Sprite walker = null;
        int walkers = 0;
        // This counts every sprite across all layers and keeps the last non-persistent one as the
        // walker to place.
        for (Vector<Sprite> layer : scene.bugLayers)
        {
            for (Sprite sprite : layer)
            {
                walkers++;
                assertTrue(sprite instanceof AndroidSprite || sprite instanceof GoblinWalker);
                if (!sprite.isPersistent())
                {
                    walker = sprite;
                }
            }
        }
        // 18 walkers match the default number stored in the settings, "18".
        assertEquals(18, walkers);
        assertEquals(4321, scene.scoreBoard.getScore());

        walker.posX = 150;
        walker.posY = 300;
        park(scene, walker);
        // The expected colour at the walker's position (150, 300) is pixel (32, 32) of its first
        // walk frame.
        int walkerColour = ((Bitmap) walker.walkFrames.elementAt(0)).getPixel(32, 32);
        Bitmap frame = WallpaperHost.drawFrame(engine, service);

        // Five pixels in from the bottom-right corner must show the portrait floor image.
        assertEquals(colourOf(R.drawable.back_paviment480800), frame.getPixel(frame.getWidth() - 5, frame.getHeight() - 5));
        assertEquals(walkerColour, frame.getPixel(150, 300));
        // The TNT icon is probed at x 20, 40 pixels below one thirty-second of the height.
        assertEquals(colourOf(R.drawable.tntimage), frame.getPixel(20, frame.getHeight() / 32 + 40));
        int white = 0;
        // Counts white pixels in the score area; more than 50 means the score text was drawn.
        for (int x = 60; x < 200; x++)
        {
            for (int y = frame.getHeight() / 32; y < frame.getHeight() / 32 + 70; y++)
            {
                white += frame.getPixel(x, y) == Color.WHITE ? 1 : 0;
            }
        }
        assertTrue("score text drawn", white > 50);

        // The landscape qualifier changes the display size. The scene is rebuilt, and every sprite
        // is parked, with null keeping none, so the corner shows the landscape floor.
        RuntimeEnvironment.setQualifiers("+land");
        WallpaperHost.build(engine, service);
        park(WallpaperHost.scene(engine), null);
        Bitmap landscape = WallpaperHost.drawFrame(engine, service);
        assertTrue(landscape.getWidth() > landscape.getHeight());
        assertEquals(colourOf(R.drawable.back_paviment800480), landscape.getPixel(landscape.getWidth() - 5, landscape.getHeight() - 5));
    }
}
