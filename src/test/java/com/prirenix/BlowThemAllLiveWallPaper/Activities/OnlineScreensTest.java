/*
 * Checks the online achievements and leaderboard screens before and after sign-in. The sign-in and
 * sign-out buttons swap two bars. While signed out, each show or restore button explains in a
 * dialog that it is unavailable. Once signed in, the buttons submit progress taken from shared
 * preferences and start the games client's activity for result. Scores are read back through the
 * games client, which the restore test also uses to plant a better remote score.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.games.GamesClient;
import com.google.android.gms.games.b.b;
import com.google.android.gms.games.b.c;
import com.google.android.gms.games.b.d;
import com.google.android.gms.games.b.e;
import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The online achievements and leaderboard screens, signed in and out of the Play Games stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineScreensTest
{
    private static boolean shown(Activity screen, int barId)
    {
        // Both GONE and INVISIBLE count as hidden here.
        return screen.findViewById(barId).getVisibility() == View.VISIBLE;
    }

    /** The leaderboard's scores, as the games client loads them. */
    private static List<Long> scores(Activity screen)
    {
        // The list is filled inside the callback and returned as soon as the call returns, so only
        // rows delivered before then are counted.
        final List<Long> scores = new ArrayList<Long>();
        GamesClient.of(screen).a(new e()
        {
            @Override
            public void a(int code, b board, d rows)
            {
                for (Object row : rows)
                {
                    scores.add(((c) row).e());
                }
            }
        }, screen.getString(R.string.leaderboard_id), 2, 1, 25, true);
        return scores;
    }

    @Test
    public void signInAndOutSwitchTheBars()
    {
        // Both screens share the same sign-in bar behaviour.
        for (Class<? extends Activity> type : Arrays.asList(AchievmentsOnlineActivity.class, LeaderboardActivity.class))
        {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Each screen starts signed out.
            assertTrue(shown(screen, R.id.sign_in_bar) && !shown(screen, R.id.sign_out_bar));
            screen.findViewById(R.id.button_sign_in).performClick();
            assertTrue(!shown(screen, R.id.sign_in_bar) && shown(screen, R.id.sign_out_bar));
            screen.findViewById(R.id.button_sign_out).performClick();
            assertTrue(shown(screen, R.id.sign_in_bar) && !shown(screen, R.id.sign_out_bar));
        }
    }

    @Test
    public void showAchievementsSubmitsTheUnlockedOnesWhenSignedIn()
    {
        // Of these three flags, only the first two are expected among the submitted achievement
        // ids; the Facebook flag has no online id here.
        WallpaperHost.prefs().edit().putBoolean(WallpaperHost.key(R.string.ACHV_10KILLS_PREF_KEY), true)
                .putBoolean(WallpaperHost.key(R.string.GOBLIN_PREF_KEY), true)
                .putBoolean(WallpaperHost.key(R.string.ACHV_FB_PREF_KEY), true).commit();
        AchievmentsOnlineActivity screen = Robolectric.buildActivity(AchievmentsOnlineActivity.class).setup().get();

        Screens.click(screen, "Show achievements");
        // While signed out, the button only shows a dialog and starts nothing.
        assertEquals(screen.getString(R.string.achievements_not_available), Screens.dialogMessage());
        assertNull(Screens.started(screen));

        screen.findViewById(R.id.button_sign_in).performClick();
        Screens.click(screen, "Show achievements");
        Intent shown = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(GamesClient.ACTION_ACHIEVEMENTS, shown.getAction());
        // The ids are expected in this order: the kills achievement first, then the goblin one.
        assertEquals(Arrays.asList(screen.getString(R.string.achievement_initiate_id), screen.getString(R.string.achievement_leprecgaun_id)),
                shown.getStringArrayListExtra(GamesClient.EXTRA_ACHIEVEMENTS));
    }

    @Test
    public void showLeaderboardSubmitsTheKillCountWhenSignedIn()
    {
        WallpaperHost.prefs().edit().putInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 1234).commit();
        LeaderboardActivity screen = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();

        Screens.click(screen, "Show leaderboard");
        assertEquals(screen.getString(R.string.leaderboards_not_available), Screens.dialogMessage());
        // Nothing was submitted while signed out, so the leaderboard holds no scores.
        assertEquals(0, scores(screen).size());

        screen.findViewById(R.id.button_sign_in).performClick();
        Screens.click(screen, "Show leaderboard");
        assertEquals(GamesClient.ACTION_LEADERBOARDS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        // The stored 1234 kills are submitted as exactly one score.
        assertEquals(Arrays.asList(1234L), scores(screen));
    }

    @Test
    public void restoreWritesOnlyABetterScoreOfThisPlayer()
    {
        // The local count of 100 is below the remote 5000 planted later.
        WallpaperHost.prefs().edit().putInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 100).commit();
        LeaderboardActivity screen = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        screen.findViewById(R.id.button_sign_in).performClick();

        Screens.click(screen, "Restore my score");
        // With no remote score yet, restore has nothing to offer.
        assertEquals(screen.getString(R.string.leaderboards_restore_not_available), Screens.dialogMessage());

        // the player's better score, kept from another device
        GamesClient.of(screen).a(screen.getString(R.string.leaderboard_id), 5000);
        Screens.click(screen, "Restore my score");
        // 5000 beats the local 100, so it is written locally and the user is told to restart.
        assertEquals(screen.getString(R.string.youMustRestart), Screens.dialogMessage());
        assertEquals(5000, WallpaperHost.prefs().getInt(WallpaperHost.key(R.string.KILLED_PREF_KEY), 0));

        Screens.click(screen, "Restore my score");
        // The local count now equals the remote 5000, so restore refuses: it only takes a strictly
        // better score.
        assertEquals(screen.getString(R.string.nothingToRestore), Screens.dialogMessage());
    }
}
