/*
 * Shows a running score beside a wooden panel and an icon, counting added points into it a chunk
 * at a time. The add methods queue amounts. Each update call moves at most one queued amount into
 * currentPoints and transfers part of it into score, so a bonus climbs over several update calls
 * rather than jumping. draw needs the bitmaps and typeface set by either load method, which behave
 * identically, and needs them before any release.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Display;

import com.prirenix.view.BitmapCache;
import com.prirenix.view.SpriteGroup;

import java.util.LinkedList;

public class ScoreBoard extends SpriteGroup {

	private Bitmap tntBitmap;
	private Bitmap woodBitmap;
	private int score = 0;
	private int positionX;
	private float textOffsetY;
	private Typeface typeface;
	/**
	 * First-in, first-out queue of Integer amounts waiting to be counted; only update removes from
	 * it.
	 */
	private LinkedList pendingPoints;
	/**
	 * Amount still being counted into score. It starts at 0 so the first update can take a queued
	 * amount.
	 */
	private Integer currentPoints;

	public void release() {
		if (tntBitmap != null) {
			tntBitmap.recycle();
		}
		tntBitmap = null;

		if (woodBitmap != null) {
			woodBitmap.recycle();
		}
		woodBitmap = null;
	};
	
	public ScoreBoard(int score, int positionX, int offsetY) {
		this.score = score;
		this.positionX = positionX;
		this.pendingPoints = new LinkedList();
		this.currentPoints = new Integer(0);
	}

	@Override
	public void loadBitmaps(int mInitialX, int mInitialY, int mMovingDir,
			int mScreenWidth, int mScreenHeight, BitmapCache mBitmapCache,
			Context context, Class drawableClass) {
		tntBitmap = mBitmapCache.loadBitmap("tntimage", context, drawableClass);
		woodBitmap = mBitmapCache.loadBitmap("detailwood", context, drawableClass);
		// Half the wood height minus half the icon height, each halved in int math before the
		// float store. Heights 90 and 61 give 45 - 30 = 15, centring the icon inside the panel.
		textOffsetY = (woodBitmap.getHeight()/2) - (tntBitmap.getHeight()/2);
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/blowthem.ttf"); 

	}
	
	public void draw(Canvas canvas, Paint paint, int mScreenWidth,
			int mScreenHeight) {
		// These settings stay on the caller's Paint after draw returns, since nothing here
		// restores them.
		paint.setTypeface(typeface);
		paint.setTextSize(45f);
		paint.setColor(Color.WHITE);
		
		canvas.drawBitmap(woodBitmap, 2, mScreenHeight/32, paint);

		canvas.drawBitmap(tntBitmap, positionX, mScreenHeight/32 + textOffsetY, paint);
		
		// Text x is positionX + 2 plus one and a half icon widths (integer half). The baseline
		// sits at the icon's vertical middle; with height 800 the panel top is at 25.
		canvas.drawText("" + score, positionX+2+tntBitmap.getWidth() + tntBitmap.getWidth()/2, mScreenHeight/32 + textOffsetY + tntBitmap.getHeight()/2, paint);
	
	}
	
	/**
	 * Trace for 1000: 700, 400, 200, 150, 100, 50, 25, 20, 15, 10, then ten steps of 1. That is
	 * twenty calls adding exactly 1000, and no band subtracts more than remains.
	 */
	public void update(Display display) {
		// Increase the score in case you have pending points
		if (currentPoints.intValue() == 0 && pendingPoints.size() > 0) {
			currentPoints = (Integer) pendingPoints.removeFirst(); 
		}
		
		if (currentPoints.intValue() > 400) {
			currentPoints = currentPoints.intValue() - 300;
			score += 300;
		} else if (currentPoints.intValue() >= 300) {
			currentPoints = currentPoints.intValue() - 200;
			score += 200;
		} else if (currentPoints.intValue() >= 100) {
			currentPoints = currentPoints.intValue() - 50;
			score += 50;
		} else if (currentPoints.intValue() > 25) {
			currentPoints = currentPoints.intValue() - 25;
			score += 25;
		} else if (currentPoints.intValue() > 10) {
			currentPoints = currentPoints.intValue() - 5;
			score += 5;
		} else if (currentPoints.intValue() > 0) {
			currentPoints = currentPoints.intValue() - 1;
			score += 1;	
		}
	}
	
	public int getScore() {
		return score;
	};

	@Override
	public void loadMirroredBitmaps(int mInitialX, int mInitialY, int mMovingDir,
			int mScreenWidth, int mScreenHeight, BitmapCache mBitmapCache,
			Context context, Class drawableClass) {
		tntBitmap = mBitmapCache.loadBitmap("tntimage", context, drawableClass);
		woodBitmap = mBitmapCache.loadBitmap("detailwood", context, drawableClass);
		textOffsetY = (woodBitmap.getHeight()/2) - (tntBitmap.getHeight()/2);
		typeface = Typeface.createFromAsset(context.getAssets(), "fonts/blowthem.ttf"); 
		
	}

	public void addOnePoint() {
		pendingPoints.add(new Integer(1));
	}

	public void addTwoHundred() {
		pendingPoints.add(new Integer(200));		
	}

	public void addThreeHundred() {
		pendingPoints.add(new Integer(300));		
	}

	public void addFourHundred() {
		pendingPoints.add(new Integer(400));		
	}

	public void addThousand() {
		pendingPoints.add(new Integer(1000));
	}

}
