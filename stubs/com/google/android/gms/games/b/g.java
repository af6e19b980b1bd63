package com.google.android.gms.games.b;

/**
 * Stand-in for the Play Games result that the callback f receives.
 */
public interface g
{
}
