/*
 * Abstract Iterable that wraps the holder given to its constructor: a() returns holder.d(),
 * close() closes the holder, subclasses supply a(int), and iteration goes through a new dj.
 */
package com.google.android.gms.common.a;

import com.google.android.gms.internal.dj;
import com.google.android.gms.internal.k;

import java.util.Iterator;

public abstract class a
  implements Iterable
{
  protected final k a;

  public a(k holder)
  {
    this.a = holder;
  }

  public int a()
  {
    return this.a.d();
  }

  public abstract Object a(int index);

  public void close()
  {
    this.a.close();
  }

  @Override
  public Iterator iterator()
  {
    return new dj(this);
  }
}
