/*
 * Builds the settings screen from R.xml.prefs, keeps its values in the named preference file the
 * other activities use, and decides which choices may be saved. Theme and background changes pass
 * only for the ids listed in isThemeUnlocked and isBackgroundUnlocked, and speed and number
 * changes are always refused. Clicks on link and navigation entries open a market, site, social or
 * video link or another activity, and clicks on locked options show a centered locked-content
 * toast. The toast field keeps the last plain toast so that finish can cancel it.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.prirenix.BlowThemAllLiveWallPaper.R;

public class MyPreferenceActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener,
        Preference.OnPreferenceClickListener {

	/**
	 * Holds only toasts made by showToast; the custom toasts are local, so finish does not cancel
	 * them.
	 */
	Toast toast;

	/**
	 * Compares the new value case-insensitively with eight theme id strings and checks all of
	 * them, so the result is true if any one matches. A match also shows a plain toast: choosing
	 * the exandroidid entry returns true and shows it, while any other id returns false with no
	 * toast. The local boolean hides the toast field inside this method.
	 */
	private boolean isThemeUnlocked(String value) {

		boolean toast = false;

		Resources res = getResources();
		//themes unlocked :
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidanimalsid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidpiratesid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidfootballid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidstarwarssoftid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidhallowid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidwarriorsid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.exandroidchristmasid)))
			toast = true;
		
		if (toast)
			showToast("Theme  Changed");
		return toast;
	}

	/**
	 * Same case-insensitive check against sixteen background ids, but this one shows no toast;
	 * true means the change may be saved.
	 */
	private boolean isBackgroundUnlocked(String value) {

		Resources res = getResources();
		boolean toast = false;

		//backgrounds unlocked :
		if (value.equalsIgnoreCase(""+res.getString(R.string.backbluewavesid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backcubesid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backfragmentacionid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backlineriderid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backmetaliumid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backwoodid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.back3dcubesid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backgrassid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backgreenchillid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backhondaid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backsivirid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backsoccerid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backstreetid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backwryboxingid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backcarpenterwoodid)))
			toast = true;
		if (value.equalsIgnoreCase(""+res.getString(R.string.backHDHaloweenMapid)))
			toast = true;

		return toast;
	}

	public void showToast(String text) {
		toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
		toast.show();

	}

	/**
	 * The inflated toast_layout must contain a TextView with id text, or setText fails. The toast
	 * is centered vertically, shown for the long duration and not stored in the field.
	 */
	public void showCustomToast(String text) {
	
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_layout,
		findViewById(R.id.toast_layout_root));
	
		TextView textt = layout.findViewById(R.id.text);
		textt.setText(text);
	
		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
	/**
	 * The stored plain toast is cancelled after finishing, so a theme-change toast is hidden once
	 * the screen closes.
	 */
	@Override
	public void finish() {
		super.finish();
		if (toast!=null)
		toast.cancel();	
	
	
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Resources res = getResources();

		// Must be set before addPreferencesFromResource, so the inflated preferences read and
		// write the named file rather than the default one.
		getPreferenceManager().setSharedPreferencesName(
				res.getString(R.string.SHARED_PREFS_NAME));

		addPreferencesFromResource(R.xml.prefs);

		// Each key must exist in prefs.xml, because findPreference returns null for an unknown key
		// and the following listener call would throw.
		Preference button =  findPreference(res.getString(R.string.BUYNOW_PREF_KEY));
		button.setOnPreferenceClickListener(this);

		Preference site =  findPreference(res.getString(R.string.SITE_PREF_KEY));
		site.setOnPreferenceClickListener(this);

		Preference rateus =  findPreference(res.getString(R.string.RATEUS_PREF_KEY));
		rateus.setOnPreferenceClickListener(this);
	
		Preference fb =  findPreference(res.getString(R.string.FB_PREF_KEY));
		fb.setOnPreferenceClickListener(this);
		
		Preference youtube =  findPreference(res.getString(R.string.WATCH_PREF_KEY));
		youtube.setOnPreferenceClickListener(this);
		
		Preference achv =  findPreference(res.getString(R.string.OPEN_ACHV_PREF_KEY));
		achv.setOnPreferenceClickListener(this);
		
		Preference wallpapers =  findPreference(res.getString(R.string.MOREWALLPAPERS_PREF_KEY));
		wallpapers.setOnPreferenceClickListener(this);

		Preference sound =  findPreference(res.getString(R.string.SOUND_PREF_KEY));
		sound.setOnPreferenceClickListener(this);
		
		Preference shake =  findPreference(res.getString(R.string.SHAKE_PREF_KEY));
		shake.setOnPreferenceClickListener(this);

		Preference random =  findPreference(res.getString(R.string.RANDOM_PREF_KEY));
		random.setOnPreferenceClickListener(this);
		
		// Number, speed, theme and background get the change listener instead of the click
		// listener, so their new values pass through onPreferenceChange before being stored.
		Preference number =  findPreference(res.getString(R.string.NUMBER_PREF_KEY));
		number.setOnPreferenceChangeListener(this);
		
		Preference speed =  findPreference(res.getString(R.string.SPEED_PREF_KEY));
		speed.setOnPreferenceChangeListener(this);
		
		Preference theme =  findPreference(res.getString(R.string.THEME_PREF_KEY));
		theme.setOnPreferenceChangeListener(this);
		
		Preference background =  findPreference(res.getString(R.string.BACKGROUND_PREF_KEY));
		background.setOnPreferenceChangeListener(this);
	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
	
		String key = preference.getKey();
		String name = newValue.toString();
		Resources res = getResources();

		Log.d("devuser", "preference change detected:" + key + "value " + name);

		// Returning false leaves the stored value unchanged, so speed and number edits, and any
		// other key reaching this listener, are never saved.
		if (key.equalsIgnoreCase(res.getString(R.string.SPEED_PREF_KEY)))
		{
			
			return false;
		}
		else if (key.equalsIgnoreCase(res.getString(R.string.NUMBER_PREF_KEY)))
		{
			
			return false;
		} else if (key.equalsIgnoreCase(res.getString(R.string.THEME_PREF_KEY)))
		{
			// A theme or background change is saved only when the check returns true; otherwise
			// the full-version popup appears and the old value stays.
			if (isThemeUnlocked(name))
				return true;
			else
			{
				showCustomToast(res.getString(R.string.popup_theme_full_version));
				return false;
			}

		}else if (key.equalsIgnoreCase(res.getString(R.string.BACKGROUND_PREF_KEY)))
		{
			if (isBackgroundUnlocked(name))
				return true;
			else
			{
				showCustomToast(res.getString(R.string.popup_back_full_version));
				return false;
			}

		}

		else
		{
			return false;
		}
	}

@Override
	public boolean onPreferenceClick(Preference preference) {

		String key = preference.getKey();
		Resources res = getResources();

		// Each branch matches the key case-insensitively against one resource key. Keys with no
		// branch, such as the sound preference registered in onCreate, do nothing here.
		if (key.equalsIgnoreCase(res.getString(R.string.BUYNOW_PREF_KEY) + "")) 
		{
			Uri uri = Uri.parse(res.getString(R.string.buymarketURL));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);

			// Only ActivityNotFoundException switches to the buynowURL link; the rate branch below
			// works the same way, with rateusMARKETURL and then rateusURL.
			try
			{ 
			 startActivity(intent);
			} catch (ActivityNotFoundException anf)
			{
				Intent intent2nd = new Intent(Intent.ACTION_VIEW);
				intent2nd.setData(Uri.parse(res.getString(R.string.buynowURL)));
				startActivity(intent2nd);
			}
			
		} else if (key.equalsIgnoreCase(res.getString(R.string.SITE_PREF_KEY))) {
			 Intent intent = new Intent(Intent.ACTION_VIEW);
			 intent.setData(Uri.parse(res.getString(R.string.siteURL)));
			 startActivity(intent);

		} else if (key.equalsIgnoreCase(res
				.getString(R.string.RATEUS_PREF_KEY))) {

			Uri uri = Uri.parse(res.getString(R.string.rateusMARKETURL));
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);

			try
			{ 
			 startActivity(intent);
			} catch (ActivityNotFoundException anf)
			{
				Intent intent2nd = new Intent(Intent.ACTION_VIEW);
				intent2nd.setData(Uri.parse(res.getString(R.string.rateusURL)));
				startActivity(intent2nd);
			}
			

		} else if (key.equalsIgnoreCase(res.getString(R.string.FB_PREF_KEY))) {

			Intent i =null;
	        // Any exception from the facebookApiURL launch, not just a missing handler, falls back
	        // to facebookURL.
	        try{
	          i =new Intent(Intent.ACTION_VIEW,  Uri.parse(res.getString(R.string.facebookApiURL)));
	          startActivity(i);
	        } catch(Exception e) {
	          i = new Intent(Intent.ACTION_VIEW, Uri.parse(res.getString(R.string.facebookURL))); 
	          startActivity(i);
	        }

		}else if (key.equalsIgnoreCase(res.getString(R.string.WATCH_PREF_KEY))) {

			Intent i =new Intent(Intent.ACTION_VIEW, Uri.parse(res.getString(R.string.youtubeURL)));
			startActivity(i);
		}
		
		else if (key.equalsIgnoreCase(res.getString(R.string.OPEN_ACHV_PREF_KEY)))
		{
			Log.d("devuser", "open menu");
			// The achievements key opens MainActivity, whose openachievements handler leads on to
			// the achievement choice, rather than opening an achievements screen directly.
			Intent intent2 =new Intent(this, MainActivity.class);
			startActivity(intent2);
		}
		else if (key.equalsIgnoreCase(res.getString(R.string.MOREWALLPAPERS_PREF_KEY)))
		{
			Log.d("devuser", "open more");
			//LINK TO MORE WALLPAPERS
			Intent intent3 =new Intent(this,MoreWallpapersActivity.class);
			startActivity(intent3);
		}

		else if (key.equalsIgnoreCase(res.getString(R.string.SPEED_PREF_KEY)))
		{
			Log.d("devuser", "speed pref");
			// Speed, number, shake and random clicks all show the same locked-content toast; this
			// method changes none of their stored values.
			showCustomToast( getResources().getString(R.string.content_locked_full_version));
		}
		else if (key.equalsIgnoreCase(res.getString(R.string.NUMBER_PREF_KEY)))
		{
			Log.d("devuser", "number pref");
			showCustomToast( getResources().getString(R.string.content_locked_full_version));
		}
		else if (key.equalsIgnoreCase(res.getString(R.string.SHAKE_PREF_KEY)))
		{
			Log.d("devuser", "number pref");
			showCustomToast( getResources().getString(R.string.content_locked_full_version));
		}
		else if (key.equalsIgnoreCase(res.getString(R.string.RANDOM_PREF_KEY)))
		{
			Log.d("devuser", "number pref");
			showCustomToast( getResources().getString(R.string.content_locked_full_version));
		}


		// Returns true for every key, so the click counts as handled even when no branch matched.
		return true;

		
}
}
