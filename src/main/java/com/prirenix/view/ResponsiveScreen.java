package com.prirenix.view;

import android.content.Context;
import android.view.Display;

import com.prirenix.listener.Refreshable;
import com.prirenix.listener.ScaleListener;

/**
 * An abstract class for a Responsive Screen that aims to control the
 * following behaviors:<br>
 * 1. Display Refreshing.<br>
 * 2. Handling responsiveness based on the dimension the device is currently
 * running.
 */
public abstract class ResponsiveScreen implements Refreshable, ScaleListener {
	/**
	 * Applies responsiveness to the screen.
	 * 
	 * @param context
	 *            the given context.
	 * @param display
	 *            the given display.
	 */
	public void applyDisplay(Context context, Display display) {
		final int width = display.getWidth();
		final int height = display.getHeight();
		// Refresh runs before either scale callback, so scaling always works on refreshed views.
		refresh();
		if (isLandscape(width, height)) {
			applyScale(context, width, height);
		} else {
			resetScale(context, width, height);
		}
	}

	/**
	 * A square display is not landscape, so it goes to resetScale.
	 */
	protected boolean isLandscape(int width, int height) {
		return width > height;
	}
}
