package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.games.b.b;
import com.google.android.gms.games.b.d;
import com.google.android.gms.games.b.e;
import com.google.android.gms.internal.k;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Games client, which no reachable registry serves. It has one local player;
 * the sign-in, the unlocked achievements and each leaderboard's best scores live in memory for as
 * long as the app (its Application) runs, and both online screens share them.
 */
public final class GamesClient
{
  public static final String ACTION_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
  public static final String ACTION_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";
  public static final String EXTRA_ACHIEVEMENTS = "achievements";

  private static GamesClient current;

  private final Context app;
  private final Player player = new Player("local_player", "You");
  private final LinkedHashSet<String> achievements = new LinkedHashSet<String>();
  // leaderboard id -> player -> best score
  private final Map<String, Map<Player, Long>> leaderboards = new HashMap<String, Map<Player, Long>>();
  private boolean connected = false;

  private GamesClient(Context app)
  {
    this.app = app;
  }

  public static synchronized GamesClient of(Context context)
  {
    Context app = context.getApplicationContext();
    if (current == null || current.app != app)
    {
      current = new GamesClient(app);
    }
    return current;
  }

  public void signIn()
  {
    connected = true;
  }

  public void signOut()
  {
    connected = false;
  }

  public boolean b()
  {
    return connected;
  }

  public String d()
  {
    return player.b();
  }

  public void a(String achievementId)
  {
    achievements.add(achievementId);
  }

  public Intent f()
  {
    return new Intent(ACTION_ACHIEVEMENTS)
        .putStringArrayListExtra(EXTRA_ACHIEVEMENTS, new ArrayList<String>(achievements));
  }

  public void a(String leaderboardId, int score)
  {
    Map<Player, Long> best = leaderboards.get(leaderboardId);
    if (best == null)
    {
      best = new HashMap<Player, Long>();
      leaderboards.put(leaderboardId, best);
    }
    Long old = best.get(player);
    if (old == null || old < score)
    {
      best.put(player, (long) score);
    }
  }

  public Intent e()
  {
    return new Intent(ACTION_LEADERBOARDS);
  }

  /**
   * Loads the best scores of a leaderboard, highest first and at most maxResults; this stand-in
   * keeps one time span and one collection.
   */
  public void a(e listener, String leaderboardId, int span, int collection, int maxResults, boolean forceReload)
  {
    List<Map.Entry<Player, Long>> rows = new ArrayList<Map.Entry<Player, Long>>();
    if (leaderboards.containsKey(leaderboardId))
    {
      rows.addAll(leaderboards.get(leaderboardId).entrySet());
    }
    rows.sort(Map.Entry.<Player, Long>comparingByValue().reversed());
    k holder = new k(leaderboardId, rows.subList(0, Math.min(maxResults, rows.size())));
    listener.a(0, new b(holder), new d(holder));
  }
}
