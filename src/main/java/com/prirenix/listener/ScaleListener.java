package com.prirenix.listener;

import android.content.Context;

/**
 * An interface that is given the display dimensions so that it can scale its
 * components.
 */
public interface ScaleListener {
	/**
	 * Called when the display is wider than it is tall.
	 */
	public void applyScale(Context context, int displayWidth, int displayHeight);

	/**
	 * Called when the display is not wider than it is tall.
	 */
	public void resetScale(Context context, int displayWidth, int displayHeight);
}
