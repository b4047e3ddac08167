/*
 * Handles the result of a Tapjoy points award. On success it logs the currency and new total, then
 * hands the total to AwardPointsToastRunnable through runOnUiThread so the toast is built on the
 * UI thread. A failure is only logged.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyAwardPointsNotifier;

final class AwardPointsNotifier implements TapjoyAwardPointsNotifier {
	final TrainActivity activity;

	AwardPointsNotifier(TrainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void getAwardPointsResponse(String currencyName,
			final int pointTotal) {
		DebugLog.log(currencyName + ": " + pointTotal);
		activity.runOnUiThread(new AwardPointsToastRunnable(this,pointTotal));
	}

	@Override
	public final void getAwardPointsResponseFailed(String error) {
		DebugLog.log("awardTapPoints error: " + error);
	}

}
