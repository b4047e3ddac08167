/*
 * Four boolean switches that stay false until set. ConfigLoadTask parses them with Gson from the
 * "OP_GP" online parameter and stores the result in IEUEApplication.onlineParam.
 */
package com.velleria.norris.game.ieue.entities;

import java.io.Serializable;

public class OnlineParam implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Gson fills these fields by name, so the JSON keys must be exactly isShowAD, isADPlatform,
	 * isMarket and isAnnoying. A missing key leaves its field at false because the no-argument
	 * constructor runs first.
	 */
	private boolean isShowAD = false;
	private boolean isADPlatform = false;
	private boolean isMarket = false;
	private boolean isAnnoying = false;

	public OnlineParam() {
		super();
	}

	public OnlineParam(final boolean isShowAD, final boolean isADPlatform,
			final boolean isMarket, final boolean isAnnoying) {
		super();
		this.isShowAD = isShowAD;
		this.isADPlatform = isADPlatform;
		this.isMarket = isMarket;
		this.isAnnoying = isAnnoying;
	}

	public boolean isADPlatform() {
		return isADPlatform;
	}

	public boolean isAnnoying() {
		return isAnnoying;
	}

	public boolean isMarket() {
		return isMarket;
	}

	public boolean isShowAD() {
		return isShowAD;
	}

	public void setADPlatform(final boolean isADPlatform) {
		this.isADPlatform = isADPlatform;
	}

	public void setAnnoying(final boolean isAnnoying) {
		this.isAnnoying = isAnnoying;
	}

	public void setMarket(final boolean isMarket) {
		this.isMarket = isMarket;
	}

	public void setShowAD(final boolean isShowAD) {
		this.isShowAD = isShowAD;
	}

	/**
	 * These Chinese labels appear in the log when ConfigLoadTask passes this object to DebugLog.
	 */
	@Override
	public String toString() {
		return "OnlineParam [是否显示广告=" + isShowAD + ", 是否广告审核=" + isADPlatform
				+ ", 是否市场审核=" + isMarket + ", 是否烦人广告=" + isAnnoying + "]";
	}

}
