package com.velleria.norris.game.ieue.util;

/**
 * Mutable statics, so a change applies process-wide.
 */
public final class GameConfig {

	public static int tileSize = 24;
	public static int boardSize = 50;
	public static int timeLimit = 60;
	public static int maxHints = 8;
}
