package com.prirenix.wallpaper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.prirenix.util.LayoutConfig;

/**
 * This base class that represents a Engine, that is, the internal complete
 * animation and interaction of a wallpaper instance.
 */

public abstract class BaseEngine extends WallpaperService.Engine {

	// Display where this wallpaper is being rendered
	protected Display display;
	// refference to the service of this wallpaper
	protected BaseWallpaperService service;

	// Indicates if this wallpaper is visible
	private boolean visible = false;
	// Indicates width, height of the surface where this wallpaper was drawn
	private int width, height;
	// Draw surface initalization indicator
	private boolean initialized;

	// Handlers and runnables for animation loop
	private final Handler handler = new Handler();

	// scroll detection controllers
	private float downX = 0;
	private float downY = 0;
	private int pointerId;

	// Time handlers
	private long frameStartTime, frameEndTime;
	private int frameDuration;

	/**
	 * Engine is an inner class of WallpaperService, so the qualified super call binds this engine
	 * to the given service instance.
	 */
	public BaseEngine(BaseWallpaperService service, LayoutConfig lc) {
		service.super();
		Log.d("jdoe", "Creating new engine...");
		this.service = service;
		this.initialized = false;
		this.pointerId = 0;
		setTouchEventsEnabled(true);
	}

	/***** Variable Helper Methods ******/

	private boolean isScrollDetected(float nx, float ny) {
		// A drag counts only if it passes more than one cell on either axis. A move of exactly one
		// cell is not a scroll.
		return nx > getConfig().getCellWidth()
				|| nx < -getConfig().getCellWidth()
				|| ny > getConfig().getCellHeight()
				|| ny < -getConfig().getCellHeight();
	}

	/**
	 * Returns 1 or -1 for horizontal and 2 or -2 for vertical, chosen by the larger axis, or 0
	 * otherwise. For example, with cell width 80 and cell height 150, nx=90 and ny=120 is detected
	 * as a scroll but returns 0.
	 */
	private int scrollDirection(float nx, float ny) {
		int scroll = 0;
		if (Math.abs(nx) > Math.abs(ny)) {
			if (nx > getConfig().getCellWidth()) {
				scroll = 1;
			} else if (nx < -getConfig().getCellWidth()) {
				scroll = -1;
			}
		} else {
			if (ny > getConfig().getCellHeight()) {
				scroll = 2;
			} else if (ny < -getConfig().getCellHeight()) {
				scroll = -2;
			}
		}
		return scroll;
	}

	/**
	 * Re-read on every frame so onInit and onDisplayChanged get the current display.
	 */
	private void updateDisplay() {
		display = ((WindowManager) service.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
	}

	/***** Method template Methods ******/
	/**
	 * Called once to show each frame, after this frame is drawn, a loop call is
	 * made to this method againg
	 * 
	 * @param canvas
	 *            android.graphics.Canvas in which the wallpaper is drawn
	 * @param paint
	 *            a android.graphics.Paint for faster draw
	 */
	protected abstract void onDraw(Canvas canvas, Paint paint);

	/**
	 * Prepare, Allocates or loads needed resources before drawing this
	 * wallpaper
	 */
	protected abstract void onInit(BaseWallpaperService service, Display display);

	/**
	 * Frees all resources used by this wallpaper on this instance loop
	 */
	protected abstract void releaseResources();

	/**
	 * Put all your instructions for the wallpaper update and drawing
	 * depending on display dimesions
	 */
	protected abstract void onDisplayChanged(Display display);

	/**
	 * Called when wallpaper drawing refresh or destroy has been called, cleans
	 * all resources and prepares them for reloading
	 */
	protected abstract void onRefresh();

	/**
	 * Return the layout config for the current wallpaper instance
	 */
	protected abstract LayoutConfig getConfig();

	/**
	 * Method called when a pointer touches down on the wallpaper
	 */
	protected abstract void onTouchDown(float x, float y);

	/**
	 * Method stub for scrolling actions
	 */
	protected abstract void onScroll(int direction);

	/**
	 * Method for when the phone is shaked
	 */
	public void onShake(float speed) {
		Log.d("jdoe", "Detected: Shake event with speed:" + speed);
	}

	/***** Engine Inherited Methods ******/

	/**
	 * Intents to destroy all resources used on this wallpaper, probably
	 * resources used after all resources and after resources release
	 */
	public void refresh() {
		onRefresh();
		initialized = false;
	}

	public void initialize() {
		onInit(service, display);
		initialized = true;
	}

	/**
	 * A single instance lets removeCallbacks cancel any pending post before a new one is queued.
	 */
	private final Runnable drawRunnable = new DrawRunnable(this);

	/**
	 * Performs a frame drawing called on a loop after a frame is drawned, set
	 * with a postDelayed method on the threadHandler, started from
	 * onVisibilityChanged and repeated while the wallpaper is visible
	 */
	final void drawFrame() {



		final SurfaceHolder holder = getSurfaceHolder();
		Canvas c = null;
		// Taken before lockCanvas, so time spent waiting for the canvas counts toward
		// frameDuration.
		frameStartTime = System.currentTimeMillis();

		try {

			c = holder.lockCanvas(); // Try to get a canvas for this surface

			if (c != null) {
				// Draw all the icons and background here
				updateDisplay();
				
				// After refresh, resources are rebuilt on the next frame that gets a canvas, using
				// the display just read.
				if (!initialized) {
					initialize();
				}
				
				onDraw(c, new Paint());
				// Runs after onDraw, so its changes appear from the next frame.
				onDisplayChanged(display);
			}
		} catch (Exception ex1) {

			Log.d("jdoe", "EXCEPTION" + ex1.toString(), ex1);
		} finally {

			// Calculating if it is needed to delay or not, in order to
			// negativate unproductive drawing
			frameEndTime = System.currentTimeMillis();
			frameDuration = (int) (frameEndTime - frameStartTime);
			// Clamped so a clock that moves backwards cannot lengthen the delay.
			frameDuration = frameDuration >= 0 ? frameDuration : 0;

			if (c != null) {
				try {
					// Post the drawn canvas to the surface
					holder.unlockCanvasAndPost(c);

				} catch (Exception ix) {
					Log.d("jdoe", "exception unlocking canvas" + ix, ix);
				}
			}

		}
		// Clearing first keeps at most one draw queued, even when drawFrame is also started from
		// onVisibilityChanged.
		handler.removeCallbacks(drawRunnable);
		if (visible) {
			// For example, a spacing of 40 ms and a 15 ms frame give a delay of 25 ms. A frame
			// longer than the spacing gives a negative delay, so the next draw runs without
			// waiting.
			int spaceLeft = getConfig().getSpacing() - frameDuration;
			handler.postDelayed(drawRunnable, spaceLeft);
		}
	}

	@Override
	public void onDestroy() {
		Log.d("jdoe", "Destroying Engine...");
		try {
			super.onDestroy();
			this.visible = false;
			this.handler.removeCallbacks(drawRunnable);
			this.releaseResources();
			System.gc();
		} catch (Exception ex1) {
			Log.d("jdoe", "exception when destroying", ex1);
		}

	}

	@Override
	public void onSurfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		Log.d("jdoe", "Surfaced Changed");
		// Because the fields hold the sizes swapped, the comparison crosses them too. refresh runs
		// only when the size really changes.
		if (this.width != height || this.height != width) {
			Log.d("jdoe", "new width heigth" + width + " " + height);
			// width and height are stored swapped
			this.width = height;
			this.height = width;
			this.refresh();
		}
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder holder) {
		super.onSurfaceDestroyed(holder);
		Log.d("jdoe", "Surfaced Destroyed");
		this.visible = false;
		this.handler.removeCallbacks(drawRunnable);
	}

	@Override
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		// Only a first, lone pointer records the drag start. Extra pointers are passed to
		// onTouchDown and never start a scroll.
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			if (event.getPointerCount() == 1) {
				this.pointerId = event.getPointerId(0);
				this.downX = event.getX();
				this.downY = event.getY();
			}
			onTouchDown(event.getX(), event.getY());
		} else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
			int pointerIndex = event.getActionIndex();
			onTouchDown(event.getX(pointerIndex), event.getY(pointerIndex));
		} else if (event.getAction() == MotionEvent.ACTION_UP
				&& event.getPointerCount() == 1
				&& event.getPointerId(0) == this.pointerId) {
			// Reached only when the lone remaining pointer lifts and it is the one recorded at
			// ACTION_DOWN.
			float upx = event.getX();
			float upy = event.getY();
			float nx = upx - this.downX;
			float ny = upy - this.downY;
			if (isScrollDetected(nx, ny)) {
				Log.d("jdoe", "Detected: SROLL event");
				onScroll(scrollDirection(nx, ny));
			}
		}
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		// Stored before drawFrame, which reads it to decide whether to queue the next frame.
		this.visible = visible;

		if (visible) {
			try {
				drawFrame();
			} catch (Exception ex) {
				Log.d("debug", "base engine ex on visibilitychanged" + ex, ex);
			}
		} else {
			handler.removeCallbacks(drawRunnable);
		}

	}
}
