/*
 * Receives the Tapjoy connection result for TrainActivity. Success registers its notifiers, and
 * failure is logged through a static method.
 */
package com.velleria.norris.game.ieue.ui;

import com.tapjoy.TapjoyConnectNotifier;

 final class TrainNotifier implements TapjoyConnectNotifier {
    final TrainActivity activity;

    TrainNotifier(TrainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void connectFail() {
        TrainActivity.onTapjoyConnectFailed();
    }

	@Override
    public final void connectSuccess() {
        this.activity.registerTapjoyNotifiers();
    }
}
