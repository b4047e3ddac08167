/*
 * Plays training games at the default difficulty, which start from rows of 2, 3 and 4. The tests
 * cover the computer's reply, refusing a pick from a second row and putting the picked pieces
 * back, a win with its snow animation and retry, and a loss. background() returns the resource a
 * view's background was created from; ChallengeTest uses it too.
 */
package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.velleria.norris.game.ieue.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class TrainingTest extends AppTestBase {
	static int background(View view) {
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	@Test
	public void computerAnswersWithAZeroNimSumFromOneRow() {
		final TrainActivity train = startTraining();
		assertArrayEquals(new int[] {2, 3, 4}, rowCounts(train));
		// 1 ^ 3 ^ 4 = 6. Of 1 ^ 6 = 7, 3 ^ 6 = 5 and 4 ^ 6 = 2, only the last is smaller than its
		// row.
		move(train, 0, 1);
		final int[] after = rowCounts(train);
		assertEquals(0, nimSum(after));
		// Only row 2 can bring 1, 3, 4 to a zero nim-sum: 1 ^ 3 = 2.
		assertArrayEquals(new int[] {1, 3, 2}, after);
	}

	@Test
	public void pickFromASecondRowIsRefusedAndReconsiderPutsPiecesBack() {
		final TrainActivity train = startTraining();
		// Picked pieces are disabled, so row 0 reads 0. The pick in row 1 is refused, so that row
		// still reads 3.
		pick(train, 0, 2);
		pick(train, 1, 1);
		assertEquals(app.getString(R.string.err_select_over_row),
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertArrayEquals(new int[] {0, 3, 4}, rowCounts(train));

		// Reconsider puts both picked pieces back and hides the confirm panel again.
		tap(train, R.string.btn_reconsider);
		assertArrayEquals(new int[] {2, 3, 4}, rowCounts(train));
		assertEquals(View.GONE, train.findViewById(R.id.confirm_panel).getVisibility());
	}

	@Test
	public void takingTheLastPieceWinsAndRetryStartsANewGame() {
		final TrainActivity train = startTraining();
		playToEnd(train, true);
		assertEquals(app.getString(R.string.msg_you_win), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.game_win, background(train.findViewById(R.id.result_image)));
		// Because the default is false when the key is unset, this passes only once a finished
		// game has stored the flag as true.
		assertTrue(flag(R.string.name_has_played, false));
		// The snow redraws every 100 ms from 600 ms on.
		final ShadowLooper looper = shadowOf(Looper.getMainLooper());
		looper.idleFor(Duration.ofMillis(700));
		// A task due within the next 100 ms but not yet due shows that the redraw keeps scheduling
		// itself.
		assertTrue(looper.getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis() + 100);
		assertTrue(looper.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());

		// Tapping the result finishes this game and opens a new one with the starting rows.
		tap(train.findViewById(R.id.result_image));
		assertTrue(train.isFinishing());
		assertArrayEquals(new int[] {2, 3, 4}, rowCounts(next(train, TrainActivity.class)));
	}

	@Test
	public void computerTakingTheLastPieceLoses() {
		final TrainActivity train = startTraining();
		// Playing without aiming to win lets the computer take the last piece, which counts as a
		// loss for the player.
		playToEnd(train, false);
		assertEquals(app.getString(R.string.msg_you_lose), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.game_fail, background(train.findViewById(R.id.result_image)));
		assertEquals(View.VISIBLE, train.findViewById(R.id.result_panel).getVisibility());
		assertTrue(flag(R.string.name_has_played, false));
	}
}
