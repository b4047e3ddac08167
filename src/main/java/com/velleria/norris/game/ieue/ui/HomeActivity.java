/*
 * Main menu. It starts loading the configuration, connects to Tapjoy and requests a daily reward
 * ad. Entering challenge mode costs 10 tap points, the same as a retry in ChallengeActivity, and
 * HomeSpendPointsListener handles the result. Training, help and settings open directly.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.util.ClickThrottle;
import com.velleria.norris.game.ieue.util.ConfigLoadTask;
import com.tapjoy.TapjoyConnect;
import com.umeng.analytics.MobclickAgent;

import java.util.Hashtable;

public class HomeActivity extends Activity {

	ProgressDialog progressDialog;

	public final void showTapPointsDialog() {
		runOnUiThread(new HomePointsDialogRunnable(this));
	}

	public void enterChallengeMode(View v) {

		// Rapid repeat taps are ignored, so two spends cannot start for one tap.
		if (!ClickThrottle.isRapidTap()) {
			// The button stays disabled and the dialog stays up until HomeSpendPointsListener, which
			// gets v, handles the result.
			v.setEnabled(false);
			progressDialog.show();
			TapjoyConnect.getTapjoyConnectInstance().spendTapPoints(10, new HomeSpendPointsListener(this, v));
		}
	}

	public void enterExerciseMode(View v) {
		if (!ClickThrottle.isRapidTap())
			startActivity(new Intent(getApplicationContext(), TrainActivity.class));
	}

	public void enterHelp(View v) {
		if (!ClickThrottle.isRapidTap())
			startActivity(new Intent(getApplicationContext(), HelpActivity.class));
	}

	public void enterSetting(View v) {
		if (!ClickThrottle.isRapidTap())
			startActivity(new Intent(getApplicationContext(), SettingActivity.class));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_home);
		// The application context is passed, so the task does not hold a reference to this
		// activity.
		new ConfigLoadTask().execute(getApplicationContext());

		// enterChallengeMode shows this dialog while the point spend is pending.
		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle(getString(R.string.title_processing));
		progressDialog.setMessage(getString(R.string.message_process));

		Hashtable<String, String> connectFlags = new Hashtable<String, String>();
		connectFlags.put("enable_logging", "true");

		// connect to tapjoy services
		TapjoyConnect.requestTapjoyConnect(getApplicationContext(), "YOUR_TAPJOY_APP_ID", "YOUR_TAPJOY_SECRET_KEY", connectFlags, new HomeConnectNotifier(this));

		// make sure this does not crash
		try {
			// The call is wrapped so that a failure here only prints a stack trace and the menu
			// still opens.
			TapjoyConnect.getTapjoyConnectInstance().getDailyRewardAd(new HomeDailyRewardNotifier(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Checked on every resume, so the skip button unlocks once a training or challenge game has
		// ended and the user comes back. It stays disabled until then.
		if (PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getBoolean(getApplicationContext().getString(R.string.name_has_played), false)) {
			// The flag is set by ChallengeActivity.showResult.
			findViewById(R.id.button_skip).setEnabled(true);
		} else {
			findViewById(R.id.button_skip).setEnabled(false);
		}
		MobclickAgent.onResume(this);
	}

}
