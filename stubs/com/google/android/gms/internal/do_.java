package com.google.android.gms.internal;

import com.google.android.gms.common.a.a;

/**
 * Stand-in for the Play Games buffer of entities; in this stand-in each row is one entity.
 */
public abstract class do_ extends a
{
  public do_(k holder)
  {
    super(holder);
  }

  @Override
  public Object a(int index)
  {
    return b(index, 1);
  }

  /** The entity that starts at a row and spans a number of rows. */
  protected abstract Object b(int first, int second);

  /** The column that tells the entities apart. */
  protected abstract String b();
}
