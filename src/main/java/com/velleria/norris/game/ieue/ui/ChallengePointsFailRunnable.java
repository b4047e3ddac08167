/*
 * Posted to the UI thread when fetching tap points fails, it replaces the dialog's message with
 * the get_tap_points_error string, read through the owning activity.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.R;

final class ChallengePointsFailRunnable implements Runnable {
	final ChallengePointsNotifier notifier;
	private final AlertDialog dialog;

	ChallengePointsFailRunnable(ChallengePointsNotifier notifier, AlertDialog dialog) {
		this.notifier = notifier;
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		dialog.setMessage(notifier.parent.activity.getString(R.string.get_tap_points_error));
	}
}
