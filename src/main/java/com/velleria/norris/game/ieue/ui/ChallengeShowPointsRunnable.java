/*
 * Shows the tap points dialog, with a button that shows offers, and requests the current total.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.R;
import com.tapjoy.TapjoyConnect;

final class ChallengeShowPointsRunnable implements Runnable {
	final ChallengeActivity activity;

	ChallengeShowPointsRunnable(ChallengeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		AlertDialog alert = (new AlertDialog.Builder(activity)).setTitle(R.string.dialog_title).setMessage(R.string.compute_tap_points).setPositiveButton(R.string.show_tap_offers, new ChallengeOffersDialogClickListener(this)).show();
		// The request runs after show() so the notifier gets the live dialog, whose
		// compute_tap_points message it later replaces with the total or an error.
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new ChallengePointsNotifier(this, alert));
	}
}
