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
		Robolectric.buildActivity(TrainActivity.class).setup();
		assertEquals(prefs().getInt(app.getString(R.string.key_board_size), -1), GameConfig.boardSize);
		assertEquals(prefs().getInt(app.getString(R.string.key_time_limit), -1), GameConfig.timeLimit);
		assertEquals(prefs().getInt(app.getString(R.string.key_max_hints), -1), GameConfig.maxHints);
		assertEquals(prefs().getInt(app.getString(R.string.key_tile_size), -1), GameConfig.tileSize);
	}
}
