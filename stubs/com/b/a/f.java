// Stand-in for the analytics SDK's reporter: the report step writes the app's package to the log.
package com.b.a;

import android.content.Context;
import android.util.Log;

final class f {
	final Object lock = new Object();

	static void report(f owner, Context context) {
		Log.i("MobclickAgent", "report " + context.getPackageName());
	}
}
