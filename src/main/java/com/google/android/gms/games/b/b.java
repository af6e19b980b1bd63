/*
 * Final do_ subclass over a holder: b(int, int) forwards to a(int, int), which wraps the holder
 * and both ints in a new be, and b() returns a fixed key string.
 */
package com.google.android.gms.games.b;

import com.google.android.gms.internal.be;
import com.google.android.gms.internal.do_;
import com.google.android.gms.internal.k;

public final class b extends do_
{

  /**
   * Instantiates a new b.
   */
  public b(k holder)
  {
    super(holder);
  }

  protected a a(int first, int second)
  {
    return new be(this.a, first, second);
  }

  @Override
  protected Object b(int first, int second)
  {
    return a(first, second);
  }

  @Override
  protected String b()
  {
    return "external_leaderboard_id";
  }
}
