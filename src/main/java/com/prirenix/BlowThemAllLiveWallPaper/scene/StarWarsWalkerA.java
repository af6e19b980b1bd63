/*
 * Supplies a Sprite with walking and explosion bitmaps before starting it with Sprite.spawn; the
 * bitmaps are pulled by name from a BitmapCache and appended to the inherited walkFrames and
 * explodeFrames. Each public loader goes through spawnFrames, which makes one random draw, runs
 * the matching private loader, spawns, and then sets explodeFrameLimit. All three loaders append
 * five walking frames for one facing followed by the same ten explosion frames, so a load grows
 * the lists by 5 and 10. Hit, finish and persistence behaviour is inherited from Sprite, as none
 * is overridden here.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * Walker that picks one of three themes (r2d2, jedi1, darth) at random each time its bitmaps are
 * loaded. It then loads that theme's walking frames and the shared explosion frames.
 */
public class StarWarsWalkerA extends Sprite {
	/**
	 * r2d2 loader; its walking names combine the r2d2 stem and the facing letter, for example
	 * walking_android_r2d2_l_03 for the third left-facing frame.
	 */
	private void addR2d2Frames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// Anything other than 0 selects the left-facing names.
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_r2d2_l_05", context, clazz));
		}

		// These ten names are identical across all three loaders, so the explosion looks the same
		// whatever theme was drawn.
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_01", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_02", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_03", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_04", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_05", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_06", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_07", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_08", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_09", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_10", context, clazz));
	}

	/**
	 * jedi1 loader, built like addR2d2Frames; only the stem in the walking names changes.
	 */
	private void addJedi1Frames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// 0 selects "_r_" and every other value "_l_", as in the other loaders.
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi1_l_05", context, clazz));
		}

		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_01", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_02", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_03", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_04", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_05", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_06", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_07", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_08", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_09", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_10", context, clazz));
	}

	/**
	 * darth loader with the same layout: 5 walking frames for the facing, then the 10 shared
	 * explosion frames.
	 */
	private void addDarthFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_darth_l_05", context, clazz));
		}

		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_01", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_02", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_03", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_04", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_05", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_06", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_07", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_08", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_09", context, clazz));
		explodeFrames.add(bitmapCache.loadBitmap("explotion_android_10", context, clazz));
	}

	@Override
	public void loadBitmaps(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// Hands off to spawnFrames, so this call also spawns the sprite; screenWidth and
		// screenHeight travel along unchanged.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * Produces the same names as loadBitmaps for the same direction; no image is flipped here.
	 */
	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// Identical to loadBitmaps, including a new random theme.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * Chooses a theme, loads its frames, then calls Sprite.spawn with the start point and
	 * direction. The direction that picked the "_r_" or "_l_" frames is the one passed to spawn.
	 */
	public void spawnFrames(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// Each call builds its own Random, so consecutive loads pick their themes independently.
		Random rand = new Random();

		// Gives 0, 1 or 2: 0 is r2d2, 1 jedi1, 2 darth; for example theme 1 and direction 0 load
		// walking_android_jedi1_r_01 to _r_05.
		int theme = rand.nextInt(3);

		if (theme == 0) {
			addR2d2Frames(bitmapCache, direction, context, clazz);
		} else if (theme == 1) {
			addJedi1Frames(bitmapCache, direction, context, clazz);
		} else {
			// Only theme 2 reaches this branch, since nextInt(3) returns nothing above 2.
			addDarthFrames(bitmapCache, direction, context, clazz);
		}

		// Runs once the loader has filled the lists, so spawn starts with the frames in place.
		super.spawn(initialX, initialY, direction);

		// Assigned after spawn, so this 12 replaces whatever spawn may have stored in the field.
		explodeFrameLimit = 12;
	}
}
