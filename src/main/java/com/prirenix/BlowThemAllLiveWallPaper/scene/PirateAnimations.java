/*
 * Builds one animated figure from one of three frame sets chosen at random on each load.
 * pickRandomSet draws the set, appends its five walking frames for the given direction and the ten
 * shared explosion frames to the lists inherited from Sprite, and then calls spawn. loadBitmaps
 * and loadMirroredBitmaps both forward to pickRandomSet with the same arguments, so their results
 * match. The three add methods differ only in the resource names they pass to the BitmapCache.
 * explodeFrameLimit is written last, after spawn.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * A sprite that picks one of three walking sets at random on every load. Each set has
 * five walking frames per direction and the shared explosion.
 */
public class PirateAnimations extends Sprite {

    /**
     * Direction 0 loads the _r_ walking frames, and every other value loads the _l_ ones. Five
     * frames are appended per direction in numbered order.
     */
    private void addPirate1Frames(BitmapCache textures, int direction, Context context, Class resourceClass) {

        // Nothing here clears the frame lists first; frames are only appended.
        if (direction == 0) {
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_r_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_r_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_r_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_r_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_r_05", context, resourceClass));

        } else {
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_l_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_l_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_l_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_l_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate1_l_05", context, resourceClass));

        }

        // The explosion is the same ten-frame sequence in all three pirate sets, appended after
        // the walking frames.
        explodeFrames.add(textures.loadBitmap("explotion_android_01", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_02", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_03", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_04", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_05", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_06", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_07", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_08", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_09", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_10", context, resourceClass));
    }

    /**
     * Same pattern as addPirate1Frames, using the pirate2 walking names and the shared explosion
     * frames.
     */
    private void addPirate2Frames(BitmapCache textures, int direction, Context context, Class resourceClass) {

        if (direction == 0) {
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_r_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_r_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_r_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_r_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_r_05", context, resourceClass));

        } else {
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_l_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_l_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_l_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_l_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate2_l_05", context, resourceClass));

        }

        explodeFrames.add(textures.loadBitmap("explotion_android_01", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_02", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_03", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_04", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_05", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_06", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_07", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_08", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_09", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_10", context, resourceClass));
    }

    /**
     * Third set, laid out like the other two. A new set must add five walking frames per direction
     * and the explosion frames to match them.
     */
    private void addPirate3Frames(BitmapCache textures, int direction, Context context, Class resourceClass) {

        if (direction == 0) {
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_r_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_r_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_r_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_r_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_r_05", context, resourceClass));

        } else {
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_l_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_l_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_l_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_l_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_pirate3_l_05", context, resourceClass));

        }

        // Identical explosion loads again, so the explosion looks the same whichever set is drawn.
        explodeFrames.add(textures.loadBitmap("explotion_android_01", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_02", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_03", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_04", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_05", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_06", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_07", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_08", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_09", context, resourceClass));
        explodeFrames.add(textures.loadBitmap("explotion_android_10", context, resourceClass));
    }

    /**
     * Both load methods behave the same: each picks a fresh random set and respawns.
     */
    @Override
    public void loadBitmaps(int spawnX, int spawnY, int direction, int screenWidth, int screenHeight, BitmapCache textures, Context context, Class resourceClass) {
        // Each load draws a new random set, so reloading can change which set the figure uses.
        pickRandomSet(spawnX, spawnY, direction, screenWidth, screenHeight, textures, context, resourceClass);
    }

    @Override
    public void loadMirroredBitmaps(int spawnX, int spawnY, int direction, int screenWidth, int screenHeight, BitmapCache textures, Context context, Class resourceClass) {
        // Mirroring is not done here. The direction passed in decides between the _r_ and _l_
        // names inside the add methods.
        pickRandomSet(spawnX, spawnY, direction, screenWidth, screenHeight, textures, context, resourceClass);
    }

    /**
     * screenWidth and screenHeight are accepted but not passed on. Only position and direction
     * reach spawn.
     */
    public void pickRandomSet(int spawnX, int spawnY, int direction, int screenWidth, int screenHeight, BitmapCache textures, Context context, Class resourceClass) {
        // A fresh Random on each call. nextInt(3) yields 0, 1 or 2 evenly, giving each set about a
        // one in three chance.
        Random random = new Random();
        int nextValue = random.nextInt(3);

        // 0 maps to the first set and 1 to the second, and any other result, which can only be 2,
        // maps to the third.
        if (nextValue == 0) {
            addPirate1Frames(textures, direction, context, resourceClass);
        }
        else if (nextValue == 1) {
            addPirate2Frames(textures, direction, context, resourceClass);
        }else
        {
            addPirate3Frames(textures, direction, context, resourceClass);
        }
        // spawn is called after both frame lists are filled, and only the position and direction
        // are passed to it.
        super.spawn(spawnX, spawnY, direction);

        // Written after spawn, so 12 is what remains in the field once this method returns.
        this.explodeFrameLimit = 12;
    }
}
