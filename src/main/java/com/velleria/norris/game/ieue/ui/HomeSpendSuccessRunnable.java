/*
 * UI-thread reset after a successful spend from the home screen: re-enables the given view and
 * cancels the activity's progress dialog.
 */
package com.velleria.norris.game.ieue.ui;

import android.view.View;

final class HomeSpendSuccessRunnable implements Runnable {
	final HomeSpendPointsListener listener;
	private final View view;

	HomeSpendSuccessRunnable(HomeSpendPointsListener listener, View view) {
		this.listener = listener;
		this.view = view;
	}

	@Override
	public final void run() {
		view.setEnabled(true);
		listener.activity.progressDialog.cancel();
	}
}
