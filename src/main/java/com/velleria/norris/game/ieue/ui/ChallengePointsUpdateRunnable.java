/*
 * Runs on the UI thread to show the fetched total in the points dialog as the tap_points text, a
 * colon and the number, so 120 points ends in ": 120".
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.R;

final class ChallengePointsUpdateRunnable implements Runnable {
	final ChallengePointsNotifier notifier;
	private final AlertDialog dialog;
	private final int points;

	ChallengePointsUpdateRunnable(ChallengePointsNotifier notifier, AlertDialog dialog, int points) {
		this.notifier = notifier;
		this.dialog = dialog;
		this.points = points;
	}

	@Override
	public final void run() {
		dialog.setMessage(notifier.parent.activity.getString(R.string.tap_points) + ": " + points);
	}
}
