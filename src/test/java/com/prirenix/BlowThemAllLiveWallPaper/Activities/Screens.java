package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/**
 * Test helper for the app's screens: a user's click on a button by its word, and what a screen
 * started or showed.
 */
final class Screens
{
    private Screens()
    {
    }

    /** The one view on the screen whose text holds this word. */
    static View find(Activity activity, String word)
    {
        ArrayList<View> found = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        return found.get(0);
    }

    static void click(Activity activity, String word)
    {
        find(activity, word).performClick();
    }

    static Intent started(Activity activity)
    {
        return shadowOf(activity).getNextStartedActivity();
    }

    static String dialogMessage()
    {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Makes starting an activity that nothing on the device handles throw, as on a device with
     * only a web browser, which handles https links.
     */
    static void onlyABrowserInstalled()
    {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }
}
