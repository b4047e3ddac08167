/*
 * Returns length values counting up from 2, so a length of 3 gives 2, 3, 4, and logs each value.
 */
package com.velleria.norris.game.ieue.logic;

import com.velleria.norris.game.ieue.util.DebugLog;

public final class NumberSequence {
	public static int[] generate(final int length) {
		int[] sequence = new int[length];
		for (int x = 0; x < sequence.length; x++) {
			sequence[x] = x + 2;
			DebugLog.log(sequence[x] + "");
		}

		return sequence;
	}
}
