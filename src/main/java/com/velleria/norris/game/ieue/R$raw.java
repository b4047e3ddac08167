package com.velleria.norris.game.ieue;

/**
 * Raw ids use type byte 0x06: eat is 0 and ge is 1.
 */
public final class R$raw {
    public static final int eat=0x7f060000;
    public static final int ge=0x7f060001;
}
