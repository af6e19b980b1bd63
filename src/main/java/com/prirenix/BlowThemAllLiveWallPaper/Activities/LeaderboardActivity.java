/*
 * Reads the locally stored killed count and hands it, with the leaderboard_id string, to e()
 * before starting the intent e().e() returns. It can also copy a higher score back into local
 * preferences from the results that reach its a(int, b, d) callback. restoreScore passes this
 * activity to e().a, and the callback picks the entry whose j().b() equals e().d() and sends its
 * score to saveRestoredScore. getKilledScore and saveRestoredScore share one preference file and
 * key. a_() shows the sign-in bar and b_() the sign-out bar, both from the layout set in onCreate.
 */
package com.prirenix.BlowThemAllLiveWallPaper.Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;

import com.google.a.a.a.a;
import com.google.android.gms.games.b.b;
import com.google.android.gms.games.b.c;
import com.google.android.gms.games.b.d;
import com.google.android.gms.games.b.e;
import com.prirenix.BlowThemAllLiveWallPaper.R;

public class LeaderboardActivity extends a implements View.OnClickListener,e
{

	final int restoreRequestCode = 5000;
	
	/**
	 * Only when f() returns true is the stored count (0 if never saved) passed to e().a, and the
	 * e().e() intent started under leaderboardRequestCode; otherwise b gets the not-available
	 * message.
	 */
	public void showLeaderboard(View v) {
		if(f()){	
			int killedScore = getKilledScore();
			e().a(getResources().getString(R.string.leaderboard_id),killedScore);
			startActivityForResult(e().e(), leaderboardRequestCode);
		}else{
			b(getString(R.string.leaderboards_not_available));
		}
	}
	
	public LeaderboardActivity( )
	{
	   
	}

	
	
	@Override
	public void a(int statusCode, b board, d scores) {
		  String id=e().d();
		
		   // The first entry whose j().b() matches e().d() wins: its e() value is saved and both
		   // results are closed before returning, so later entries are not read. With no match or
		   // no entries, both are closed and the restore-not-available message is shown.
		   for (c score:(Iterable<c>) scores)
		   {
			   Log.d("debug", "player"+score.g()+" id:"+ score.j().b());
			   if (id.equals( score.j().b()))
			   {
					saveRestoredScore(score.e());
					scores.close();
					board.close();
					return;
			   }
		   } 
		
		scores.close();
		board.close();
		b(getString(R.string.leaderboards_restore_not_available));
	}
	/**
	 * A display wider than tall gets the 800480 drawable and any other shape, square included,
	 * gets the 480800 one; any failure falls back to 480800, and a second failure is ignored.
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
	final int leaderboardRequestCode = 5001;
    private void saveRestoredScore(long score) {
    	
    	Log.d("debug","PLAYER HAS BEEN FOUND DUDE!");
		//get old killed score :
		int killedScore = (int) score;
	    int oldKilledScore = getKilledScore();

	    // Only a strictly higher value overwrites. For example, stored 40 and leaderboard 55
	    // writes 55, while 55 against a stored 55 or 60 only shows the nothing-to-restore message.
	    if (killedScore <= oldKilledScore)
	    {
	    	b(getString(R.string.nothingToRestore));
	    	return;
	    }
	    
	    //set new score and save in preferences:
	    SharedPreferences prefs =getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_MULTI_PROCESS);
	    if (prefs!=null)
	    {
	    SharedPreferences.Editor editor = prefs.edit();
	    editor.putInt(getResources().getString(R.string.KILLED_PREF_KEY), killedScore);
	    editor.commit();
			b(getString(R.string.youMustRestart));
	    }
	}
    
	private void showSignInBar() {
		findViewById( R.id.sign_in_bar ).setVisibility( View.VISIBLE );
		findViewById( R.id.sign_out_bar ).setVisibility( View.GONE );
		
	}
	
	private void showSignOutBar() {
		findViewById( R.id.sign_in_bar ).setVisibility( View.GONE );
		findViewById( R.id.sign_out_bar ).setVisibility( View.VISIBLE );
		
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		
		
		super.onCreate( savedInstanceState );
		// setContentView has to run before the findViewById calls below, which would otherwise
		// return null and fail on setOnClickListener.
		setContentView( R.layout.activity_leaderboardnew_layout );
		applyWindowBackground();
		
  		a( getString(R.string.signing_in), getString(R.string.signing_out) );
  		
		// Set up button click handlers
		findViewById( R.id.button_sign_in ).setOnClickListener(this);
		findViewById( R.id.button_sign_out ).setOnClickListener(this);
		
      
	}
	public void restoreScore(View v) {
		
		if (f()){
			
			e().a(this, getResources().getString(R.string.leaderboard_id),2, 1,25, true);

		  }else{
			 b(getString(R.string.leaderboards_not_available));
		  }
      }
  
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_sign_in: //Sign in button
		g();
			
		break;
		case R.id.button_sign_out: //Sign out button
		h();
		showSignInBar();
		break;
		}
		
	}

	@Override
	public void a_() {
		// sign in screen
		 showSignInBar();
		
	}
	@Override
	public void b_() {
		// sign out screen
	  showSignOutBar();
		
	}
	 

	private int getKilledScore() {
	    SharedPreferences prefs =getSharedPreferences(getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_MULTI_PROCESS);
	    int oldKilledScore=0;
	    if (prefs!=null)
	    {
	    oldKilledScore= prefs.getInt(getResources().getString(R.string.KILLED_PREF_KEY), 0);
	    }
		return oldKilledScore;
	}
}
