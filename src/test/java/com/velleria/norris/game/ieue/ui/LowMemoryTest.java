/*
 * After IEUEApplication.onLowMemory, a TrainActivity built on its own, without going through the
 * welcome screen, must leave GameConfig holding the sizes that the first start saved in
 * preferences. The -1 default only comes into play if a key was never saved.
 */
package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertEquals;

import com.velleria.norris.game.ieue.IEUEApplication;
import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.util.GameConfig;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LowMemoryTest extends AppTestBase {
	@Test
	public void afterLowMemoryTrainingTakesTheSavedSizes() {
		startApp();
		((IEUEApplication) app).onLowMemory();
		// Building the activity directly means TrainActivity itself must restore the sizes.
		Robolectric.buildActivity(TrainActivity.class).setup();
		assertEquals(prefs().getInt(app.getString(R.string.key_piece_width), -1), GameConfig.pieceWidth);
		assertEquals(prefs().getInt(app.getString(R.string.key_piece_height), -1), GameConfig.pieceHeight);
		assertEquals(prefs().getInt(app.getString(R.string.key_piece_margin), -1), GameConfig.pieceMargin);
		assertEquals(prefs().getInt(app.getString(R.string.key_row_margin), -1), GameConfig.rowMargin);
	}
}
