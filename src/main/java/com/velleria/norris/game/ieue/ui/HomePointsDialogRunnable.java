/*
 * Shows the home screen's tap points dialog with an offers button, then requests the point total.
 * HomePointsNotifier later replaces the dialog's compute_tap_points message with the result.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.R;
import com.tapjoy.TapjoyConnect;

final class HomePointsDialogRunnable implements Runnable {
	final HomeActivity activity;

	HomePointsDialogRunnable(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		AlertDialog dialog = (new AlertDialog.Builder(activity)).setTitle(R.string.dialog_title).setMessage(R.string.compute_tap_points).setPositiveButton(R.string.show_tap_offers, new HomeOffersDialogClickListener(this)).show();
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new HomePointsNotifier(this, dialog));
	}
}
