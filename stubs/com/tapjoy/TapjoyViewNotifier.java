/*
 * Stand-in for the ad and tap-points service's client library, which this build cannot have:
 * the callback the app implements, as TapjoyConnect answers it.
 */
package com.tapjoy;

public interface TapjoyViewNotifier {
	void viewWillOpen(int adType);
	void viewDidOpen(int adType);
	void viewWillClose(int adType);
	void viewDidClose(int adType);
}
