package com.velleria.norris.game.ieue;

/**
 * There is a single xml resource, with type byte 0x05 and entry 0.
 */
public final class R$xml {
    public static final int preference=0x7f050000;
}
