/*
 * Help page three inflates the shared helpscreen layout without attaching it to the container. It
 * pairs a Umeng page start on resume with a page end on pause, both under "Step3", to track time
 * on this page.
 */
package com.velleria.norris.game.ieue.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velleria.norris.game.ieue.R;
import com.umeng.analytics.MobclickAgent;

public class Fragment3 extends Fragment {
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.helpscreen, container, false);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("Step3");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("Step3");
	}
}
