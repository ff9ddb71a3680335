// Stand-in for the analytics SDK's logger.
package com.b.b;

import android.util.Log;

public class a_2 {
	public static void b(String tag, String message, Throwable e) {
		Log.e(tag, message, e);
	}
}
