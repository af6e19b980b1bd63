/*
 * Acts as the app's menu: each public handler taking a View opens another activity or an external
 * link, and several try one target and fall back to a second when the launch throws. openfb,
 * openrate and openyoutube also set an achievement flag in the shared preference file, after the
 * launch returns, so a launch that throws leaves the flag unset. onCreate sizes the window
 * background to the display and appends the installed version name to the news button label.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.prirenix.BlowThemAllLiveWallPaper.R;

public class MainActivity extends Activity {

	Button newsButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		applyWindowBackground();
		showVersionOnNewsButton();
	}
	/**
	 * Any exception, such as the package lookup failing, is printed and the news button keeps its
	 * layout text. On success the label is the buttonnews string followed directly by the version
	 * name, with no separator.
	 */
	private void showVersionOnNewsButton()
	{
		try
		{
			PackageInfo info = getPackageManager().getPackageInfo(this.getPackageName(), 0);
			String version = info.versionName;
			newsButton = findViewById(R.id.buttonnews);
			newsButton.setText(getResources().getString(R.string.buttonnews)+version);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
    /**
     * Same orientation choice as in LeaderboardActivity: wider than tall takes the 800480
     * drawable, and anything else or any failure takes the 480800 one.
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
	public void openset(View v)
	{
		try
		{
			Intent i = new Intent();
			i.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			// The toast is shown before the chooser launch, so it also appears when that launch
			// throws and the howto link opens instead.
			Toast.makeText(this, getResources().getString(R.string.select), Toast.LENGTH_LONG).show();
		startActivity(i);
		}
		catch (Exception ex)
		{
			Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.howtoURL)));
			startActivity(i);
		}
	}
	public void opennews(View v)
	{
		Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.newsURL)));
		startActivity(i);
	
	}
	public void openleaderboard(View v)
	{
		Intent intent =new Intent(this,LeaderboardActivity.class);
		startActivity(intent);
	}
	public void openachievements(View v)
	{
		Intent intent =new Intent(this,SelectAchievmentActivity.class);
		startActivity(intent);
	}
	public void opengame(View v)
	{
		Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.prirenix.blowthemallthegame"));
		startActivity(i);
	}
	public void openmorewallpapers(View v)
	{
		Intent intent =new Intent(this,MoreWallpapersActivity.class);
		startActivity(intent);
	}
	public void openfb(View v)
	{
		// Any exception from the facebookApiURL launch, not only a missing handler, switches to
		// the facebookURL link.
		Intent i =null;
        try{
          i =new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.facebookApiURL)));
          startActivity(i);
        } catch(Exception e) {
          i = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.facebookURL))); 
          startActivity(i);
        }
		
        // The flag is set only after a startActivity call returns, so it records the tap and
        // nothing done in the opened app. If both launches throw, it is never set.
        SharedPreferences prefs =getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(getResources().getString(R.string.ACHV_FB_PREF_KEY), true);
		editor.commit();
		
	}
	

	public void openrate(View v)
	{
		
		Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.rateusURL)));
		startActivity(i);
		// As in openfb, the rate flag is written only once startActivity has returned without
		// throwing; openyoutube follows the same order.
		SharedPreferences prefs =getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(getResources().getString(R.string.ACHV_RATE_PREF_KEY), true);
		editor.commit();
		
	}
	
	public void openyoutube(View v)
	{
		Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.youtubeURL)));
		startActivity(i);
		SharedPreferences prefs =getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(getResources().getString(R.string.ACHV_YUTUBE_PREF_KEY), true);
		editor.commit();
	}
	public void opensettings(View v)
	{
		Intent i =new Intent(this, MyPreferenceActivity.class);
		startActivity(i);
		
	}
	public void close(View v)
	{
		finish();
	}
	public void openBuyFull(View v)
	{

		Resources res = getResources();
		 Uri uri = Uri.parse(res.getString(R.string.buymarketURL));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);

		// Only ActivityNotFoundException triggers the buynowURL fallback; other exceptions from
		// the first launch propagate.
		try
		{ 
		 startActivity(intent);
		} catch (ActivityNotFoundException anf)
		{
			Intent intent2nd = new Intent(Intent.ACTION_VIEW);
			intent2nd.setData(Uri.parse(res.getString(R.string.buynowURL)));
			startActivity(intent2nd);
		}
		
	}
	@Override
	protected void onStop() {
		super.onStop();
		// Asks the runtime for a garbage collection each time the menu stops; the VM may ignore
		// the request.
		System.gc();
	}
}
