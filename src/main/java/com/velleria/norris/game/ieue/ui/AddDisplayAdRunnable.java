/*
 * Puts the activity's current displayAdView on screen in place of whatever adContainer held;
 * DisplayAdNotifier posts it through runOnUiThread.
 */
package com.velleria.norris.game.ieue.ui;

//添加广告类
final class AddDisplayAdRunnable implements Runnable {
	final DisplayAdNotifier notifier;

	AddDisplayAdRunnable(DisplayAdNotifier notifier) {
		this.notifier = notifier;
	}

	@Override
	public final void run() {
		notifier.activity.adContainer.removeAllViews();
		notifier.activity.adContainer.addView(notifier.activity.displayAdView);
	}
}
