package com.prirenix.BlowThemAllLiveWallPaper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.Display;

import com.prirenix.BlowThemAllLiveWallPaper.System.SpeedConfig;
import com.prirenix.BlowThemAllLiveWallPaper.System.WallpaperPrefsName;
import com.prirenix.BlowThemAllLiveWallPaper.scene.WallpaperScene;
import com.prirenix.wallpaper.BaseEngine;
import com.prirenix.wallpaper.BaseWallpaperService;
import com.prirenix.util.LayoutConfig;

/**
 * Class: WallpaperEngine - a Public class that extends BaseEngine;
 * it passes drawing, touch, scroll, shake and display events
 * to the wallpaper scene.
 */

public class WallpaperEngine extends BaseEngine
{
    // instance of SpeedConfig class
    private SpeedConfig settings;

    // instance of WallpaperPrefsName class
    private WallpaperPrefsName prefsName;

    // instance of WallpaperScene class
    private WallpaperScene renderer;

     /**
     * Constructor: WallpaperEngine(...) - Creates an instance of WallpaperEngine
     * for use.
     *
     * @see BaseWallpaperService
     * @see WallpaperPrefsName
     * @see BaseEngine
     *
     * @param service - the running wallpaper service
     * @param prefsName - the shared preferences name provider
     * @param settings - the wallpaper settings
     */
    public WallpaperEngine(BaseWallpaperService service, WallpaperPrefsName prefsName, SpeedConfig settings)
    {
      // The service passes its own settings object, so later updateSpeed and setter calls on
      // that object reach this renderer without a rebuild.
      super(service, settings);

      // set configuration
      this.settings = settings;

      // set theme provider
      this.prefsName = prefsName;

      // create a renderer
      this.renderer = new WallpaperScene(this.prefsName, this.settings);
    }

    /**
     * Refresh requests go straight to the scene; releaseResources() below makes the same call.
     */
    @Override
    protected void onRefresh()
    {
      renderer.refresh();
    }

    /**
     * method: onShake(float speed) : void - Detects a shake event
     *
     * onShake logs the shake event and passes its speed
     * to the renderer.
     */
    @Override
    public void onShake(final float speed)
    {
      Log.d("BlowWallpaper", "Detected: Shake event with speed:" + speed);
      renderer.onShake(speed);
    }

    /**
     * Method: onTouchDown(float x, float y) : void - passes a touch
     * at the X and Y coordinate to the renderer to be interpreted.
     *
     * @param x
     * @param y
     */
    @Override
    protected void onTouchDown(final float x, final float y)
    {
      renderer.onTap(x, y);
    }


    /**
     * this is an override method for scrolling, it passes the
     * scroll direction to the renderer
     *
     * @param direction - 1 or -1 for a horizontal swipe, 2 or -2 for a vertical one
     */
    @Override
    protected void onScroll(int direction)
    {
      renderer.updateBugs(direction);
    }

    /**
     * Method: onDraw(...) : void - the draw method for the
     * currently running service surface view. it is a regular
     * override method from the abstract class BaseEngine.
     *
     * @param canvas
     * @param paint
     */
    @Override
    protected void onDraw(final Canvas canvas, final Paint paint)
    {
        // The white fill covers the previous frame before the scene draws. The scene receives the
        // canvas size, not the display size.
        paint.setColor(Color.WHITE);

        canvas.drawRect(0, 0, canvas.getWidth(), canvas.getHeight(), paint);
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        renderer.draw(canvas, paint, width, height);
    }

    @Override
    protected void onDisplayChanged(Display display)
    {
      // Attaching depends on a pending hide request (preview) or show request (live), but
      // onConfigure() and update() run on every display change, so the service timers advance
      // here either way.
      if(isPreview())
      {
          if(settings.consumeHideRequest())
          {
              renderer.applyDisplay(service, display);
          }

      }else
      {
          if(settings.consumeShowRequest())
          {
              renderer.applyDisplay(service, display);
          }
      }
      service.onConfigure();
      renderer.update(display);
    }

    /**
     * The initial attach ignores the hide and show requests that onDisplayChanged() checks.
     */
    @Override
    protected void onInit(BaseWallpaperService service, Display display)
    {
        renderer.applyDisplay(service, display);
    }

    /**
     * The same settings object given to the constructor is returned as the layout configuration.
     */
    @Override
    protected LayoutConfig getConfig()
    {
        return settings;
    }

    @Override
    protected void releaseResources()
    {
        renderer.refresh();
    }

}
