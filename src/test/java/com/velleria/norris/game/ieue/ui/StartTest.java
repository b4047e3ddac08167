package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertEquals;

import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.util.GameConfig;

import org.junit.Test;

public class StartTest extends AppTestBase {
	@Test
	public void freshInstallOpensHomeWithSavedSizesAndDifficultyThree() {
		startApp();
		// Robolectric's screen is 320 pixels wide.
		assertEquals(320 / 8 - 10, prefs().getInt(app.getString(R.string.key_board_size), -1));
		assertEquals(GameConfig.boardSize, prefs().getInt(app.getString(R.string.key_board_size), -1));
		assertEquals(GameConfig.timeLimit, prefs().getInt(app.getString(R.string.key_time_limit), -1));
		assertEquals(GameConfig.maxHints, prefs().getInt(app.getString(R.string.key_max_hints), -1));
		assertEquals(GameConfig.tileSize, prefs().getInt(app.getString(R.string.key_tile_size), -1));
		assertEquals("3", SettingActivity.getDifficulty(app));
	}
}
