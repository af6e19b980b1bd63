/*
 * Drives the settings screen as a user does, through preference clicks and list dialogs, with a
 * fresh MyPreferenceActivity built before each test. Results are read from the wallpaper's shared
 * preferences, and for theme and background also from a running engine. Locked options must show a
 * toast and leave the stored value as it was. Link preferences must record an intent for the right
 * URL or screen.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.SoundPool;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.Preference;
import android.widget.SeekBar;

import com.prirenix.BlowThemAllLiveWallPaper.BlowWallPaperService;
import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperEngine;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperHost;
import com.prirenix.BlowThemAllLiveWallPaper.scene.CubicBackground;
import com.prirenix.BlowThemAllLiveWallPaper.scene.SceneFactory;
import com.prirenix.BlowThemAllLiveWallPaper.scene.SoundPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyPreferenceActivityTest
{
    private MyPreferenceActivity settings;

    @Before
    public void open()
    {
        settings = Robolectric.buildActivity(MyPreferenceActivity.class).setup().get();
    }

    private Preference preference(int keyId)
    {
        return settings.findPreference(settings.getString(keyId));
    }

    private void click(int keyId)
    {
        // The framework Preference performs a click only when given the screen that holds it.
        preference(keyId).performClick(settings.getPreferenceScreen());
    }

    /** Opens a list setting and picks the entry with this name, as a user does. */
    private void choose(int keyId, String entry)
    {
        ListPreference list = (ListPreference) preference(keyId);
        click(keyId);
        // Idling the main looper runs whatever the click queued, so the dialog exists before it is
        // fetched. The second idle lets the pick's handling finish before the test checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The entry is looked up by display name; a name missing from the list gives index -1.
        shadowOf(dialog).clickOnItem(Arrays.asList(list.getEntries()).indexOf(entry));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String stored(int keyId)
    {
        // Appending "" turns a key that was never written into the text "null", so tests can
        // assert that nothing was stored.
        return WallpaperHost.prefs().getAll().get(settings.getString(keyId)) + "";
    }

    @Test
    public void unlockedThemeAndBackgroundAreStoredAndTheWallpaperFollows() throws Exception
    {
        // The engine runs visible so that changed settings reach a live scene, and its service is
        // read by reflection to see the settings object it uses.
        WallpaperEngine engine = WallpaperHost.startVisible();
        BlowWallPaperService service = ReflectionHelpers.getField(engine, "service");
        // A few frames run first so the scene exists before any setting changes.
        WallpaperHost.frames(3);

        choose(R.string.THEME_PREF_KEY, "Animals");
        choose(R.string.BACKGROUND_PREF_KEY, "Cubes");
        // The list stores its values as strings: Animals is "2" and Cubes is "6".
        assertEquals("2", stored(R.string.THEME_PREF_KEY));
        assertEquals("6", stored(R.string.BACKGROUND_PREF_KEY));
        // One more frame lets the engine pick up the change: the theme becomes 2 and the
        // background becomes a CubicBackground.
        WallpaperHost.frames(1);
        assertEquals(2, service.settings.getTheme());
        assertTrue(ReflectionHelpers.getField(WallpaperHost.scene(engine), "background") instanceof CubicBackground);
    }

    @Test
    public void lockedThemesSpeedNumberShakeAndRandomAreRefused()
    {
        // Each full-version theme must show the theme toast and leave the stored theme at "1".
        for (String locked : new String[] {"Star Wars (full version)", "Reapers (full version)", "Champions (full version)"})
        {
            ShadowToast.reset();
            choose(R.string.THEME_PREF_KEY, locked);
            assertTrue(ShadowToast.showedCustomToast(settings.getString(R.string.popup_theme_full_version), R.id.text));
            assertEquals("1", stored(R.string.THEME_PREF_KEY));
        }

        // both sliders are disabled, and a change that reaches them is set back
        for (int keyId : new int[] {R.string.SPEED_PREF_KEY, R.string.NUMBER_PREF_KEY})
        {
            // The slider is the preference's private seekBar field.
            SeekBar slider = ReflectionHelpers.getField(preference(keyId), "seekBar");
            assertFalse(slider.isEnabled());
            // A progress of 30 reaches the disabled bar, but the stored values must stay at 70 and
            // 18.
            slider.setProgress(30);
        }
        assertEquals("70", stored(R.string.SPEED_PREF_KEY));
        assertEquals("18", stored(R.string.NUMBER_PREF_KEY));

        for (int keyId : new int[] {R.string.SHAKE_PREF_KEY, R.string.RANDOM_PREF_KEY})
        {
            ShadowToast.reset();
            // Shake and Random only show the locked toast, and their keys stay unwritten.
            click(keyId);
            assertTrue(ShadowToast.showedCustomToast(settings.getString(R.string.content_locked_full_version), R.id.text));
            assertEquals("null", stored(keyId));
        }
    }

    @Test
    public void soundSwitchesOffAndOnAndTheWallpaperSoundsFollow()
    {
        // The player is made from the settings context, and its static soundPool is read so that
        // plays can be checked on its shadow.
        SoundPlayer sounds = SceneFactory.createSoundPlayer(settings);
        SoundPool pool = ReflectionHelpers.getStaticField(SoundPlayer.class, "soundPool");

        // The first click turns sound off, so playing kind 2 must not play R.raw.wiwiwiwiw; the
        // second click turns it back on.
        click(R.string.SOUND_PREF_KEY);
        assertEquals("false", stored(R.string.SOUND_PREF_KEY));
        sounds.playByKind(2);
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.wiwiwiwiw));

        click(R.string.SOUND_PREF_KEY);
        assertEquals("true", stored(R.string.SOUND_PREF_KEY));
        sounds.playByKind(2);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.wiwiwiwiw));
    }

    @Test
    public void linksAndScreensOpen()
    {
        // Each row pairs a preference key with the expected URL, or with a class name for
        // preferences that open a screen.
        Object[][] targets = {{R.string.BUYNOW_PREF_KEY, settings.getString(R.string.buymarketURL)},
                {R.string.SITE_PREF_KEY, settings.getString(R.string.siteURL)},
                {R.string.RATEUS_PREF_KEY, settings.getString(R.string.rateusMARKETURL)},
                {R.string.FB_PREF_KEY, settings.getString(R.string.facebookApiURL)},
                {R.string.WATCH_PREF_KEY, settings.getString(R.string.youtubeURL)},
                {R.string.OPEN_ACHV_PREF_KEY, MainActivity.class.getName()},
                {R.string.MOREWALLPAPERS_PREF_KEY, MoreWallpapersActivity.class.getName()}};
        for (Object[] target : targets)
        {
            click((Integer) target[0]);
            android.content.Intent intent = Screens.started(settings);
            // Intents with a component are compared by class name, and all others by data string.
            assertEquals(target[1], intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString());
        }
    }
}
