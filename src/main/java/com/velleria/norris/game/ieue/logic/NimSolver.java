/*
 * Analyses a nim game played on a grid of Peice objects. Both public methods total getValue along
 * each row and combine the totals into a plain sum and an XOR nim value. findWinningMoves then
 * hands these to collectWinningMoves.
 */
package com.velleria.norris.game.ieue.logic;

import com.velleria.norris.game.ieue.entities.Peice;
import com.velleria.norris.game.ieue.entities.ResolveStep;

import java.util.Vector;

public final class NimSolver {
	/**
	 * Returns null for an empty board. With nim zero it returns every legal removal, flagged
	 * false. Otherwise it returns each removal of boardNim down to 1 that brings the XOR to zero,
	 * flagged true. Example: rows 3, 4, 5 give nim 2, and only taking 2 from row 0 (leaving 1, 4,
	 * 5) qualifies.
	 */
	private static Vector<ResolveStep> collectWinningMoves(
			final int rowLength, int[] state, final int boardSum,
			final int boardNim, final Vector<ResolveStep> moves) {
		if (boardSum == 0) {
			return null;
		}

		if (boardNim == 0) {
			for (int row = 0; row < state.length; row++) {
				if (state[row] == 0) {
					continue;
				}
				for (int stickCount = 1; stickCount <= state[row]; stickCount++) {
					moves.add(new ResolveStep(false, row, stickCount));
				}
			}
			return moves;
		}

		for (int row = 0; row < rowLength; row++) {
			for (int x = boardNim; x > 0; x--) {
				if (state[row] < x) {
					continue;
				}
				// The removal is tried in place and undone below, so later tries still see the
				// original counts.
				state[row] -= x;

				int sum = 0;
				for (int k = 0; k < state.length; k++) {
					sum = sum ^ state[k];
				}
				if (sum == 0) {
					moves.add(new ResolveStep(true, row, x));
				}

				state[row] += x;
			}
		}
		return moves;
	}

	/**
	 * Returns true only when every row total is zero.
	 */
	public static boolean isLosingPosition(final Peice[][] board) {
		int rowLength = board.length;
		int columnLength = board[rowLength - 1].length;
		int[] cellsOfEachRow = new int[rowLength];
		int nim = 0, sum = 0;
		for (int x = 0; x < board.length; x++) {
			for (int y = 0; y < columnLength; y++) {
				cellsOfEachRow[x] += board[x][y].getValue();
			}
			nim ^= cellsOfEachRow[x];
			sum += cellsOfEachRow[x];
		}

		return sum == 0 && nim == 0;
	}

	public static Vector<ResolveStep> findWinningMoves(final Peice[][] board) {
		int rowLength = board.length;
		int columnLength = board[rowLength - 1].length;
		int[] cellsOfEachRow = new int[rowLength];
		int nim = 0, sum = 0;
		final Vector<ResolveStep> moves = new Vector<ResolveStep>();

		for (int x = 0; x < board.length; x++) {
			for (int y = 0; y < columnLength; y++) {
				cellsOfEachRow[x] += board[x][y].getValue();
			}
			nim ^= cellsOfEachRow[x];
			sum += cellsOfEachRow[x];
		}

		return collectWinningMoves(rowLength, cellsOfEachRow, sum, nim, moves);
	}
}
