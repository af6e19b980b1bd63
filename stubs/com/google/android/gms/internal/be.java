package com.google.android.gms.internal;

import com.google.android.gms.games.b.a;

/**
 * Stand-in for a Play Games leaderboard over rows of a holder.
 */
public final class be implements a
{
  private final k holder;
  private final int firstRow;
  private final int rowCount;

  public be(k holder, int firstRow, int rowCount)
  {
    this.holder = holder;
    this.firstRow = firstRow;
    this.rowCount = rowCount;
  }
}
