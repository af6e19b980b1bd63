package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prirenix.BlowThemAllLiveWallPaper.R;

/**
 * Tracks kill milestones as boolean flags in the shared preferences. A flag is raised at most once
 * and survives restarts.
 */
public class AchievementManager
{
    private boolean has10Kills = false;
    private boolean has100Kills = false;
    private boolean has1kKills = false;
    private boolean has10kKills = false;
    private boolean has100kKills = false;

    private Context context = null;
    private ScoreBoard scoreBoard = null;

    public AchievementManager(Context context, ScoreBoard scoreBoard)
    {
        this.scoreBoard = scoreBoard;
        this.context = context;
        this.loadFlags();
    }

    // load flags from the shared prefs
    private void loadFlags()
    {
        // Missing keys read as false, so a fresh install starts with nothing unlocked.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(
                this.context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);
        this.has10Kills = sharedPreferences.getBoolean(
                this.context.getResources().getString(R.string.ACHV_10KILLS_PREF_KEY), false);
        this.has100Kills = sharedPreferences.getBoolean(
                this.context.getResources().getString(R.string.ACHV_100KILLS_PREF_KEY), false);
        this.has1kKills = sharedPreferences.getBoolean(
                this.context.getResources().getString(R.string.ACHV_1KKILLS_PREF_KEY), false);
        this.has10kKills = sharedPreferences.getBoolean(
                this.context.getResources().getString(R.string.ACHV_10KKILLS_PREF_KEY), false);
        this.has100kKills = sharedPreferences.getBoolean(
                this.context.getResources().getString(R.string.ACHV_100KKILLS_PREF_KEY), false);
    }


    /**
     * The in-memory flag is set before the write. apply() writes asynchronously, and the next
     * check must already skip this milestone.
     */
    private void unlock100Kills()
    {
        // save flag.
         this.has100Kills = true;
        this.saveFlag(R.string.ACHV_100KILLS_PREF_KEY);

    }

    private void unlock10Kills()
    {
        // save flag.
        this.has10Kills = true;
        this.saveFlag(R.string.ACHV_10KILLS_PREF_KEY);


    }

    private void unlock1kKills()
    {
        // save flag.
        this.has1kKills = true;

        // show the congratulations toast.
        this.showToast(context.getResources().getString(R.string.achvcongrats));
        this.saveFlag(R.string.ACHV_1KKILLS_PREF_KEY);


    }

    private void unlock10kKills()
    {
        this.has10kKills = true;
        this.showToast(context.getResources().getString(R.string.achvcongrats));
        this.saveFlag(R.string.ACHV_10KKILLS_PREF_KEY);
    }

    private void unlock100kKills()
    {
        this.has100kKills = true;
        this.showToast(context.getResources().getString(R.string.achvcongrats));
        this.saveFlag(R.string.ACHV_100KKILLS_PREF_KEY);
    }

    // write a raised flag to the shared prefs; WallpaperScene uses it too.
    void saveFlag(int prefKeyId)
    {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(
                this.context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(this.context.getResources().getString(prefKeyId), true);
        editor.apply();
    }

    /**
     * Each threshold is tested on its own, so one score jump past several thresholds unlocks all
     * of them in one call. Score is re-read from the scoreBoard for each test.
     */
    public void checkAchievements(Display display)
    {
        if(this.has10Kills == false && this.scoreBoard.getScore() >= 10)
        {
            this.unlock10Kills();
        }
        if(this.has100Kills == false && this.scoreBoard.getScore() >= 100)
        {
            this.unlock100Kills();
        }
        if(this.has1kKills == false && this.scoreBoard.getScore() >= 1000)
        {
            this.unlock1kKills();
        }
        if(this.has10kKills == false && this.scoreBoard.getScore() >= 10000)
        {
            this.unlock10kKills();
        }
        if(this.has100kKills == false && this.scoreBoard.getScore() >= 100000)
        {
            this.unlock100kKills();
        }
    }

    public void showToast(String message)
    {
        // set a string in the toast.
        LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
        // get a reference to the view for the top level.
        View layout = inflater.inflate(
                R.layout.achv_toast_layout,
                null);

        // set the text in the custom view.
        TextView textView = layout.findViewById(R.id.text);
        textView.setText(message);


        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
