package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Display;

import com.prirenix.view.BitmapCache;
import com.prirenix.view.SpriteGroup;

import java.util.Random;

/**
 * Score text that moves toward (thresholdX, thresholdY); expired is set once age exceeds lifetime,
 * so on the 11th update.
 */
public class ScorePopup extends SpriteGroup {

	final int lifetime = 10;
	final int thresholdY = 80;
	final int thresholdX = 50;
	protected int age = 0;
	private double scale;
	private int velocityX;
	private int velocityY;
	private int y;
	private int points;
	private int x;
	private Typeface typeface;
	private boolean expired = false;
	private int color;
	
	public ScorePopup(Context context, int amount, int x, int y)
	{
		/*
		 * (note) setTextSize requires absolute pixel values
		 * and not percentages
		 */
		points = amount;
		// Combo counts 2, 3 and 4 display as +200, +300 and +400; any other amount shows
		// unchanged. Scale still uses the raw count, so 2 hits give h/12.
		if(amount == 2)
			points = 200;
		else if (amount == 3)
			points = 300;
		else if (amount == 4)
			points = 400;
		this.x = x;
		this.y = y;
		scale = 1.0 * amount / 24.0;
		initVelocityX();
		initVelocityY();
		pickColor();
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/blowthem2.ttf");
	}
	
	public ScorePopup(Context context, int amount, int x, int y, int type)
	{
		/*
		 * (note) setTextSize requires absolute pixel values
		 * and not percentages
		 */
		this.points = amount;
		
		this.x = x;
		this.y = y;
		// Left alone, a 1000-point bonus would scale to 1000/24 of the screen height; type 1 fixes
		// it at h/6.
		this.scale = 1.0 * amount / 24.0;
		
		/*
		 * a hardcoded scale value pretty much.
		 */
		if(type == 1)
		{
			this.scale = 1.0 / 6.0;
		}
		initVelocityX();
		initVelocityY();
		pickColor();
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/blowthem2.ttf");
	}
	
	private void pickColor()
	{
		Random generator = new Random();
		// nextInt(8) yields 0 to 7, and each value sets a color.
		int number = generator.nextInt(8);
		
		if(number == 0)
			color = Color.BLACK;
		
		if(number == 1)
			color = Color.BLUE;
		
		if(number == 2)
			color = Color.RED;
		
		if(number == 3)
			color = Color.rgb(50, 173, 150);
		
		if(number == 4)
			color = Color.rgb(0, 50, 0);
		
		if(number == 5)
			color = Color.rgb(15, 50, 50);
		
		if(number == 6)
			color = Color.rgb(155, 10, 10);
		
		if(number == 7)
			color = Color.rgb(0, 155, 118);
	}
	
	@Override
	public void loadBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context,
			Class drawableClass) {
		// Loads blowthem.ttf, while both constructors use blowthem2.ttf.
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/blowthem.ttf");	
	}

	@Override
	public void loadMirroredBitmaps(int initialX, int initialY, int movingDir,
			int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context,
			Class drawableClass) {
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/blowthem.ttf");		
	}

	private void initVelocityY()
	{
		/*
		 * Initialize the number of pixels we must travel per update
		 * to get to our thresholdY within our lifetime. We do this by
		 * subtracting our current Y from the target Y.
		 */
		velocityY = (-y + thresholdY);
		// Integer division: starting at y = 480 gives (80 - 480) / 10 = -40 pixels per update.
		velocityY /= lifetime;
	}
	
	private void initVelocityX()
	{
		/*
		 * Initialize the number of pixels we must travel per update
		 * to get to our thresholdX within our lifetime. We do this by
		 * subtracting our current X from the target X.
		 */
		velocityX = (-x + thresholdX);
		velocityX /= lifetime;
	}
	
	public void draw(Canvas canvas, Paint paint, int w, int h) {
        paint.setTypeface(typeface);
        paint.setTextSize((int)(scale * h));
		paint.setColor(color);
        canvas.drawText("+" + points, x, y, paint);
	}

	public void update(Display display) {
		age++;
		
		if(age > lifetime)
			expired = true;
		
		// The popup moves only while it is past a threshold, so one starting at y <= 80 stays put,
		// and the last step may overshoot.
		if(y > thresholdY)
			y += velocityY;
		if(x > thresholdX)
			x += velocityX;
	}
	
	public boolean isExpired()
	{
		return expired;
	}

	public void releaseTypeface()
	{
		typeface = null;
	}
}
