/*
 * Receives the result of connecting to the Tapjoy service and logs a fixed message for success or
 * for failure, without retrying or changing the activity.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyConnectNotifier;

final class HomeConnectNotifier implements TapjoyConnectNotifier {
	final HomeActivity activity;

	HomeConnectNotifier(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void connectFail() {
		DebugLog.log("\u8FDE\u63A5Tapjoy\u5931\u8D25");
	}

	@Override
	public final void connectSuccess() {
		DebugLog.log("\u8FDE\u63A5Tapjoy\u6210\u529F");
	}
}
