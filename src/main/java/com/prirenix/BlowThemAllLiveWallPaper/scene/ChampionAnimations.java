/*
 * Builds one animated figure. On every load it picks one of three walking frame sets at random,
 * appends that set's six walking frames for the given direction and the ten shared explosion
 * frames to the lists inherited from Sprite, then calls spawn with the position and direction.
 * loadBitmaps and loadMirroredBitmaps both go through pickRandomSet, so neither one mirrors
 * anything itself. The three add methods differ only in the resource names they load through the
 * BitmapCache, and all of them add the walking frames first and the explosion frames after.
 * explodeFrameLimit is set to 12 last, after spawn has run.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import android.content.Context;

import com.prirenix.view.BitmapCache;

import java.util.Random;

/**
 * A sprite that picks one of three walking sets at random on every load. All sets
 * share the same ten explosion frames.
 */
public class ChampionAnimations extends Sprite {
    /**
     * Direction 0 selects the _r_ frames, and any other value selects the _l_ frames, so only 0 is
     * treated specially. Frames are appended in numbered order, which becomes their order in the
     * walk list.
     */
    private void addGarenFrames(BitmapCache textures, int direction, Context context, Class resourceClass) {

        // These add methods only append. They never clear walkFrames or explodeFrames before
        // adding.
        if (direction == 0) {
            walkFrames.add(textures.loadBitmap("walking_android_garen_r_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_r_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_r_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_r_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_r_05", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_r_06", context, resourceClass));
        } else {
            walkFrames.add(textures.loadBitmap("walking_android_garen_l_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_l_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_l_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_l_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_l_05", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_garen_l_06", context, resourceClass));
        }

        // All three set methods load the same ten explosion names. The BitmapCache receives the
        // same name each time, so whether a loaded bitmap is reused depends on the cache.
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
     * Same shape as addGarenFrames but with its own walking names: six walking frames for the
     * chosen direction, then the ten shared explosion frames.
     */
    private void addJarvanFrames(BitmapCache textures, int direction, Context context, Class resourceClass) {

        if (direction == 0) {
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_r_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_r_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_r_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_r_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_r_05", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_r_06", context, resourceClass));
        } else {
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_l_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_l_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_l_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_l_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_l_05", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_jarvan_l_06", context, resourceClass));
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
     * The third set is built exactly like the other two. A new set must also supply both walking
     * lists and the explosion frames to stay in step with them.
     */
    private void addXinFrames(BitmapCache textures, int direction, Context context, Class resourceClass) {

        if (direction == 0) {
            walkFrames.add(textures.loadBitmap("walking_android_xin_r_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_r_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_r_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_r_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_r_05", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_r_06", context, resourceClass));
        } else {
            walkFrames.add(textures.loadBitmap("walking_android_xin_l_01", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_l_02", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_l_03", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_l_04", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_l_05", context, resourceClass));
            walkFrames.add(textures.loadBitmap("walking_android_xin_l_06", context, resourceClass));
        }

        // The explosion frames come after the walking frames here as well, matching the other two
        // set methods.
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
        // Every load is a fresh random pick, so the same figure can take a different look each
        // time it is loaded.
        pickRandomSet(spawnX, spawnY, direction, screenWidth, screenHeight, textures, context, resourceClass);
    }

    @Override
    public void loadMirroredBitmaps(int spawnX, int spawnY, int direction, int screenWidth, int screenHeight, BitmapCache textures, Context context, Class resourceClass) {
        // No mirrored frames are made here. The direction argument alone chooses the _r_ or _l_
        // names inside the add methods.
        pickRandomSet(spawnX, spawnY, direction, screenWidth, screenHeight, textures, context, resourceClass);
    }

    /**
     * screenWidth and screenHeight are accepted but not passed on. Only position and direction
     * reach spawn.
     */
    public void pickRandomSet(int spawnX, int spawnY, int direction, int screenWidth, int screenHeight, BitmapCache textures, Context context, Class resourceClass) {
        // A new Random is created on each call. nextInt(3) returns 0, 1 or 2 with equal chance, so
        // each set is picked about one time in three.
        Random random = new Random();
        int nextValue = random.nextInt(3);

        // 0 picks the first set and 1 picks the second, while 2 falls to the else branch; for
        // example, nextValue 2 uses addXinFrames.
        if (nextValue == 0) {
            addGarenFrames(textures, direction,context, resourceClass);
        } else if (nextValue == 1) {
            addJarvanFrames(textures, direction, context, resourceClass);
        }else
        {
            addXinFrames(textures, direction,context, resourceClass);
        }
        // spawn runs only after the frames are in the lists, and it receives only the position and
        // direction.
        super.spawn(spawnX, spawnY, direction);

        // Set after spawn, so 12 is the value left in the field whatever spawn does to it.
        this.explodeFrameLimit = 12;
    }
}
