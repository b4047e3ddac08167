/*
 * Stand-in for the ad and tap-points service's client library, which this build cannot have. It
 * keeps the one thing the game counts on, a balance of tap points, for real: it starts at 0 in each
 * process, as for a new user, and only awardTapPoints and spendTapPoints change it. No offer wall
 * can be completed here, so showOffers earns nothing. Ads are a blank banner and ads that report
 * that they opened and closed. Every call is logged.
 */
package com.tapjoy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Hashtable;

public final class TapjoyConnect {
	private static final String TAG = "TapjoyConnect";
	private static final String CURRENCY_NAME = "Tap Points";
	private static final int OFFER_WALL = 0, FULL_SCREEN_AD = 1, DAILY_REWARD_AD = 2;
	private static final long AD_FETCH_MILLIS = 1000;
	private static TapjoyConnect instance;

	private int tapPoints;
	private TapjoyViewNotifier viewNotifier;

	public static void requestTapjoyConnect(final Context context, final String appId,
			final String secretKey, final Hashtable<String, String> flags,
			final TapjoyConnectNotifier notifier) {
		Log.i(TAG, "requestTapjoyConnect " + appId + " " + flags);
		if (instance == null) {
			instance = new TapjoyConnect();
		}
		notifier.connectSuccess();
	}

	/** Null until requestTapjoyConnect has run. */
	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void setEarnedPointsNotifier(final TapjoyEarnedPointsNotifier notifier) {
		Log.i(TAG, "setEarnedPointsNotifier");
	}

	public void setTapjoyViewNotifier(final TapjoyViewNotifier notifier) {
		Log.i(TAG, "setTapjoyViewNotifier");
		viewNotifier = notifier;
	}

	public void enableDisplayAdAutoRefresh(final boolean enable) {
		Log.i(TAG, "enableDisplayAdAutoRefresh " + enable);
	}

	public void appPause() {
		Log.i(TAG, "appPause");
	}

	public void appResume() {
		Log.i(TAG, "appResume");
	}

	/**
	 * Answers a blank banner, 320 by 50 pixels, a second later on the main thread, as a fetch over
	 * the network would: after the screen that asked has been laid out.
	 */
	public void getDisplayAd(final Context context, final TapjoyDisplayAdNotifier notifier) {
		Log.i(TAG, "getDisplayAd");
		final WebView banner = new WebView(context);
		banner.setLayoutParams(new ViewGroup.LayoutParams(320, 50));
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			public void run() {
				notifier.getDisplayAdResponse(banner);
			}
		}, AD_FETCH_MILLIS);
	}

	public void getFullScreenAd(final TapjoyFullScreenAdNotifier notifier) {
		Log.i(TAG, "getFullScreenAd");
		notifier.getFullScreenAdResponse();
	}

	public void showFullScreenAd() {
		Log.i(TAG, "showFullScreenAd");
		showView(FULL_SCREEN_AD);
	}

	public void getDailyRewardAd(final TapjoyDailyRewardAdNotifier notifier) {
		Log.i(TAG, "getDailyRewardAd");
		notifier.getDailyRewardAdResponse();
	}

	public void showDailyRewardAd() {
		Log.i(TAG, "showDailyRewardAd");
		showView(DAILY_REWARD_AD);
	}

	public void showOffers(final TapjoyOffersNotifier notifier) {
		Log.i(TAG, "showOffers");
		showView(OFFER_WALL);
		notifier.getOffersResponse();
	}

	public void getTapPoints(final TapjoyNotifier notifier) {
		Log.i(TAG, "getTapPoints: " + tapPoints);
		notifier.getUpdatePoints(CURRENCY_NAME, tapPoints);
	}

	public void awardTapPoints(final int amount, final TapjoyAwardPointsNotifier notifier) {
		tapPoints += amount;
		Log.i(TAG, "awardTapPoints " + amount + ": " + tapPoints);
		notifier.getAwardPointsResponse(CURRENCY_NAME, tapPoints);
	}

	/** Takes the amount only when the balance holds it. */
	public void spendTapPoints(final int amount, final TapjoySpendPointsNotifier notifier) {
		Log.i(TAG, "spendTapPoints " + amount + " of " + tapPoints);
		if (amount > tapPoints) {
			notifier.getSpendPointsResponseFailed("Balance too low: " + tapPoints);
			return;
		}
		tapPoints -= amount;
		notifier.getSpendPointsResponse(CURRENCY_NAME, tapPoints);
	}

	/** Tells the view notifier, where one is set, that the ad of that type opened and closed. */
	private void showView(final int adType) {
		if (viewNotifier == null) {
			return;
		}
		viewNotifier.viewWillOpen(adType);
		viewNotifier.viewDidOpen(adType);
		viewNotifier.viewWillClose(adType);
		viewNotifier.viewDidClose(adType);
	}
}
