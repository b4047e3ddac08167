/*
 * Runs on the UI thread to replace whatever the bottom bar holds with the activity's current
 * displayAdView.
 */
package com.velleria.norris.game.ieue.ui;

final class ChallengeAdViewUpdater implements Runnable {
	final ChallengeAdListener listener;

	ChallengeAdViewUpdater(ChallengeAdListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		listener.activity.bottomBar.removeAllViews();
		listener.activity.bottomBar.addView(listener.activity.displayAdView);
	}
}
