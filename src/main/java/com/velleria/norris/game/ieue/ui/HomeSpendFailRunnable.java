/*
 * UI-thread reset after a failed spend from the home screen: re-enables the given view and cancels
 * the activity's progress dialog.
 */
package com.velleria.norris.game.ieue.ui;

import android.view.View;

final class HomeSpendFailRunnable implements Runnable {
	final HomeSpendPointsListener listener;

	private final View view;

	HomeSpendFailRunnable(HomeSpendPointsListener listener, View view) {
		this.listener = listener;
		this.view = view;
	}

	@Override
	public final void run() {
		view.setEnabled(true);
		listener.activity.progressDialog.cancel();
	}
}
