package com.velleria.norris.game.ieue;

public final class R {
}
