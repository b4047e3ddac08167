/*
 * Records when a Tapjoy interstitial has loaded by setting TrainActivity.fullScreenAdReady. A
 * failed load is logged with a fixed message, and its error code is not included.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyFullScreenAdNotifier;

final class FullScreenAdNotifier implements TapjoyFullScreenAdNotifier {
	final TrainActivity activity;
	
	FullScreenAdNotifier(TrainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void getFullScreenAdResponse() {
		// Read by showInterstitial. A failed load leaves the flag unchanged.
		activity.fullScreenAdReady = true;
	}

	@Override
	public final void getFullScreenAdResponseFailed(int error) {
		DebugLog.log("full error");
	}
}
