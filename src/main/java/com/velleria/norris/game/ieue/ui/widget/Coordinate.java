package com.velleria.norris.game.ieue.ui.widget;

/**
 * Represents a point in the world
 */
public final class Coordinate {
    /**
     * X coordinate, horizontal position in pixel
     */
    public int x;

    /**
     * Y coordinate, vertical position in pixel
     */
    public int y;

    /**
     * New points start at y -80, above the top edge, so flakes enter from off screen.
     */
    public Coordinate(int x) {
        this.x = x;//Random Distribution
        this.y = -80;//Just showed up
    }

    @Override
    public final String toString() {
        return "Coordinate: [" + x + "," + y + "]";
    }
}
