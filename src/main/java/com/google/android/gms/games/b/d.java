/*
 * Subclass of the holder-backed Iterable base: a(int) forwards to b(int), which returns a new bj
 * over the holder and index, and the constructor also builds a bh from holder.c().
 */
package com.google.android.gms.games.b;

import com.google.android.gms.internal.bh;
import com.google.android.gms.internal.bj;
import com.google.android.gms.internal.k;

public final class d extends com.google.android.gms.common.a.a
{
  private final bh b;

  public d(k holder)
  {
    super(holder);
    this.b = new bh(holder.c());
  }

  @Override
  public Object a(int index)
  {
    return b(index);
  }

  public c b(int index)
  {
    return new bj(this.a, index);
  }
}
