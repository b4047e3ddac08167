package com.velleria.norris.game.ieue;

/**
 * Dimension ids use type byte 0x08, with entries 0 and 1.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f080000;
    public static final int activity_vertical_margin=0x7f080001;
}
