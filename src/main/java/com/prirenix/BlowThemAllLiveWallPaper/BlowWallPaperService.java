package com.prirenix.BlowThemAllLiveWallPaper;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.prirenix.BlowThemAllLiveWallPaper.System.SpeedConfig;
import com.prirenix.BlowThemAllLiveWallPaper.System.WallpaperPrefsName;
import com.prirenix.BlowThemAllLiveWallPaper.scene.LongDelay;
import com.prirenix.BlowThemAllLiveWallPaper.scene.ShortDelay;
import com.prirenix.wallpaper.BaseWallpaperService;

import java.util.Random;

/**
 * Class: BlowWallpaperService - the live wallpaper service; it creates the
 * wallpaper engine, applies the user's preferences, rotates themes at random
 * and forwards shake events to the engines.
 */
public class BlowWallPaperService extends BaseWallpaperService
{
  // instance of SpeedConfig class of theme's preferences
  public volatile SpeedConfig settings;

  // provider of the theme shared preferences name
  WallpaperPrefsName prefsName;

  // instance of LongDelay class used as timer for random theme changes
  LongDelay themeTimer;

  // instance of ShortDelay class for handling shake events
  ShortDelay shakeTimer;

  // default background for developer configured theme
  String defaultBackground;

  // default theme for developer configured theme
  String defaultTheme;

  // default speed for developer configured theme
  int defaultSpeed;

  // default quantity for developer configured theme
  int defaultNumber;

  // flag variable for developer to enable/disable random themes
  boolean randomTheme;

  /**
   * method: changeTheme() : void - generates a new theme
   *
   * changeTheme changes the theme by generating a different theme
   * and saves its value using shared preferences editor.
   */
  private void changeTheme()
  {
    // The theme is written as a string under THEME_PREF_KEY. It must stay a numeric string,
    // because applyPreferences, pickRandomTheme and onSharedPreferenceChanged read it back with
    // Integer.parseInt.
    Log.d("BlowWallpaper", "changing theme..");

    // generate a different theme
    String theme = pickRandomTheme();

    // get the resources callback for direct resources access
    final Resources res = getResources();

    // get shared preference editor
    SharedPreferences.Editor editor = getSharedPreferences(res.getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE).edit();

    // puts the newly generated theme to shared preferences
    editor.putString(res.getString(R.string.THEME_PREF_KEY), theme);

    // apply changes
    editor.apply();

    // commit changes
    editor.commit();
  }


  /**
   * method: pickRandomTheme() : String - generates a random theme
   *
   * pickRandomTheme generates a random theme by taking the current theme and
   * generating a random theme that is not equal to the current theme
   *
   * @return - String with new theme not equals to current theme
   */
  private String pickRandomTheme()
  {
    // get the resources callback for direct resources access
    final Resources res = getResources();

    // took the num from current shared preferences based on theme key
    int currTheme = Integer.parseInt(getSharedPreferences(res.getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE).getString(res.getString(R.string.THEME_PREF_KEY), defaultTheme));

    // currTheme above must parse as an int, so a non-numeric stored theme throws
    // NumberFormatException before any draw happens.
    final Random random = new Random();

    // create a new theme
    int nextTheme = 1 + random.nextInt(6);

    // if theme equal to previous, keep trying to find a different theme; a draw of 6 stands
    // for theme 14
    while (nextTheme == currTheme || (nextTheme == 6 && currTheme == 14))
    {
      nextTheme = 1 + random.nextInt(6);
    }


    // if num = 6, reset value to 14
    if (nextTheme == 6)
    {
      // A draw of 6 is stored as theme 14, so every draw yields 1 to 5 or 14. For example, a
      // current theme of 3 and a draw of 6 return "14".
      nextTheme = 14;
    }

    // if num = 7, reset value to 15
    if (nextTheme == 7)
    {
      nextTheme = 15;
    }

    // return the theme as a string
    return "" + nextTheme;
  }

  /**
   * method: onShake(float speed) : void - Detects a shake event
   *
   * onShake detects a shake event based on the floating point
   * value obtained from the value of the event
   *
   * @see WallpaperEngine class onShake method
   */
  @Override public void onShake(float speed)
  {
    // if engine settings exists and speed above threshold,
    // pass the shake to the engines and restart the shake timer
    if (settings != null && speed > settings.getShakeThreshold() && shakeTimer != null && shakeTimer.isElapsed())
    {
      // detect that a shake event occurred.
      primaryEngine.onShake(speed);

      // check if there is a secondary engine
      if (secondaryEngine != null)
      {
        // The secondary engine is the earlier non-preview engine kept by onCreateEngine, so a live
        // wallpaper and a newer engine both react to the same shake.
        secondaryEngine.onShake(speed);
      }

      // reset the shake timer, and start it again
      shakeTimer.reset();
      // Restarting the cooldown here ignores later shakes until shakeTimer elapses again, which
      // limits handling to one shake per ShortDelay period. The null checks above cover shakes
      // that arrive before createPreferences or onCreateEngine have run, or after release() clears
      // shakeTimer.
      shakeTimer.start();
    }
  }

  /**
   * method: applyPreferences() : void - updates the theme engine
   * with the settings' preferences provided by the user.
   *
   * @see WallpaperEngine
   * @param sharedPreferences
   */
  @Override protected void applyPreferences(SharedPreferences sharedPreferences)
  {
    // get the resources callback for direct resources access
    final Resources res = getResources();

    // get the speed persisted
    final int speedPercentage = sharedPreferences.getInt(res.getString(R.string.SPEED_PREF_KEY), defaultSpeed);

    // get the background persisted
    final int background = Integer.parseInt(sharedPreferences.getString(res.getString(R.string.BACKGROUND_PREF_KEY), defaultBackground));

    // get the theme persisted
    final int theme = Integer.parseInt(sharedPreferences.getString(res.getString(R.string.THEME_PREF_KEY), defaultTheme));

    // Speed and number are stored as ints, but background and theme are stored as numeric strings.
    // configure takes speed, number, theme, background. settings must already exist, which means
    // createPreferences() has to run first.
    final int number = sharedPreferences.getInt(res.getString(R.string.NUMBER_PREF_KEY), defaultNumber );

    // update the settings
    settings.configure(speedPercentage, number, theme, background);
  }

  /**
   * Method: onConfigure() : void - updates the timers and, every time the theme
   * timer elapses, changes the theme if random themes are enabled.
   *
   * @see LongDelay
   */
  @Override public void onConfigure()
  {
    // update shake timer value
    shakeTimer.update();

    // update theme timer value
    themeTimer.update();

    // check if the theme timer has elapsed, if so, reset timer and changes theme
    if (themeTimer.isElapsed())
    {
      // get the resources callback for direct resources access
      final Resources res = getResources();

      // check if random theme setting enabled, defaulting to the developer value in "randomTheme"
      boolean randomTheme = getSharedPreferences(res.getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE).getBoolean(res.getString(R.string.RANDOM_PREF_KEY), this.randomTheme);

      // evaluate random theme setup, if enabled change theme, else keep the current theme.
      if (randomTheme)
      {
        // changes theme
        changeTheme();
      }

      // reset timer
      themeTimer.reset();

      // start timer
      themeTimer.start();

    }
  }

  /**
   * Method: loadConstants() : void - creates the theme preferences name provider.
   *
   * @see WallpaperPrefsName
   */
  @Override
  public void loadConstants()
  {
      // initializing the themes
      prefsName = new WallpaperPrefsName();

  }

  /**
   * Method: createPreferences() : void - creates the wallpaper settings.
   *
   * @see SpeedConfig
   */
  @Override
  public void createPreferences()
  {
    // This replaces the settings object, and an engine built earlier keeps the old instance. It
    // must therefore run before onCreateEngine so that the engine and the service share one
    // object.
    Log.d("BlowWallpaper", "Creating Preferences..");
    settings = new SpeedConfig();
  }

  /**
   * Method: getPreferencesName() : String - gets the theme preferences key
   *
   * @return Current theme shared preferences name.
   */
  @Override
  public String getPreferencesName()
  {
    // This depends on loadConstants() having set prefsName; until then it throws
    // NullPointerException.
    return prefsName.getSharedPrefsName(this);
  }

  /**
   * method: release() : void - destroys the engine and releases the timers
   *
   * @see WallpaperEngine and onDestroy method
   */
  @Override
  public void release()
  {
    // call the engine destroy method
    getPrimaryEngine().onDestroy();

    // release resources
    shakeTimer = null;
    // onConfigure() dereferences both timers without a check, so it must not run after this point.
    // onShake checks shakeTimer itself.
    themeTimer = null;

    // release the primary engine
    primaryEngine = null;

    // request the system fire up the Garbage Collector
    System.gc();
  }

  /**
   * Method: getPrimaryEngine() : WallpaperService.Engine - gets the primary engine.
   *
   * @return the primary engine.
   *
   */
  public WallpaperService.Engine getPrimaryEngine()
  {
     // This returns null after release() until onCreateEngine() creates a new engine.
     return primaryEngine;
  }

  /**
   * method: OnCreateEngine : WallpaperService.Engine - sets the developer defaults,
   * calls the base service setup, keeps the running non-preview engine as secondary
   * engine, starts the timers and creates a new WallpaperEngine.
   *
   * @see BaseWallpaperService
   * @return instance to the current running instance of WallpaperEngine.
   */

  @Override
  public WallpaperService.Engine onCreateEngine()
  {
    // set defaults, this can easily be changed by other mechanisms.

    defaultBackground = getResources().getString(R.string.backstreetid);
    // Defaults are set before startService() so that preference reads can fall back to them. The
    // background and theme defaults must be numeric strings for parseInt.
    defaultTheme =      getResources().getString(R.string.exandroidid);
    defaultSpeed =      70;
    defaultNumber =     18;

    // developer config
    // randomTheme is a variable to enable or disable random theme change mode
    // false disabled, true enabled.

    randomTheme = true;

    // call the BaseWallpaperService's setup
    super.startService();

    // if the primary engine is valid
    if (primaryEngine != null)
    {
      // if the currently running isn't in preview mode
      if (!primaryEngine.isPreview())
      {
          // The previous non-preview engine is kept as secondary before primaryEngine is replaced
          // below, so it keeps receiving shakes.
          secondaryEngine = primaryEngine;
      }
    }

    // using the LongDelay and ShortDelay Classes as timers for theme changes and shake events

    themeTimer = new LongDelay();

    // start the long delay handler
    themeTimer.start();

    // themeTimer above is recreated on every call, which restarts the theme countdown.
    // shakeTimer is created only once, so a running cooldown survives a new engine.
    if (shakeTimer == null)
    {
      shakeTimer = new ShortDelay();
      shakeTimer.start();
    }

    // create a new instance to this running engine
    primaryEngine = new WallpaperEngine(this, prefsName, settings);

    // return the current engine for later destruction
    return primaryEngine;

  }

  /**
   * method: onSharedPreferenceChanged(...) : void - Invoked from the preference framework when
   * a shared preference is changed, for example when a setting has been changed in the
   * settings menu; the changed value is passed along to the settings.
   *
   * @see android.content.SharedPreferences
   *
   * @param shareprefs
   * @param key
   */
  @Override public void onSharedPreferenceChanged(SharedPreferences shareprefs, String key)
  {
    // check to see if the preference key contains a speed key.
    if(key.contains(getResources().getString(R.string.SPEED_PREF_KEY)))
    {
      // extract key's value, if key's value is invalid (different type than int) throws ClassCastException.
      // if extraction worked fine apply changes into the settings of the theme currently running.
      final int speedPercentage = shareprefs.getInt(getResources().getString(R.string.SPEED_PREF_KEY), defaultSpeed);

      // Keys are matched with contains(), not equals(), so one changed key that contains several
      // pref keys runs every matching branch.
      Log.d("BlowWallpaper", "speed percentage: " + speedPercentage);
      // saving speed
      settings.updateSpeed(speedPercentage);
    }

    // check to see if the preference key contains a number key.
    if(key.contains(getResources().getString(R.string.NUMBER_PREF_KEY)))
    {
      // extract key's value, if key's value is invalid (different type than int) throws ClassCastException.
      // if extraction worked fine apply changes into the settings of the theme currently running.
      final int number = shareprefs.getInt(getResources().getString(R.string.NUMBER_PREF_KEY), defaultNumber);

      // Each setting goes to the settings object shared with the engine.
      Log.d("BlowWallpaper", "quantity: " + number);
      // saving quantity
      settings.setNumber(number);
    }

    // check to see if the preference key contains a background key.
    if(key.contains(getResources().getString(R.string.BACKGROUND_PREF_KEY)))
    {
      // extract key's value and apply it into the settings of the theme currently running.
      final int background = Integer.parseInt(shareprefs.getString(getResources().getString(R.string.BACKGROUND_PREF_KEY), defaultBackground));

      Log.d("BlowWallpaper", "background: " + background);
      // saving background value
      settings.setBackground(background);
    }

    // check to see if the preference key contains a theme key.
    if(key.contains(getResources().getString(R.string.THEME_PREF_KEY)))
    {
      // Background and theme are stored as strings, so a non-numeric value throws
      // NumberFormatException here.
      final int theme = Integer.parseInt(shareprefs.getString(getResources().getString(R.string.THEME_PREF_KEY), defaultTheme));

      Log.d("BlowWallpaper", "theme: " + theme );

      // saving theme value
      settings.setTheme(theme);
    }
  }
}
