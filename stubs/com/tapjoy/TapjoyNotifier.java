/*
 * Stand-in for the ad and tap-points service's client library, which this build cannot have:
 * the callback the app implements, as TapjoyConnect answers it.
 */
package com.tapjoy;

public interface TapjoyNotifier {
	void getUpdatePoints(String currencyName, int pointTotal);
	void getUpdatePointsFailed(String error);
}
