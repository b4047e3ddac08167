/*
 * Serializable holder for award settings, which ConfigLoadTask fills by parsing the "AWARD" online
 * parameter with Gson. An instance built with no arguments means no award, an amount of 0, and no
 * dependence on difficulty.
 */
package com.velleria.norris.game.ieue.entities;

import java.io.Serializable;

/**
 * 奖励参数
 * 
 */

public class AwardInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	private boolean isAward = false;
	/**
	 * Gson matches JSON keys to field names, so the incoming key must be spelled AwardAmount with
	 * a capital A. Renaming this or the other fields changes which keys get read.
	 */
	private int AwardAmount = 0;
	private boolean isRelyOnDificulty = false;

	public AwardInfo() {
		super();
	}

	public AwardInfo(final boolean isAward, final int awardAmount) {
		super();
		this.isAward = isAward;
		AwardAmount = awardAmount;
	}

	public AwardInfo(final boolean isAward, final int awardAmount,
			final boolean isRelyOnDificulty) {
		super();
		this.isAward = isAward;
		AwardAmount = awardAmount;
		this.isRelyOnDificulty = isRelyOnDificulty;
	}

	public int getAwardAmount() {
		return AwardAmount;
	}

	public boolean isAward() {
		return isAward;
	}

	public boolean isRelyOnDificulty() {
		return isRelyOnDificulty;
	}

	public void setAward(final boolean isAward) {
		this.isAward = isAward;
	}

	public void setAwardAmount(final int awardAmount) {
		AwardAmount = awardAmount;
	}

	public void setRelyOnDificulty(final boolean isRelyOnDificulty) {
		this.isRelyOnDificulty = isRelyOnDificulty;
	}

	@Override
	public String toString() {
		return "AwardInfo [isAward=" + isAward + ", AwardAmount=" + AwardAmount
				+ ", isRelyOnDificulty=" + isRelyOnDificulty + "]";
	}

}
