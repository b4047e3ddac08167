package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velleria.norris.game.ieue.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TapPointsTest extends AppTestBase {
	@Test
	public void winsAwardTheOnlineAmountAndWithDifficultyMore() {
		setOnlineParams("{}", "{\"isAward\":true,\"AwardAmount\":10}");
		playToEnd(startTraining(), true);
		assertEquals(10, tapPoints());
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(
				app.getString(R.string.dialog_message_title_count_points) + ":10"));

		// Difficulty 5 with the difficulty rule: 10 * (5 - 3) + 1.
		setOnlineParams("{}", "{\"isAward\":true,\"AwardAmount\":10,\"isRelyOnDificulty\":true}");
		SettingActivity.setDifficulty(app, "5");
		playToEnd(startTraining(), true);
		// The earlier 10 plus 21 from this win makes 31.
		assertEquals(31, tapPoints());
	}

	@Test
	public void aLossAwardsNothing() {
		setOnlineParams("{}", "{\"isAward\":true,\"AwardAmount\":10}");
		playToEnd(startTraining(), false);
		assertEquals(0, tapPoints());
	}
}
