/*
 * Each board cell gets one of these, with its row and column fixed. A click is ignored while
 * canSelect is false or within the double-tap throttle. Otherwise the piece at board[row][column]
 * is looked up when clicked and passed to selectPeice.
 */
package com.velleria.norris.game.ieue.ui;

import android.view.View;

import com.velleria.norris.game.ieue.util.ClickThrottle;

final class CellClickListener implements View.OnClickListener {
	private final int row;
	private final int column;
	final TrainActivity activity;

	CellClickListener(TrainActivity activity,int row, int column) {
		this.activity = activity;
		this.row = row;
		this.column = column;
	}

	@Override
	public final void onClick(View v) {
		if(activity.canSelect){
			if(ClickThrottle.isDoubleTap()) return;
			activity.selectPeice(activity.board[row][column]);
		}
	}
}
