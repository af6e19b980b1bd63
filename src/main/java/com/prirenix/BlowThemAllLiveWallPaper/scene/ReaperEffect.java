/*
 * Loads the frames for one walking sprite that picks one of three walk sets at random, then spawns
 * it. Either load entry point goes through randomizeFrames. It draws a number from 0 to 2, hands
 * the direction to one of three private loaders, and then calls the parent's spawn with the start
 * position and direction. Each loader fills the inherited walkFrames list with six frames picked
 * by direction, and fills explodeFrames with the same ten frames. The explosion frame limit is set
 * last, after spawn has returned.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

public class ReaperEffect extends Sprite {
	/**
	 * Direction 0 takes the six _r_ names and any other value takes the six _l_ names.
	 * SceneFactory gives 0 to sprites that start left of the screen and 1 to those that start
	 * right of it. Frames are appended in 01 to 06 order after anything already in the list.
	 */
	private void loadVFrames(BitmapCache mBitmapCache, int mMovingDir, Context context, Class drawableClass) {
		if (mMovingDir == 0) {
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_r_01", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_r_02", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_r_03", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_r_04", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_r_05", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_r_06", context, drawableClass));
		} else {
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_l_01", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_l_02", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_l_03", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_l_04", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_l_05", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_v_l_06", context, drawableClass));
		}
		// These ten explosion frames do not depend on direction and are identical in all three
		// loaders, so only the walk set differs between them.
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_01", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_02", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_03", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_04", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_05", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_06", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_07", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_08", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_09", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_10", context, drawableClass));
	}
	
	/**
	 * Same layout as loadVFrames with the _b_ walk names: six walk frames chosen by direction,
	 * then the shared ten explosion frames.
	 */
	private void loadBFrames(BitmapCache mBitmapCache, int mMovingDir, Context context, Class drawableClass) {
		if (mMovingDir == 0) {
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_r_01", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_r_02", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_r_03", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_r_04", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_r_05", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_r_06", context, drawableClass));
		} else {
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_l_01", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_l_02", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_l_03", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_l_04", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_l_05", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_b_l_06", context, drawableClass));
		}
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_01", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_02", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_03", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_04", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_05", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_06", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_07", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_08", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_09", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_10", context, drawableClass));
	}
	
	/**
	 * Same layout again with the _w_ walk names; the three loaders differ only in that letter.
	 */
	private void loadWFrames(BitmapCache mBitmapCache, int mMovingDir, Context context, Class drawableClass) {
		if (mMovingDir == 0) {
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_r_01", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_r_02", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_r_03", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_r_04", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_r_05", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_r_06", context, drawableClass));
		} else {
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_l_01", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_l_02", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_l_03", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_l_04", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_l_05", context, drawableClass));
			walkFrames.add(mBitmapCache.loadBitmap("walking_android_reaper_w_l_06", context, drawableClass));
		}
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_01", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_02", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_03", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_04", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_05", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_06", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_07", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_08", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_09", context, drawableClass));
		explodeFrames.add(mBitmapCache.loadBitmap("explotion_android_10", context, drawableClass));
	}
	
	/**
	 * Both load methods run the same random setup, so the mode SceneFactory picks does not change
	 * how this sprite loads.
	 */
	@Override
	public void loadBitmaps(int mInitialX, int mInitialY, int mMovingDir, int mScreenWidth, int mScreenHeight,
			BitmapCache mBitmapCache, Context context, Class drawableClass) {
		randomizeFrames(mInitialX, mInitialY, mMovingDir, mScreenWidth, mScreenHeight,
				mBitmapCache, context, drawableClass);		
	}
	
	@Override
	public void loadMirroredBitmaps(int mInitialX, int mInitialY, int mMovingDir, int mScreenWidth, int mScreenHeight,
			BitmapCache mBitmapCache, Context context, Class drawableClass) {
		randomizeFrames(mInitialX, mInitialY, mMovingDir, mScreenWidth, mScreenHeight,
				mBitmapCache, context, drawableClass);		
	}
	
	/**
	 * Nothing here clears the frame lists. Each call appends another six walk frames and ten
	 * explosion frames, so calling it twice on one sprite leaves both sets in them.
	 */
	public void randomizeFrames(int mInitialX, int mInitialY, int mMovingDir, int mScreenWidth, int mScreenHeight,
			BitmapCache mBitmapCache, Context context, Class drawableClass) {
		// A new Random is made on each call, and nextInt(3) gives 0, 1 or 2 with equal odds. Each
		// walk set is therefore chosen about a third of the time: 0 loads _b_, 1 loads _v_ and 2
		// loads _w_.
		int rand = new Random().nextInt(3);
		if (rand == 0) {
			loadBFrames(mBitmapCache, mMovingDir, context, drawableClass);
		} else if (rand == 1) {
			loadVFrames(mBitmapCache, mMovingDir, context, drawableClass);
		} else {
			loadWFrames(mBitmapCache, mMovingDir, context, drawableClass);
		}
			
		// The frames are in place before spawn runs. Start position and direction pass through
		// from SceneFactory unchanged, where x lies off-screen and y is the delay times the
		// maximum speed.
		super.spawn(mInitialX, mInitialY, mMovingDir);
		// This is assigned after spawn returns, so any value spawn may have written to this field
		// is replaced by 12.
		explodeFrameLimit = 12;     // Sets the member of the parent
	}

}
