/*
 * A FrameCounter that sets its inherited threshold to 1500 when it is constructed.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import com.prirenix.view.FrameCounter;

public class LongDelay extends FrameCounter {
	
	public LongDelay(){
		threshold = 1500;
	}
}
