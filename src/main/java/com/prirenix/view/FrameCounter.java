package com.prirenix.view;

import android.util.Log;

/**
 * A utility class used to create frame time delays.
 */
public class FrameCounter {
	/**
	 * Count must exceed the threshold, so with 40 the counter finishes on the 41st tick after
	 * start.
	 */
	protected int threshold = 40;
	private int count = 0;
	/**
	 * Starts finished, so update does nothing until start is called.
	 */
	private volatile boolean finished = true;

	/**
	 * Advances the counter by one tick and marks it as finished once the
	 * threshold has been passed.
	 */
	public synchronized void update() {
		// Keep counting only when in use.
		if (!isElapsed()) {
			// The threshold is protected so subclasses can change it.
			if (++count > threshold) {
				count = 0;
				finished = true;
				Log.d("devlog", "is done counting!!!!");
			}
		}
	}

	/**
	 * Restart the counter ticks again.
	 */
	public synchronized void start() {
		// Calling start while counting restarts from zero rather than continuing.
		Log.d("devlog", "starting to count");
		count = 0;
		finished = false;
	}

	/**
	 * Gives a signal indicating if this counter has finished its ticks.
	 * 
	 * @return A boolean, true only if this counter has finished.
	 */
	public synchronized boolean isElapsed() {
		return finished;
	}

	/**
	 * Remove this counter from being used.
	 */
	public synchronized void reset() {
		Log.d("devlog", "counter interrumpted");
		finished = true;
		count = 0;
	}
}
