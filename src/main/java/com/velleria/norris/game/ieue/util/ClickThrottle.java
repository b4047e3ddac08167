/*
 * Both checks read and overwrite the shared lastTapTime, so each call measures the gap since the
 * previous call of either. Taps 250 ms apart pass isRapidTap but not isDoubleTap.
 */
package com.velleria.norris.game.ieue.util;

public final class ClickThrottle {
	private static long lastTapTime;

	public static boolean isDoubleTap() {
		long now = System.currentTimeMillis();
		long interval = now - lastTapTime;
		lastTapTime = now;
		return 0 < interval && interval < 100;
	}

	public static boolean isRapidTap() {
		long now = System.currentTimeMillis();
		long interval = now - lastTapTime;
		lastTapTime = now;
		return 0 < interval && interval < 300;
	}

}
