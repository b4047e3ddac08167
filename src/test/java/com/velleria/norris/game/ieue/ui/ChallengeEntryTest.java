/*
 * Follows the challenge button from locked to a paid entry. The button is disabled before any
 * training game and is enabled after a game, even one that was lost. While the balance is 0,
 * tapping it shows a points dialog instead of opening the challenge. A training win then earns the
 * 10 award points, and the next tap opens the challenge.
 */
package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.velleria.norris.game.ieue.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class ChallengeEntryTest extends AppTestBase {
	@Test
	public void challengeUnlocksAfterAGameAndCostsTenPoints() {
		setOnlineParams("{}", "{\"isAward\":true,\"AwardAmount\":10}");
		final HomeActivity homeActivity = startApp();
		final View challenge = homeActivity.findViewById(R.id.button_skip);
		assertFalse(challenge.isEnabled());

		playToEnd(startTraining(), false);
		// The home screen only shows the button as enabled after this pause and resume cycle, so
		// the assertion below depends on it.
		home.pause().resume();
		assertTrue(challenge.isEnabled());
		tap(challenge);
		assertNull(shadowOf(homeActivity).getNextStartedActivity());
		final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.dialog_message_title_count_points) + ": 0",
				shadowOf(dialog).getMessage());
		final Button offers = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals(app.getString(R.string.show_tap_offers), offers.getText());
		tap(offers);
		assertTrue(logged("TapjoyConnect", "showOffers"));
		assertEquals(0, tapPoints());

		playToEnd(startTraining(), true);
		tap(challenge);
		nextIntent(homeActivity, ChallengeActivity.class);
		// The win earned 10 points and entering the challenge spent those 10.
		assertEquals(0, tapPoints());
	}
}
