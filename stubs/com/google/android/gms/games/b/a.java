package com.google.android.gms.games.b;

/**
 * Stand-in for a Play Games leaderboard.
 */
public interface a
{
}
