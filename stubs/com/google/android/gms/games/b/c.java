package com.google.android.gms.games.b;

import com.google.android.gms.games.Player;

/**
 * Stand-in for a Play Games leaderboard score.
 */
public interface c
{
  /** The raw score. */
  long e();

  /** The display name of the player who holds the score. */
  String g();

  /** The player who holds the score. */
  Player j();
}
