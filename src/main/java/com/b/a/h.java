package com.b.a;

import android.content.Context;

final class h implements Runnable
{
  private Context b;
  final f a;

  h(f owner, Context context)
  {
    this.a = owner;
    // Holds the application context rather than the caller's context.
    this.b = context.getApplicationContext();
  }

  public void run()
  {
    try
    {
      // Runs the report step under the owner's lock.
      synchronized (this.a.b_3)
      {
        f.a_2(this.a, this.b);
      }
    }
    catch (Exception e)
    {
      com.b.b.a_2.b("MobclickAgent", "Exception occurred in ReportMessageHandler", e);
    }
  }
}
