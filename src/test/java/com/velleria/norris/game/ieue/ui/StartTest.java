/*
 * Checks a fresh launch: the welcome load saves the piece and row sizes in the default
 * preferences, GameConfig holds the same values, and the difficulty is "3".
 */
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
		assertEquals(320 / 8 - 10, prefs().getInt(app.getString(R.string.key_piece_width), -1));
		assertEquals(GameConfig.pieceWidth, prefs().getInt(app.getString(R.string.key_piece_width), -1));
		assertEquals(GameConfig.pieceHeight, prefs().getInt(app.getString(R.string.key_piece_height), -1));
		assertEquals(GameConfig.pieceMargin, prefs().getInt(app.getString(R.string.key_piece_margin), -1));
		assertEquals(GameConfig.rowMargin, prefs().getInt(app.getString(R.string.key_row_margin), -1));
		assertEquals("3", SettingActivity.getDifficulty(app));
	}
}
