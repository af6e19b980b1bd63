/*
 * Shows a wallpaper list screen whose download handler tries the stickmanURL link, falls back to
 * stickmanURLBrowser if that launch throws, and then sets the stickman achievement flag in the
 * shared preference file.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.prirenix.BlowThemAllLiveWallPaper.R;

public class MoreWallpapersActivity extends Activity {
	 

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_morewallpapers);
     
        applyWindowBackground();
	}
	/**
	 * Wider-than-tall displays get the 800480 drawable; others, or any failure, get the 480800
	 * one.
	 */
	private void applyWindowBackground()
	{	
		try
		{
		Display display = getWindowManager().getDefaultDisplay(); 
		int width = display.getWidth();  // deprecated
		int height = display.getHeight();  // deprecated
		
		if (width>height)
		getWindow().setBackgroundDrawableResource(R.drawable.back_blackshadow800480);
		else
		getWindow().setBackgroundDrawableResource(R.drawable.back_blackshadow480800);
		}
		catch ( Exception ex)
		{
			try
			{
			getWindow().setBackgroundDrawableResource(R.drawable.back_blackshadow480800);
			}catch (Exception e) {
		}
	}
    }
	public void downloadstickman(View v)
	{
		
		 try{
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.stickmanURL)));
				startActivity(i);
		      } catch(Exception e) {
		         
		        Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.stickmanURLBrowser)));
				startActivity(i);
		      }

	// Reached only if one of the two launches returned; if the fallback throws too, the exception
	// leaves the method and the flag stays unset.
	SharedPreferences prefs =getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE);
	SharedPreferences.Editor editor = prefs.edit();
	editor.putBoolean(getResources().getString(R.string.ACHV_STICKMAN_PREF_KEY), true);
	editor.commit();
	
	}
	
}
