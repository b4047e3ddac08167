/*
 * Handles the result of spending tap points. Either outcome posts a runnable that re-enables the
 * view and cancels the progress dialog. Success then starts a new ChallengeActivity, and failure
 * reopens the tap points dialog through showTapPointsDialog.
 */
package com.velleria.norris.game.ieue.ui;

import android.content.Intent;
import android.view.View;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoySpendPointsNotifier;

final class ChallengeSpendPointsListener implements TapjoySpendPointsNotifier {
	final ChallengeActivity activity;
	private final View view;

	ChallengeSpendPointsListener(ChallengeActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void getSpendPointsResponse(String currencyName, int pointsSpent) {
		DebugLog.log(currencyName + ": " + pointsSpent);
		activity.runOnUiThread(new ChallengeSpendSuccessRunnable(this, view));
		// startActivity is called directly from this callback, not from the posted runnable, so
		// the new screen can be launched before the reset has run.
		activity.startActivity(new Intent(activity.getApplicationContext(), ChallengeActivity.class));
	}

	@Override
	public final void getSpendPointsResponseFailed(String s) {
		activity.runOnUiThread(new ChallengeSpendFailRunnable(this, view));
		// On failure the reset is posted to the UI thread, but showTapPointsDialog runs here on the callback
		// thread.
		activity.showTapPointsDialog();
	}
}
