package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * loadBitmaps loads back_sivir800480 and loadMirroredBitmaps loads back_sivir480800, both scaled to
 * screenWidth by screenHeight; the position and direction arguments are unused.
 */
public class BackgroundSivir extends BackgroundScene {

	@Override
	public void loadBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache,
			Context context, Class drawableClass) {
		background = bitmapCache.loadScaledBitmap("back_sivir800480", context, drawableClass, screenWidth, screenHeight);
	}
	
	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context,
			Class drawableClass) {
		background = bitmapCache.loadScaledBitmap("back_sivir480800", context, drawableClass, screenWidth, screenHeight);
	}
}
