/*
 * Sets the dialog's message to the count-points string, then ": ", then the given total. The
 * string is resolved through owner.parent.activity, so that chain must be non-null when run()
 * executes.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.R;

final class DialogCountMessageTask implements Runnable {
	private final AlertDialog dialog;
	final HomePointsNotifier owner;
	private final int pointTotal;

	DialogCountMessageTask(HomePointsNotifier owner, AlertDialog dialog, int pointTotal) {
		this.owner = owner;
		this.dialog = dialog;
		this.pointTotal = pointTotal;
	}

	@Override
	public final void run() {
		dialog.setMessage(owner.parent.activity.getString(R.string.dialog_message_title_count_points) +   ": " + pointTotal);
	}
}
