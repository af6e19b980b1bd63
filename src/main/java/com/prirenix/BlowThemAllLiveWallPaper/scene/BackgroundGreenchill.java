package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * loadBitmaps loads back_greenchill800480 and loadMirroredBitmaps loads back_greenchill480800, both
 * scaled to screenWidth by screenHeight; the position and direction arguments are unused.
 */
public class BackgroundGreenchill extends BackgroundScene {

	@Override
	public void loadBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache,
			Context context, Class drawableClass) {
		background = bitmapCache.loadScaledBitmap("back_greenchill800480", context, drawableClass, screenWidth, screenHeight);
	}

	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context,
			Class drawableClass) {
		background = bitmapCache.loadScaledBitmap("back_greenchill480800", context, drawableClass, screenWidth, screenHeight);
	}
}
