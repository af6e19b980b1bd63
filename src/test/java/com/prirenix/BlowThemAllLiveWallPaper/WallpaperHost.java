package com.prirenix.BlowThemAllLiveWallPaper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Binder;
import android.os.Looper;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.IWallpaperEngine;
import android.service.wallpaper.IWallpaperService;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.WindowManager;

import com.prirenix.BlowThemAllLiveWallPaper.scene.WallpaperScene;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Test helper: plays Android's part for the wallpaper. It starts the service, attaches an engine
 * the way the system does (onCreateEngine() runs inside the attach) and runs its frame loop.
 */
public final class WallpaperHost
{
    /** Frame spacing at the default speed of 70. */
    public static final int FRAME_MS = 40;

    private WallpaperHost()
    {
    }

    public static BlowWallPaperService startService()
    {
        return Robolectric.buildService(BlowWallPaperService.class).create().get();
    }

    /** Attaches a new engine to the service and returns it, not yet visible. */
    public static WallpaperEngine attach(BlowWallPaperService service, boolean preview) throws Exception
    {
        IWallpaperService.Stub.asInterface(service.onBind(new Intent(WallpaperService.SERVICE_INTERFACE)))
                .attach(new Connection(), new Binder(), WindowManager.LayoutParams.TYPE_WALLPAPER, preview,
                        480, 800, new Rect(), Display.DEFAULT_DISPLAY, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        return ReflectionHelpers.getField(service, "primaryEngine");
    }

    /** Starts the service with a live (not preview) engine, made visible as the display turns on. */
    public static WallpaperEngine startVisible() throws Exception
    {
        WallpaperEngine engine = attach(startService(), false);
        engine.onVisibilityChanged(true);
        return engine;
    }

    /** Lets the frame loop run for about this many frames. */
    public static void frames(int count)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) count * FRAME_MS));
    }

    public static WallpaperScene scene(WallpaperEngine engine)
    {
        return ReflectionHelpers.getField(engine, "renderer");
    }

    /**
     * Builds the scene for the current display, as the first frame that gets a canvas does; under
     * NATIVE graphics the surface gives no canvas, so the host does it.
     */
    public static void build(WallpaperEngine engine, BlowWallPaperService service)
    {
        engine.onInit(service, display(service));
    }

    private static Display display(BlowWallPaperService service)
    {
        return ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    /** One frame, as the loop does it: draw on a bitmap of the display's size, then update. */
    public static Bitmap drawFrame(WallpaperEngine engine, BlowWallPaperService service)
    {
        Display display = display(service);
        Bitmap bitmap = Bitmap.createBitmap(display.getWidth(), display.getHeight(), Bitmap.Config.ARGB_8888);
        engine.onDraw(new Canvas(bitmap), new Paint());
        engine.onDisplayChanged(display);
        return bitmap;
    }

    public static SharedPreferences prefs()
    {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);
    }

    public static String key(int keyId)
    {
        return RuntimeEnvironment.getApplication().getString(keyId);
    }

    private static final class Connection extends IWallpaperConnection.Stub
    {
        @Override
        public void attachEngine(IWallpaperEngine engine, int displayId)
        {
        }

        @Override
        public void engineShown(IWallpaperEngine engine)
        {
        }

        @Override
        public android.os.ParcelFileDescriptor setWallpaper(String name)
        {
            return null;
        }

        @Override
        public void onWallpaperColorsChanged(android.app.WallpaperColors colors, int displayId)
        {
        }

        @Override
        public void onLocalWallpaperColorsChanged(android.graphics.RectF area, android.app.WallpaperColors colors,
                int displayId)
        {
        }
    }
}
