/*
 * Receives the tap points total requested by ChallengeShowPointsRunnable and routes it to the
 * dialog that request opened: success posts ChallengePointsUpdateRunnable with the total, and
 * failure posts ChallengePointsFailRunnable.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyNotifier;

final class ChallengePointsNotifier implements TapjoyNotifier {
	final ChallengeShowPointsRunnable parent;
	private final AlertDialog dialog;

	ChallengePointsNotifier(ChallengeShowPointsRunnable parent, AlertDialog dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public final void getUpdatePoints(String currencyName, int pointTotal) {
		DebugLog.log("currencyName: " + currencyName);
		DebugLog.log("pointTotal: " + pointTotal);
		// The dialog text is changed only inside the posted runnable, which runOnUiThread executes
		// on the UI thread.
		parent.activity.runOnUiThread(new ChallengePointsUpdateRunnable(this, dialog, pointTotal));
	}

	@Override
	public final void getUpdatePointsFailed(String error) {
		parent.activity.runOnUiThread(new ChallengePointsFailRunnable(this, dialog));
	}
}
