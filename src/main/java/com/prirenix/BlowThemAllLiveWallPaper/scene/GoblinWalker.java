/*
 * Gives a Sprite its goblin look and behaviour. It appends five walking bitmaps for the requested
 * facing and ten explosion bitmaps to the inherited frame lists, looking each one up by resource
 * name in a BitmapCache, then hands the start point and direction to Sprite.spawn. Both
 * loadBitmaps and loadMirroredBitmaps go through spawnFrames, which sets explodeFrameLimit after
 * spawning. A hit calls addThousand on the score board, finishing plays a sound when a player is
 * given, and isPersistent reports true.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

public class GoblinWalker extends Sprite {
    /**
     * Appends rather than replaces, so after one call walkFrames has grown by 5 entries and
     * explodeFrames by 10.
     */
    private void addGoblinFrames(BitmapCache bitmapCache, int direction, Context context, Class clazz) {
        // Only 0 selects the "_r_" frames; any other value, negative ones included, selects "_l_".
        if (direction == 0) {
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_r_01", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_r_02", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_r_03", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_r_04", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_r_05", context, clazz));
        } else {
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_l_01", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_l_02", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_l_03", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_l_04", context, clazz));
            walkFrames.add(bitmapCache.loadBitmap("walking_android_goblin_l_05", context, clazz));
        }

        // Explosion frames ignore direction and are added in numbered order, 01 first, which is
        // the order they are stored in.
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_01", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_02", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_03", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_04", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_05", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_06", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_07", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_08", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_09", context, clazz));
        explodeFrames.add(bitmapCache.loadBitmap("explotion_android_10", context, clazz));
    }

    @Override
    public void loadBitmaps(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
        spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
    }

    @Override
    protected void onHit(ScoreBoard scoreBoard) {
        // The board is not null-checked here, unlike the sound player in onFinish, so callers must
        // supply one.
        scoreBoard.addThousand();
    }

    @Override
    protected void onFinish(SoundPlayer soundPlayer) {
        // A null player is allowed and just means the finish is silent.
        if (soundPlayer != null) {
            soundPlayer.playTuin();
        }
    }

    @Override
    public void loadMirroredBitmaps(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
        // Nothing is flipped here; the direction argument alone chooses between the right-facing
        // and left-facing frame names.
        spawnFrames(initialX, initialY, direction, screenWidth, screenHeight, bitmapCache, context, clazz);
    }

    public void spawnFrames(int initialX, int initialY, int direction, int screenWidth, int screenHeight, BitmapCache bitmapCache, Context context, Class clazz) {
        Random rand = new Random();

        // nextInt(3) yields 0, 1 or 2, one value for each branch below.
        int theme = rand.nextInt(3);

        if (theme == 0) {
            addGoblinFrames(bitmapCache, direction, context, clazz);
        } else if (theme == 1) {
            addGoblinFrames(bitmapCache, direction, context, clazz);
        } else {
            addGoblinFrames(bitmapCache, direction, context, clazz);
        }

        // Frames are loaded first, so they are already in the lists when spawn receives the start
        // point and direction.
        super.spawn(initialX, initialY, direction);

        // Set after super.spawn, so any value spawn may leave in this field is replaced by 12.
        explodeFrameLimit = 12;
    }

    @Override
    public boolean isPersistent() {
        return true;
    }
}
