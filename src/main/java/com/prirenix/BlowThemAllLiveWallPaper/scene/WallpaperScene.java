/*
 * Runs one wallpaper scene: a background, a score board, sprites kept in z-order layers, and score
 * and phrase popups. applyScale or resetScale builds it all, reading saved achievement flags,
 * creating layers, then the background, score board, sprites and achievement manager in that
 * order. update advances every object, replaces each finished sprite and drops expired popups, and
 * saves the kill record every 301 calls. onTap counts sprites hit at one point and turns 2 to 4
 * hits into bonus points, phrases, sounds and achievements; onShake explodes every sprite. refresh
 * frees bitmaps, fonts and lists.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.BlowThemAllLiveWallPaper.System.SpeedConfig;
import com.prirenix.BlowThemAllLiveWallPaper.System.WallpaperPrefsName;
import com.prirenix.view.BitmapCache;
import com.prirenix.view.DefaultScreen;

import java.util.Iterator;
import java.util.Vector;

/**
 * Holds sprites in z-order layers plus score and phrase popups. The context stays null until
 * applyScale or resetScale runs, and onTap, onShake and saveKills dereference it.
 */
public class WallpaperScene extends DefaultScreen {
	private int screenWidth;
	private int screenHeight;
	
	/**
	 * Counts update calls since the last periodic saveKills.
	 */
	private int tickCount = 0;
	/**
	 * These four flags are loaded from shared preferences in initialize and set in memory when an
	 * achievement is unlocked, so each toast shows once.
	 */
	private boolean doubleAchieved = false;
	private boolean tripleAchieved = false;
	private boolean quadAchieved = false;
	private boolean goblinAchieved = false;
	/**
	 * Only used as the default when the shake preference is absent, so shaking does nothing until
	 * that preference is saved as true.
	 */
	private boolean shakeEnabled = false;
	private Context context;
	
	private int layerCount;
	BackgroundScene background;
	SoundPlayer soundPlayer;
	ScoreBoard scoreBoard;
	BitmapCache bitmapCache = new BitmapCache();
	/**
	 * Index equals a sprite's z-order; draw walks indices upward, so higher layers paint over
	 * lower ones.
	 */
	Vector <Vector<Sprite>> bugLayers = new Vector <Vector<Sprite>> ();
	Vector <ScorePopup> popups = new Vector<ScorePopup>();
	private AchievementManager achievementManager;
	private Vector<PhrasePopup> phrases = new Vector<PhrasePopup> ();
	private WallpaperPrefsName wallpaperPrefs;
	private SpeedConfig speedConfig;
	
	public WallpaperScene(WallpaperPrefsName wallpaperPrefs, SpeedConfig speedConfig)
	{
		this.wallpaperPrefs = wallpaperPrefs;
		this.speedConfig = speedConfig;
	}
	
	private void spawnPhrase(int tier, float x, float y)
	{
		// Tier is the number of sprites hit by one tap; PhrasePopup shows a phrase only for 2, 3
		// or 4.
		phrases.add(new PhrasePopup(context, tier, (int)x ,(int)y, context.getResources()));		
	}
	
	private void spawnBonusPopup(int points, float x, float y, int type)
	{
		// Type 1 gives ScorePopup a fixed scale of one sixth of the height instead of one derived
		// from points.
		popups.add(new ScorePopup(context, points, (int)x ,(int)y, type));
	}
	
	private void setContext(Context context)
	{
		this.context = context;
	}
	
	private void spawnComboPopup(int points, float x, float y)
	{
		// The ScorePopup constructor turns 2, 3 and 4 into 200, 300 and 400; other values are
		// shown as given, e.g. "+1".
		popups.add(new ScorePopup(context, points, (int)x, (int)y));
	}
	
	private void setScreenSize(int w, int h)
	{
		screenWidth = w;
		screenHeight = h;
	}
	
	/**
	 * Shared first step of applyScale and resetScale; context may be null here, in which case the
	 * saved flags keep their current values.
	 */
	private void initialize(Context context, int w, int h)
	{
		setScreenSize(w, h);
		setContext(context);
		
		if(context != null)
		{
			SharedPreferences sp = context.getSharedPreferences(context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);
			
			doubleAchieved = sp.getBoolean(context.getResources().getString(R.string.DOUBLE_PREF_KEY), false);
			tripleAchieved = sp.getBoolean(context.getResources().getString(R.string.TRIPLE_PREF_KEY), false);
			quadAchieved = sp.getBoolean(context.getResources().getString(R.string.QUAD_PREF_KEY), false);
			goblinAchieved = sp.getBoolean(context.getResources().getString(R.string.GOBLIN_PREF_KEY), false);
		}
		
		soundPlayer = SceneFactory.createSoundPlayer(context);
		// Layers are appended, not replaced; only refresh empties bugLayers before a rebuild.
		layerCount = SceneFactory.divide(h, speedConfig.getMaxSpeed());
		
		// The <= creates layerCount + 1 layers, indices 0 to layerCount, which is the range addBug
		// needs from getZOrder.
		for(int i = 0; i <= layerCount; i++)
		{
			bugLayers.add(new Vector<Sprite>());
		}
	}
	
	private void addBug()
	{
		Sprite obj;
		// Landscape screens get createSprite, all others createSpriteMirrored.
		if (isLandscape(screenWidth, screenHeight))
			obj = SceneFactory.createSprite(bitmapCache, context, wallpaperPrefs, speedConfig, screenWidth, screenHeight);
		else
			obj = SceneFactory.createSpriteMirrored(bitmapCache, context, wallpaperPrefs, speedConfig, screenWidth, screenHeight);
		
		// A z-order outside the created layers makes elementAt throw
		// ArrayIndexOutOfBoundsException.
		bugLayers.elementAt(obj.getZOrder()).add(obj);
	}
	
	private void onGoblinKill()
	{
		unlockAchievement(R.string.GOBLIN_PREF_KEY);
		goblinAchieved = true;
	}
	
	/**
	 * The flag is stored with apply and set in memory by the caller, so the toast shows only the
	 * first time an achievement is reached.
	 */
	private void unlockAchievement(int prefKeyId)
	{
		// achievementManager is created at the end of applyScale or resetScale, so this needs one
		// of them to have run.
		achievementManager.saveFlag(prefKeyId);
		showAchievementToast(context.getResources().getString(R.string.achvcongrats));
	}
	
	@Override
	public void refresh() {
		// Bitmaps are recycled before anything else; saveKills runs before scoreBoard.release so
		// the score can still be read.
		getBitmapCache().recycleAll();
		
		if(scoreBoard != null)
		{
			saveKills();
			scoreBoard.release();
		}

		if(background != null)
			background.release();
		
		if(bugLayers != null)
		{
			for(Iterator<Vector<Sprite>> it = bugLayers.iterator(); it.hasNext(); )
			{
				Vector<Sprite> layer = it.next();
				
				for(Iterator<Sprite> p = layer.iterator(); p.hasNext(); )
				{
					p.next().clearFrames();
				}
			}
			
			bugLayers.clear();
		}
		
		if(popups != null)
		{
			for(Iterator<ScorePopup> p = popups.iterator(); p.hasNext(); )
			{
				p.next().releaseTypeface();
			}
			
			popups.clear();
		}
		
		if(phrases != null)
		{
			for(Iterator<PhrasePopup> p = phrases.iterator(); p.hasNext(); )
			{
				p.next().releaseTypeface();
			}
			
			phrases.clear();
		}
		// Only a hint to the VM; collection is not guaranteed.
		System.gc();
	}

	public void onShake(float speed)
	{
		SharedPreferences sharedPreferences;
		
		sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_PRIVATE);

		// Reads the shake preference each call, falling back to shakeEnabled when it is unset.
		if(sharedPreferences.getBoolean(context.getResources().getString(R.string.SHAKE_PREF_KEY), shakeEnabled) == false)
			return;
		
		for(int i = 0; i < bugLayers.size(); i++)
		{
			Vector<Sprite> layer = bugLayers.elementAt(i);
			
			for(int j = 0; j < layer.size(); j++)
			{
				/*
				 * Blow up every object on the screen, each one scoring a point
				 */
				Sprite f = layer.elementAt(j);
				
				if(f != null)
				{
					// Every non-null sprite is exploded and given a "+1" popup at its own
					// position; finished sprites are removed later in update.
					f.triggerExplode(scoreBoard, soundPlayer);
					spawnComboPopup(1, f.posX, f.posY);
				}
			}
		}
		
		
	}
	
	public void onTap(float x, float y)
	{
		// Example: a tap hitting three ordinary sprites shows "+300", a tier-3 phrase and
		// playByKind(3), then calls addThreeHundred and unlocks the triple achievement once. Five
		// hits show "+5", an empty phrase and playByKind(5), with no bonus call.
		int monstersOnTap = 0;
		
		/*
		 * Search all enemies and determine how many can be hit at a single
		 * place on the screen at once.
		 */
		for(int i = 0; i < bugLayers.size(); i++)
		{
			Vector<Sprite> layer = bugLayers.elementAt(i);
			
			for(int j = 0; j < layer.size(); j++)
			{
				Sprite f = layer.elementAt(j);
				
				if(f == null)
					continue;
				
				if(f.hitTest(x, y, scoreBoard, soundPlayer))
				{
					// A persistent sprite gives a 1000-point popup at the tap point and does not
					// count toward the combo.
					if(f.isPersistent())
					{
						if(!goblinAchieved)
							onGoblinKill();
						
						spawnBonusPopup(1000, x, y, 1);
					}
					else
					{
						monstersOnTap++;
					}
				}
			}
		}
		
		
		/*
		 * If any insect was hit, spawn a combo score
		 * popup; from 2 hits on, also fire up
		 * a phrase.
		 */
		
		if(monstersOnTap > 0)
		{
			spawnComboPopup(monstersOnTap, x, y);
			
			if(monstersOnTap > 1)
			{
				spawnPhrase(monstersOnTap, x, y);
				// Sound plays only for two or more hits; a single hit gets just the "+1" popup.
				soundPlayer.playByKind(monstersOnTap);
			}
		}
		
		// Bonus points and achievements exist only for exactly 2, 3 or 4 hits.
		if(monstersOnTap == 4)
		{
			scoreBoard.addFourHundred();
			
			if(!quadAchieved)
			{
				unlockAchievement(R.string.QUAD_PREF_KEY);
				quadAchieved = true;
			}
		}
		
		if(monstersOnTap == 3)
		{
			scoreBoard.addThreeHundred();
			
			if(!tripleAchieved)
			{
				unlockAchievement(R.string.TRIPLE_PREF_KEY);
				tripleAchieved = true;
			}
		}

		if(monstersOnTap == 2)
		{
			scoreBoard.addTwoHundred();
			
			if(!doubleAchieved)
			{
				unlockAchievement(R.string.DOUBLE_PREF_KEY);
				doubleAchieved = true;
			}
		}

	}
	
	/**
	 * Passes the same direction to every sprite in every layer.
	 */
	public void updateBugs(int direction)
	{
		for(int i = 0; i < bugLayers.size(); i++)
		{
			Vector<Sprite> layer = bugLayers.elementAt(i);
			
			for(int j = 0; j < layer.size(); j++)
			{
				Sprite f = layer.elementAt(j);
				
				if(f != null)
					f.turn(direction);
			}
		}
	}
	
	@Override
	public void applyScale(Context context, int screenWidth, int screenHeight) {
		// Must run first: addBug below needs the layers, screen size and context that initialize
		// sets.
		initialize(context, screenWidth, screenHeight);
		background = SceneFactory.createBackground(bitmapCache, context, wallpaperPrefs, speedConfig, screenWidth, screenHeight);
		scoreBoard = SceneFactory.createScoreBoard(bitmapCache, context, wallpaperPrefs, speedConfig, screenWidth, screenHeight);
		// getNumber sets how many sprites exist; update replaces each finished one, so the
		// count holds.
		for(int i = 0; i < speedConfig.getNumber(); i++)
		{
			addBug();
		}
		
		// Created last, so update skips achievements and the score board until both exist.
		achievementManager = new AchievementManager(context, scoreBoard);
	}

	public void draw(Canvas canvas, Paint paint, int w, int h) {
		// background and scoreBoard are used without a null check, so draw needs applyScale or
		// resetScale to have run.
		background.draw(canvas, paint, w, h);
		Iterator<Vector<Sprite>> it = bugLayers.iterator();
		Iterator<ScorePopup> n = popups.iterator();
		Iterator<PhrasePopup> ph = phrases.iterator();
		
		while(it.hasNext())
		{
			Iterator<Sprite> p = it.next().iterator();
			while(p.hasNext())
			{
				p.next().draw(canvas,paint, w, h);
			}
		}
		
		while(n.hasNext())
		{
	        n.next().draw(canvas, paint, w, h);
		}
		
		while(ph.hasNext())
		{
			ph.next().draw(canvas, paint, w, h);
		}
		
		scoreBoard.draw(canvas, paint, w, h);
	}

	public void update(Display display) {
		// Achievements and the score board update only once applyScale or resetScale has set both.
		if(scoreBoard != null && achievementManager != null)
		{
			achievementManager.checkAchievements(display);
			scoreBoard.update(display);
		}
		
		// With > 300 the save happens on the 301st call, then the count restarts at zero.
		tickCount++;
		
		/*
		 * Every 300 updates, save the kill count
		 */
		if(tickCount > 300)
		{
			tickCount = 0;
			saveKills();
		}
		for(int i = 0; i < bugLayers.size(); i++)
		{
			Vector<Sprite> layer = bugLayers.elementAt(i);
			
			for(int j = 0; j < layer.size(); j++)
			{
				Sprite f = layer.elementAt(j);
				f.update(display);
				
				if(f.isFinished())
				{
					// The j-- keeps the element that shifts into slot j from being skipped; the
					// replacement from addBug goes to the end of its layer and is updated in this
					// pass if that layer is still being walked.
					layer.remove(f);
					j--;
					f.clearFrames();
					addBug();
				}
			}
		}
		
		for(int i = 0; i < popups.size(); i++)
		{
			ScorePopup p = popups.elementAt(i);
			p.update(display);
			
			if(p.isExpired())
			{
				// Same shift rule as for sprites: i-- revisits the index the removal refilled.
				popups.remove(p);
				i--;
				p.releaseTypeface();
			}
		}
		
		for(int i = 0; i < phrases.size(); i++)
		{
			PhrasePopup p = phrases.elementAt(i);
			p.update(display);
			
			if(p.isExpired())
			{
				phrases.remove(p);
				i--;
				p.releaseTypeface();
			}
		}
	}
	
/**
 * Uses the application context and a custom layout; as with any Toast, show needs a thread that
 * has a Looper.
 */
public void showAchievementToast(String message)
	{
		LayoutInflater inflater = LayoutInflater.from(context.getApplicationContext());
		View view = inflater.inflate(R.layout.achv_toast_layout, null);
		TextView textView = view.findViewById(R.id.text); 
		textView.setText(message);
		
		Toast toast = new Toast(context.getApplicationContext());
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(view);
		toast.show();
	}
	
	public void saveKills()
	{
		Log.d("nico", "saved kills");
        SharedPreferences.Editor editor;
        SharedPreferences sharedPreferences;
        int oldKills;
        
		// Opened with MODE_MULTI_PROCESS here, while onShake and initialize use MODE_PRIVATE on
		// the same preferences name.
		sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.SHARED_PREFS_NAME), Context.MODE_MULTI_PROCESS);
		
		// Dereferences context and scoreBoard, so it needs applyScale or resetScale to have run.
		oldKills = sharedPreferences.getInt(context.getResources().getString(R.string.KILLED_PREF_KEY), 0);
		
		/*
		 * Make sure we save only if it's a new high
		 */
		if(oldKills < scoreBoard.getScore())
		{
			editor = sharedPreferences.edit();
	        editor.putInt(context.getResources().getString(R.string.KILLED_PREF_KEY), scoreBoard.getScore());
	        editor.apply();
		}
	}
	
	@Override
	public void resetScale(Context context, int w, int h) {
		
		initialize(context, w, h);
		// Same as applyScale except that the background comes from createBackgroundMirrored.
		background = SceneFactory.createBackgroundMirrored(bitmapCache, context, wallpaperPrefs, speedConfig, w, h);
		scoreBoard = SceneFactory.createScoreBoard(bitmapCache, context, wallpaperPrefs, speedConfig, w, h);
		// Same sprite count as applyScale; addBug still picks the sprite factory by screen
		// orientation.
		for(int i = 0; i < speedConfig.getNumber(); i++)
		{
			addBug();
		}
		
		achievementManager = new AchievementManager(context, scoreBoard);
	}

	/**
	 * refresh goes through this getter to recycle every cached bitmap.
	 */
	public BitmapCache getBitmapCache() {
		return bitmapCache;
	}

}
