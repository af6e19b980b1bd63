/*
 * Wraps BaseEngine.drawFrame so the engine's Handler can post it repeatedly.
 */
package com.prirenix.wallpaper;

class DrawRunnable implements Runnable {
	final BaseEngine engine;

	DrawRunnable(final BaseEngine engine) {
		this.engine = engine;
	}

	@Override
	public void run() {
		engine.drawFrame();

	}

};
