/*
 * Stand-in for the analytics and online-parameter service's client library, which this build cannot
 * have. Events, pages, resumes and pauses are logged. There is no server here: the online
 * parameters are read from the app's SharedPreferences file named ONLINE_CONFIG, and
 * updateOnlineConfig leaves that file as it is.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
	public static final String ONLINE_CONFIG = "online_config";
	private static final String TAG = "MobclickAgent";

	public static void setDebugMode(final boolean debug) {
		Log.i(TAG, "setDebugMode " + debug);
	}

	public static void onEvent(final Context context, final String eventId) {
		Log.i(TAG, "onEvent " + eventId);
	}

	public static void onEvent(final Context context, final String eventId, final String label) {
		Log.i(TAG, "onEvent " + eventId + ": " + label);
	}

	public static void onEvent(final Context context, final String eventId,
			final Map<String, String> attributes) {
		Log.i(TAG, "onEvent " + eventId + ": " + attributes);
	}

	public static void onPageStart(final String page) {
		Log.i(TAG, "onPageStart " + page);
	}

	public static void onPageEnd(final String page) {
		Log.i(TAG, "onPageEnd " + page);
	}

	public static void onResume(final Context context) {
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(final Context context) {
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}

	public static void updateOnlineConfig(final Context context) {
		Log.i(TAG, "updateOnlineConfig: no server, " + ONLINE_CONFIG + " stays as it is");
	}

	/** The value of key among the online parameters, or "" when none is set. */
	public static String getConfigParams(final Context context, final String key) {
		return context.getSharedPreferences(ONLINE_CONFIG, Context.MODE_PRIVATE).getString(key, "");
	}
}
