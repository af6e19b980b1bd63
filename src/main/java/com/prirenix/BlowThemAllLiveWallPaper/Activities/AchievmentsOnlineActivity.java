package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.google.a.a.a.a;
import com.prirenix.BlowThemAllLiveWallPaper.R;

public class AchievmentsOnlineActivity extends a implements View.OnClickListener
{
    final int signInRequestCode = 5000;
    /**
     * This request code is passed with the achievements screen intent in onShowAchievements().
     */
    final int achievementsRequestCode = 5001;

    /**
     * The landscape drawable is used only when width exceeds height. Any failure falls back to
     * portrait, and a second failure is ignored.
     */
    private void applyWindowBackground()
    {

        try
        {
            Display currentDisplay = getWindowManager().getDefaultDisplay();
            int dw = currentDisplay.getWidth();
            int dh = currentDisplay.getHeight();

            if (dw > dh)
            {

                getWindow().setBackgroundDrawableResource(R.drawable.back_blackshadow800480);

            }
            else
            {

                getWindow().setBackgroundDrawableResource(R.drawable.back_blackshadow480800);

            }
        }
        catch (Exception E)
        {
            try
            {

                getWindow().setBackgroundDrawableResource(R.drawable.back_blackshadow480800);

            }
            catch (Exception ES)
            {

            }
        }

    }

    /**
     * b_() shows the sign-out bar and a_() shows the sign-in bar.
     */
    public void b_()
    {
        showSignOutBar();
    }

    public void a_()
    {
        showSignInBar();
    }

    /**
     * Both helpers set the two bars to opposite visibility, so exactly one bar is visible
     * afterwards.
     */
    private void showSignInBar()
    {
        findViewById(R.id.sign_in_bar).setVisibility(View.VISIBLE);
        findViewById(R.id.sign_out_bar).setVisibility(View.GONE);
    }

    private void showSignOutBar()
    {
        findViewById(R.id.sign_in_bar).setVisibility(View.GONE);
        findViewById(R.id.sign_out_bar).setVisibility(View.VISIBLE);
    }

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set up the UI

        setContentView(R.layout.activity_achievmentsonline_layout);

        applyWindowBackground();

        // pass the signing in and signing out messages to the base activity

        a(getString(R.string.signing_in), getString(R.string.signing_out));

        // set up button click listeners
        findViewById(R.id.button_sign_in).setOnClickListener(this);
        // Listeners are attached after setContentView() so findViewById() finds the buttons;
        // onClick() routes both clicks by view id.
        findViewById(R.id.button_sign_out).setOnClickListener(this);
    }

    public void onClick(View view)
    {
        switch( view.getId() )
        {
            case R.id.button_sign_in:
                g();
                break;
            case R.id.button_sign_out:

                /**
                 * Sign-out button handling:
                 *
                 * When the user chooses to sign out, the app signs out and
                 * shows the sign-in bar so the user can sign in again if needed.
                 */

                h();

                // The sign-in bar is shown as soon as h() returns, without waiting for any
                // callback.
                showSignInBar();
                break;
        }
    }

    /**
     *
     * submitAchievements():
     *
     * Submits every achievement unlocked locally in the shared preferences
     * to the games client.
     *
     */

    public void submitAchievements()
    {
        // Nothing is submitted unless e().b() returns true. Flags are never cleared here, so every
        // call resubmits each set flag. The ACHV_RATE, ACHV_FB, ACHV_YUTUBE and ACHV_STICKMAN
        // flags are not submitted.
        if( e().b() )
        {
            // MODE_MULTI_PROCESS reloads the file so values written from another
            // process are picked up.
            SharedPreferences pref = getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), MODE_MULTI_PROCESS);

            // unlock the 10 kills achievement
            if( pref.getBoolean(getResources().getString(R.string.ACHV_10KILLS_PREF_KEY), false))
                e().a( getString(R.string.achievement_initiate_id));

            // unlock the 100 kills achievement
            if( pref.getBoolean(getResources().getString(R.string.ACHV_100KILLS_PREF_KEY), false) )
                e().a( getString(R.string.achievement_blue_id));

            // unlock the 1000 kills achievement
            if( pref.getBoolean(getResources().getString(R.string.ACHV_1KKILLS_PREF_KEY), false))
                e().a( getString(R.string.achievement_executer_id));

            // unlock the 10000 kills achievement
            if( pref.getBoolean(getResources().getString(R.string.ACHV_10KKILLS_PREF_KEY), false))
                e().a( getString(R.string.achievement_bomb_id));

            // unlock the 100000 kills achievement
            if( pref.getBoolean(getResources().getString(R.string.ACHV_100KKILLS_PREF_KEY), false))
                e().a( getString(R.string.achievement_reaper_id));

            // unlock the double achievement
            if( pref.getBoolean(getResources().getString(R.string.DOUBLE_PREF_KEY), false))
                e().a( getString(R.string.achievement_double_id));

            // unlock the triple achievement
            if( pref.getBoolean(getResources().getString(R.string.TRIPLE_PREF_KEY), false))
                e().a( getString(R.string.achievement_triple_id));

            // unlock the quad achievement
            if( pref.getBoolean(getResources().getString(R.string.QUAD_PREF_KEY), false))
                e().a( getString(R.string.achievement_quad_id));

            // unlock the goblin achievement
            if( pref.getBoolean(getResources().getString(R.string.GOBLIN_PREF_KEY), false))
                e().a( getString(R.string.achievement_leprecgaun_id));

            // unlock the master achievement
            if( pref.getBoolean(getResources().getString(R.string.ACHV_MASTER_PREF_KEY), false))
                e().a( getString(R.string.achievement_master_id));
        }
    }


    /**
     * Show Achievements UI Handling:
     *
     * Submits the locally unlocked achievements and then shows the achievements
     * screen; shows a message instead when the achievements are not available.
     *
     */

    public void onShowAchievements( final View view )
    {
        // This is public with a View parameter for android:onClick. f() decides between opening
        // the screen and showing the not-available message.
        if( f() )
        {
            // Local unlocks are sent before the achievements screen is started.
            submitAchievements();
            startActivityForResult(e().f(), achievementsRequestCode);
        } else
        {
            b( getString(R.string.achievements_not_available));
        }
    }
}
