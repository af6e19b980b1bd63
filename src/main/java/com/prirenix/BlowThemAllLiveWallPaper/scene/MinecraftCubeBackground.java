package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * loadBitmaps and loadMirroredBitmaps load two different assets for this scene, each scaled to the width
 * and height passed in.
 */
public class MinecraftCubeBackground extends BackgroundScene {
	
	@Override
	public void loadBitmaps(int mInitialX, int mInitialY, int mMovingDir, int mScreenWidth, int mScreenHeight,
			BitmapCache mBitmapCache, Context context, Class drawableClass) {
		// Load the background scaled to the screen
		background = mBitmapCache.loadScaledBitmap("back_minecraftcube800480", context, drawableClass, mScreenWidth, mScreenHeight);
	}
		
	/**
	 * SceneFactory reaches this through createBackgroundMirrored. The asset differs from
	 * loadBitmaps's, but the scaling is the same.
	 */
	@Override
	public void loadMirroredBitmaps(int mInitialX, int mInitialY, int mMovingDir, int mScreenWidth, int mScreenHeight,
			BitmapCache mBitmapCache, Context context, Class drawableClass) {
		// Load the background scaled to the screen
		background = mBitmapCache.loadScaledBitmap("back_minecraftcube480800", context, drawableClass, mScreenWidth, mScreenHeight);
	}
	
}
