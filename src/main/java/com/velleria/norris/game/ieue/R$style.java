package com.velleria.norris.game.ieue;

/**
 * Entry order is AppBaseTheme 0, AppTheme 1, AppButton 2.
 */
public final class R$style {
    public static final int AppBaseTheme=0x7f0b0000;
    public static final int AppButton=0x7f0b0002;
    public static final int AppTheme=0x7f0b0001;
}
