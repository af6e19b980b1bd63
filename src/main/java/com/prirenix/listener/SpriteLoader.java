package com.prirenix.listener;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * Lets layers and groups load their bitmaps for the screen's orientation.
 */
public interface SpriteLoader {
	/**
	 * Loads the bitmaps for a landscape screen; a sprite also spawns at the given point.
	 * 
	 * @param initialX
	 *            the x where a sprite starts.
	 * @param initialY
	 *            the y where a sprite starts.
	 * @param movingDir
	 *            the direction a sprite walks, 0 for right.
	 * @param screenWidth
	 *            the screen's width.
	 * @param screenHeight
	 *            the screen's height.
	 * @param bitmapCache
	 *            the cache that loads and keeps the bitmaps.
	 * @param context
	 *            the current context being used.
	 * @param drawableClass
	 *            the class that contains its resource IDs.
	 */
	public void loadBitmaps(int initialX, int initialY,
			int movingDir, int screenWidth, int screenHeight,
			BitmapCache bitmapCache, Context context, Class drawableClass);

	/**
	 * Loads the bitmaps for a screen that is not landscape; a sprite also spawns at the given
	 * point.
	 * 
	 * @param initialX
	 *            the x where a sprite starts.
	 * @param initialY
	 *            the y where a sprite starts.
	 * @param movingDir
	 *            the direction a sprite walks, 0 for right.
	 * @param screenWidth
	 *            the screen's width.
	 * @param screenHeight
	 *            the screen's height.
	 * @param bitmapCache
	 *            the cache that loads and keeps the bitmaps.
	 * @param context
	 *            the current context being used.
	 * @param drawableClass
	 *            the class that contains its resource IDs.
	 */
	public void loadMirroredBitmaps(int initialX, int initialY,
			int movingDir, int screenWidth, int screenHeight,
			BitmapCache bitmapCache, Context context, Class drawableClass);
}
