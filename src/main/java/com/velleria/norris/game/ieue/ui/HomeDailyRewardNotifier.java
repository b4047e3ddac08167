/*
 * Handles the daily reward ad request: once the ad is reported ready, it is shown right away
 * through the shared TapjoyConnect instance, while a failure only logs its error code.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyDailyRewardAdNotifier;

final class HomeDailyRewardNotifier implements TapjoyDailyRewardAdNotifier {
	final HomeActivity activity;

	HomeDailyRewardNotifier(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void getDailyRewardAdResponse() {
		TapjoyConnect.getTapjoyConnectInstance().showDailyRewardAd();
	}

	@Override
	public final void getDailyRewardAdResponseFailed(int error) {
		DebugLog.log("daily fail" + error);
	}

}
