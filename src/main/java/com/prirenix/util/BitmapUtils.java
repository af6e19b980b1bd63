package com.prirenix.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.lang.reflect.Field;

/**
 * Utility class that aims to perform all those big tasks needed when dealing
 * with image resources.
 */
public class BitmapUtils {
	/**
	 * Given the range of two integers, and an incrementer in percent, this
	 * method will return the increment of the percentage relative to the range
	 * provided.
	 * 
	 * @param max
	 *            the maximum
	 * @param start
	 *            the starting point
	 * @param incrementPercent
	 *            how close to the maximum it may approximate
	 * @return the proper value
	 */
	public static int interpolate(int max, int start, int incrementPercent) {
		// Example: max 200, start 100, 50 percent gives 150. Percentages above 100 go past max,
		// and the result is truncated toward zero.
		return (int) ((max - start) * incrementPercent / 100.0 + start);
	}

	/**
	 * Returns the resource identifier of the given Resource class
	 * 
	 * @param name
	 *            the name of the field to be fetched
	 * @param clazz
	 *            the particular resources class
	 * @return the field's int value, or 0 if it cannot be read
	 */
	public static int getFieldValue(String name, Class clazz) {
		// An unknown or unreadable field leaves this at 0, which callers then pass on as a
		// resource id.
		int field = 0;
		try {
			Field f = clazz.getField(name);
			// Passing null reads a static field; an instance field throws and yields 0.
			field = f.getInt(null);
		} catch (Exception e) {
			// Missing or inaccessible fields resolve to 0.
		}
		return field;
	}

	/**
	 * Converts a resource into an actual bitmap.
	 * 
	 * @param context
	 *            The {@link Context}
	 * @param resourceId
	 *            The resource id
	 * @return A {@link Bitmap}
	 */
	public static Bitmap decodeResource(Context context, int resourceId) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		Resources resources = context.getResources();
		// Full 32-bit colour at original size; the purgeable and input-shareable flags let the
		// decoded pixels be reclaimed and share the input data.
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		options.inSampleSize = 1;
		options.inPurgeable = true;
		options.inInputShareable = true;
		Bitmap bitmap = BitmapFactory.decodeResource(resources, resourceId,
				options);
		return bitmap;
	}

	/**
	 * Converts a bitmap into actual bitmap using a proper scale relative to the
	 * given dimension.
	 * 
	 * @param context
	 *            the context that holds the source.
	 * @param newWidth
	 *            the width measurement desired.
	 * @param newHeight
	 *            the height measurement desired.
	 * @param resourceId
	 *            the proper resource ID.
	 * @return a Bitmap with the requested dimension.
	 */
	public static Bitmap decodeScaled(Context context, int newWidth,
			int newHeight, int resourceId) {
		// Decoded with default options, unlike decodeResource, then stretched to exactly newWidth
		// by newHeight without keeping the aspect ratio.
		Bitmap tempBitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
		Bitmap newBitmap = Bitmap.createScaledBitmap(tempBitmap, newWidth, newHeight, true);
		// createScaledBitmap may return the source itself when no scaling is needed.
		if (newBitmap != tempBitmap) {
			tempBitmap.recycle();
		}
		return newBitmap;
	}

	/**
	 * Given the boundary points, this will determine if the given screen
	 * coordinate is within the area.
	 * 
	 * @param eventX
	 *            the given X point
	 * @param eventY
	 *            the given Y Point
	 * @param left
	 *            the left-edge boundary
	 * @param right
	 *            the right-edge boundary
	 * @param top
	 *            the top-edge boundary
	 * @param bottom
	 *            the bottom-edge boundary.
	 * @return a boolean; True if the point is within the given Area
	 */
	public static boolean containsPoint(float eventX, float eventY, int left,
			int right, int top, int bottom) {
		// Rect.contains treats left and top as inside but right and bottom as outside, and an
		// empty rectangle contains nothing. The event coordinates are truncated toward zero first.
		return new Rect(left, top, right, bottom).contains((int) eventX,
				(int) eventY);
	}
}
