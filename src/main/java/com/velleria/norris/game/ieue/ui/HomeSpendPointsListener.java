/*
 * Handles the result of spending tap points from the home screen. Either way, a runnable is posted
 * to re-enable the view and cancel the progress dialog. Success then opens ChallengeActivity, and
 * failure reopens the tap points dialog.
 */
package com.velleria.norris.game.ieue.ui;

import android.content.Intent;
import android.view.View;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoySpendPointsNotifier;

final class HomeSpendPointsListener implements TapjoySpendPointsNotifier {
	final HomeActivity activity;
	private final View view;

	HomeSpendPointsListener(HomeActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public final void getSpendPointsResponse(String currencyName, int pointsSpent) {
		DebugLog.log(currencyName + ": " + pointsSpent);
		activity.runOnUiThread(new HomeSpendSuccessRunnable(this, view));
		// ChallengeActivity is started straight from the callback, not from the posted runnable,
		// so it does not wait for the reset.
		activity.startActivity(new Intent(activity.getApplicationContext(), ChallengeActivity.class));
	}

	@Override
	public final void getSpendPointsResponseFailed(String s) {
		activity.runOnUiThread(new HomeSpendFailRunnable(this, view));
		// On failure showTapPointsDialog runs directly on this callback's thread, after the reset is
		// posted.
		activity.showTapPointsDialog();
	}
}
