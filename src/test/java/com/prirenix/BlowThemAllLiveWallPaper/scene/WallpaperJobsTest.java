/*
 * Drives the wallpaper service and its engine under Robolectric through WallpaperHost, then checks
 * the scene, score board, sounds, toasts and saved preferences that taps, swipes, accelerometer
 * shakes and setting changes leave behind. start() sets the service, engine and scene fields, and
 * the sprite helpers read scene, so they need start() to have run first. Frames advance only when
 * a test calls WallpaperHost.frames, so each assertion follows just enough frames for its effect
 * to land. The service reads the real clock for shakes, so accelerate() sleeps between readings.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.SensorManager;
import android.media.SoundPool;
import android.view.MotionEvent;
import android.view.WindowManager;

import com.prirenix.BlowThemAllLiveWallPaper.BlowWallPaperService;
import com.prirenix.BlowThemAllLiveWallPaper.DrawableIds;
import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperEngine;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * The wallpaper's jobs, run from the service as Android runs it: the engine's own frame loop draws
 * (on the empty canvas of Robolectric's LEGACY graphics), and taps, swipes, shakes and preference
 * changes come through the calls Android makes.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperJobsTest
{
    /**
     * Set by start(); tests that build their own engines assign only service and leave the other
     * two null.
     */
    private BlowWallPaperService service;
    private WallpaperEngine engine;
    private WallpaperScene scene;

    /**
     * The engine is made visible before any frame runs, and the scene is fetched only after three
     * frames have been drawn.
     */
    private void start() throws Exception
    {
        service = WallpaperHost.startService();
        engine = WallpaperHost.attach(service, false);
        engine.onVisibilityChanged(true);
        WallpaperHost.frames(3);
        scene = WallpaperHost.scene(engine);
    }

    private List<Sprite> sprites()
    {
        List<Sprite> all = new ArrayList<Sprite>();
        // Flattens every bug layer into one list, layer by layer, so the helpers can treat all
        // sprites alike.
        for (Vector<Sprite> layer : scene.bugLayers)
        {
            all.addAll(layer);
        }
        return all;
    }

    /** Puts count fresh walkers at (x, y) and every other sprite out of a tap's reach. */
    private List<Sprite> placeWalkers(int count, int x, int y)
    {
        List<Sprite> placed = new ArrayList<Sprite>();
        for (Sprite sprite : sprites())
        {
            // Persistent sprites (goblins) and sprites already exploding are never chosen, so a
            // tap here counts only fresh walkers.
            if (placed.size() < count && !sprite.isPersistent() && !sprite.isExploding())
            {
                sprite.posX = x;
                sprite.posY = y;
                placed.add(sprite);
            } else
            {
                // Moving the rest to y = -1000 keeps them outside any tap's hit box, so a tap hits
                // exactly the placed walkers.
                sprite.posY = -1000;
            }
        }
        // Fails if the scene holds fewer eligible sprites than asked for; with count 0 it just
        // moves every sprite out of reach.
        assertEquals(count, placed.size());
        return placed;
    }

    private void touch(int action, float x, float y)
    {
        // Down time, event time and meta state are all 0; only the action and the position matter
        // here.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void tap(float x, float y)
    {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Only a down and an up are sent, with no move events between them, so the swipe is judged
     * from its two end points.
     */
    private void drag(float fromX, float fromY, float toX, float toY)
    {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /**
     * Accelerometer readings at rest, moved by this much, and at rest again, each more than 100 ms
     * (of the real clock, which the service reads) after the one before.
     */
    private void accelerate(float change) throws InterruptedException
    {
        for (float x : new float[] {0, change, 0})
        {
            Thread.sleep(150);
            // The z reading of 9.8 stays fixed; only x changes, so the jump from rest is exactly
            // the given change and back.
            service.onSensorChanged(SensorManager.SENSOR_ACCELEROMETER, new float[] {x, 0, 9.8f});
        }
    }

    private boolean flag(int keyId)
    {
        // A key that was never written reads as false, so this is true only after the scene stored
        // the flag.
        return WallpaperHost.prefs().getBoolean(WallpaperHost.key(keyId), false);
    }

    /** What a shake scores: 1 a walker, 1000 a goblin. */
    private int shakeScore()
    {
        int score = 0;
        for (Sprite sprite : sprites())
        {
            // For example, three walkers and one goblin score 3 + 1000 = 1003.
            score += sprite.isPersistent() ? 1000 : 1;
        }
        return score;
    }

    private int exploding()
    {
        int count = 0;
        for (Sprite sprite : sprites())
        {
            count += sprite.isExploding() ? 1 : 0;
        }
        return count;
    }

    @Test
    public void tapExplodesWalkersAndCombosScoreBonusPhraseSoundAndAchievement() throws Exception
    {
        start();
        // Android delivers touches only to an engine whose window is touchable
        int windowFlags = ReflectionHelpers.getField(engine, "mWindowFlags");
        assertEquals(0, windowFlags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        SoundPool sounds = ReflectionHelpers.getStaticField(SoundPlayer.class, "soundPool");
        Vector<PhrasePopup> phrases = ReflectionHelpers.getField(scene, "phrases");

        Sprite one = placeWalkers(1, 100, 200).get(0);
        // the hit box is the frame's full width but only the middle two thirds of its 64 px height
        tap(100, 200 + 25);
        // Going by these taps, 25 px below posY falls outside the hit box while 20 px above it and
        // 30 px to the side still hit.
        assertFalse(one.isExploding());
        tap(100 + 30, 200 - 20);
        assertTrue(one.isExploding());
        // Three frames later the walker is still exploding and has scored 1; a single kill brings
        // no phrase and no double flag.
        WallpaperHost.frames(3);
        assertTrue(one.isExploding());
        assertEquals(1, scene.scoreBoard.getScore());
        assertEquals(0, phrases.size());
        assertFalse(flag(R.string.DOUBLE_PREF_KEY));

        int[] comboSounds = {R.raw.wiwiwiwiw, R.raw.triplekill, R.raw.quadkill};
        int[] flags = {R.string.DOUBLE_PREF_KEY, R.string.TRIPLE_PREF_KEY, R.string.QUAD_PREF_KEY};
        // hits - 2 indexes the sound and flag arrays, so 2 hits pairs with the first entry and 4
        // with the last.
        for (int hits = 2; hits <= 4; hits++)
        {
            int score = scene.scoreBoard.getScore();
            int popups = scene.popups.size();
            ShadowToast.reset();
            placeWalkers(hits, 100, 200);
            tap(100, 200);
            assertEquals(popups + 1, scene.popups.size());
            assertEquals(1, phrases.size());
            assertTrue(shadowOf(sounds).wasResourcePlayed(comboSounds[hits - 2]));
            assertTrue(flag(flags[hits - 2]));
            assertTrue(ShadowToast.showedCustomToast(service.getString(R.string.achvcongrats), R.id.text));
            // Forty frames give the combo bonus time to reach the board.
            WallpaperHost.frames(40);
            // Each walker scores 1 and the combo adds 100 per walker, so a 3-hit combo raises the
            // score by 3 + 300 = 303.
            assertEquals(score + hits + 100 * hits, scene.scoreBoard.getScore());
        }

        // an achievement is congratulated once
        ShadowToast.reset();
        placeWalkers(2, 100, 200);
        tap(100, 200);
        // The double flag is already set from the loop, so no toast appears this time.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void tapOnGoblinScoresThousandAndUnlocksGoblin() throws Exception
    {
        start();
        SoundPool sounds = ReflectionHelpers.getStaticField(SoundPlayer.class, "soundPool");
        GoblinWalker goblin = new GoblinWalker();
        goblin.loadMirroredBitmaps(100, 200, 0, 320, 470, scene.getBitmapCache(), service, DrawableIds.class);
        // Count 0 moves every existing sprite away, so the goblin appended next is the only thing
        // a tap can hit.
        placeWalkers(0, 0, 0);
        scene.bugLayers.elementAt(0).add(goblin);
        // One frame runs before the tap so the scene has processed the added goblin.
        WallpaperHost.frames(1);

        tap(goblin.posX, goblin.posY);
        WallpaperHost.frames(30);
        assertEquals(1000, scene.scoreBoard.getScore());
        assertTrue(flag(R.string.GOBLIN_PREF_KEY));
        assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.tuintuintuintuin));
    }

    @Test
    public void swipeLongerThanACellTurnsTheWalkers() throws Exception
    {
        start();
        placeWalkers(0, 0, 0);
        Sprite right = null;
        Sprite left = null;
        for (Sprite sprite : sprites())
        {
            // Direction 0 is taken as rightward and any other value as leftward; the last sprite
            // of each kind is the one kept.
            if (sprite.direction == 0)
            {
                right = sprite;
            } else
            {
                left = sprite;
            }
        }

        // exactly one cell (250 px) is not a swipe
        drag(10, 100, 260, 100);
        assertFalse(right.isTurning());
        // a vertical swipe starts the turn without a push
        drag(10, 100, 10, 400);
        assertTrue(right.isTurning());
        // The turn starts, but the speed stays at its base value.
        assertEquals(right.baseSpeed, right.speed);

        drag(10, 100, 300, 100);
        assertTrue(right.isTurning() && left.isTurning());
        // A 290 px horizontal swipe pushes the rightward walker to 16 and the leftward one to -4.
        assertEquals(16, right.speed);
        assertEquals(-4, left.speed);
        // Within seven frames the turn ends and the speed returns to its base value.
        WallpaperHost.frames(7);
        assertFalse(right.isTurning());
        assertEquals(right.baseSpeed, right.speed);
    }

    @Test
    public void shakeBlowsUpEveryWalkerOnlyWhenOnAndOutsideTheCooldown() throws Exception
    {
        start();
        // Fifty-two frames run before every first shake; the later 15-frame gap is asserted to
        // fall inside the cooldown.
        WallpaperHost.frames(52);
        accelerate(30);
        assertEquals("shake setting off", 0, exploding());

        // commit() writes synchronously, so the running service sees the new setting before the
        // next shake.
        WallpaperHost.prefs().edit().putBoolean(WallpaperHost.key(R.string.SHAKE_PREF_KEY), true).commit();
        WallpaperHost.frames(52);
        accelerate(2);
        assertEquals("a tilt is no shake", 0, exploding());
        int score = shakeScore();
        accelerate(30);
        // Every sprite in the default scene, 18 of them, starts exploding from one shake.
        assertEquals(18, exploding());
        WallpaperHost.frames(15);
        accelerate(30);
        assertEquals("inside the cooldown", 0, exploding());
        WallpaperHost.frames(60);
        // Sixty frames let every explosion finish, so the board gains exactly what shakeScore
        // predicted.
        assertEquals(score, scene.scoreBoard.getScore());
    }

    @Test
    public void killsAreSavedWhenHigherAndUnlockTheirMilestones() throws Exception
    {
        // The board starts from the saved kill count, so one shake carries it past 100000.
        WallpaperHost.prefs().edit().putInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 99990)
                .putBoolean(WallpaperHost.key(R.string.SHAKE_PREF_KEY), true).commit();
        start();
        assertEquals(99990, scene.scoreBoard.getScore());
        WallpaperHost.frames(52);
        int score = 99990 + shakeScore();
        accelerate(30);
        WallpaperHost.frames(60);
        assertEquals(score, scene.scoreBoard.getScore());
        // Passing 100000 sets all five kill milestones at once, the lower ones included.
        for (int keyId : new int[] {R.string.ACHV_10KILLS_PREF_KEY, R.string.ACHV_100KILLS_PREF_KEY,
                R.string.ACHV_1KKILLS_PREF_KEY, R.string.ACHV_10KKILLS_PREF_KEY, R.string.ACHV_100KKILLS_PREF_KEY})
        {
            assertTrue(flag(keyId));
        }

        // After 300 frames the count has been saved to preferences.
        WallpaperHost.frames(300);
        assertEquals(score, WallpaperHost.prefs().getInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 0));

        // a higher saved count is kept, and the next scene's board starts from it
        WallpaperHost.prefs().edit().putInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 200000)
                .putInt(WallpaperHost.key(R.string.NUMBER_PREF_KEY), 4).commit();
        // One frame lets the setting change rebuild the scene, whose new board reads the higher
        // saved count.
        WallpaperHost.frames(1);
        assertEquals(200000, scene.scoreBoard.getScore());

        placeWalkers(1, 100, 200);
        tap(100, 200);
        WallpaperHost.frames(2);
        // Destroying the engine saves 200000 + 1 = 200001, since the new count is higher than the
        // stored one.
        engine.onDestroy();
        assertEquals(200001, WallpaperHost.prefs().getInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 0));
    }

    @Test
    public void changedSettingsRebuildTheRunningWallpaper() throws Exception
    {
        start();
        assertTrue(scene.background instanceof BackgroundPavement);
        // Theme "2" with background "6" and five sprites; one frame later the rebuilt scene shows
        // all three.
        WallpaperHost.prefs().edit().putString(WallpaperHost.key(R.string.THEME_PREF_KEY), "2")
                .putString(WallpaperHost.key(R.string.BACKGROUND_PREF_KEY), "6")
                .putInt(WallpaperHost.key(R.string.NUMBER_PREF_KEY), 5).commit();
        WallpaperHost.frames(1);

        assertTrue(scene.background instanceof CubicBackground);
        assertEquals(5, sprites().size());
        for (Sprite sprite : sprites())
        {
            assertTrue(sprite instanceof NatureWalker || sprite instanceof GoblinWalker);
        }
    }

    @Test
    public void randomThemeIsAlwaysAnotherValidTheme()
    {
        service = WallpaperHost.startService();
        // "15" and "16" appear as current themes but are never picked; only the six listed values
        // can come back.
        for (String current : new String[] {"1", "2", "3", "4", "5", "14", "15", "16"})
        {
            WallpaperHost.prefs().edit().putString(WallpaperHost.key(R.string.THEME_PREF_KEY), current).commit();
            for (int i = 0; i < 100; i++)
            {
                // pickRandomTheme is called by reflection; each of the 100 draws must be valid and
                // differ from the current theme.
                String next = ReflectionHelpers.callInstanceMethod(service, "pickRandomTheme");
                assertTrue(next, Arrays.asList("1", "2", "3", "4", "5", "14").contains(next));
                assertNotEquals(current, next);
            }
        }
    }

    @Test
    public void previewAndLiveEnginesEachReloadOnceAfterASettingChanges() throws Exception
    {
        service = WallpaperHost.startService();
        WallpaperEngine live = WallpaperHost.attach(service, false);
        // The second argument true attaches a second engine beside the live one, so two engines
        // watch the same preferences.
        WallpaperEngine preview = WallpaperHost.attach(service, true);
        live.onVisibilityChanged(true);
        preview.onVisibilityChanged(true);
        WallpaperHost.frames(3);

        WallpaperHost.prefs().edit().putString(WallpaperHost.key(R.string.BACKGROUND_PREF_KEY), "6").commit();
        WallpaperHost.frames(1);
        BackgroundScene liveBackground = WallpaperHost.scene(live).background;
        BackgroundScene previewBackground = WallpaperHost.scene(preview).background;
        assertTrue(liveBackground instanceof CubicBackground && previewBackground instanceof CubicBackground);
        // After three more frames each engine still holds the same background object, which shows
        // neither reloaded a second time.
        WallpaperHost.frames(3);
        assertSame(liveBackground, WallpaperHost.scene(live).background);
        assertSame(previewBackground, WallpaperHost.scene(preview).background);
    }

    @Test
    public void randomThemeChangesAfterTheLongDelay() throws Exception
    {
        start();
        // After 1000 frames the theme is still "1"; 600 more frames pass the delay and a random
        // theme is written.
        WallpaperHost.frames(1000);
        assertEquals("1", WallpaperHost.prefs().getString(WallpaperHost.key(R.string.THEME_PREF_KEY), "1"));
        WallpaperHost.frames(600);

        String theme = WallpaperHost.prefs().getString(WallpaperHost.key(R.string.THEME_PREF_KEY), "1");
        assertTrue(theme, Arrays.asList("2", "3", "4", "5", "14").contains(theme));
        assertEquals(Integer.parseInt(theme), service.settings.getTheme());
        // The theme's position in the list picks the expected walker class, so "4" maps to
        // CountrySprite and "14" to MonsterSpawner.
        Class<?> walker = Arrays.asList(NatureWalker.class, PirateAnimations.class, CountrySprite.class,
                StarWarsWalkerB.class, MonsterSpawner.class).get(Arrays.asList("2", "3", "4", "5", "14").indexOf(theme));
        for (Sprite sprite : sprites())
        {
            assertTrue(walker.isInstance(sprite) || sprite instanceof GoblinWalker);
        }
    }
}
