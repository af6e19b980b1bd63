/*
 * Shows a floating phrase for a multi-hit tap, chosen at random from string resources by hit count
 * and drawn in a font loaded from assets. The constructor fixes the text, font, start point and
 * color. Each update call moves the text 10 pixels up, picks a new color and ages the popup until
 * it expires. draw recomputes the text size from the height it is given on every call.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;

import com.prirenix.BlowThemAllLiveWallPaper.R;
import com.prirenix.view.BitmapCache;
import com.prirenix.view.SpriteGroup;

import java.util.Random;

public class PhrasePopup extends SpriteGroup {

	/**
	 * Number of updates the popup lives; expired turns true once age exceeds it, which is on the
	 * 31st update.
	 */
	final int lifetime = 30;
	final int unusedHeight = 80;
	final int unusedWidth = 50;
	protected int age = 0;
	private double scale;
	private int velocityX;
	private int velocityY;
	private int y;
	private String phrase;
	private int x;
	private Typeface typeface;
	private boolean expired = false;
	private int color;

	public PhrasePopup(Context context, int amount, int x, int y, Resources r)
	{
		/*
		 * (note) setTextSize requires absolute pixel values
		 * and not percentages
		 */
		Log.d("debug" , "added new phrase");
		phrase = "";
		// An amount other than 2, 3 or 4 matches no branch in pickPhrase, so phrase keeps the
		// empty string set just above.
		pickPhrase(amount, r);
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/blowthem.ttf");
		this.x = x;
		this.y = y;
		scale = 1.0 / 12.0;
		initVelocityX();
		initVelocityY();
		pickColor();
	}
	
	/**
	 * Draws a number from 0 to 3 and maps it to one of four string resources in the tier for 2, 3
	 * or 4 hits.
	 */
	private void pickPhrase(int scoreAmount, Resources r)
	{
		Random generator = new Random();
		int number = generator.nextInt(4);
		
		if(scoreAmount == 2)
		{
			if(number == 0)
				phrase = r.getString(R.string.phrasesweet);
			
			if(number == 1)
				phrase = r.getString(R.string.phraseonfire);	
			
			if(number == 2)
				phrase = r.getString(R.string.phrasepwnd);
			
			if(number == 3)
				phrase = r.getString(R.string.phraseowning);
		}
		
		if(scoreAmount == 3)
		{
			if(number == 0)
				phrase = r.getString(R.string.phrasedominating);
			
			if(number == 1)
				phrase = r.getString(R.string.phrasedoom);	
			
			if(number == 2)
				phrase = r.getString(R.string.phrasemega);
			
			if(number == 3)
				phrase = r.getString(R.string.phraseunstop);
		}
		
		if(scoreAmount == 4)
		{
			if(number == 0)
				phrase = r.getString(R.string.phrasegm);
			
			if(number == 1)
				phrase = r.getString(R.string.phrasegodlike);	
			
			if(number == 2)
				phrase = r.getString(R.string.phraseholy);
			
			if(number == 3)
				phrase = r.getString(R.string.phrasewicked);
		}
	}
	
	/**
	 * Called from the constructor and again from every update, so the color can change to any of
	 * the four each frame.
	 */
	private void pickColor()
	{
		Random generator = new Random();
		int number = generator.nextInt(4);
		
		if(number == 0)
			color = Color.WHITE;
		
		if(number == 1)
			color = Color.YELLOW;	
		
		if(number == 2)
			color = Color.CYAN;
		
		if(number == 3)
			color = Color.LTGRAY;
	}
	
	@Override
	public void loadBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context,
			Class drawableClass) {
		
	}

	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context,
			Class drawableClass) {
	
	}

	private void initVelocityY()
	{
		/*
		 * Phrases scroll straight up.
		 */
		velocityY = -10;
	}
	
	private void initVelocityX()
	{
		/*
		 * Pixels per update needed to reach unusedWidth on the X axis
		 * within our lifetime; update() does not apply it.
		 */
		velocityX = (-x + unusedWidth);
		// Integer division truncates toward zero: from x = 350, (50 - 350) / 30 gives -10; from x
		// = 64, -14 / 30 gives 0.
		velocityX /= lifetime;
	}
	
	public void draw(Canvas canvas, Paint paint, int w, int h) {
        paint.setTypeface(typeface);
        // Text size is a twelfth of the height, so h = 800 gives 66-pixel text.
        paint.setTextSize((int)(scale * h));
		paint.setColor(color);
        
        /*
         * Shift the text left in proportion
         * to the length of the string.
         */
        canvas.drawText(phrase, x - (phrase.length() * paint.getFontMetrics().bottom), y, paint);
	}

	public void update(Display display) {
		age++;
		pickColor();
		// Only the expired assignment sits under this if; y moves up on every call, including
		// after expiry.
		if(age > lifetime)
			expired = true;
		
			y += velocityY;
	}
	
	public boolean isExpired()
	{
		return expired;
	}

	/**
	 * WallpaperScene calls this when it drops an expired popup and in refresh; draw after this
	 * would pass a null typeface to the paint.
	 */
	public void releaseTypeface()
	{
		typeface = null;
	}
}
