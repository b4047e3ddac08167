/*
 * Launches the app under Robolectric the way a home screen would. It resolves the activity that
 * answers a MAIN/LAUNCHER intent for this package, starts it, and waits until that activity opens
 * another one. It then starts the activity it reached and prints every button on that screen,
 * marking the disabled ones. The wait loop has no timeout, so if the first activity never starts
 * another one, start() keeps looping.
 */
package com.velleria.norris.game.ieue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a launcher does and prints the screen it reaches. Not a test:
 * run it with mvn test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		final Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		final ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0);
		launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
		// The class is loaded by the name found in the resolved intent rather than named in code,
		// so this keeps working if the manifest changes its launcher.
		final Activity first = Robolectric.buildActivity(
				Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
		System.out.println("Launcher: " + first.getClass().getSimpleName());
		// The welcome screen's load runs in the background, then opens the next screen.
		while (shadowOf(first).peekNextStartedActivity() == null) {
			// The sleep lets the background load make progress in real time, and idling the main
			// looper then runs whatever that load posted back, including the call that starts the
			// next screen.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		final Intent next = shadowOf(first).getNextStartedActivity();
		final Activity reached = Robolectric.buildActivity(
				Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		System.out.println("Reached:  " + reached.getClass().getSimpleName());
		printButtons(reached.getWindow().getDecorView());
	}

	/**
	 * Searches the view tree depth first: a Button prints its text, a ViewGroup recurses into each
	 * child in order, and any other view prints nothing.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]" + (view.isEnabled() ? "" : " (disabled)"));
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printButtons(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
