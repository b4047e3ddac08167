/*
 * Handles full-screen ad load callbacks: success hands the activity to
 * ChallengeActivity.markFullScreenAdReady, while failure writes a fixed log line and drops the
 * error code.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyFullScreenAdNotifier;

final class ChallengeFullScreenAdListener implements TapjoyFullScreenAdNotifier {
	final ChallengeActivity activity;

	ChallengeFullScreenAdListener(ChallengeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void getFullScreenAdResponse() {
		ChallengeActivity.markFullScreenAdReady(activity);
	}

	@Override
	public final void getFullScreenAdResponseFailed(int error) {
		DebugLog.log("full error");
	}
}
