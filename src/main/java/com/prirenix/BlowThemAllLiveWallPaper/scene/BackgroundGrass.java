package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * loadBitmaps loads back_grass800480 and loadMirroredBitmaps loads back_grass480800, both scaled to
 * screenWidth by screenHeight; the energy and meter arguments are unused.
 */
public class BackgroundGrass extends BackgroundScene {

	@Override
	public void loadBitmaps(int currentEnergy, int maxEnergy, int meterSize,
			int screenWidth, int screenHeight, BitmapCache touchTracker,
			Context context, Class c) {
		background = touchTracker.loadScaledBitmap("back_grass800480", context, c, screenWidth, screenHeight);
	}

	@Override
	public void loadMirroredBitmaps(int currentEnergy, int maxEnergy, int meterSize,
			int screenWidth, int screenHeight, BitmapCache touchTracker, Context context,
			Class c) {
		background = touchTracker.loadScaledBitmap("back_grass480800", context, c, screenWidth, screenHeight);
	}
}
