/*
 * Checks both ways into HelpActivity. Opened from the home screen's help button, it has four pages
 * and no skip button, and its page dots follow the pager. Opened by a first training game, it
 * shows a skip button. Skipping clears the seen-help flag, so the next training game opens no
 * help.
 */
package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.velleria.norris.game.ieue.R;

import org.junit.Test;

public class HelpTest extends AppTestBase {
	private static int dot(HelpActivity help, int id) {
		// Returns the drawable resource that the dot's current image was created from, so it can
		// be compared with R.drawable.selected or R.drawable.unselected.
		return shadowOf(((ImageView) help.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void helpFromHomeHasFourPagesWhoseDotsFollowThePager() {
		final HomeActivity homeActivity = startApp();
		tap(homeActivity, R.string.btn_help);
		final HelpActivity help = next(homeActivity, HelpActivity.class);
		final ViewPager pager = (ViewPager) help.findViewById(R.id.viewpager);
		assertEquals(4, pager.getAdapter().getCount());
		assertEquals(View.GONE, help.findViewById(R.id.button_skip).getVisibility());

		// Index 2 is the third page, so only page3's dot should be selected. The false argument
		// turns off smooth scrolling.
		pager.setCurrentItem(2, false);
		assertEquals(R.drawable.unselected, dot(help, R.id.page2));
		assertEquals(R.drawable.selected, dot(help, R.id.page3));
		assertEquals(R.drawable.unselected, dot(help, R.id.page4));
	}

	@Test
	public void firstRunHelpIsSkippedForGood() {
		final HomeActivity homeActivity = startApp();
		tap(homeActivity, R.string.btn_training);
		final TrainActivity train = next(homeActivity, TrainActivity.class);
		final HelpActivity help = next(train, HelpActivity.class);
		final View skip = help.findViewById(R.id.button_skip);
		assertEquals(View.VISIBLE, skip.getVisibility());
		tap(skip);
		assertTrue(help.isFinishing());
		// Because the default is true when the key is unset, this passes only if the flag was
		// stored as false.
		assertFalse(flag(R.string.name_has_not_seen_help, true));

		tap(homeActivity, R.string.btn_training);
		// The second training game starting no activity shows that the help is not opened again.
		assertNull(shadowOf(next(homeActivity, TrainActivity.class)).getNextStartedActivity());
	}
}
