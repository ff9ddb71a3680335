/*
 * Checks that an exception thrown by the report step is logged at error level under the
 * MobclickAgent tag, and that run returns instead of throwing.
 */
package com.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
	@Test
	public void failingReportStepIsLogged() {
		Context broken = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public Context getApplicationContext() {
				// A ContextWrapper around null throws NullPointerException on any call it
				// forwards, such as getPackageName.
				return new ContextWrapper(null);
			}
		};
		new h(new f(), broken).run();
		ShadowLog.LogItem log = ShadowLog.getLogsForTag("MobclickAgent").get(0);
		assertEquals(Log.ERROR, log.type);
		assertEquals("Exception occurred in ReportMessageHandler", log.msg);
		assertTrue(log.throwable instanceof NullPointerException);
	}
}
