package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * loadBitmaps loads back_paviment800480 and loadMirroredBitmaps loads back_paviment480800, both scaled
 * to screenWidth by screenHeight; the position and direction arguments are unused.
 */
public class BackgroundPavement extends BackgroundScene {

	@Override
	public void loadBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache,
			Context context, Class drawableClass) {
		background = bitmapCache.loadScaledBitmap("back_paviment800480", context, drawableClass, screenWidth, screenHeight);
	}
	
	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context,
			Class drawableClass) {
		background = bitmapCache.loadScaledBitmap("back_paviment480800", context, drawableClass, screenWidth, screenHeight);
	}
}
