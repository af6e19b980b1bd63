/*
 * Shows every achievement card whether or not it has been unlocked. onCreate inflates all fourteen
 * card layouts, appends them to a LinearLayout in a fixed order, then sets the window background
 * by orientation. No preferences are read, so this list is the same on every run.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.prirenix.BlowThemAllLiveWallPaper.R;

public class AllAchievementsActivity extends Activity
{
    private LinearLayout achievmentsLayout;

    /**
     * Width greater than height selects the landscape drawable, otherwise the portrait one; a
     * failure falls back to portrait, and a second failure is ignored.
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

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_allachievements);

        // This lookup must follow setContentView, otherwise it finds no container.
        achievmentsLayout = findViewById(R.id.AllachievmentLinearLayout);

        // One inflater serves all fourteen cards; each inflate uses a null root and no attach, so
        // every card comes back unparented and ready for the addView calls below.
        LayoutInflater inflater = LayoutInflater.from(getBaseContext());
        View currentachievement10kills = inflater.inflate(R.layout.achievment_10kills_layout, null, false);

        View currentachievement100kills = inflater.inflate(R.layout.achievment_100kills_layout, null, false);

        View currentachievement1000kills = inflater.inflate(R.layout.achievment_1000kills_layout, null, false);

        View currentachievement10000kills = inflater.inflate(R.layout.achievment_10000kills_layout, null, false);

        View currentachievement100000kills = inflater.inflate(R.layout.achievment_100000kills_layout, null, false);

        View currentachievementrate = inflater.inflate(R.layout.achievment_rate_layout, null, false);

        View currentachievementface = inflater.inflate(R.layout.achievment_face_layout, null, false);

        View currentachievementyoutube = inflater.inflate(R.layout.achievment_youtube_layout, null, false);

        View currentachievementstickman = inflater.inflate(R.layout.achievment_stickman_layout, null, false);

        View currentachievementdouble = inflater.inflate(R.layout.achievment_double_layout, null, false);

        View currentachievementtriple = inflater.inflate(R.layout.achievment_triple_layout, null, false);

        View currentachievementquad = inflater.inflate(R.layout.achievment_quad_layout, null, false);

        View currentachievementgoblin = inflater.inflate(R.layout.achievment_goblin_layout, null, false);

        View currentachievementmaster = inflater.inflate(R.layout.achievment_master_layout, null, false);

        // Display order comes from these addView calls, not from the inflate order above; for
        // example, the rate card is inflated sixth but added tenth, after the goblin card.
        achievmentsLayout.addView(currentachievement10kills);
        achievmentsLayout.addView(currentachievement100kills);
        achievmentsLayout.addView(currentachievement1000kills);
        achievmentsLayout.addView(currentachievement10000kills);
        achievmentsLayout.addView(currentachievement100000kills);

        achievmentsLayout.addView(currentachievementdouble);
        achievmentsLayout.addView(currentachievementtriple);
        achievmentsLayout.addView(currentachievementquad);

        achievmentsLayout.addView(currentachievementgoblin);
        achievmentsLayout.addView(currentachievementrate);
        achievmentsLayout.addView(currentachievementface);
        achievmentsLayout.addView(currentachievementyoutube);

        achievmentsLayout.addView(currentachievementstickman);

        // Master is added last, so it always ends the list.
        achievmentsLayout.addView(currentachievementmaster);

        // Called after the cards are in place; it changes only the window background.
        applyWindowBackground();
    }
}
