/*
 * One candidate move in the nim game: the row to take from and how many to remove. NimSolver sets
 * Flag to true for a move that leaves a zero nim sum. It sets Flag to false when it lists every
 * legal move from a position whose nim sum is already zero.
 */
package com.velleria.norris.game.ieue.entities;

public class ResolveStep {
	private boolean Flag;
	private int RowIndex;
	private int RemoveCount;

	public ResolveStep() {
		super();
	}

	public ResolveStep(final boolean flag, final int rowIndex,
			final int removeCount) {
		super();
		Flag = flag;
		RowIndex = rowIndex;
		RemoveCount = removeCount;
	}

	public int getRemoveCount() {
		return RemoveCount;
	}

	public int getRowIndex() {
		return RowIndex;
	}

	public boolean isFlag() {
		return Flag;
	}

	public void setFlag(final boolean flag) {
		Flag = flag;
	}

	public void setRemoveCount(final int removeCount) {
		RemoveCount = removeCount;
	}

	public void setRowIndex(final int rowIndex) {
		RowIndex = rowIndex;
	}

	@Override
	public String toString() {
		return "ResolveStep [Flag=" + Flag + ", RowIndex=" + RowIndex
				+ ", RemoveCount=" + RemoveCount + "]";
	}
}
