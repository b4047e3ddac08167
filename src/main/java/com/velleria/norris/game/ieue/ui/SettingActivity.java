package com.velleria.norris.game.ieue.ui;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.velleria.norris.game.ieue.R;
import com.umeng.analytics.MobclickAgent;

/**
 * Settings screen built from R.xml.settings. The static helpers read and write the difficulty
 * preference as a string without opening this screen, and "3" is returned when no value has been
 * stored yet.
 */
public class SettingActivity extends PreferenceActivity {

	public static String getDifficulty(Context c) {
		return PreferenceManager.getDefaultSharedPreferences(c).getString(c.getString(R.string.name_difficulty), "3");
	}

	public static void setDifficulty(Context c, String value) {
		// Nothing here checks the value, and commit writes it synchronously, so a getDifficulty
		// call made afterwards sees it.
		PreferenceManager.getDefaultSharedPreferences(c).edit().putString(c.getString(R.string.name_difficulty), value).commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		getWindow().setBackgroundDrawableResource(R.drawable.background);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
