/*
 * Receives display-ad callbacks. On success it fits the ad view to the bottom bar's measured
 * width, stores it on the activity and posts ChallengeAdViewUpdater to the UI thread; a failure is
 * only logged.
 */
package com.velleria.norris.game.ieue.ui;

import android.view.View;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyDisplayAdNotifier;

final class ChallengeAdListener implements TapjoyDisplayAdNotifier {
	final ChallengeActivity activity;

	ChallengeAdListener(ChallengeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void getDisplayAdResponse(View view) {
		int width = activity.bottomBar.getMeasuredWidth();
		activity.displayAdView = ChallengeActivity.fitAdView(view, width);
		// The view is stored on the activity before posting, because the updater reads
		// displayAdView from there and is not given it as an argument.
		activity.runOnUiThread(new ChallengeAdViewUpdater(this));
		DebugLog.log("getDisplayAd success");
	}

	@Override
	public final void getDisplayAdResponseFailed(String error) {
		DebugLog.log(error);
	}
}
