/*
 * Four public, mutable integers with defaults that any class may read or change.
 */
package com.velleria.norris.game.ieue.util;

public final class GameConfig {

	public static int rowMargin = 24;
	public static int pieceWidth = 50;
	public static int pieceHeight = 60;
	public static int pieceMargin = 8;
}
