package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.prirenix.view.SpriteLayer;

/**
 * Subclasses load the background already scaled to the screen, which is why draw places it at 0,0
 * without scaling.
 */
public abstract class BackgroundScene extends SpriteLayer {
	Bitmap background;

	public BackgroundScene() {
	}
	
	/**
	 * After release, background stays null until loadBitmaps or loadMirroredBitmaps loads it again.
	 */
	public void release() {
		if (background != null) {
			background.recycle();
		}
		background = null;
	}
	
	public void draw(Canvas canvas, Paint paint, int mScreenWidth, int mScreenHeight) {
		canvas.drawBitmap(background, 0, 0, paint);
	}
}
