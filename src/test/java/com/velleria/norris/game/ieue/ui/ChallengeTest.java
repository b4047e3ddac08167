/*
 * Drives challenge mode through enterChallenge, which wins one training game for the award amount
 * and then pays to enter. The first test covers the challenge help shown on a first visit, a
 * scripted loss, and a paid retry followed by a refused retry once the points run out. The second
 * test calls showResult(1) directly to check the win screen.
 */
package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.velleria.norris.game.ieue.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class ChallengeTest extends AppTestBase {
	@Test
	public void firstChallengeShowsHelpThenPlaysToALossAndRetriesForTenPoints() {
		// An award of 20 leaves 10 points after entry, which is exactly enough for one retry.
		setOnlineParams("{}", "{\"isAward\":true,\"AwardAmount\":20}");
		final ChallengeActivity challenge = enterChallenge();
		final Help4ChallengeActivity help = next(challenge, Help4ChallengeActivity.class);
		tap(help, R.string.btn_start);
		assertTrue(help.isFinishing());
		// The default of true when the key is unset means this passes only once the flag has been
		// stored as false.
		assertFalse(flag(R.string.name_has_not_played, true));

		assertArrayEquals(new int[] {2, 3, 4, 5}, rowCounts(challenge));
		// Starting from 2, 3, 4, 5 and taking one piece from row 3 gives 2, 3, 4, 4, whose nim-sum
		// is 1. The computer's reply must bring it back to 0.
		move(challenge, 3, 1);
		assertEquals(0, nimSum(rowCounts(challenge)));
		playToEnd(challenge, false);
		assertEquals(app.getString(R.string.label_beaten), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.beaten, TrainingTest.background(challenge.findViewById(R.id.image_result)));

		tap(challenge.findViewById(R.id.image_result));
		// Tapping the result image retried the challenge and spent the remaining 10 points.
		assertEquals(0, tapPoints());
		final ChallengeActivity again = next(challenge, ChallengeActivity.class);
		// The help opens only on the first challenge, so the new screen starts nothing.
		assertNull(shadowOf(again).getNextStartedActivity());

		// With the balance at 0, the retry shows a dialog with the point count instead of starting
		// a game.
		tap(again, R.string.btn_retry);
		assertNull(shadowOf(again).getNextStartedActivity());
		assertEquals(app.getString(R.string.tap_points) + ": 0",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void aWinShowsItsResult() {
		// Rows of 2, 3, 4 and 5 have a zero nim-sum: the computer, which always answers to a zero
		// nim-sum, cannot be beaten from them, so the win is shown directly.
		setOnlineParams("{}", "{\"isAward\":true,\"AwardAmount\":10}");
		final ChallengeActivity challenge = enterChallenge();
		challenge.showResult(1);
		assertEquals(app.getString(R.string.label_congrats), ShadowToast.getTextOfLatestToast());
		assertEquals(R.drawable.win, TrainingTest.background(challenge.findViewById(R.id.image_result)));
	}
}
