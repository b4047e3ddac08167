/*
 * An image button used as a board piece whose enabled state means it is still present. The
 * overridden setEnabled keeps the image, the removed flag and the value in step, and NimSolver
 * sums getValue along each row.
 */
package com.velleria.norris.game.ieue.entities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.velleria.norris.game.ieue.R;

import java.io.Serializable;

public class Peice extends ImageButton implements Serializable {

	private static final long serialVersionUID = 1L;
	private boolean isChoosable, isChoosen;
	private boolean isRemoved;
	private int value = 0;

	public Peice(final Context context) {
		this(context, null);
	}

	public Peice(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Peice(final Context context, final AttributeSet attrs,
			final int defStyle) {
		super(context, attrs, defStyle);
		setImageResource(R.drawable.a9_96);
		setBackgroundResource(R.drawable.n_s_btn_number_nor);
	}

	public int getValue() {
		return value;
	}

	/**
	 * setEnabled runs last and overwrites the value passed in here. The piece ends with value 1 if
	 * isRemoved is false and 0 if it is true.
	 */
	public void initiation(final int value, final boolean isRemoved) {
		this.value = value;
		this.isRemoved = isRemoved;
		setEnabled(!isRemoved);
	}

	public boolean isChoosable() {
		return isChoosable;
	}

	public boolean isChoosen() {
		return isChoosen;
	}

	public boolean isRemoved() {
		return isRemoved;
	}

	public void setChoosable(final boolean isChoosable) {
		this.isChoosable = isChoosable;
	}

	public void setChoosen(final boolean isChoosen) {
		this.isChoosen = isChoosen;
	}

	/**
	 * Disabling clears the image, sets isRemoved and sets value to 0; enabling reverses all three
	 * with value 1. A row therefore sums to its count of enabled pieces unless setValue or
	 * setRemoved change them afterwards.
	 */
	@Override
	public void setEnabled(final boolean enabled) {
		super.setEnabled(enabled);
		if (enabled) {
			setImageResource(R.drawable.a9_96);
			isRemoved = false;
			value = isRemoved ? 0 : 1;
		} else {
			setImageDrawable(null);
			isRemoved = true;
			value = isRemoved ? 0 : 1;
		}
	}

	public void setRemoved(final boolean isRemoved) {
		this.isRemoved = isRemoved;
	}

	public void setValue(final int value) {
		this.value = value;
	}
}
