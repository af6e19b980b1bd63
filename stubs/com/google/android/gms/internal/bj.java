package com.google.android.gms.internal;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.b.c;

/**
 * Stand-in for a Play Games score: one row of a holder.
 */
public final class bj implements c
{
  private final k holder;
  private final int row;

  public bj(k holder, int row)
  {
    this.holder = holder;
    this.row = row;
  }

  @Override
  public long e()
  {
    return holder.b(row);
  }

  @Override
  public String g()
  {
    return holder.a(row).a();
  }

  @Override
  public Player j()
  {
    return holder.a(row);
  }
}
