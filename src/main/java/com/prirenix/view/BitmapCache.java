package com.prirenix.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.prirenix.util.BitmapUtils;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Bitmaps are keyed by resource name only, so a later request for the same name with other
 * dimensions returns the bitmap stored first.
 */
public class BitmapCache {
	/**
	 * Maps resource names to their decoded bitmaps.
	 */
	HashMap cache = new HashMap();

	/**
	 * Generates a scaled bitmap given the resource name, context, and Resource
	 * class where the name is stored, and its desired width and height. If the
	 * bitmap already exist in the cache, it will not be created the second time
	 * around.
	 * 
	 * @param resourceName
	 *            the given resource name.
	 * @param context
	 *            the given context.
	 * @param clazz
	 *            the given Resource Class.
	 * @param newWidth
	 *            the desired width.
	 * @param newHeight
	 *            the desired height.
	 * @return a converted Bitmap.
	 */
	public @SuppressWarnings("unchecked")
	Bitmap loadScaledBitmap(String resourceName, Context context, Class clazz,
			int newWidth, int newHeight) {
		Bitmap bitmap;
		// Each name is decoded at most once until recycleAll clears the map.
		if (cache.containsKey(resourceName)) {
			// Use the cache to retrieve the already transcoded Bitmap.
			bitmap = (Bitmap) cache.get(resourceName);
		} else {
			// Transcode the resource to Bitmap.
			bitmap = BitmapUtils.decodeScaled(context, newWidth,
					newHeight, BitmapUtils.getFieldValue(resourceName, clazz));
			// Add it to the cache.
			cache.put(resourceName, bitmap);
		}
		return bitmap;
	}

	/**
	 * Generates a bitmap out of the given resource name, context, and Resource
	 * class where the name is stored. If the bitmap already exist in the cache,
	 * it will not be created the second time around.
	 * 
	 * @param resourceName
	 *            the given resource name.
	 * @param context
	 *            the given context.
	 * @param clazz
	 *            the given Resource Class.
	 * @return a converted Bitmap.
	 */
	public @SuppressWarnings("unchecked")
	Bitmap loadBitmap(String resourceName, Context context, Class clazz) {
		Bitmap bitmap;
		// Shares its keys with loadScaledBitmap, so a name first loaded scaled comes back scaled
		// here, and the reverse.
		if (cache.containsKey(resourceName)) {
			// Use the cache to retrieve the already transcoded Bitmap.
			bitmap = (Bitmap) cache.get(resourceName);
		} else {
			// Transcode the resource to Bitmap.
			bitmap = BitmapUtils.decodeResource(context, BitmapUtils
					.getFieldValue(resourceName, clazz));
			// Add it to the cache.
			cache.put(resourceName, bitmap);
		}
		return bitmap;
	}

	/**
	 * Clean up all resources used in this Cache.
	 */
	public void recycleAll() {
		// Recycled bitmaps must not be drawn again; clearing the map makes the next load decode
		// them anew.
		if (cache != null) {
			for (Iterator iterator = cache.values().iterator(); iterator
					.hasNext();) {
				Bitmap bmp = (Bitmap) iterator.next();
				bmp.recycle();
			}
			cache.clear();
		}
	}
}
