/*
 * Sets up shared wallpaper state once per service and turns accelerometer readings into shake
 * speeds. startService is guarded by the started flag. It loads constants and preferences,
 * registers for preference changes, applies the stored preferences, then registers the
 * accelerometer listener, with subclasses supplying each of these steps. onSensorChanged accepts
 * at most one reading per 100 ms and passes a computed speed to onShake. onDestroy calls release
 * before the platform's own teardown.
 */
package com.prirenix.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorListener;
import android.hardware.SensorManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

/**
 * This base class represents the Surface holder of a wallpaper instance.
 */

public abstract class BaseWallpaperService extends WallpaperService implements
		SharedPreferences.OnSharedPreferenceChangeListener, SensorListener {

	/**
	 * Axis values from the previous accepted reading. They start at 0, so the first speed is
	 * measured against zero.
	 */
	protected float lastX = 0, lastY = 0, lastZ = 0;

	// Sensor Controllers
	SensorManager sensorManager;
	protected long lastSensorTime;

	protected BaseEngine primaryEngine;

	protected BaseEngine secondaryEngine;

	protected boolean started = false;

	private void registerPreferenceListener(SharedPreferences pref) {
		pref.registerOnSharedPreferenceChangeListener(this);
	}

	private void registerSensor() {
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensorManager.registerListener(this, SensorManager.SENSOR_ACCELEROMETER,
				SensorManager.SENSOR_DELAY_GAME);

	}

	/**
	 * Template Methods called in order to create all variables according to the
	 * wallpaper instance
	 */
	public abstract String getPreferencesName();

	public abstract void loadConstants();

	public abstract void createPreferences();

	public abstract void onConfigure();

	protected abstract void applyPreferences(SharedPreferences pref);

	protected abstract void onShake(float speed);

	public abstract void release();

	protected void startService() {

		// Later calls return without doing any work while started stays true.
		if (!started) {
			Log.d("jdoe", "Inizialiting Service...");

			Log.d("jdoe", "Creating Constants and Preferences...");
			loadConstants();
			createPreferences();

			SharedPreferences pref = getSharedPreferences(getPreferencesName(),
					Context.MODE_PRIVATE);
			registerPreferenceListener(pref);
			Log.d("jdoe", "Reading or Loading Initial Preferences...");
			applyPreferences(pref);

			// Registramos El sensor
			registerSensor();

			lastSensorTime = System.currentTimeMillis();
			started = true;
		}
	}

	@Override
	public void onDestroy() {
		release();
		super.onDestroy();
	}

	@Override
	public void onAccuracyChanged(int sensor, int accuracy) {

	}

	@Override
	public void onSensorChanged(int sensor, float[] values) {
		if (sensor == SensorManager.SENSOR_ACCELEROMETER) {
			long currentTime = System.currentTimeMillis();
			long diffTime = currentTime - lastSensorTime;
			// Readings within 100 ms of the last accepted one are dropped without updating
			// lastSensorTime, so the gap keeps growing until a reading passes.
			if (diffTime > 100) {
				lastSensorTime = currentTime;

				float x = values[SensorManager.DATA_X];
				float y = values[SensorManager.DATA_Y];
				float z = values[SensorManager.DATA_Z];

				// Change in the summed axes per millisecond, scaled by 10000. For example, a sum
				// rising from 9.8 to 12.8 over 200 ms gives 3 / 200 * 10000 = 150. Equal and
				// opposite changes on two axes cancel out in the sum.
				float speed = Math.abs(x + y + z - lastX - lastY - lastZ)
						/ diffTime * 10000;

				onShake(speed);

				this.lastX = x;
				this.lastY = y;
				this.lastZ = z;
			}
		}
	}

}
