/*
 * Supplies pages to a fragment pager from the Vector given to the constructor, one page per
 * element in Vector order. The Vector is kept by reference, so its current size sets getCount.
 */
package com.velleria.norris.game.ieue.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Vector;

public class HelpInfoAdapter extends FragmentPagerAdapter {
	private Vector<Fragment> fragments;

	@Override
	public int getCount() {
		return fragments.size();
	}

	@Override
	public Fragment getItem(final int position) {
		return fragments.get(position);
	}

	public HelpInfoAdapter(final FragmentManager fm, final Vector<Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
	}

}
