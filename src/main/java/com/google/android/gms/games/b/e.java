/*
 * Callback that receives an int code with one b and one d.
 */
package com.google.android.gms.games.b;

public abstract interface e
{
  public abstract void a(int code, b first, d second);
}
