/*
 * Checks the nim solver and the row-size generator against boards built by hand. board() gives
 * each row eight cells, with the cells past the row's count marked as removed. moves() turns each
 * ResolveStep into a string of its flag, row and removal count. Comparing those strings as sets
 * ignores the order of the steps and any duplicates. Robolectric supplies the Context that each
 * Peice needs.
 */
package com.velleria.norris.game.ieue.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velleria.norris.game.ieue.entities.Peice;
import com.velleria.norris.game.ieue.entities.ResolveStep;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NimSolverTest {
	/** A board as the games lay it out: every row as wide as the widest, the rest removed. */
	private static Peice[][] board(int... counts) {
		// Rows are eight cells wide however many pieces they hold, so a count above 8 still yields
		// only eight pieces.
		final Peice[][] board = new Peice[counts.length][8];
		for (int i = 0; i < counts.length; i++) {
			for (int j = 0; j < board[i].length; j++) {
				board[i][j] = new Peice(RuntimeEnvironment.getApplication());
				// For a count of 3, cells 0 to 2 get (1, false) and cells 3 to 7 get (0, true).
				board[i][j].initiation(j < counts[i] ? 1 : 0, j >= counts[i]);
			}
		}
		return board;
	}

	private static Set<String> moves(Vector<ResolveStep> steps) {
		final Set<String> moves = new HashSet<String>();
		for (ResolveStep step : steps) {
			// For example, "true 0 1" is a flagged step that takes one piece from row 0.
			moves.add(step.isFlag() + " " + step.getRowIndex() + " " + step.getRemoveCount());
		}
		return moves;
	}

	@Test
	public void winningMovesAreExactlyThoseLeavingAZeroNimSum() {
		// 3 ^ 5 ^ 7 = 1: taking one piece from any row leaves a zero nim-sum, nothing else does.
		final Set<String> expected = new HashSet<String>();
		expected.add("true 0 1");
		expected.add("true 1 1");
		expected.add("true 2 1");
		assertEquals(expected, moves(NimSolver.findWinningMoves(board(3, 5, 7))));
	}

	@Test
	public void withAZeroNimSumEveryLegalMoveIsListedUnflagged() {
		final Set<String> expected = new HashSet<String>();
		// 1 ^ 2 ^ 3 = 0, so no move wins, and every legal move is expected: 1 from row 0, 1 or 2
		// from row 1, and 1 to 3 from row 2, six in all.
		for (String move : new String[] {"0 1", "1 1", "1 2", "2 1", "2 2", "2 3"}) {
			expected.add("false " + move);
		}
		assertEquals(expected, moves(NimSolver.findWinningMoves(board(1, 2, 3))));
	}

	@Test
	public void anEmptyBoardHasNoMovesAndIsTheOnlyLosingPosition() {
		// A board with no pieces gives null, not an empty vector.
		assertNull(NimSolver.findWinningMoves(board(0, 0, 0)));
		assertTrue(NimSolver.isLosingPosition(board(0, 0, 0)));
		// Here 1 ^ 1 ^ 0 = 0, yet the board is expected not to be losing, so isLosingPosition is
		// checked against an empty board rather than against the nim-sum.
		assertFalse(NimSolver.isLosingPosition(board(1, 1, 0)));
		assertFalse(NimSolver.isLosingPosition(board(0, 0, 1)));
	}

	@Test
	public void rowsStartAtTwoAndGrowByOne() {
		// generate(n) is expected to give n rows starting at 2, and an empty array for 0.
		assertArrayEquals(new int[] {2, 3, 4, 5}, NumberSequence.generate(4));
		assertEquals(0, NumberSequence.generate(0).length);
	}
}
