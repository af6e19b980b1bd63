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
    private int rotationX = 18;
    private int rotationY = 1;
    private int rotationZ = 1;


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
     * The argument order is speed, X, Z, then Y; callers must keep Z before Y.
     */
    public void configure(int speedValue, int rotationX, int rotationZ, int rotationY)
    {
        this.updateSpeed(speedValue);
        this.setRotationX(rotationX);
        this.setRotationZ(rotationZ);
        this.setRotationY(rotationY);
    }

    public void setRotationX(int rotationXValue) {
        // Every rotation setter raises both showRequested and hideRequested, so any rotation
        // change asks for a hide and a show.
        this.rotationX = rotationXValue;
        this.showRequested = true;
        this.hideRequested = true;
    }

    public void setRotationY(int rotationYValue) {
        this.rotationY = rotationYValue;
        this.hideRequested = true;
        this.showRequested = true;
    }

    public void setRotationZ(int rotationZValue) {
        this.rotationZ = rotationZValue;
        this.showRequested = true;
        this.hideRequested = true;
    }



    public int getRotationX() {
        return rotationX;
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

    public int getRotationY() {
        return rotationY;
    }

    public int getRotationZ() {
        return rotationZ;
    }
}
