package com.google.android.gms.internal;

/**
 * Stand-in for the Play Games score buffer's metadata: the leaderboard id.
 */
public final class bh
{
  private final String leaderboardId;

  public bh(String leaderboardId)
  {
    this.leaderboardId = leaderboardId;
  }
}
