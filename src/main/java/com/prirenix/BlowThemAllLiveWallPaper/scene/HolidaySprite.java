/*
 * Gives a sprite one of three holiday-themed walking looks, picked at random each time frames are
 * loaded, together with the common ten-frame explosion. loadBitmaps and loadMirroredBitmaps both
 * hand off to loadRandomSet. That method appends the chosen frames to the inherited lists, spawns
 * the sprite at the given position and direction, and sets the explosion limit to 12. Loading has
 * to happen before spawn, which needs a non-empty walking list.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

public class HolidaySprite extends Sprite {

	public HolidaySprite(){
		super();
	}

	/**
	 * Every call picks a new random set and appends its frames. Clearing the lists with
	 * clearFrames beforehand keeps the walk cycle at five frames.
	 */
	@Override
	public void loadBitmaps(int midX, int bottomY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class gameClass) {

		loadRandomSet(midX, bottomY, direction, screenWidth, screenHeight, bitmapCache, context, gameClass);		
	} 

	/**
	 * Does the same as loadBitmaps: it loads a new random set and respawns.
	 */
	@Override
	public void loadMirroredBitmaps(int midX, int bottomY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class gameClass) {

		// Uses the same random path as loadBitmaps, so the holiday look may change on a mirrored
		// load as well.
		loadRandomSet(midX, bottomY, direction, screenWidth, screenHeight, bitmapCache, context, gameClass);
	} 

	/**
	 * Selects a set, loads it, then spawns. Reversing the last two steps would make spawn call
	 * nextInt(0) on an empty walking list and throw.
	 */
	public void loadRandomSet(int midX, int bottomY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class gameClass){

		// Uniform pick among 0, 1 and 2; the value 2 reaches the third loader through the else
		// branch.
		int newAndroid = new Random().nextInt(3);
		if(newAndroid==0){
			this.loadNavidenoFrames(bitmapCache, direction, context, gameClass);			

		}else if(newAndroid==1){
			this.loadSantaFrames(bitmapCache, direction, context, gameClass);			

		}else{
			this.loadHelperFrames(bitmapCache, direction, context, gameClass);
		}

		// Besides placing the sprite, spawn resets the remembered frame size so that hit testing
		// uses the size measured at the next draw.
		super.spawn(midX, bottomY, direction);
		// Replaces the base limit of 20. The ten explosion frames run out on the tenth update,
		// while explodeCounter is then 10 and below 12, so the explosion ends when its frames do.
		this.explodeFrameLimit = 12;
	}

	//load (bitmaps->Sprites)
	private void loadNavidenoFrames(BitmapCache cache, int mDirection, Context context, Class gameClass){

		// Right-facing names only for direction 0; any other value uses the left-facing names.
		if(mDirection==0){
			walkFrames.add(cache.loadBitmap("walking_android_navideno_r_01", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_r_02", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_r_03", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_r_04", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_r_05", context, gameClass));
		}else{
			walkFrames.add(cache.loadBitmap("walking_android_navideno_l_01", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_l_02", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_l_03", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_l_04", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_navideno_l_05", context, gameClass));
		}

		//explotion
		explodeFrames.add(cache.loadBitmap("explotion_android_01", context, gameClass));
		// All holiday sets reuse the same ten explosion bitmaps; only the walking frames are
		// themed.
		explodeFrames.add(cache.loadBitmap("explotion_android_02", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_03", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_04", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_05", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_06", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_07", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_08", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_09", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_10", context, gameClass));		
	}

	/**
	 * Second holiday set, taken when the random value is 1. It has the same five walking and ten
	 * explosion frames as its siblings.
	 */
	private void loadSantaFrames(BitmapCache cache, int mDirection, Context context, Class gameClass){

		// Checks only for 0, so 1 and every other value load the left-facing walk.
		if(mDirection==0){
			walkFrames.add(cache.loadBitmap("walking_android_santa_r_01", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_r_02", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_r_03", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_r_04", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_r_05", context, gameClass));
		}else{
			walkFrames.add(cache.loadBitmap("walking_android_santa_l_01", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_l_02", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_l_03", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_l_04", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_santa_l_05", context, gameClass));
		}

		//explotion
		explodeFrames.add(cache.loadBitmap("explotion_android_01", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_02", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_03", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_04", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_05", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_06", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_07", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_08", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_09", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_10", context, gameClass));		
	}

	/**
	 * Third holiday set, taken when the random value is 2. Its frames are appended to whatever
	 * walkFrames and explodeFrames already contain.
	 */
	private void loadHelperFrames(BitmapCache cache, int mDirection, Context context, Class gameClass){

		// The five walking frames are added in the order advanceFrame plays them, from index 0 to
		// 4 before wrapping.
		if(mDirection==0){
			walkFrames.add(cache.loadBitmap("walking_android_helper_r_01", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_r_02", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_r_03", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_r_04", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_r_05", context, gameClass));
		}else{
			walkFrames.add(cache.loadBitmap("walking_android_helper_l_01", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_l_02", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_l_03", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_l_04", context, gameClass));
			walkFrames.add(cache.loadBitmap("walking_android_helper_l_05", context, gameClass));
		}

		//explotion
		explodeFrames.add(cache.loadBitmap("explotion_android_01", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_02", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_03", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_04", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_05", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_06", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_07", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_08", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_09", context, gameClass));
		explodeFrames.add(cache.loadBitmap("explotion_android_10", context, gameClass));
	}
}
