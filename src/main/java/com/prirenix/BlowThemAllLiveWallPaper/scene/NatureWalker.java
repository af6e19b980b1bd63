/*
 * Builds a Sprite's animation by appending bitmaps fetched from a BitmapCache to the inherited
 * walkFrames and explodeFrames, then starts it through Sprite.spawn. loadBitmaps and
 * loadMirroredBitmaps both pass everything to spawnFrames. There a random draw selects exactly one
 * of three private loaders, which share one layout: five walking frames named by theme stem and
 * facing, then ten explosion frames named the same for every theme. explodeFrameLimit is written
 * last, after spawn. No scoring, sound or persistence hooks are overridden, so those come from
 * Sprite.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * Walker that picks one of three themes (snow, mountain, desert) at random each time its bitmaps
 * are loaded. It then loads that theme's walking frames and the shared explosion
 * frames.
 */
public class NatureWalker extends Sprite {
	/**
	 * Snow loader; it appends to the lists rather than replacing them, so two calls on one walker
	 * would leave 10 walking frames.
	 */
	private void addSnowFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// Zero means right-facing ("_r_"); 1, -1 or any other value means left-facing ("_l_").
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_snow_l_05", context, clazz));
		}

		// Ten explosion frames, numbered 01 to 10, are appended in that order regardless of theme
		// or direction.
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
	 * Mountain loader, laid out like addSnowFrames; the walking names differ only in the mountain
	 * stem.
	 */
	private void addMountainFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		// Same direction rule as the snow loader: only 0 picks the "_r_" frames.
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_mountain_l_05", context, clazz));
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
	 * Desert loader; with direction 0 it appends walking_android_desert_r_01 through _r_05 and
	 * then the shared explosion frames, adding 5 and 10 new entries.
	 */
	private void addDesertFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
		if (direction == 0) {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_r_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_r_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_r_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_r_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_r_05", context, clazz));
		} else {
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_l_01", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_l_02", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_l_03", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_l_04", context, clazz));
			walkFrames.add(bitmapCache.loadBitmap("walking_android_desert_l_05", context, clazz));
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
		// Loading and spawning are one step here, because spawnFrames fills the lists and then
		// calls Sprite.spawn.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * Facing comes only from the direction argument; this method loads the same names loadBitmaps
	 * would.
	 */
	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// Behaves exactly like loadBitmaps, including a new theme draw.
		spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
	}

	/**
	 * Picks a theme, loads its frames, then passes the start point and direction to Sprite.spawn.
	 * The same direction value chooses the frame set and goes to spawn.
	 */
	public void spawnFrames(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
		// Created on each call, so each load rolls its own theme, and a walker reloaded later may
		// switch between snow, mountain and desert.
		Random rand = new Random();

		// Yields 0, 1 or 2, mapped below to snow, mountain and desert; theme 2 with direction 5
		// would load the desert "_l_" frames.
		int theme = rand.nextInt(3);

		if (theme == 0) {
			addSnowFrames(bitmapCache, direction, context, clazz);
		} else if (theme == 1) {
			addMountainFrames(bitmapCache, direction, context, clazz);
		} else {
			// Reached only for theme 2, the one value nextInt(3) can return besides 0 and 1.
			addDesertFrames(bitmapCache, direction, context, clazz);
		}

		// Called after the loader, so the frames are present before spawn receives the start point
		// and direction.
		super.spawn(initialX, initialY, direction);

		// Set after spawn returns, so 12 wins over anything spawn might assign to this field.
		explodeFrameLimit = 12;
	}
}
