/*
 * Sprite subclass whose frames come from a BitmapCache, looked up by resource name and context,
 * and are appended to the inherited walkFrames and explodeFrames lists. Both public loading
 * methods funnel into spawnFrames, which draws a theme, runs exactly one of the three private
 * loaders, calls Sprite.spawn, and only then writes explodeFrameLimit. The loaders differ only in
 * the name stem of their walking frames; the explosion frames are the same ten names in each.
 * Scoring, sound and persistence are left to Sprite, since none of them is overridden here.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * Walker that picks one of three themes (medieval, samurai, sparta) at random whenever its bitmaps
 * are loaded. It loads that theme's walking frames together with the shared
 * explosion frames.
 */
public class HistoryWalker extends Sprite {
	/**
	 * Loads the medieval set; each call appends 5 walking frames and 10 explosion frames without
	 * clearing either list first.
	 */
	private void addMedievalFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// Direction 0 picks the "_r_" names; every other value, negatives included, falls through
		// to "_l_".
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_medieval_l_05", context, clazz));
		}

		// The explosion names carry no direction or theme, so every theme and facing ends up with
		// the same ten frames in order 01 to 10.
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
	 * Same shape as addMedievalFrames but with the samurai stem: 5 walking frames for the chosen
	 * facing, then the 10 shared explosion frames.
	 */
	private void addSamuraiFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// As in the other loaders, only 0 means the right-facing "_r_" set.
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_samurai_l_05", context, clazz));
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
	 * Sparta variant; for direction 1 it appends walking_android_sparta_l_01 to _l_05, so
	 * walkFrames gains 5 entries and explodeFrames 10.
	 */
	private void addSpartaFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_sparta_l_05", context, clazz));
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
		// Delegates entirely to spawnFrames, so every load both draws a theme and spawns the
		// sprite; the screen size arguments are passed on unchanged.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * The direction argument, not which of the two methods is called, decides the facing that is
	 * loaded; no bitmap is flipped here.
	 */
	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// Works the same as loadBitmaps, including a new random theme.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * Chooses a theme, loads its frames, then passes the start point and direction to
	 * Sprite.spawn. The direction that picked the frame set is the same one spawn receives.
	 */
	public void spawnFrames(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// A fresh Random on each call means each load draws its theme independently of the
		// previous one, so reloading the same walker can change its look.
		Random rand = new Random();

		// Range is 0 to 2: 0 is medieval, 1 samurai, 2 sparta; for example theme 1 with direction
		// 0 loads walking_android_samurai_r_01 to _r_05.
		int theme = rand.nextInt(3);

		// The else branch takes every value other than 0 and 1, which with nextInt(3) can only be
		// 2.
		if (theme == 0) {
			addMedievalFrames(bitmapCache, direction, context, clazz);
		} else if (theme == 1) {
			addSamuraiFrames(bitmapCache, direction, context, clazz);
		} else {
			addSpartaFrames(bitmapCache, direction, context, clazz);
		}

		// Runs after the frames are in the lists, so spawn sees them already loaded.
		super.spawn(initialX, initialY, direction);

		// Written after super.spawn, so it replaces any value spawn may have put in this field.
		explodeFrameLimit = 12;
	}
}
