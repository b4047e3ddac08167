package com.velleria.norris.game.ieue;

/**
 * Each id reads as 0x7f, then a type byte, then an entry index. For example, xmas_cake 0x7f020036
 * has type 0x02 and entry 0x36, which is 54. It is the last of the 55 drawables, numbered from 0.
 * These are compile-time constants, so Java copies each value into every class that reads it.
 * Changing one here without recompiling those classes leaves them using the old number. The values
 * must match the packaged resource table, or Resources lookups return the wrong drawable or throw
 * Resources.NotFoundException.
 */
public final class R$drawable {
    public static final int bkg_bubble=0x7f020000;
    public static final int ic_fc=0x7f020001;
    public static final int ic_fried_chicken=0x7f020002;
    public static final int ic_hite=0x7f020003;
    public static final int ic_launcher=0x7f020004;
    public static final int ic_logo=0x7f020005;
    public static final int ic_lol=0x7f020006;
    public static final int ic_poo=0x7f020007;
    public static final int ic_snow=0x7f020008;
    public static final int ic_snow_flake=0x7f020009;
    public static final int page=0x7f02000a;
    public static final int page_now=0x7f02000b;
    public static final int pic_ieue=0x7f02000c;
    public static final int plate_flower=0x7f02000d;
    public static final int selector_btn=0x7f02000e;
    public static final int selector_color=0x7f02000f;
    public static final int shape_bkg_setting=0x7f020010;
    public static final int shape_btn=0x7f020011;
    public static final int shape_btn_disable=0x7f020012;
    public static final int shape_btn_pressed=0x7f020013;
    public static final int umeng_common_gradient_green=0x7f020014;
    public static final int umeng_common_gradient_orange=0x7f020015;
    public static final int umeng_common_gradient_red=0x7f020016;
    public static final int umeng_fb_arrow_right=0x7f020017;
    public static final int umeng_fb_back_normal=0x7f020018;
    public static final int umeng_fb_back_selected=0x7f020019;
    public static final int umeng_fb_back_selector=0x7f02001a;
    public static final int umeng_fb_bar_bg=0x7f02001b;
    public static final int umeng_fb_btn_bg_selector=0x7f02001c;
    public static final int umeng_fb_conversation_bg=0x7f02001d;
    public static final int umeng_fb_gradient_green=0x7f02001e;
    public static final int umeng_fb_gradient_orange=0x7f02001f;
    public static final int umeng_fb_gray_frame=0x7f020020;
    public static final int umeng_fb_list_item=0x7f020021;
    public static final int umeng_fb_list_item_pressed=0x7f020022;
    public static final int umeng_fb_list_item_selector=0x7f020023;
    public static final int umeng_fb_logo=0x7f020024;
    public static final int umeng_fb_point_new=0x7f020025;
    public static final int umeng_fb_point_normal=0x7f020026;
    public static final int umeng_fb_reply_left_bg=0x7f020027;
    public static final int umeng_fb_reply_right_bg=0x7f020028;
    public static final int umeng_fb_see_list_normal=0x7f020029;
    public static final int umeng_fb_see_list_pressed=0x7f02002a;
    public static final int umeng_fb_see_list_selector=0x7f02002b;
    public static final int umeng_fb_statusbar_icon=0x7f02002c;
    public static final int umeng_fb_submit_selector=0x7f02002d;
    public static final int umeng_fb_tick_normal=0x7f02002e;
    public static final int umeng_fb_tick_selected=0x7f02002f;
    public static final int umeng_fb_tick_selector=0x7f020030;
    public static final int umeng_fb_top_banner=0x7f020031;
    public static final int umeng_fb_user_bubble=0x7f020032;
    public static final int umeng_fb_write_normal=0x7f020033;
    public static final int umeng_fb_write_pressed=0x7f020034;
    public static final int umeng_fb_write_selector=0x7f020035;
    public static final int xmas_cake=0x7f020036;
}
