/*
 * UI-thread reset after a successful spend: re-enables the given view and cancels the activity's
 * progress dialog, the same steps as ChallengeSpendFailRunnable.
 */
package com.velleria.norris.game.ieue.ui;

import android.view.View;

final class ChallengeSpendSuccessRunnable implements Runnable {
	final ChallengeSpendPointsListener listener;

	private final View view;

	ChallengeSpendSuccessRunnable(ChallengeSpendPointsListener listener, View view) {
		this.listener = listener;
		this.view = view;
	}

	@Override
	public final void run() {
		view.setEnabled(true);
		listener.activity.progressDialog.cancel();
	}
}
