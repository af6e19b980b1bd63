/*
 * Checks three counters in isolation, with no wallpaper running: ShortDelay, SpeedConfig and
 * ScoreBoard. Each is driven by direct calls, and the test asserts the exact count at which its
 * state changes.
 */
package com.prirenix.BlowThemAllLiveWallPaper.scene;

import static org.junit.Assert.*;

import com.prirenix.BlowThemAllLiveWallPaper.System.SpeedConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The counting rules the wallpaper rests on: its timers, its speed and reload requests, and the
 * score board's pace.
 */
@RunWith(RobolectricTestRunner.class)
public class CountersTest
{
    @Test
    public void shortDelayElapsesOnThe51stUpdateAfterStart()
    {
        // A new timer counts as elapsed; after start, 50 updates leave it running, the 51st
        // elapses it, and reset elapses it at once.
        ShortDelay delay = new ShortDelay();
        assertTrue("a new timer counts as elapsed", delay.isElapsed());
        delay.start();
        for (int i = 0; i < 50; i++)
        {
            delay.update();
        }
        assertFalse(delay.isElapsed());
        delay.update();
        assertTrue(delay.isElapsed());

        delay.start();
        delay.update();
        delay.reset();
        assertTrue(delay.isElapsed());
    }

    @Test
    public void speedSetsTheFrameSpacingAndASettingAsksEachEngineOnce()
    {
        SpeedConfig config = new SpeedConfig();
        // Speeds 0, 70 and 100 give spacings of 75, 40 and 25 ms, three points that fit 75 minus
        // speed / 2.
        config.updateSpeed(0);
        assertEquals(75, config.getSpacing());
        config.updateSpeed(70);
        assertEquals(40, config.getSpacing());
        config.updateSpeed(100);
        assertEquals(25, config.getSpacing());

        // One background change raises one show request and one hide request, and each can be
        // consumed only once.
        config.setBackground(6);
        assertTrue(config.consumeShowRequest());
        assertTrue(config.consumeHideRequest());
        assertFalse(config.consumeShowRequest());
        assertFalse(config.consumeHideRequest());
    }

    @Test
    public void scoreBoardCountsAwardsInOrderAtItsPace()
    {
        // The thousand is queued before the single point. After 19 updates the score is below
        // 1005, the 20th brings it to 1005, and one more update adds the point to make 1006.
        ScoreBoard board = new ScoreBoard(5, 2, 0);
        board.addThousand();
        board.addOnePoint();
        for (int i = 0; i < 19; i++)
        {
            board.update(null);
        }
        assertTrue(board.getScore() < 1005);
        board.update(null);
        assertEquals(1005, board.getScore());
        board.update(null);
        assertEquals(1006, board.getScore());
    }
}
