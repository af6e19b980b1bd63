/*
 * Checks the Download Stickman button in both cases. By default the store link opens and the
 * Stickman achievement flag is stored. With only a browser installed, the browser URL opens
 * instead.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import static org.junit.Assert.*;

import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.WallpaperHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreWallpapersActivityTest
{
    @Test
    public void downloadOpensTheStickmanLinkAndSetsItsFlag()
    {
        MoreWallpapersActivity screen = Robolectric.buildActivity(MoreWallpapersActivity.class).setup().get();
        Screens.click(screen, "Download Stickman");
        assertEquals(screen.getString(R.string.stickmanURL), Screens.started(screen).getDataString());
        assertTrue(WallpaperHost.prefs().getBoolean(screen.getString(R.string.ACHV_STICKMAN_PREF_KEY), false));
    }

    @Test
    public void withoutAStoreTheStickmanWebPageOpens()
    {
        // This makes the store intent fail to start, which forces the web-page fallback.
        Screens.onlyABrowserInstalled();
        MoreWallpapersActivity screen = Robolectric.buildActivity(MoreWallpapersActivity.class).setup().get();
        Screens.click(screen, "Download Stickman");
        assertEquals(screen.getString(R.string.stickmanURLBrowser), Screens.started(screen).getDataString());
    }
}
