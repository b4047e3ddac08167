/*
 * Android application class that keeps process-wide static state for the game: an active flag,
 * online parameters, award info and screen size. Startup turns on the analytics SDK's debug mode,
 * and a low-memory event clears the active flag.
 */
package com.velleria.norris.game.ieue;

import android.app.Application;
import android.content.res.Configuration;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.velleria.norris.game.ieue.entities.AwardInfo;
import com.velleria.norris.game.ieue.entities.OnlineParam;
import com.umeng.analytics.MobclickAgent;

public class IEUEApplication extends Application {
	public static boolean isActive = true;
	public static OnlineParam onlineParam;
	public static AwardInfo awardInfo=new AwardInfo(false, 0);
	/**
	 * Both dimensions stay zero until another part of the app assigns them.
	 */
	public static int screenWidth;
	public static int screenHeight;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	@Override
	public void onCreate() {
		super.onCreate();
		MobclickAgent.setDebugMode( true );
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Logs the flag's value before it is cleared on the next line.
		DebugLog.log("low"+isActive);
		isActive = false;
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

}
