/*
 * Help page four inflates the shared helpscreen layout without attaching it to the container. It
 * tells Umeng analytics that page "Step4" starts on each resume and ends on each pause, so this
 * page's time is tracked.
 */
package com.velleria.norris.game.ieue.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velleria.norris.game.ieue.R;
import com.umeng.analytics.MobclickAgent;

public class Fragment4 extends Fragment {
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.helpscreen, container, false);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("Step4");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("Step4");
	}
}
