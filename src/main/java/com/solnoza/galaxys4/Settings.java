/*
 * Preference screen for the wallpaper. It loads the settings XML and a layout that holds an ad
 * view, and loads an ad only when a WebView database is available. Clicks on keyed preferences
 * open store pages, the more-apps screen or a share chooser. Each lifecycle callback sets
 * WallPaper.sizeKnown to true.
 */
package com.solnoza.galaxys4;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.webkit.WebViewDatabase;

import com.appbrain.b_2;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.umeng.analytics.MobclickAgent;

public class Settings extends PreferenceActivity {
	SharedPreferences prefs = null;
	public CheckBoxPreference checkBox = null;

	@Override
	public void onBackPressed() {
		// b_2.a().a(this) is called before finish(), while the activity is still alive.
		b_2.a().a(this);
		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		setContentView(R.layout.preference);
		// The ad is requested only when getInstance returns a database; otherwise the view stays
		// empty.
		if (WebViewDatabase.getInstance(this) != null)
			((AdView) findViewById(R.id.adView)).loadAd(new AdRequest());
		prefs = getPrefs();
		WallPaper.setSizeKnown(true);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		WallPaper.setSizeKnown(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		WallPaper.setSizeKnown(true);
	}

	@Override
	public boolean onPreferenceTreeClick(PreferenceScreen preferenceScreen,
			Preference preference) {

		// A preference with no key is passed straight to the default handling.
		if (preference.getKey() != null) {

			// The keys are distinct, so at most one of these branches acts per click.
			if (preference.getKey().equals("meteor"))
				startActivity(Assets.marketIntent(preference.getKey()));
			if (preference.getKey().equals("snowgirl"))
				startActivity(Assets.marketIntent(preference.getKey()));
			if (preference.getKey().equals("moreApp"))
				b_2.a().b(this);
			// This opens the store page of the running app, using its own package name.
			if (preference.getKey().equals("rating"))
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://details?id=" + getPackageName())));
			if (preference.getKey().equals("share")) {
				// The same store link is put in both subject and text, so targets that read either
				// one get it.
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.setType("text/plain");
				shareIntent
						.putExtra(
								Intent.EXTRA_SUBJECT,
								"https://play.google.com/store/apps/details?id="
										+ getPackageName());
				shareIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"https://play.google.com/store/apps/details?id="
										+ getPackageName());
				startActivity(shareIntent);
			}
		}
		// Default handling always runs, including after a custom action.
		return super.onPreferenceTreeClick(preferenceScreen, preference);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		WallPaper.setSizeKnown(true);
	}

	/**
	 * The default shared preferences are fetched only on first call and cached in prefs
	 * afterwards; onCreate makes that first call.
	 */
	public SharedPreferences getPrefs() {
		if (prefs == null) {
			prefs = PreferenceManager.getDefaultSharedPreferences(this);
		}
		return prefs;
	}

}
