package com.velleria.norris.game.ieue;

/**
 * Entry order differs from field order: pressed is 1, disable 2.
 */
public final class R$color {
    public static final int color_btn_text=0x7f070000;
    public static final int color_btn_text_disable=0x7f070002;
    public static final int color_btn_text_pressed=0x7f070001;
    public static final int umeng_fb_color_btn_normal=0x7f070004;
    public static final int umeng_fb_color_btn_pressed=0x7f070003;
}
