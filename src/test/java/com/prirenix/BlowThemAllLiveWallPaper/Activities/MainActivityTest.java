/*
 * Drives the main menu by clicking its buttons by their visible words. Each check reads the intent
 * that the click recorded on Robolectric's shadow activity. The first test keeps Robolectric's
 * default, under which any intent starts, so store and app links are used as given. The second
 * installs only an https handler, so other intents throw on start, and it checks that the menu
 * falls back to web-page URLs.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import static org.junit.Assert.*;

import android.app.WallpaperManager;
import android.content.Intent;
import android.widget.Button;

import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * The next recorded intent is popped, so each call consumes exactly the intent its own click
     * produced.
     */
    private void assertOpens(MainActivity menu, String word, String url)
    {
        Screens.click(menu, word);
        Intent intent = Screens.started(menu);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void everyButtonDoesItsJob()
    {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("News v1.0", ((Button) menu.findViewById(R.id.buttonnews)).getText().toString());

        // Set wallpaper opens the live-wallpaper chooser and also shows a toast with the select
        // string.
        Screens.click(menu, "Set wallpaper");
        assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, Screens.started(menu).getAction());
        assertEquals(menu.getString(R.string.select), ShadowToast.getTextOfLatestToast());

        assertOpens(menu, "News", menu.getString(R.string.newsURL));
        // This link is checked as a literal rather than against a string resource.
        assertOpens(menu, "Get the game", "https://play.google.com/store/apps/details?id=com.prirenix.blowthemallthegame");
        assertOpens(menu, "Buy the full version", menu.getString(R.string.buymarketURL));
        assertOpens(menu, "Facebook", menu.getString(R.string.facebookApiURL));
        assertOpens(menu, "Rate us", menu.getString(R.string.rateusURL));
        assertOpens(menu, "YouTube", menu.getString(R.string.youtubeURL));
        // The Facebook, Rate us and YouTube clicks above each store their achievement flag, three
        // of the twelve that the master achievement needs.
        for (int flag : new int[] {R.string.ACHV_FB_PREF_KEY, R.string.ACHV_RATE_PREF_KEY, R.string.ACHV_YUTUBE_PREF_KEY})
        {
            assertTrue(WallpaperHost.prefs().getBoolean(menu.getString(flag), false));
        }

        // Pairs of a button word and the activity class that its click must start.
        Object[][] screens = {{"Leaderboard", LeaderboardActivity.class}, {"Achievements", SelectAchievmentActivity.class},
                {"More wallpapers", MoreWallpapersActivity.class}, {"Settings", MyPreferenceActivity.class}};
        for (Object[] screen : screens)
        {
            Screens.click(menu, (String) screen[0]);
            assertEquals(((Class<?>) screen[1]).getName(), Screens.started(menu).getComponent().getClassName());
        }

        Screens.click(menu, "Close");
        assertTrue(menu.isFinishing());
    }

    @Test
    public void linksThatNothingHandlesFallBackToTheirWebPages()
    {
        // From here on, any intent that no https handler resolves throws when the menu starts it.
        Screens.onlyABrowserInstalled();
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The chooser intent cannot start, so Set wallpaper opens the how-to page instead.
        assertOpens(menu, "Set wallpaper", menu.getString(R.string.howtoURL));
        assertOpens(menu, "Facebook", menu.getString(R.string.facebookURL));
        assertOpens(menu, "Buy the full version", menu.getString(R.string.buynowURL));
        // The Facebook flag is still stored on the fallback path.
        assertTrue(WallpaperHost.prefs().getBoolean(menu.getString(R.string.ACHV_FB_PREF_KEY), false));
    }
}
