/*
 * Reads Umeng online parameters on a background thread and parses them with Gson into
 * IEUEApplication's static onlineParam and awardInfo. It reports whether both parameters were
 * found.
 */
package com.velleria.norris.game.ieue.util;

import android.content.Context;
import android.os.AsyncTask;

import com.velleria.norris.game.ieue.IEUEApplication;
import com.velleria.norris.game.ieue.entities.AwardInfo;
import com.velleria.norris.game.ieue.entities.OnlineParam;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

/**
 * 加载在线审核参数和奖励参数
 * 
 */

public final class ConfigLoadTask extends AsyncTask<Context, Void, Boolean> {

	/**
	 * param[0] must be a Context. "AWARD" is read only after "OP_GP" turns out non-empty.
	 * onlineParam stays set even when AWARD is empty and the result is false.
	 */
	@Override
	protected final Boolean doInBackground(Context... param) {
		// 从服务器获取审核参数
		String strParam = MobclickAgent.getConfigParams(param[0], "OP_GP");
		DebugLog.log("param" + strParam);
		boolean result = false;
		if (strParam != null && (!strParam.equals("")) && strParam.length() != 0) {
			OnlineParam onlineParam = new Gson().fromJson(strParam,
					OnlineParam.class);
			IEUEApplication.onlineParam = onlineParam;
			DebugLog.log(onlineParam);

			String strAwardParam = MobclickAgent.getConfigParams(param[0],
					"AWARD");
			DebugLog.log("award" + strAwardParam);
			if (strAwardParam != null && !strAwardParam.equals("")
					&& strAwardParam.length() != 0) {
				AwardInfo awardInfo = new Gson().fromJson(strAwardParam,
						AwardInfo.class);
				IEUEApplication.awardInfo = awardInfo;
				DebugLog.log(awardInfo);
				result = true;
			} else {
				result = false;
			}
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * Only the base class receives the result here; nothing else acts on it.
	 */
	@Override
	protected final void onPostExecute(final Boolean result) {
		super.onPostExecute(result);
	}

}
