package com.google.android.gms.internal;

import com.google.android.gms.games.Player;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Games rows holder: one loaded leaderboard, a player and a score a row.
 */
public final class k
{
  private final String leaderboardId;
  private final List<Map.Entry<Player, Long>> rows;

  public k(String leaderboardId, List<Map.Entry<Player, Long>> rows)
  {
    this.leaderboardId = leaderboardId;
    this.rows = rows;
  }

  /** The row count. */
  public int d()
  {
    return rows.size();
  }

  /** The metadata: the leaderboard id. */
  public String c()
  {
    return leaderboardId;
  }

  public Player a(int row)
  {
    return rows.get(row).getKey();
  }

  public long b(int row)
  {
    return rows.get(row).getValue();
  }

  public void close()
  {
    // the rows live in memory: nothing to release
  }
}
