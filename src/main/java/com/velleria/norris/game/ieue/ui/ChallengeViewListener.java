/*
 * Logs each open and close stage of the ad views the library reports. Before logging, it turns the
 * integer ad type into text with ChallengeActivity.describeAdType; nothing else in the activity
 * changes.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyViewNotifier;

final class ChallengeViewListener implements TapjoyViewNotifier {
	final ChallengeActivity activity;

	ChallengeViewListener(ChallengeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void viewDidClose(int adType) {
		// Every callback puts its own name in front, so the log lines tell the four stages apart.
		DebugLog.log("viewDidClose: " + ChallengeActivity.describeAdType(adType));
	}

	@Override
	public final void viewDidOpen(int adType) {
		DebugLog.log("viewDidOpen: " + ChallengeActivity.describeAdType(adType));
	}

	@Override
	public final void viewWillClose(int adType) {
		DebugLog.log("viewWillClose: " + ChallengeActivity.describeAdType(adType));
	}

	@Override
	public final void viewWillOpen(int adType) {
		DebugLog.log("viewWillOpen: " + ChallengeActivity.describeAdType(adType));
	}
}
