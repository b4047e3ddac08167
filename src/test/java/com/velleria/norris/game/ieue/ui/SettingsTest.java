/*
 * Opens settings from the home screen and checks its three preferences and their defaults:
 * difficulty "3", with sound and music on. It then sets the difficulty to "4" and checks that the
 * next training game starts with four rows of 2 to 5 pieces.
 */
package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;

import com.velleria.norris.game.ieue.R;

import org.junit.Test;

public class SettingsTest extends AppTestBase {
	@Test
	public void difficultyFourGivesFourRowsOfTwoToFive() {
		final HomeActivity homeActivity = startApp();
		tap(homeActivity, R.string.btn_setting);
		final PreferenceScreen screen = next(homeActivity, SettingActivity.class).getPreferenceScreen();
		assertEquals(3, screen.getPreferenceCount());
		final ListPreference difficulty = (ListPreference) screen.findPreference(app.getString(R.string.name_difficulty));
		assertEquals("3", difficulty.getValue());
		assertTrue(((CheckBoxPreference) screen.findPreference(app.getString(R.string.game_sound))).isChecked());
		assertTrue(((CheckBoxPreference) screen.findPreference(app.getString(R.string.name_music))).isChecked());

		// ListPreference.setValue stores the value, so the training game started next reads it.
		difficulty.setValue("4");
		assertArrayEquals(new int[] {2, 3, 4, 5}, rowCounts(startTraining()));
	}
}
