package com.velleria.norris.game.ieue.ui;

import android.view.View;

import com.velleria.norris.game.ieue.util.ClickThrottle;

/**
 * Bound to one board cell. row and column index activity.pieces.
 */
final class ChallengeCellClickListener implements View.OnClickListener {
	final ChallengeActivity activity;

	private final int row, column;

	ChallengeCellClickListener(ChallengeActivity activity, int row, int column) {
		this.activity = activity;
		this.row = row;
		this.column = column;
	}

	@Override
	public final void onClick(View view) {
		// Ignored while canSelect is false, which is the case while the computer is thinking, and
		// for taps that ClickThrottle reports as double.
		if (activity.canSelect && !ClickThrottle.isDoubleTap()) {
			activity.selectPiece(activity.pieces[row][column]);
		}
	}
}
