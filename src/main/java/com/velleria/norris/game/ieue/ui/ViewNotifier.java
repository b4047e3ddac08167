/*
 * Logs each stage of a Tapjoy view opening or closing, using TrainActivity.adTypeName to turn the
 * type number into a name. Unknown types appear as "undefined type: " followed by the number.
 * These callbacks change no game state.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyViewNotifier;

//广告视图状态监听
final class ViewNotifier implements TapjoyViewNotifier {
	
	final TrainActivity activity;
	ViewNotifier(TrainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void viewDidClose(int type) {
		DebugLog.log("viewDidClose: " + TrainActivity.adTypeName(type));
	}

	@Override
	public final void viewWillClose(int type) {
		DebugLog.log("viewWillClose: " + TrainActivity.adTypeName(type));
	}

	@Override
	public final void viewDidOpen(int type) {
		DebugLog.log("viewDidOpen: " + TrainActivity.adTypeName(type)); 
	}

	@Override
	public final void viewWillOpen(int type) {
		DebugLog.log("viewWillOpen: " + TrainActivity.adTypeName(type));
	}

}
