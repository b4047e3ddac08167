/*
 * Drives the snow animation on TrainActivity.snowView. Each message invalidates the view and
 * queues the next one, so once started, a redraw repeats every 100 ms.
 */
package com.velleria.norris.game.ieue.ui;

import android.os.Handler;
import android.os.Message;

final class RedrawHandler extends Handler {
	final TrainActivity activity;

	RedrawHandler(TrainActivity activity) {
		super();
		this.activity = activity;
	}

	public final void scheduleRedraw(long delayMillis) {
		// Removing pending message 0 first means there is only ever one queued redraw, however
		// often this is called.
		this.removeMessages(0);
		sendMessageDelayed(obtainMessage(0), delayMillis);
	}

	@Override
	public final void handleMessage(Message msg) {
		activity.snowView.invalidate();
		scheduleRedraw(100);
	}
}
