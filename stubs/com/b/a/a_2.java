// Stand-in for the analytics SDK's entry point: there is no analytics server, so pause and
// resume run the report step, which logs what it reports.
package com.b.a;

import android.content.Context;

public class a_2 {
	private static final f owner = new f();

	public static void a(Context context) {
		owner.report("onPause", context);
	}

	public static void b(Context context) {
		owner.report("onResume", context);
	}
}
