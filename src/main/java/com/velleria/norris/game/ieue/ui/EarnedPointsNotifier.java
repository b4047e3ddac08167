/*
 * Logs every earned-points amount Tapjoy reports while the app is open; it changes no game state.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyEarnedPointsNotifier;

final class EarnedPointsNotifier implements TapjoyEarnedPointsNotifier {
	final TrainActivity activity;
	EarnedPointsNotifier(TrainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void earnedTapPoints(int amount) {
		DebugLog.log("You've just earned " + amount + " Tap Points!");
	}

}
