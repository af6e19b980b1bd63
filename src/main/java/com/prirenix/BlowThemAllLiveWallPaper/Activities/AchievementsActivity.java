/*
 * Builds the list of unlocked achievements when the screen is created. It reads one boolean flag
 * per achievement from the app's private shared preferences, inflates a card layout for each true
 * flag into a LinearLayout, and counts the cards. When every flag in a fixed set is true, it first
 * persists the master flag and then shows the master card as well. Afterwards it picks a
 * background by screen orientation and writes the tally against a total string, and a button
 * handler opens the screen listing all achievements.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirenix.BlowThemAllLiveWallPaper.R;

public class AchievementsActivity extends Activity
{
    /**
     * Container looked up in onCreate; each unlocked card is appended here in the order the flags
     * are checked.
     */
    private LinearLayout achievmentsLayout;

    /**
     * Chooses the window background by orientation: width greater than height picks the landscape
     * drawable, otherwise the portrait one, so a square screen counts as portrait.
     */
    private void applyWindowBackground()
    {

        try
        {
            Display currentDisplay = getWindowManager().getDefaultDisplay();
            int dw = currentDisplay.getWidth();
            int dh = currentDisplay.getHeight();

            // Example: a 1280 by 720 display gives dw 1280 > dh 720, so the 800x480 drawable is
            // used; a 720 by 1280 display falls to the else branch.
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
            // Any failure above falls back to the portrait drawable; if that also throws, the
            // inner catch ignores it and the window keeps its current background.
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
     * Writes the tally into the counter view and applies the bold text style to it.
     */
    private void showAchievementCount(int count)
    {
        TextView numAchievements = findViewById(R.id.textNumberAchievmentView);

        numAchievements.setTextAppearance(getApplicationContext(), R.style.boldText);

        // Example: a count of 3 shows a leading space, then 3 / and the total string resource; the
        // total is fixed text and is not derived from the flags.
        numAchievements.setText(" "+ count + " / " + getString(R.string.totalnumberachivements));
    }

    /**
     * setContentView must run before findViewById so the container exists. Flags are read only
     * once per creation, so changes made while the screen is open appear only after the activity
     * is recreated.
     */
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_achievments);

        achievmentsLayout = findViewById(R.id.achievmentLinearLayout);

        // Fourteen blocks below can each add one card, master included, so the count ranges from 0
        // to 14.
        int numunlockedachievenments = 0;

        // get shared preference reference
        SharedPreferences pref = getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE);

        // A missing key defaults to false, so an achievement that was never recorded shows no
        // card.
        boolean tenkills = pref.getBoolean(getResources().getString(R.string.ACHV_10KILLS_PREF_KEY), false);

        if(tenkills == true)
        {
            // Inflating with a null root and attachToRoot false returns the card unparented so
            // addView can take it; without a parent, layout attributes on the card's root element
            // are not applied.
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_10kills_layout, null, false);

            // Appending means the display order follows the order of these blocks.
            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean hundredkills = pref.getBoolean(getResources().getString(R.string.ACHV_100KILLS_PREF_KEY), false);

        if(hundredkills == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_100kills_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean thousandkills = pref.getBoolean(getResources().getString(R.string.ACHV_1KKILLS_PREF_KEY), false);

        if(thousandkills == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_1000kills_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean tenthousandkills = pref.getBoolean(getResources().getString(R.string.ACHV_10KKILLS_PREF_KEY), false);

        if(tenthousandkills == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_10000kills_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean hundredkkills = pref.getBoolean(getResources().getString(R.string.ACHV_100KKILLS_PREF_KEY), false);

        if(hundredkkills == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_100000kills_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean doublekill = pref.getBoolean(getResources().getString(R.string.DOUBLE_PREF_KEY), false);

        if(doublekill == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_double_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean triple = pref.getBoolean(getResources().getString(R.string.TRIPLE_PREF_KEY), false);

        if(triple == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_triple_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean quad = pref.getBoolean(getResources().getString(R.string.QUAD_PREF_KEY), false);

        if(quad == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_quad_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean goblin = pref.getBoolean(getResources().getString(R.string.GOBLIN_PREF_KEY), false);

        if(goblin == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_goblin_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean rating = pref.getBoolean(getResources().getString(R.string.ACHV_RATE_PREF_KEY), false);

        if(rating == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_rate_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean facebook = pref.getBoolean(getResources().getString(R.string.ACHV_FB_PREF_KEY), false);

        if(facebook == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_face_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean youtube = pref.getBoolean(getResources().getString(R.string.ACHV_YUTUBE_PREF_KEY), false);

        if(youtube == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_youtube_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        boolean stickman = pref.getBoolean(getResources().getString(R.string.ACHV_STICKMAN_PREF_KEY), false);

        if(stickman == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_stickman_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        // Master is written only when all twelve flags in this condition are true at once; if any
        // one is false, nothing is written and the stored master flag is left as it was.
        if (tenkills == true && hundredkills == true && thousandkills == true && tenthousandkills == true &&
                doublekill == true && triple == true && quad == true && goblin == true &&
                rating == true && facebook == true && youtube == true && stickman == true)
        {
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean(getResources().getString(R.string.ACHV_MASTER_PREF_KEY), true);
            // commit writes synchronously and updates the in-memory preferences, so the read of
            // the master key just below already sees true on this same launch.
            editor.commit();
        }

        // This read comes after the possible write, and nothing in this class clears the key, so
        // once it is set the master card keeps showing on later launches.
        boolean master = pref.getBoolean(getResources().getString(R.string.ACHV_MASTER_PREF_KEY), false);

        if(master == true)
        {
            LayoutInflater inflater = LayoutInflater.from(getBaseContext());
            View currentAchievment = inflater.inflate(R.layout.achievment_master_layout, null, false);

            achievmentsLayout.addView(currentAchievment);

            numunlockedachievenments++;
        }

        applyWindowBackground();
        // The counter is set after all cards are added, so it includes the master card when that
        // card is present.
        showAchievementCount(numunlockedachievenments);
    }

    /**
     * The View argument is not used; any view wired to this handler opens the full achievements
     * list as a new activity on top of this one.
     */
    public void showAllAchievements(View view)
    {
        Intent myIntent = new Intent(this, AllAchievementsActivity.class);
        startActivity(myIntent);
    }
}
