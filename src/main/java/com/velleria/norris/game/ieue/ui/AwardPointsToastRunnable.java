/*
 * Shows a long toast after a points award. The text is the thanks string with a fixed ": 1", a
 * line break, and then the count-points string followed by the new total.
 */
package com.velleria.norris.game.ieue.ui;

import android.widget.Toast;

import com.velleria.norris.game.ieue.R;

 final class AwardPointsToastRunnable implements Runnable {
	final AwardPointsNotifier notifier;
	private final int pointTotal;

	AwardPointsToastRunnable(AwardPointsNotifier notifier, int pointTotal) {
		this.notifier = notifier;
		this.pointTotal = pointTotal;
	}

	@Override
	public final void run() {

		Toast.makeText(notifier.activity.getApplicationContext(),
				notifier.activity.getString(R.string.dialog_thanks) + ": 1\n"
						+ notifier.activity.getString(R.string.dialog_message_title_count_points)
						+ ":" + pointTotal, Toast.LENGTH_LONG)
				.show();
	}
}
