// Stand-in for the ad SDK's entry point: shows no ad, logs each call.
package com.appbrain;

import android.content.Context;
import android.util.Log;

public class b_2 {
	private static final b_2 instance = new b_2();

	public static b_2 a() {
		return instance;
	}

	/** Called when the user leaves. */
	public void a(Context context) {
		Log.i("AppBrain", "leaving");
	}

	/** Shows more apps. */
	public void b(Context context) {
		Log.i("AppBrain", "more apps");
	}
}
