// Stand-in for the analytics SDK's reporter: the report step writes the event to the log.
package com.b.a;

import android.content.Context;
import android.util.Log;

final class f {
	final Object b_3 = new Object();
	private String event;

	void report(String event, Context context) {
		this.event = event;
		new h(this, context).run();
	}

	static void a_2(f owner, Context context) {
		Log.i("MobclickAgent", owner.event + " " + context.getPackageName());
	}
}
