package com.prirenix.listener;

/**
 * ResponsiveScreen.applyDisplay calls this before applying or resetting scale.
 */
public interface Refreshable {
	/**
	 * Updates all views from this screen.
	 */
	public void refresh();
}
