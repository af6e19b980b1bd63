/*
 * Dresses a Sprite with frames fetched by resource name from a BitmapCache, appending them to the
 * inherited walkFrames and explodeFrames, and then starts it through Sprite.spawn. Both
 * loadBitmaps and loadMirroredBitmaps end up in spawnFrames, where one random draw picks exactly
 * one of three private loaders, spawn follows, and explodeFrameLimit is written last. Every loader
 * adds five walking frames for a single facing and then the same ten explosion frames. Nothing
 * about scoring, sound or persistence is overridden, so Sprite supplies it.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * Walker that picks one of three themes (clone, jedi2, yoda) at random on every load.
 * It loads that theme's walking frames plus the shared explosion frames.
 */
public class StarWarsWalkerB extends Sprite {
	/**
	 * clone loader; it adds to the existing list contents, so walkFrames grows by 5 and
	 * explodeFrames by 10 on each call.
	 */
	private void addCloneFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// Right-facing "_r_" only for 0; any other direction value gets the "_l_" names.
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_clone_l_05", context, clazz));
		}

		// Explosion names are the same in every loader here, appended 01 through 10, so frame
		// order is fixed whichever theme is drawn.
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
	 * jedi2 loader; it mirrors addCloneFrames except for the jedi2 stem in the walking names.
	 */
	private void addJedi2Frames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// The facing test matches the other loaders: 0 is right, anything else left.
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_jedi2_l_05", context, clazz));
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
	 * yoda loader; for direction 3 it appends walking_android_yoda_l_01 to _l_05, then the 10
	 * shared explosion frames.
	 */
	private void addYodaFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_yoda_l_05", context, clazz));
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
		// Forwards all arguments to spawnFrames, so loading here always includes a theme draw and
		// the spawn call.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * The facing depends only on direction; for equal arguments this loads exactly the names
	 * loadBitmaps would.
	 */
	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// Does the same as loadBitmaps, including its own theme draw.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * Picks a theme, loads its frames, then hands the start point and direction to Sprite.spawn.
	 * One direction value serves both the frame choice and spawn.
	 */
	public void spawnFrames(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// A new Random each time gives every load an independent theme draw, so the same walker
		// can come back looking different.
		Random rand = new Random();

		// One of 0, 1, 2, meaning clone, jedi2 and yoda; for example 0 with direction 0 loads
		// walking_android_clone_r_01 to _r_05.
		int theme = rand.nextInt(3);

		if (theme == 0) {
			addCloneFrames(bitmapCache, direction, context, clazz);
		} else if (theme == 1) {
			addJedi2Frames(bitmapCache, direction, context, clazz);
		} else {
			// Catches theme 2, the only value left once 0 and 1 are handled.
			addYodaFrames(bitmapCache, direction, context, clazz);
		}

		// Placed after the loader, so the lists already hold this theme's frames when spawn takes
		// the start point and direction.
		super.spawn(initialX, initialY, direction);

		// Because it follows super.spawn, 12 overrides any value spawn may have written here.
		explodeFrameLimit = 12;
	}
}
