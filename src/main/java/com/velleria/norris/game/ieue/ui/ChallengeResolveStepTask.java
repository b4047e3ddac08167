package com.velleria.norris.game.ieue.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.logic.NimSolver;
import com.velleria.norris.game.ieue.util.DebugLog;
import com.velleria.norris.game.ieue.entities.ResolveStep;

import java.util.Random;

/**
 * Finds the computer's move in the background. onPreExecute blocks cell clicks by clearing
 * canSelect, and onPostExecute allows them again after applying the move.
 */
final class ChallengeResolveStepTask extends AsyncTask<Object, Object, ResolveStep> {
	final ChallengeActivity activity;

	ChallengeResolveStepTask(ChallengeActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onCancelled() {
		super.onCancelled();
		Toast.makeText(activity.getApplicationContext(), "电脑2B了", Toast.LENGTH_SHORT).show();
	}

	@Override
	protected final void onPostExecute(ResolveStep resolveStep) {
		super.onPostExecute(resolveStep);
		ChallengeActivity.applyComputerStep(activity, resolveStep);
		activity.statusText.setText(activity.getString(R.string.pc_move));
		activity.canSelect = true;
		if (ChallengeActivity.isLosingPosition(activity)) {
			ChallengeActivity.showLoss(activity);
		}
	}

	@Override
	protected final void onPreExecute() {
		activity.statusText.setText(activity.getString(R.string.think));
		activity.canSelect = false;
		activity.selectedPieces.clear();
		ChallengeActivity.clearSelectedRow(activity);
		super.onPreExecute();
	}

	@Override
	protected final ResolveStep doInBackground(Object... params) {
		// steps is written to the activity before the null check, so a null result is stored there
		// as well.
		activity.steps = NimSolver.findWinningMoves(activity.pieces);
		DebugLog.log(String.valueOf(activity.steps));
		if (activity.steps == null) {
			// No move found: cancelling makes onCancelled show a toast in place of onPostExecute,
			// so canSelect stays false.
			cancel(true);
			return null;
		}
		// pick one of the found moves at random
		return activity.steps.get(new Random().nextInt(activity.steps.size()));
	}
}
