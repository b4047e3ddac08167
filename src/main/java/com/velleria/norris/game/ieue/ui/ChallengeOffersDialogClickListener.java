/*
 * Positive-button handler for the tap points dialog that ChallengeShowPointsRunnable builds. Any
 * click asks the shared TapjoyConnect instance to show offers and reports the result to
 * ChallengeOffersNotifier.
 */
package com.velleria.norris.game.ieue.ui;

import android.content.DialogInterface;

import com.tapjoy.TapjoyConnect;

final class ChallengeOffersDialogClickListener implements
		DialogInterface.OnClickListener {
	final ChallengeShowPointsRunnable parent;

	ChallengeOffersDialogClickListener(ChallengeShowPointsRunnable parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		TapjoyConnect.getTapjoyConnectInstance().showOffers(new ChallengeOffersNotifier(this));
	}
}
