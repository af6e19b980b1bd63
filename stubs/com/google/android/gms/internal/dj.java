package com.google.android.gms.internal;

import com.google.android.gms.common.a.a;

import java.util.Iterator;

/**
 * Stand-in for the Play Games buffer iterator: it walks a buffer's a(int) from 0 to a().
 */
public final class dj implements Iterator
{
  private final a buffer;
  private int next = 0;

  public dj(a buffer)
  {
    this.buffer = buffer;
  }

  @Override
  public boolean hasNext()
  {
    return next < buffer.a();
  }

  @Override
  public Object next()
  {
    return buffer.a(next++);
  }
}
