/*
 * Forwards a Tapjoy connection result to ChallengeActivity. Failure goes to its static
 * logTapjoyFailure, and success calls registerTapjoyListeners on the held activity.
 */
package com.velleria.norris.game.ieue.ui;

import com.tapjoy.TapjoyConnectNotifier;

  final class ChallengeNotifier implements TapjoyConnectNotifier {
    final ChallengeActivity activity;

    ChallengeNotifier(ChallengeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void connectFail() {
        ChallengeActivity.logTapjoyFailure();
    }

    @Override
    public final void connectSuccess() {
        this.activity.registerTapjoyListeners();
    }
}
