/*
 * Drives the Settings activity through Robolectric and checks it by what it leaves behind: log
 * lines from the ad and analytics stubs, the intents it starts, and the static fields of WallPaper
 * through which changed preferences reach the wallpaper's next scene.
 */
package com.solnoza.galaxys4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.service.wallpaper.WallpaperService;

import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private ActivityController<Settings> controller;
	private Settings settings;

	@Before
	public void open() {
		MobclickAgent.setDebugMode(true);
		// Static state outlives each test's activity, so it is cleared before setup runs the
		// activity through create, start and resume.
		WallPaper.sizeKnown = false;
		controller = Robolectric.buildActivity(Settings.class).setup();
		settings = controller.get();
	}

	private static boolean logged(String tag, String message) {
		// The whole message must match, not just a part of it.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}

	private Intent click(String key) {
		// Calls the click handler directly with the preference found by key, then takes the
		// activity it started, or null if it started none.
		settings.onPreferenceTreeClick(settings.getPreferenceScreen(), settings.findPreference(key));
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void openShowsPreferencesBannerAndReportsResume() {
		for (String key : new String[] { "isOpen", "animation_amount", "animation_size", "meteor",
				"snowgirl", "rating", "share", "moreApp" })
			assertNotNull(key, settings.findPreference(key));
		assertNotNull(settings.findViewById(R.id.adView));
		assertTrue(logged("AdView", "loadAd"));
		// The analytics SDK takes the resume and looks for the app key, which this build has none of.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("UMENG_APPKEY")));
		assertTrue(WallPaper.sizeKnown);
	}

	@Test
	public void changedPreferencesReachNextScene() {
		// The defaults are read back as strings, because ListPreference stores its values as
		// strings.
		assertEquals("30", settings.getPrefs().getString("animation_amount", null));
		assertEquals("150", settings.getPrefs().getString("animation_size", null));
		WallPaper.engineCount = 0;
		WallpaperService.Engine engine = Robolectric.setupService(WallPaper.class).onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		((CheckBoxPreference) settings.findPreference("isOpen")).setChecked(false);
		((ListPreference) settings.findPreference("animation_amount")).setValue("50");
		// The flag is cleared after setup has set it, so the check below shows that pausing the
		// activity sets it again.
		WallPaper.sizeKnown = false;
		controller.pause();
		assertTrue(WallPaper.sizeKnown);
		// Making the engine visible is expected to rebuild the layer from the saved preferences:
		// effects off, amount 50, and the size still at its default of 150.
		engine.onVisibilityChanged(true);
		assertFalse(WallPaper.layer.effectsOpen);
		assertEquals(50, WallPaper.layer.animationAmount);
		assertEquals(150, WallPaper.layer.animationSize);
	}

	@Test
	public void linksOpenStorePagesShareAndMoreApps() {
		assertEquals("market://details?id=com.example.meteor", click("meteor").getDataString());
		assertEquals("market://details?id=com.example.snowgirl", click("snowgirl").getDataString());
		assertEquals("market://details?id=com.solnoza.galaxys4", click("rating").getDataString());
		Intent share = click("share");
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.solnoza.galaxys4",
				share.getStringExtra(Intent.EXTRA_TEXT));
		// The click's only trace is the log line from the ad SDK entry point's more-apps call.
		click("moreApp");
		assertTrue(logged("AppBrain", "more apps"));
	}

	@Test
	public void backTellsAdSdkThenFinishes() {
		// Back is expected to call the ad SDK entry point's leaving hook, which logs, and then
		// finish.
		settings.onBackPressed();
		assertTrue(logged("AppBrain", "leaving"));
		assertTrue(settings.isFinishing());
	}
}
