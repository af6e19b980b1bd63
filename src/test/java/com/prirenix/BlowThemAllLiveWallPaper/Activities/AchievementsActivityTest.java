/*
 * Checks the local achievements screen against flags written straight into the wallpaper's shared
 * preferences. Each test stores some flags and then builds a fresh AchievementsActivity, which
 * reads them during setup. It then counts the cards in the screen's list and reads its "n / 14"
 * label. Within one test the stored flags carry over from one activity build to the next, which is
 * how the first test adds the master rule's flags on top of its earlier three.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import static org.junit.Assert.*;

import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AchievementsActivityTest
{
    /**
     * The twelve flags the screen requires before it sets the master flag. The 100,000-kills flag
     * is not among them, and master itself is the fourteenth achievement.
     */
    private static final int[] MASTER_RULE = {R.string.ACHV_10KILLS_PREF_KEY, R.string.ACHV_100KILLS_PREF_KEY,
            R.string.ACHV_1KKILLS_PREF_KEY, R.string.ACHV_10KKILLS_PREF_KEY, R.string.DOUBLE_PREF_KEY,
            R.string.TRIPLE_PREF_KEY, R.string.QUAD_PREF_KEY, R.string.GOBLIN_PREF_KEY, R.string.ACHV_RATE_PREF_KEY,
            R.string.ACHV_FB_PREF_KEY, R.string.ACHV_YUTUBE_PREF_KEY, R.string.ACHV_STICKMAN_PREF_KEY};

    private static void unlock(int... keys)
    {
        // All keys go through one editor, and commit writes them before returning, so the next
        // activity built reads every flag.
        SharedPreferences.Editor editor = WallpaperHost.prefs().edit();
        for (int key : keys)
        {
            editor.putBoolean(WallpaperHost.key(key), true);
        }
        editor.commit();
    }

    private static AchievementsActivity open()
    {
        return Robolectric.buildActivity(AchievementsActivity.class).setup().get();
    }

    private static String count(AchievementsActivity screen)
    {
        return ((TextView) screen.findViewById(R.id.textNumberAchievmentView)).getText().toString();
    }

    private static int cards(AchievementsActivity screen)
    {
        return ((LinearLayout) screen.findViewById(R.id.achievmentLinearLayout)).getChildCount();
    }

    @Test
    public void showsUnlockedCardsTheirCountMasterAndTheFullList()
    {
        // Three flags give three cards, and the label carries a leading space: " 3 / 14".
        unlock(R.string.ACHV_10KILLS_PREF_KEY, R.string.ACHV_100KKILLS_PREF_KEY, R.string.DOUBLE_PREF_KEY);
        AchievementsActivity screen = open();
        assertEquals(3, cards(screen));
        assertEquals(" 3 / 14", count(screen));
        // The find call asserts that exactly one view holds this text, so the 100,000-kills card
        // appears once.
        Screens.find(screen, "100,000 kills");

        // With the twelve master flags plus the 100,000-kills flag, 13 are set, and the screen
        // sets master on open, giving 14.
        unlock(MASTER_RULE);
        screen = open();
        assertTrue(WallpaperHost.prefs().getBoolean(WallpaperHost.key(R.string.ACHV_MASTER_PREF_KEY), false));
        assertEquals(14, cards(screen));
        assertEquals(" 14 / 14", count(screen));

        Screens.click(screen, "All achievements");
        // The click only records the intent, so the test builds AllAchievementsActivity itself to
        // check its list.
        assertEquals(AllAchievementsActivity.class.getName(), Screens.started(screen).getComponent().getClassName());
        AllAchievementsActivity all = Robolectric.buildActivity(AllAchievementsActivity.class).setup().get();
        assertEquals(14, ((LinearLayout) all.findViewById(R.id.AllachievmentLinearLayout)).getChildCount());
    }

    @Test
    public void masterNeedsEveryOneOfItsTwelveFlags()
    {
        // Each pass leaves out a different one of the twelve flags, and clearing first keeps the
        // previous pass's flags out.
        for (int missing = 0; missing < MASTER_RULE.length; missing++)
        {
            WallpaperHost.prefs().edit().clear().commit();
            for (int i = 0; i < MASTER_RULE.length; i++)
            {
                if (i != missing)
                {
                    unlock(MASTER_RULE[i]);
                }
            }
            AchievementsActivity screen = open();
            assertFalse(WallpaperHost.prefs().getBoolean(WallpaperHost.key(R.string.ACHV_MASTER_PREF_KEY), false));
            // Eleven cards: eleven flags are set, master stays unset, and the 100,000-kills flag
            // is never written here.
            assertEquals(11, cards(screen));
        }
    }
}
