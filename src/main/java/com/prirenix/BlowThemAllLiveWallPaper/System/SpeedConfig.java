package com.prirenix.BlowThemAllLiveWallPaper.System;

import android.util.Log;

import com.prirenix.util.BitmapUtils;
import com.prirenix.util.LayoutConfig;

/**
 * Manages the spacing of the sprite lanes based on a speed percentage.
 *
 */
public class SpeedConfig extends LayoutConfig
{
    private final int minSpeed = 18;
    private final int maxSpeed = 60;
    // shake speed, as BaseWallpaperService.onSensorChanged computes it, that a hard shake passes
    // and a tilt or a phone lying still does not
    private final int shakeThreshold = 800;
    private int number = 18;
    private int background = 1;
    private int theme = 1;


    /**
     * Margins and spacing come from LayoutConfig. Only the design width is set here.
     */
    public SpeedConfig()
    {
        this.designWidth = 1100;

    }

    // update the spacing of the lines to slow down or speed up the sprites.
    public void  updateSpeed(int value)
    {
        // These locals shadow the 18 and 60 fields. The spacing is bounded by the LayoutConfig
        // margins, not by those constants.
        int minSpeed = this.marginLarge;
        int maxSpeed = this.marginSmall;

        Log.d("devlog", "loading new speed%: "+value);

        this.spacing = BitmapUtils.interpolate(maxSpeed, minSpeed, value);

        Log.d("devlog", "speed:"+this.spacing);
    }

    /**
     * The argument order is speed, number, theme, then background; callers must keep theme before
     * background.
     */
    public void configure(int speedValue, int number, int theme, int background)
    {
        this.updateSpeed(speedValue);
        this.setNumber(number);
        this.setTheme(theme);
        this.setBackground(background);
    }

    public void setNumber(int numberValue) {
        // Every setter here raises both showRequested and hideRequested, so any setting
        // change asks for a hide and a show.
        this.number = numberValue;
        this.showRequested = true;
        this.hideRequested = true;
    }

    public void setBackground(int backgroundValue) {
        this.background = backgroundValue;
        this.hideRequested = true;
        this.showRequested = true;
    }

    public void setTheme(int themeValue) {
        this.theme = themeValue;
        this.showRequested = true;
        this.hideRequested = true;
    }



    public int getNumber() {
        return number;
    }

    /**
     * Returns the constant 60, not the margin used by updateSpeed.
     */
    public int getMaxSpeed() {
        return maxSpeed;
    }

    public int getShakeThreshold() {
        return shakeThreshold;
    }

    public int getBackground() {
        return background;
    }

    public int getTheme() {
        return theme;
    }
}
