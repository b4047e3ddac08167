package com.velleria.norris.game.ieue;

/**
 * No custom attributes are declared, so this class has no fields.
 */
public final class R$attr {
}
