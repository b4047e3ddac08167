/*
 * Help page one inflates the shared helpscreen layout without attaching it to the container. It
 * reports page "Step1" to Umeng analytics as started on each resume and ended on each pause, so
 * time on this page is tracked.
 */
package com.velleria.norris.game.ieue.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velleria.norris.game.ieue.R;
import com.umeng.analytics.MobclickAgent;

public class Fragment1 extends Fragment {
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.helpscreen, container, false);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("Step1");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("Step1");
	}
}
