package com.velleria.norris.game.ieue.ui.widget;

public final class Snowflake {
    Coordinate position;
    int speed;

    /**
     * @param x startX
     * @param speed falling speed, at least 1
     */
    public Snowflake(int x, int speed) {
        this.position = new Coordinate(x);
        System.out.println("Speed:" + speed);
        this.speed = speed;
        // nextInt(drift) can yield 0; raising it to 1 keeps every flake falling.
        if (this.speed == 0)
            this.speed = 1;
    }
}
