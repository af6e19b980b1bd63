/*
 * Offers a choice between two achievement screens, opening AchievementsActivity or
 * AchievmentsOnlineActivity from its two handlers, over a window background matched to the display
 * orientation.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.prirenix.BlowThemAllLiveWallPaper.R;

public class SelectAchievmentActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_select);
   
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
	public void openoffline(View v)
	{
		Intent intent =new Intent(this,AchievementsActivity.class);
		startActivity(intent);
	}public void openonline(View v)
	{
		// Neither handler reads its View argument; each one only starts its target activity on top
		// of this one.
		Intent intent =new Intent(this,AchievmentsOnlineActivity.class);
		startActivity(intent);
	}
}
