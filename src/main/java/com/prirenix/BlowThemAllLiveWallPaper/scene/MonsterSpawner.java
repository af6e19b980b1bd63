/*
 * Builds a monster sprite by choosing one of three walk sets at random on every load and filling
 * the inherited walkFrames and explodeFrames lists from the shared BitmapCache. Each of the three
 * private loaders appends five walk frames picked by direction, plus the same ten explode frames,
 * so only the walk animation differs between monsters. Both inherited load hooks call
 * chooseRandomSprites. It loads the frames, then calls spawn with the given position and
 * direction, and finally sets explodeFrameLimit.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * Sprite that picks one of three walk-frame sets at random on each load. All three
 * sets share the same ten explode frames.
 */
public class MonsterSpawner extends Sprite {

	//addes phantom sprite to the total of sprites
	private void addPhantomSprites(BitmapCache cache, int direction,
			Context context, Class cl) {
		// Direction 0 selects the "_r_" frames, and any other value, such as 1 or -1, selects the
		// "_l_" frames. Frames are appended in order 01 to 05, so the first walk frame added here
		// is frame 01.
		if (direction == 0) {
			walkFrames.add(cache.loadBitmap("walking_android_phantom_r_01",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_r_02",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_r_03",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_r_04",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_r_05",context, cl));
		} else {
			walkFrames.add(cache.loadBitmap("walking_android_phantom_l_01",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_l_02",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_l_03",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_l_04",context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_phantom_l_05",context, cl));
		}
		// These ten explode frames are appended for either direction, and the other two loaders
		// ask the cache for exactly the same names.
		explodeFrames.add(cache.loadBitmap("explotion_android_01", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_02", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_03", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_04", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_05", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_06", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_07", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_08", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_09", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_10", context, cl));
	}

	//adds witch sprite to the total of sprites
	private void addWitchSprites(BitmapCache cache, int direction,
			Context context, Class cl) {

		// Same direction rule as the phantom loader: 0 gives the "_r_" set, and anything else
		// gives the "_l_" set.
		if (direction == 0) {
			walkFrames.add(cache.loadBitmap("walking_android_witch_r_01", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_r_02", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_r_03", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_r_04", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_r_05", context, cl));
		} else {
			walkFrames.add(cache.loadBitmap("walking_android_witch_l_01", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_l_02", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_l_03", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_l_04", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_witch_l_05", context, cl));
		}
		explodeFrames.add(cache.loadBitmap("explotion_android_01", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_02", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_03", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_04", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_05", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_06", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_07", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_08", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_09", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_10", context, cl));
	}

	//add pumpkin sprite to the total of sprites
	private void addPumpkinSprites(BitmapCache cache, int direction,
			Context context, Class cl) {
		// Same direction rule again; only the "pumpkin" part of the names differs from the other
		// two loaders.
		if (direction == 0) {
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_r_01", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_r_02", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_r_03", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_r_04", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_r_05", context, cl));
		} else {
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_l_01", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_l_02", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_l_03", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_l_04", context, cl));
			walkFrames.add(cache.loadBitmap("walking_android_pumpkin_l_05", context, cl));
		}
		explodeFrames.add(cache.loadBitmap("explotion_android_01", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_02", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_03", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_04", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_05", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_06", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_07", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_08", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_09", context, cl));
		explodeFrames.add(cache.loadBitmap("explotion_android_10", context, cl));
	}

	//inherited method
	@Override
	public void loadBitmaps(int x, int y, int direction, int screenWidth,
			int screenHeight, BitmapCache cache, Context context, Class cl) {
		// Makes the same random choice as loadMirroredBitmaps, so each load may pick a different
		// monster.
		chooseRandomSprites(x, y, direction, screenWidth, screenHeight, cache,
				context, cl);
	}
	
	//inherited method
	@Override
	public void loadMirroredBitmaps(int x, int y, int direction, int screenWidth,
			int screenHeight, BitmapCache cache, Context context, Class cl) {
		// Loads a fresh random set and spawns again, the same as loadBitmaps.
		chooseRandomSprites(x, y, direction, screenWidth, screenHeight, cache,
				context, cl);
	}

	//choose a sprite randomly
	public void chooseRandomSprites(int x, int y, int direction,
			int screenWidth, int screenHeight, BitmapCache cache,
			Context context, Class cl) {
		// A new Random is created on each call. nextInt(3) returns 0, 1 or 2 with equal chance, so
		// each monster is picked about one time in three. For example, a result of 2 fails both
		// tests below and takes the pumpkin branch.
		int monsterIndex = new Random().nextInt(3);
		if (monsterIndex == 0) {
			addPhantomSprites(cache, direction, context, cl);
		} else if (monsterIndex == 1) {
			addWitchSprites(cache, direction, context, cl);
		} else
			addPumpkinSprites(cache, direction, context, cl);
		// spawn runs only after both frame lists have been filled for the chosen monster.
		super.spawn(x, y, direction);
		// Assigned after spawn, so any value spawn may set for this field is replaced with 12 for
		// every monster.
		explodeFrameLimit = 12;
	}
}
