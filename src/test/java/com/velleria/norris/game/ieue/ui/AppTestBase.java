package com.velleria.norris.game.ieue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import com.tapjoy.TapjoyConnect;
import com.tapjoy.TapjoyNotifier;
import com.tapjoy.TapjoySpendPointsNotifier;
import com.umeng.analytics.MobclickAgent;
import com.velleria.norris.game.ieue.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Starts the app as a user does and drives it through its views. Tasks run inside execute(), and
 * each tap waits out ClickThrottle's windows, as a person's taps do.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	protected final Application app = RuntimeEnvironment.getApplication();
	protected ActivityController<HomeActivity> home;

	@Before
	public void startFromScratch() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// The tap-point stand-in and IEUEApplication keep their state for the whole JVM: a
		// neutral OP_GP and AWARD make the next config load clear the last test's parameters.
		setOnlineParams("{}", "{}");
		final TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();
		if (tapjoy != null) {
			tapjoy.spendTapPoints(tapPoints(), new TapjoySpendPointsNotifier() {
				public void getSpendPointsResponse(String currencyName, int pointTotal) {
				}

				public void getSpendPointsResponseFailed(String error) {
				}
			});
		}
	}

	/** Sets online parameters the way the README says: in the stand-in's preferences file. */
	protected void setOnlineParams(String opGp, String award) {
		app.getSharedPreferences(MobclickAgent.ONLINE_CONFIG, Context.MODE_PRIVATE).edit()
				.putString("OP_GP", opGp).putString("AWARD", award).commit();
	}

	protected SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(app);
	}

	protected boolean flag(int keyId, boolean unset) {
		return prefs().getBoolean(app.getString(keyId), unset);
	}

	protected static int tapPoints() {
		final int[] total = new int[1];
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(new TapjoyNotifier() {
			public void getUpdatePoints(String currencyName, int pointTotal) {
				total[0] = pointTotal;
			}

			public void getUpdatePointsFailed(String error) {
			}
		});
		return total[0];
	}

	/** Launches the welcome screen and follows it to the home screen. */
	protected HomeActivity startApp() {
		final WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		idle();
		assertTrue(welcome.isFinishing());
		home = Robolectric.buildActivity(HomeActivity.class, nextIntent(welcome, HomeActivity.class)).setup();
		return home.get();
	}

	protected static Intent nextIntent(Activity from, Class<?> expected) {
		final Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Starts the activity that from opened last, as Android would. */
	protected static <T extends Activity> T next(Activity from, Class<T> expected) {
		return Robolectric.buildActivity(expected, nextIntent(from, expected)).setup().get();
	}

	/** A training game opened from the home screen; the first-run help is closed first. */
	protected TrainActivity startTraining() {
		final HomeActivity activity = home == null ? startApp() : home.get();
		tap(activity, R.string.btn_training);
		final TrainActivity train = next(activity, TrainActivity.class);
		if (shadowOf(train).peekNextStartedActivity() != null) {
			tap(next(train, HelpActivity.class).findViewById(R.id.button_skip));
		}
		return train;
	}

	/** Earns points with a training win, back home taps challenge, and opens what that starts. */
	protected ChallengeActivity enterChallenge() {
		playToEnd(startTraining(), true);
		home.pause().resume();
		tap(home.get().findViewById(R.id.button_skip));
		return next(home.get(), ChallengeActivity.class);
	}

	protected static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void tap(View view) {
		try {
			Thread.sleep(310);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
		assertTrue(view.performClick());
		idle();
	}

	/** Taps the view of activity's screen that shows the text textId. */
	protected static void tap(Activity activity, int textId) {
		final ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textId),
				View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		tap(found.get(0));
	}

	/** The pieces left in each row of the board. */
	protected static int[] rowCounts(Activity game) {
		final TableLayout board = (TableLayout) game.findViewById(R.id.board);
		final int[] counts = new int[board.getChildCount()];
		for (int i = 0; i < counts.length; i++) {
			final TableRow row = (TableRow) board.getChildAt(i);
			for (int j = 0; j < row.getChildCount(); j++) {
				counts[i] += row.getChildAt(j).isEnabled() ? 1 : 0;
			}
		}
		return counts;
	}

	/** Picks count pieces of a row, from the left. */
	protected static void pick(Activity game, int row, int count) {
		final TableRow pieces = (TableRow) ((TableLayout) game.findViewById(R.id.board)).getChildAt(row);
		for (int j = 0; j < pieces.getChildCount() && count > 0; j++) {
			if (pieces.getChildAt(j).isEnabled()) {
				tap(pieces.getChildAt(j));
				count--;
			}
		}
	}

	/** Takes count pieces of a row and confirms, which lets the computer answer. */
	protected static void move(Activity game, int row, int count) {
		pick(game, row, count);
		tap(game, R.string.btn_confirm);
	}

	protected static int nimSum(int[] counts) {
		int nim = 0;
		for (int count : counts) {
			nim ^= count;
		}
		return nim;
	}

	/**
	 * Plays until the board is empty: to win, the move that leaves a zero nim-sum whenever there
	 * is one; else one piece of the first row that has any.
	 */
	protected static void playToEnd(Activity game, boolean toWin) {
		int[] counts = rowCounts(game);
		while (sum(counts) > 0) {
			int row = 0;
			while (counts[row] == 0) {
				row++;
			}
			int take = 1;
			final int nim = nimSum(counts);
			for (int i = 0; toWin && nim != 0 && i < counts.length; i++) {
				if ((counts[i] ^ nim) < counts[i]) {
					row = i;
					take = counts[i] - (counts[i] ^ nim);
					break;
				}
			}
			move(game, row, take);
			counts = rowCounts(game);
		}
	}

	private static int sum(int[] counts) {
		int sum = 0;
		for (int count : counts) {
			sum += count;
		}
		return sum;
	}

	protected static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(message)) {
				return true;
			}
		}
		return false;
	}
}
