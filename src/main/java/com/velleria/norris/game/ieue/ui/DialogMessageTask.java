/*
 * Replaces the dialog's message with the understand-points string, which is resolved through
 * owner.parent.activity when run() executes.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.R;

final class DialogMessageTask implements Runnable {
	private final AlertDialog dialog;
	final HomePointsNotifier owner;

	DialogMessageTask(HomePointsNotifier owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public final void run() {
		dialog.setMessage(owner.parent.activity.getString(R.string.dialog_message_title_understand_points));
	}
}
