package com.prirenix.listener;

import android.content.Context;

import com.prirenix.view.BitmapCache;

/**
 * Lets layers and groups attach and detach their bitmaps.
 */
public interface SpriteLoader {
	/**
	 * Gives its children the opportunity to collect themselves.
	 * 
	 * @param cellsHoriz
	 *            the amount of cells available horizontally.
	 * @param cellsVertical
	 *            the amount of cells available vertically.
	 * @param remainingRight
	 *            the remaining cells available at the right-side of this chunk.
	 * @param remainingBottom
	 *            the remaining cells available at the bottom-side of this
	 *            chunk.
	 * @param chunkZDepth
	 *            the current depth index where this chunk is located.
	 * @param cellStamp
	 *            the object that will allow cells to collect themselves with.
	 * @param context
	 *            the current context being used.
	 * @param resourceClass
	 *            the class that contains its resource IDs.
	 */
	public void attachBitmap(int cellsHoriz, int cellsVertical,
			int remainingRight, int remainingBottom, int chunkZDepth,
			BitmapCache cellStamp, Context context, Class resourceClass);

	/**
	 * Tells its children it is about to vanish out of the current screen.
	 * 
	 * @param cellsHoriz
	 *            the amount of cells available horizontally.
	 * @param cellsVertical
	 *            the amount of cells available vertically.
	 * @param remainingRight
	 *            the remaining cells available at the right-side of this chunk.
	 * @param remainingBottom
	 *            the remaining cells available at the bottom-side of this
	 *            chunk.
	 * @param chunkZDepth
	 *            the current depth index where this chunk is located.
	 * @param cellStamp
	 *            the object that will allow cells to collect themselves with.
	 * @param context
	 *            the current context being used.
	 * @param resourceClass
	 *            the class that contains its resource IDs.
	 */
	public void detachBitmap(int cellsHoriz, int cellsVertical,
			int remainingRight, int remainingBottom, int chunkZDepth,
			BitmapCache cellStamp, Context context, Class resourceClass);
}
