/*
 * Runs the owner's report with its own lock held, so it never overlaps other code holding that
 * lock; any exception is logged rather than thrown.
 */
package com.b.a;

import android.content.Context;

final class h implements Runnable
{
  private Context context;
  final f owner;

  h(f owner, Context context)
  {
    this.owner = owner;
    // Keeping the application context avoids holding on to a shorter-lived context.
    this.context = context.getApplicationContext();
  }

  public void run()
  {
    try
    {
      synchronized (this.owner.lock)
      {
        f.report(this.owner, this.context);
      }
    }
    catch (Exception e)
    {
      com.b.b.a_2.b("MobclickAgent", "Exception occurred in ReportMessageHandler", e);
    }
  }
}
