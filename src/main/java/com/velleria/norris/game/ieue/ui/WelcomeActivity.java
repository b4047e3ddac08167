package com.velleria.norris.game.ieue.ui;

import android.app.Activity;
import android.os.Bundle;

import com.velleria.norris.game.ieue.R;

/**
 * The launcher screen: shows the app's name while WelcomeLoadTask saves the board sizes, loads the
 * online parameters and opens HomeActivity.
 */
public class WelcomeActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_welcome);
		new WelcomeLoadTask(this).execute();
	}
}
