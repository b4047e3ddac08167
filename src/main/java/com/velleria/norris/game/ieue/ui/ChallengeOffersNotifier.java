/*
 * Receives the outcome of the showOffers request made from the challenge dialog and only logs it,
 * including the error text on failure; nothing on screen changes.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyOffersNotifier;

final class ChallengeOffersNotifier implements TapjoyOffersNotifier {
	final ChallengeOffersDialogClickListener parent;

	ChallengeOffersNotifier(ChallengeOffersDialogClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void getOffersResponse() {
		DebugLog.log("showOffers succeeded");
	}

	@Override
	public final void getOffersResponseFailed(String error) {
		DebugLog.log("showOffers error: " + error);
	}
}
