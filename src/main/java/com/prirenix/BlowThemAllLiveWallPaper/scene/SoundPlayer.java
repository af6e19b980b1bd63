/*
 * Plays explosion and event sounds through one SoundPool shared by all instances. loadSounds must
 * run first: it stores the context, the Random and the raw resource ids, rebuilds the pool, and
 * maps each raw id to the pool's sample id. On each call, every play method reads the sound
 * setting from shared preferences, looks up the sample by raw id and plays it. Any exception is
 * printed rather than thrown.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import com.prirenix.BlowThemAllLiveWallPaper.R;

import java.util.HashMap;
import java.util.Random;

public class SoundPlayer {
	/**
	 * These are static, so every instance shares the pool and the map, and each loadSounds call
	 * releases the old pool and replaces them for all instances.
	 */
	private static SoundPool soundPool;
	private static HashMap soundIds;

	private Context context;
	private int explodeSoundId;
	private int explodeSoundId2;
	private int explodeSoundId3;
	private int explodeSoundId4;
	private int tuinSoundId;
	private int wiwiSoundId;
	private int tripleKillSoundId;
	private int quadKillSoundId;
	private Random random;

	public void playRandomExplosion() {
		try {
			// The check only logs and the method carries on. A null pool or map then raises an
			// exception that the catch below prints.
			if (soundPool != null && soundIds != null) {
			} else {
				Log.d("debug", "error soundplayer null");
			}
			
			SharedPreferences mSharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);
			// A missing key counts as enabled, so sound plays until the setting is saved as false.
			boolean isSoundEnabled = mSharedPreferences.getBoolean(context.getResources().getString(R.string.SOUND_PREF_KEY), true);
			if (isSoundEnabled) {
				// Each of the four explosion samples has equal odds. Every play uses volume 0.5 on
				// both channels, priority 1, no loop and normal rate.
				int randomNumber = random.nextInt(4);
				if (randomNumber == 0) {
					soundPool.play((Integer) soundIds.get(explodeSoundId), 0.5f, 0.5f, 1, 0, 1.0f);
				} else if (randomNumber == 1) {
					soundPool.play((Integer) soundIds.get(explodeSoundId2), 0.5f, 0.5f, 1, 0, 1.0f);
				} else if (randomNumber == 2) {
					soundPool.play((Integer) soundIds.get(explodeSoundId3), 0.5f, 0.5f, 1, 0, 1.0f);
				} else if (randomNumber == 3) {
					soundPool.play((Integer) soundIds.get(explodeSoundId4), 0.5f, 0.5f, 1, 0, 1.0f);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void playByKind(int kind) {
		try {
			if (soundPool != null && soundIds != null) {
			} else {
				Log.d("debug", "error soundplayer null");
			}
			SharedPreferences mSharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);
			boolean isSoundEnabled = mSharedPreferences.getBoolean(context.getResources().getString(R.string.SOUND_PREF_KEY), true);
			if (isSoundEnabled) {
				// Only kinds 2, 3 and 4 play anything, and other values return silently. The
				// triple and quad kill sounds use half the volume, 0.25.
				if (kind == 2) {
					soundPool.play((Integer) soundIds.get(wiwiSoundId), 0.5f, 0.5f, 1, 0, 1.0f);	
				} else if (kind == 3) {
					soundPool.play((Integer) soundIds.get(tripleKillSoundId), 0.5f/2, 0.5f/2, 1, 0, 1.0f);	
				} else if (kind == 4) {
					soundPool.play((Integer) soundIds.get(quadKillSoundId), 0.5f/2, 0.5f/2, 1, 0, 1.0f);	
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void loadSounds(Context context, int explodeId, int explodeId2, int explodeId3, int explodeId4, int tuinId, int wiwiId, int tripleKillId, int quadKillId) {
		try {
			random = new Random();
			this.context = context;
			this.explodeSoundId = explodeId;
			this.explodeSoundId2 = explodeId2;
			this.explodeSoundId3 = explodeId3;
			this.explodeSoundId4 = explodeId4;
			this.tuinSoundId = tuinId;
			this.wiwiSoundId = wiwiId;
			this.tripleKillSoundId = tripleKillId;
			this.quadKillSoundId = quadKillId;

			if (soundPool != null) {
				soundPool.release();
			}
			// The new pool lets at most two streams play at once on the music stream.
			soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 100);
			soundIds = new HashMap(10);
			// Map keys are raw resource ids and values are the sample ids that load returns; the
			// last load argument is a priority from 1 to 8 in order. The last three loads read the
			// fields set above, which hold the same ids as the parameters.
			soundIds.put(explodeId, soundPool.load(context, explodeId, 1));
			soundIds.put(explodeId2, soundPool.load(context, explodeId2, 2));
			soundIds.put(explodeId3, soundPool.load(context, explodeId3, 3));
			soundIds.put(explodeId4, soundPool.load(context, explodeId4, 4));
			soundIds.put(tuinId, soundPool.load(context, tuinId, 5));
			soundIds.put(wiwiId, soundPool.load(context, wiwiSoundId, 6));
			soundIds.put(tripleKillId, soundPool.load(context, tripleKillSoundId, 7));
			soundIds.put(quadKillId, soundPool.load(context, quadKillSoundId, 8));

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void playTuin() {
		try {
			if (soundPool != null && soundIds != null) {
			} else {
				Log.d("debug", "error soundplayer null");
			}
			SharedPreferences mSharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);
			boolean isSoundEnabled = mSharedPreferences.getBoolean(context.getResources().getString(R.string.SOUND_PREF_KEY), true);
			if (isSoundEnabled) {
				soundPool.play((Integer) soundIds.get(tuinSoundId), 0.5f, 0.5f, 1, 0, 1.0f);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
