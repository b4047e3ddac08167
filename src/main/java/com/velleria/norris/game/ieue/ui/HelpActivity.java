/*
 * Shows four help pages in a ViewPager with one indicator icon per page. onPageScrolled marks the
 * current page's icon and resets its neighbours. Finishing the activity stores
 * name_has_not_seen_help as false. The skip button stays visible only when the starting intent
 * carries isFirst set to true. Umeng page tracking for "Instruction" begins in onResume and ends
 * in onPause.
 */
package com.velleria.norris.game.ieue.ui;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.adapters.HelpInfoAdapter;
import com.velleria.norris.game.ieue.fragments.Fragment1;
import com.velleria.norris.game.ieue.fragments.Fragment2;
import com.velleria.norris.game.ieue.fragments.Fragment3;
import com.velleria.norris.game.ieue.fragments.Fragment4;
import com.velleria.norris.game.ieue.util.ClickThrottle;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.Vector;

public class HelpActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {
	/**
	 * Indicator icons for pages one to four, in order, matched to the pager positions 0 to 3.
	 */
	private ImageView pageIcon1;
	private ImageView pageIcon2;
	private ImageView pageIcon3;
	private ImageView pageIcon4;

	@Override
	public void finish() {
		super.finish();
		// Written on every finish, whether it comes from the skip button or the back key, so help
		// opened from the menu also clears the first-launch flag.
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putBoolean(getString(R.string.name_has_not_seen_help), false).commit();
	}

	@Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_help);
		pageIcon1 = (ImageView) findViewById(R.id.page1);
		pageIcon2 = (ImageView) findViewById(R.id.page2);
		pageIcon3 = (ImageView) findViewById(R.id.page3);
		pageIcon4 = (ImageView) findViewById(R.id.page4);
		ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
		// The fragment order here sets the page order, which must match the indicator icons that
		// onPageScrolled updates by position.
		pager.setAdapter(new HelpInfoAdapter(getSupportFragmentManager(), new Vector<Fragment>(Arrays.asList(
				new Fragment1(), new Fragment2(), new Fragment3(), new Fragment4()))));
		pager.addOnPageChangeListener(this);

		// the skip button is only shown when opened as the first launch
		if (!getIntent().getBooleanExtra("isFirst", false)) {
			findViewById(R.id.button_skip).setVisibility(View.GONE);
		}
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		return super.onCreateView(name, context, attrs);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// ViewPager reports the leftmost visible page here, so the marked icon changes as soon as
		// a swipe toward a lower page begins. Each case resets only the icons of the adjacent
		// pages, since a swipe moves one page at a time.
		switch (position) {
		case 0:
			pageIcon1.setImageDrawable(getResources().getDrawable(R.drawable.selected));
			pageIcon2.setImageDrawable(getResources().getDrawable(R.drawable.unselected));
			break;
		case 1:
			pageIcon2.setImageDrawable(getResources().getDrawable(R.drawable.selected));
			pageIcon1.setImageDrawable(getResources().getDrawable(R.drawable.unselected));
			pageIcon3.setImageDrawable(getResources().getDrawable(R.drawable.unselected));
			break;
		case 2:
			pageIcon3.setImageDrawable(getResources().getDrawable(R.drawable.selected));
			pageIcon4.setImageDrawable(getResources().getDrawable(R.drawable.unselected));
			pageIcon2.setImageDrawable(getResources().getDrawable(R.drawable.unselected));
			break;
		case 3:
			pageIcon4.setImageDrawable(getResources().getDrawable(R.drawable.selected));
			pageIcon3.setImageDrawable(getResources().getDrawable(R.drawable.unselected));
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageSelected(int position) {
	}

	@Override
	public void onPause() {
		super.onPause();
		// The page end is logged before Umeng's session pause, the reverse of the order in
		// onResume, so the page timing stays inside the session.
		MobclickAgent.onPageEnd("Instruction");
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("Instruction");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onResumeFragments() {
		super.onResumeFragments();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	public void start(View v) {
		// Repeated taps are ignored, so the skip event is logged only once per tap.
		if (!ClickThrottle.isDoubleTap()) {
			MobclickAgent.onEvent(getApplicationContext(), "Skip");
			finish();
		}
	}

}
