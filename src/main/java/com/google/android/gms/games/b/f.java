/*
 * Callback that receives an int code together with a g value.
 */
package com.google.android.gms.games.b;

public abstract interface f
{
  public abstract void a(int code, g value);
}
