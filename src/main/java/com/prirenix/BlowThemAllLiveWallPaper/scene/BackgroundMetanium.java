package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * loadBitmaps loads back_metanium800480 and loadMirroredBitmaps loads back_metanium480800, both scaled
 * to screenWidth by screenHeight; the energy and meter arguments are unused.
 */
public class BackgroundMetanium extends BackgroundScene {

	@Override
	public void loadBitmaps(int currentEnergy, int maxEnergy, int meterSize,
			int screenWidth, int screenHeight, BitmapCache touchTracker,
			Context context, Class c) {
		background = touchTracker.loadScaledBitmap("back_metanium800480", context, c, screenWidth, screenHeight);
	}

	@Override
	public void loadMirroredBitmaps(int currentEnergy, int maxEnergy, int meterSize,
			int screenWidth, int screenHeight, BitmapCache touchTracker, Context context,
			Class c) {
		background = touchTracker.loadScaledBitmap("back_metanium480800", context, c, screenWidth, screenHeight);
	}
}
