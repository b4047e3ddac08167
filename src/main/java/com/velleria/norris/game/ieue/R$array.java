package com.velleria.norris.game.ieue;

/**
 * Type byte 0x0a: Titles is entry 0 and Values is entry 1.
 */
public final class R$array {
    public static final int Array_Difficulty_Titles=0x7f0a0000;
    public static final int Array_Difficulty_Values=0x7f0a0001;
}
