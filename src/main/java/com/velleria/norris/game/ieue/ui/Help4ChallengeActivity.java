/*
 * Shows the challenge-mode help once. Any path through finish(), including the start button and
 * the back key, stores name_has_not_played as false, so ChallengeActivity.onCreate stops opening
 * it.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.util.ClickThrottle;
import com.umeng.analytics.MobclickAgent;

public class Help4ChallengeActivity extends Activity {
	@Override
	public void finish() {
		super.finish();
		// The flag is written after super.finish(), and commit writes it synchronously before the
		// next launch checks it.
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean(getString(R.string.name_has_not_played), false).commit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_help4challenge);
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

	public void start(View v) {
		// Repeated taps are ignored, so the skip event is logged only once per tap.
		if (!ClickThrottle.isDoubleTap()) {
			MobclickAgent.onEvent(getApplicationContext(), "Skip");
			finish();
		}
	}

}
