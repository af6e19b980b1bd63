/*
 * Builds the objects a wallpaper scene needs: randomly placed sprites, a background, a score board
 * and a sound player. A sprite's start comes from a random delay between 1 and screen height
 * divided by maximum speed. The delay becomes its z order, times the maximum speed it becomes its
 * y, and a random direction puts its x beyond the left or right edge. SpeedConfig's theme and
 * background numbers pick the class, and numbers without a case get the class of case 1. Every
 * method is static and keeps no state between calls.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;
import android.util.Log;

import com.prirenix.BlowThemAllLiveWallPaper.DrawableIds;
import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.System.SpeedConfig;
import com.prirenix.BlowThemAllLiveWallPaper.System.WallpaperPrefsName;
import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * Builds sprites, backgrounds, the score board and the sound player. The classes are chosen from
 * the SpeedConfig theme and background.
 */
public class SceneFactory {

	/**
	 * nextInt(2) yields 0 or 1 with equal odds, and the ternary passes that value through
	 * unchanged. In computeOffset, 0 means the sprite starts left of the screen.
	 */
	private static int randomBit(int mScreenWidth) {
		int randInterval = new Random().nextInt(2);
		return randInterval == 0 ? 0 : 1;
	}

	/**
	 * Integer division truncating toward zero, e.g. 800 / 7 = 114; a j of 0 throws
	 * ArithmeticException.
	 */
	public static int divide(int i, int j) {
		return (i/j);
	}

	/**
	 * Returns a value from 1 to mScreenHeight / maxSpeed. With height 800 and maxSpeed 10 the
	 * limit is 80, nextInt(81) gives 0 to 80, and a 0 is drawn again, leaving 1 to 80.
	 */
	private static int randomDelay(int mScreenHeight, SpeedConfig speedConfig) {
		Random rand = new Random();

		int delayLimit = divide(mScreenHeight, speedConfig.getMaxSpeed());
		int delay = rand.nextInt(delayLimit + 1);

		// Ensures the delay is not zero
		while (delay == 0) {
			// Needs delayLimit of at least 1, meaning the height must be at least maxSpeed,
			// because nextInt(1) can only return 0.
			delay = rand.nextInt(delayLimit + 1);
		}
		return delay;
	}

	/**
	 * The raw ids are given in loadSounds's parameter order: four explosions, then
	 * tuintuintuintuin, wiwiwiwiw, triplekill and quadkill. Swapping two would swap which sound
	 * each play method uses.
	 */
	public static SoundPlayer createSoundPlayer(Context context) {
		SoundPlayer soundPlayer = new SoundPlayer();

		soundPlayer.loadSounds(context, R.raw.explode, R.raw.explode2, R.raw.explode3, R.raw.explode4, R.raw.tuintuintuintuin, R.raw.wiwiwiwiw, R.raw.triplekill, R.raw.quadkill);

		return soundPlayer;
	}
	
	public static Sprite createSprite(BitmapCache mBitmapCache, Context context, WallpaperPrefsName prefName, SpeedConfig speedConfig, int mScreenWidth, int mScreenHeight) {
		return createSpriteMode(mBitmapCache, context, prefName, speedConfig, mScreenWidth,
				mScreenHeight, 1);
	}
	
	/**
	 * Mode 1 calls loadBitmaps and any other mode calls loadMirroredBitmaps. createSprite passes 1 and
	 * createSpriteMirrored passes 2.
	 */
	public static Sprite createSpriteMode(BitmapCache mBitmapCache, Context context, WallpaperPrefsName prefName, SpeedConfig speedConfig, int mScreenWidth, int mScreenHeight, int mode) {
		// Compute a random Y location for the sprite and its "Z" order
		int delay = randomDelay(mScreenHeight, speedConfig);
		// The delay is at most height / maxSpeed, so delay times maxSpeed never exceeds the
		// height. With height 800, maxSpeed 10 and delay 37, y is 370.
		int initialY = scaleByLevel(delay, speedConfig);

		// 50% chance of moving right
		int mMovingDir = randomBit(mScreenWidth);

		// Compute starting X based on moving direction
		int initialX = computeOffset(mScreenWidth, mMovingDir);

		// Create new sprite
		Sprite mSprite;
		
		// One spawn in 60 is a GoblinWalker, whatever the theme says.
		int randInterval = new Random().nextInt(60);
		if (randInterval == 0) {
			mSprite = new GoblinWalker();
		} else if (speedConfig.getTheme() == 1) {
			mSprite = new AndroidSprite();
		} else if (speedConfig.getTheme() == 2) {
			mSprite = new NatureWalker();
		} else if (speedConfig.getTheme() == 3) {
			mSprite = new PirateAnimations();
		} else if (speedConfig.getTheme() == 4) {
			mSprite = new CountrySprite();
		} else if (speedConfig.getTheme() == 5) {
			mSprite = new StarWarsWalkerB();
		} else if (speedConfig.getTheme() == 6) {
			mSprite = new StarWarsWalkerA();
		} else if (speedConfig.getTheme() == 7) {
			mSprite = new ReaperEffect();
		} else if (speedConfig.getTheme() == 8) {
			mSprite = new ChampionAnimations();
		} else if (speedConfig.getTheme() == 14) {
			mSprite = new MonsterSpawner();
		} else if (speedConfig.getTheme() == 15) {
			mSprite = new HistoryWalker();
		} else if (speedConfig.getTheme() == 16) {
			mSprite = new HolidaySprite();
		} else {
			// Theme values without a case (0, 9 to 13, 17 and up) fall back to AndroidSprite,
			// the same as 1.
			mSprite = new AndroidSprite();
		}

		// The z order is the same delay that set y, so a sprite placed lower on screen gets a
		// larger z value; it is set before any bitmaps load.
		mSprite.setZOrder(delay);

		// Place the sprite accordingly
		if (mode == 1) {
			// Both branches pass the x, y and direction computed above, plus DrawableIds.class,
			// which the loaders hand to the cache with each asset name.
			mSprite.loadBitmaps(initialX, initialY, mMovingDir, mScreenWidth, mScreenHeight, 
					mBitmapCache, context, DrawableIds.class);
		} else {
			mSprite.loadMirroredBitmaps(initialX, initialY, mMovingDir, mScreenWidth, mScreenHeight, 
					mBitmapCache, context, DrawableIds.class);	
		}

		return mSprite;
	}

	/**
	 * offset runs from 0 to width - 1, and nextInt needs a positive width. Direction 0 gives x
	 * from -(width + 19) to -20; any other direction gives width + 20 to 2 * width + 19. With
	 * width 480 and offset 100 the result is -120 or 600.
	 */
	private static int computeOffset(int mScreenWidth, int mMovingDir) {
		int initialX;
		int offset = new Random().nextInt(mScreenWidth);

		if (mMovingDir == 0) {
			// Sprite starts off-screen
			initialX = -(offset + 20);
		} else {
			initialX = offset+mScreenWidth+20;
		}
		return initialX;
	}

	private static int scaleByLevel(int delay, SpeedConfig speedConfig) {
		return multiply(delay, speedConfig.getMaxSpeed());
	}

	public static Sprite createSpriteMirrored(BitmapCache mBitmapCache, Context context,
			WallpaperPrefsName prefName, SpeedConfig speedConfig, int mScreenWidth, int mScreenHeight) {
		return createSpriteMode(mBitmapCache, context, prefName, speedConfig,
				mScreenWidth, mScreenHeight, 2);
	}

	/**
	 * Because delay is at most height / maxSpeed, the product stays at or below the height.
	 */
	private static int multiply(int delay, int maxSpeed) {
		return (delay * maxSpeed);
	}

	/**
	 * Passes 0 for x, y and direction. The LineRider, PaperPlane, Cubic, MinecraftCube and Wood
	 * backgrounds read only the size, cache, context and drawable class, scaling one asset to the
	 * screen.
	 */
	public static BackgroundScene createBackground(BitmapCache mBitmapCache, Context context,
			WallpaperPrefsName prefName, SpeedConfig speedConfig, int mScreenWidth, int mScreenHeight) {

		BackgroundScene mBackgroundScene;
		if (speedConfig.getBackground() == 1) {
			mBackgroundScene = new BackgroundFragmentation();
		} else if (speedConfig.getBackground() == 2) {
			mBackgroundScene = new LineRiderBackground();
		} else if (speedConfig.getBackground() == 3) {
			mBackgroundScene = new BackgroundMetanium();
		} else if (speedConfig.getBackground() == 4) {
			mBackgroundScene = new PaperPlaneBackground();
		} else if (speedConfig.getBackground() == 5) {
			mBackgroundScene = new BackgroundMambu();
		} else if (speedConfig.getBackground() == 6) {
			mBackgroundScene = new CubicBackground();
		} else if (speedConfig.getBackground() == 7) {
			mBackgroundScene = new MinecraftCubeBackground();
		} else if (speedConfig.getBackground() == 8) {
			mBackgroundScene = new BackgroundGrass();
		} else if (speedConfig.getBackground() == 9) {
			mBackgroundScene = new BackgroundGreenchill();
		} else if (speedConfig.getBackground() == 10) {
			mBackgroundScene = new BackgroundHonda();
		} else if (speedConfig.getBackground() == 11) {
			mBackgroundScene = new BackgroundSivir();
		} else if (speedConfig.getBackground() == 12) {
			mBackgroundScene = new BackgroundFootball();
		} else if (speedConfig.getBackground() == 13) {
			mBackgroundScene = new BackgroundPavement();
		} else if (speedConfig.getBackground() == 14) {
			mBackgroundScene = new BackgroundWryboxing();
		} else if (speedConfig.getBackground() == 15) {
			mBackgroundScene = new WoodBackground();
		} else if (speedConfig.getBackground() == 18) {
			mBackgroundScene = new BackgroundHalloween();
		} else {
			// Background values without a case, including 16 and 17, use BackgroundFragmentation,
			// the same as 1.
			mBackgroundScene = new BackgroundFragmentation();
		}
		// Load the background for the screen size
		mBackgroundScene.loadBitmaps(0, 0, 0, mScreenWidth, mScreenHeight, 
				mBitmapCache, context, DrawableIds.class);
		
		return mBackgroundScene;
	}

	/**
	 * Same selection as createBackground. Only the final call differs: loadMirroredBitmaps instead of
	 * loadBitmaps.
	 */
	public static BackgroundScene createBackgroundMirrored(
			BitmapCache mBitmapCache, Context context,
			WallpaperPrefsName prefName, SpeedConfig speedConfig,
			int mScreenWidth, int mScreenHeight) {

		BackgroundScene mBackgroundScene;
		if (speedConfig.getBackground() == 1) {
			mBackgroundScene = new BackgroundFragmentation();
		} else if (speedConfig.getBackground() == 2) {
			mBackgroundScene = new LineRiderBackground();
		} else if (speedConfig.getBackground() == 3) {
			mBackgroundScene = new BackgroundMetanium();
		} else if (speedConfig.getBackground() == 4) {
			mBackgroundScene = new PaperPlaneBackground();
		} else if (speedConfig.getBackground() == 5) {
			mBackgroundScene = new BackgroundMambu();
		} else if (speedConfig.getBackground() == 6) {
			mBackgroundScene = new CubicBackground();
		} else if (speedConfig.getBackground() == 7) {
			mBackgroundScene = new MinecraftCubeBackground();
		} else if (speedConfig.getBackground() == 8) {
			mBackgroundScene = new BackgroundGrass();
		} else if (speedConfig.getBackground() == 9) {
			mBackgroundScene = new BackgroundGreenchill();
		} else if (speedConfig.getBackground() == 10) {
			mBackgroundScene = new BackgroundHonda();
		} else if (speedConfig.getBackground() == 11) {
			mBackgroundScene = new BackgroundSivir();
		} else if (speedConfig.getBackground() == 12) {
			mBackgroundScene = new BackgroundFootball();
		} else if (speedConfig.getBackground() == 13) {
			mBackgroundScene = new BackgroundPavement();
		} else if (speedConfig.getBackground() == 14) {
			mBackgroundScene = new BackgroundWryboxing();
		} else if (speedConfig.getBackground() == 15) {
			mBackgroundScene = new WoodBackground();
		} else if (speedConfig.getBackground() == 18) {
			mBackgroundScene = new BackgroundHalloween();
		} else {
			// Falls back to BackgroundFragmentation exactly as createBackground does, so both
			// paths build the same class for any number.
			mBackgroundScene = new BackgroundFragmentation();
		}
		// Load the background for the screen size
		mBackgroundScene.loadMirroredBitmaps(0, 0, 0, mScreenWidth, mScreenHeight, 
				mBitmapCache, context, DrawableIds.class);
		
		return mBackgroundScene;
	}

	public static ScoreBoard createScoreBoard(BitmapCache mBitmapCache,
			Context context, WallpaperPrefsName prefName,
			SpeedConfig speedConfig, int mScreenWidth, int mScreenHeight) {
		// Reads the kill count stored under KILLED_PREF_KEY, giving 0 when the key is missing.
		// This count is the score the board starts from.
		int killed = context.getSharedPreferences(context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_MULTI_PROCESS).getInt(context.getResources().getString(R.string.KILLED_PREF_KEY), 0);
		Log.d("dev", "killed:" + killed);
		int statusBarHeight = 50;
		// getIdentifier returns 0 when the platform has no status_bar_height dimension, and the 50
		// px default is then kept.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0)
			statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
		
		// Score starts at killed and the icon's x is 2; the third argument is the status bar
		// height plus 20, e.g. 63 + 20 = 83.
		ScoreBoard mScoreScene = new ScoreBoard(killed, 2, statusBarHeight + 20); 
		// Zeros for x, y and direction; ScoreBoard's loader reads only the cache, context and
		// drawable class.
		mScoreScene.loadBitmaps(0, 0, 0, mScreenWidth, mScreenHeight, 
				mBitmapCache, context, DrawableIds.class);
		return mScoreScene;
	}
}
