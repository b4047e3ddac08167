/*
 * Computes and plays the computer's move for TrainActivity. onPreExecute runs on the UI thread,
 * locks input and drops the player's selection. doInBackground asks NimSolver for winning moves
 * and picks one at random after a short pause. onPostExecute applies that move, hands the turn
 * back, and ends the game when isLosingPosition holds.
 */
package com.velleria.norris.game.ieue.ui;

import android.os.AsyncTask;
import android.widget.Toast;

import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.logic.NimSolver;
import com.velleria.norris.game.ieue.util.DebugLog;
import com.velleria.norris.game.ieue.entities.ResolveStep;

import java.util.Random;

final class ResolveTask extends AsyncTask{
	final TrainActivity activity;
	
	ResolveTask(TrainActivity activity){
		this.activity = activity;
	}
	private ResolveStep pickResolveStep() {
		activity.steps = NimSolver.findWinningMoves(activity.board);
		DebugLog.log(""+activity.steps);
		// A null move list cancels the task, so AsyncTask calls onCancelled instead of
		// onPostExecute and the null result never reaches the cast.
		if (activity.steps==null) {
			cancel(true);
			return null;
		}
		
		try {
			// nextInt(4) gives 0 to 3, so the pause is 300, 450, 600 or 750 ms.
			Thread.sleep((new Random().nextInt(4)*150+300));
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		return activity.steps.get(new Random().nextInt(activity.steps.size()));
	}
	@Override
	protected final Object doInBackground(Object... params) {
		return pickResolveStep();
	}
	@Override
	protected final void onCancelled() {
		super.onCancelled();
		Toast.makeText(activity.getApplicationContext(), "电脑2B了", Toast.LENGTH_SHORT).show();
	}
	
    @Override
    protected final void onPreExecute() {
    	activity.statusText.setText(activity.getString(R.string.msg_computer_turn));
		activity.canSelect = false;
		// The player's picked pieces stay disabled, which commits them as removed; only the
		// selection state is reset.
		activity.selectedPeices.clear();
		activity.selectedRow = null;
    	super.onPreExecute();
    }
	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute(result);
		
		ResolveStep step = (ResolveStep) result;
		DebugLog.log(""+step);
		int n = 0;
		// Disables the first removeCount cells in the chosen row whose value is above zero,
		// scanning left to right. For example, removeCount 2 on values 1,1,1,0,0 disables cells 0
		// and 1.
		for (int i = 0; i < activity.board[step.getRowIndex()].length; i++) {
			if(activity.board[step.getRowIndex()][i].getValue()>0){
				activity.board[step.getRowIndex()][i].setEnabled(false);
				n++;
			}
			if(n==step.getRemoveCount()){
				break;
			}
		}
		
		activity.statusText.setText(activity.getString(R.string.msg_your_turn));
		activity.canSelect = true;

		if(NimSolver.isLosingPosition(activity.board)){
			activity.onGameEnd(0);
		}
	}
	
}
