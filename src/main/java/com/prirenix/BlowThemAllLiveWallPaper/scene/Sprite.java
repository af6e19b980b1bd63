/*
 * Base for a sprite that walks horizontally across the screen, loops its walking frames and, once
 * hit, plays explosion frames until it is marked finished. Subclasses fill walkFrames and
 * explodeFrames and then call spawn; after that, draw and update are called repeatedly. hitTest or
 * triggerExplode start the explosion. Walking speed is derived from the surface width on the first
 * draw, and the frame size used for hit testing is captured on the first draw after each spawn.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.Display;

import com.prirenix.util.BitmapUtils;
import com.prirenix.view.SpriteGroup;

import java.util.Random;
import java.util.Vector;

public abstract class Sprite extends SpriteGroup {
	
	protected int posX = 0;
	protected int posY = 0;
	
	// 0 walks right (x grows), 1 walks left
	protected int direction = 0;
	protected boolean turning = false;
			
	//frames
	protected Vector walkFrames = new Vector();	
	protected Vector explodeFrames = new Vector();
		
	//walking speed
	protected int baseSpeed = 4;
	protected int speed = baseSpeed;
	
	//counters
	protected int explodeFrameLimit = 20;
	private int zOrder;
	protected int explodeCounter = 0;
	protected int turnCounter = 0;
	protected int walkFrame = 0;
	protected int explodeFrame = 0;
	
	//flags
	protected boolean hitHandled = false;
	protected boolean exploding = false;
	protected boolean finished = false;
	private boolean spawned;
	private boolean sizeKnown;
	private boolean scaled;
	/**
	 * Zero until the first draw after spawn, so a hitTest before then checks a box of zero size.
	 */
	private int frameWidth;
	private int frameHeight;
	
	public void turn(int dir){				
		startTurn(dir);
	}
	
	public void spawn(int midX, int bottomY, int direction){		
		spawned = true;
		sizeKnown = false;
		frameWidth = 0;
		frameHeight = 0;
		posX = midX;
		posY = bottomY;			
		this.direction = direction;
		
		// Starts each sprite at a random point of its walk cycle. It throws if walkFrames is
		// empty.
		this.walkFrame = new Random().nextInt(walkFrames.size());
	}
	
	
	public void draw(Canvas canvas, Paint p, int screenWidth, int screenHeight){

		Bitmap b;

		if(this.isExploding()){
			b = (Bitmap) explodeFrames.elementAt(this.explodeFrame);	
		}else{
			b = (Bitmap) walkFrames.elementAt(this.walkFrame);
		}
		
		if (!scaled) {
			applyScale(b, screenWidth);
		}

		if (!sizeKnown) {
			sizeKnown = true;
			frameWidth = b.getWidth();
			frameHeight = b.getHeight();
		}
		
		// The bitmap is centred on posX and posY, so posY is the vertical centre of the drawn
		// frame.
		int cX = posX - b.getWidth()/2;
		int cY = posY - b.getHeight()/2;
		
		//skip drawing sprites outside canvas
		if(posX > (screenWidth + b.getWidth()) || posX < (-b.getWidth() - 1) ){			
			return;
		}else{		
			canvas.drawBitmap(b, cX, cY, p);
		}		
	}
	
	public void update(Display screen){
		// Counters run before the frame advance, so a turn reset or the explosion limit takes
		// effect within the same update. Movement is skipped while exploding, so the explosion
		// stays in place.
		updateCounters();
		advanceFrame();		
		if(!isExploding())moveHorizontally(screen);
	}
	
	
	private void applyScale(Bitmap frameBitmap, int surfaceWidth) {
		scaled = true;
		
		// For example, a width of 1080 gives 9 pixels per update, and widths under 116 give 0.
		// Nothing in this class clears scaled, so this runs once per object.
		baseSpeed = (surfaceWidth / 116);
		speed = this.baseSpeed;
		
	}

	private void moveHorizontally(Display d){
		if(direction==0){
			posX+=speed;
			if(posX > d.getWidth() + 20) finished = true;
		}else{
			posX-=speed;
			if(posX < -20) finished = true;
		}
	}

	private void advanceFrame(){
		if(this.isExploding()){
			this.explodeFrame++;
			if(this.explodeFrame >= this.explodeFrames.size()){
				// Clamped so that draw keeps showing the last explosion frame while finished is
				// set.
				this.explodeFrame = this.explodeFrames.size()-1;
				this.finished = true;
			}
		}else{
			this.walkFrame++;
			if(this.walkFrame >= this.walkFrames.size()){
				this.walkFrame = 0;
			}
		}		
	}
	
	private void updateCounters(){
		if(this.isExploding()){
			this.explodeCounter++;
			if(explodeCounter > explodeFrameLimit){
				finished = true;
			}
		}
		if(this.isTurning()){
			turnCounter++;
			// The counter reaches 6 on the sixth update, which restores base speed before that
			// update's move, so the altered speed covers five moves.
			if(turnCounter > 5){
				resetTurn();
			}
		}		
	}
	
	protected void onHit(ScoreBoard board) {
		board.addOnePoint();
	}
	
	protected void onFinish(SoundPlayer soundPlayer){
		if (soundPlayer != null) {
			soundPlayer.playRandomExplosion();
		}
	}

	public boolean isExploding() {
		return exploding;
	}
	
	public boolean hitTest(float touchX, float touchY, ScoreBoard scoreBoard, SoundPlayer soundPlayer){
		// The hit box covers the full frame width but only the middle two thirds of its height.
		if(BitmapUtils.containsPoint(
					touchX,
					touchY,
					posX - frameWidth/2,
					posX + frameWidth/2,
					posY - frameHeight/3,
					posY + frameHeight/3
				)
			){
			return explode(scoreBoard, soundPlayer);
		}
		return false;
	}
	
	public boolean explode(ScoreBoard scoreBoard, SoundPlayer soundPlayer){
		exploding = true;
		boolean exploded = false;
		// hitHandled makes scoring and sound happen once. Later calls only keep exploding set and
		// return false.
		if(!hitHandled){
			onHit(scoreBoard);
			onFinish(soundPlayer);
			exploded = true;
			hitHandled = true;
			spawned = false;
		}
		return exploded;
	}

	public void triggerExplode(ScoreBoard board, SoundPlayer soundPlayer){
		this.explode(board, soundPlayer);
	}

	public boolean isFinished(){
		return this.finished;
	}

	public void setZOrder(int dir){
		this.zOrder = dir;
	}

	public int getZOrder() {
		return this.zOrder;
	}

	public boolean isTurning() {
		return turning;
	}

	private void resetTurn(){
		speed = baseSpeed;
		turning = false;
		turnCounter = 0;
	}
	
	private void startTurn(int dir){
		turnCounter = 0;
		turning = true;
		
		// speed burst or short step back depending on the walking direction
		if(dir == 1){
			// dir 1 pushes the sprite right either way: a sprite walking right speeds up to 16,
			// and one walking left gets -4, so posX -= -4 moves it right by 4. Other dir values
			// set turning without changing speed.
			if(this.direction == 0){
				speed = 16;
			}else if(this.direction == 1){
				speed = -4;
			}
		}
		if(dir == -1){
			if(this.direction == 1){
				speed = 16;
			}else if(this.direction == 0){
				speed = -4;
			}
		}
	}

	public void clearFrames() {
		if (explodeFrames != null) {
			explodeFrames.clear();
		}

		if (walkFrames != null) {
			walkFrames.clear();
		}
	}

	public boolean isPersistent() {
		return false;
	}
}
