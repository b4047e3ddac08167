/*
 * Prepares the app while the welcome screen shows, then leaves it. The background step refreshes
 * the MobclickAgent online config and measures the usable screen. It then derives piece and row
 * sizes into GameConfig, sets the default difficulty when the help flag calls for it, saves the
 * sizes to default preferences and starts ConfigLoadTask. After that, onPostExecute on the UI
 * thread opens HomeActivity and finishes the welcome activity, taking it off the back stack.
 */
package com.velleria.norris.game.ieue.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import com.velleria.norris.game.ieue.IEUEApplication;
import com.velleria.norris.game.ieue.R;
import com.velleria.norris.game.ieue.util.ConfigLoadTask;
import com.velleria.norris.game.ieue.util.DebugLog;
import com.velleria.norris.game.ieue.util.GameConfig;
import com.umeng.analytics.MobclickAgent;

final class WelcomeLoadTask extends AsyncTask<Object, Void, Void> {
	final WelcomeActivity activity;

	WelcomeLoadTask(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final void onPostExecute(Void result) {
		super.onPostExecute(result);
		activity.startActivity(new Intent(activity.getApplicationContext(), HomeActivity.class));
		activity.finish();
	}

	@Override
	protected final Void doInBackground(Object... params) {
		MobclickAgent.updateOnlineConfig(activity.getApplicationContext());
		// Index 0 holds the width and index 1 the height; the height is trimmed below before both
		// are copied to IEUEApplication.
		int screenSize[] = new int[2];
		WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		screenSize[0] = windowManager.getDefaultDisplay().getWidth();
		screenSize[1] = windowManager.getDefaultDisplay().getHeight();
		Rect rect = new Rect();
		// Example: an 800 pixel display whose visible frame has a top of 38 leaves a stored height
		// of 762.
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
		// leave out the status bar height
		screenSize[1] = screenSize[1] - rect.top;
		IEUEApplication.screenWidth = screenSize[0];
		IEUEApplication.screenHeight = screenSize[1];
		// Integer division truncates. For a width of 480: pieceWidth 480/8-10=50, pieceHeight 60,
		// pieceMargin 8, rowMargin 24. Widths below 80 give a pieceWidth of zero or less.
		GameConfig.pieceWidth = IEUEApplication.screenWidth / 8 - 10;
		// Multiplying before dividing keeps the 1.2 ratio: a pieceWidth of 30, from a 320 wide
		// screen, gives 360/10 = 36, while 12/10 alone would truncate to 1.
		GameConfig.pieceHeight = (GameConfig.pieceWidth * 12) / 10;
		// At a width of 320 these give a pieceMargin of 5 and a rowMargin of 16.
		GameConfig.pieceMargin = IEUEApplication.screenWidth / 60;
		GameConfig.rowMargin = IEUEApplication.screenWidth / 20;
		DebugLog.log(GameConfig.pieceWidth + "|" + GameConfig.pieceHeight);
		// The name_has_not_seen_help flag defaults to true when the key is absent, so difficulty "3" is set
		// on a fresh install.
		if (PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).getBoolean(activity.getApplicationContext().getString(R.string.name_has_not_seen_help), true)) {
			SettingActivity.setDifficulty(activity.getApplicationContext(), "3");
		}
		// Each size is written through its own editor with a blocking commit on this background
		// thread, under a key whose name comes from string resources.
		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putInt(activity.getString(R.string.key_piece_width), GameConfig.pieceWidth).commit();
		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putInt(activity.getString(R.string.key_piece_height), GameConfig.pieceHeight).commit();
		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putInt(activity.getString(R.string.key_piece_margin), GameConfig.pieceMargin).commit();
		PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext()).edit().putInt(activity.getString(R.string.key_row_margin), GameConfig.rowMargin).commit();
		new ConfigLoadTask().execute(activity.getApplicationContext());
		return null;
	}
}
