package com.google.android.gms.games;

/**
 * Stand-in for a Play Games player: b() is the player id.
 */
public final class Player
{
  private final String id;
  private final String displayName;

  public Player(String id, String displayName)
  {
    this.id = id;
    this.displayName = displayName;
  }

  public String b()
  {
    return id;
  }

  public String a()
  {
    return displayName;
  }
}
