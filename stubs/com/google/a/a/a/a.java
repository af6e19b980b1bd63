package com.google.a.a.a;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.google.android.gms.games.GamesClient;

/**
 * Stand-in for the Play Games base activity, which no reachable registry serves. Signing in signs
 * the local stand-in player in at once; no server is reached.
 */
public abstract class a extends Activity
{
  private String signingInMessage = "";
  private String signingOutMessage = "";

  /**
   * Called when the screen starts and nobody is signed in.
   */
  public abstract void a_();

  /**
   * Called when the screen starts signed in, and after a sign-in.
   */
  public abstract void b_();

  @Override
  protected void onStart()
  {
    super.onStart();
    if (f())
    {
      b_();
    } else
    {
      a_();
    }
  }

  protected void a(String signingIn, String signingOut)
  {
    this.signingInMessage = signingIn;
    this.signingOutMessage = signingOut;
  }

  protected void b(String message)
  {
    new AlertDialog.Builder(this).setMessage(message).setNeutralButton(android.R.string.ok, null).show();
  }

  protected GamesClient e()
  {
    return GamesClient.of(this);
  }

  protected boolean f()
  {
    return e().b();
  }

  protected void g()
  {
    Toast.makeText(this, signingInMessage, Toast.LENGTH_SHORT).show();
    e().signIn();
    b_();
  }

  protected void h()
  {
    Toast.makeText(this, signingOutMessage, Toast.LENGTH_SHORT).show();
    e().signOut();
  }
}
