/*
 * Looks up the shared preferences file name in the wallpaper service's string resources, so the
 * name is kept in one resource.
 */
package com.prirenix.BlowThemAllLiveWallPaper.System;

import android.service.wallpaper.WallpaperService;

import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.util.ResourceBase;

/**
 * Provides the shared preference name.
 *
 */
public class WallpaperPrefsName extends ResourceBase
{
    public String getSharedPrefsName(final WallpaperService service)
    {
        return service.getResources().getString(R.string.SHARED_PREFS_NAME);
    }
}
