package com.prirenix.BlowThemAllLiveWallPaper.scene;

import com.prirenix.view.FrameCounter;

/**
 * A FrameCounter with threshold 50, one thirtieth of LongDelay's 1500.
 */
public class ShortDelay extends FrameCounter {
	
	public ShortDelay(){
		threshold = 50;
	}
}
