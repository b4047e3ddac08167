package com.velleria.norris.game.ieue;

/**
 * Layout ids use type byte 0x03. activity_about is entry 0 and umeng_fb_new_reply_alert_dialog is
 * entry 0x0f, which is 15, so there are sixteen layouts in all.
 */
public final class R$layout {
    public static final int activity_about=0x7f030000;
    public static final int activity_challenge=0x7f030001;
    public static final int activity_help=0x7f030002;
    public static final int activity_help4challenge=0x7f030003;
    public static final int activity_help_about=0x7f030004;
    public static final int activity_home=0x7f030005;
    public static final int activity_main=0x7f030006;
    public static final int activity_welcome=0x7f030007;
    public static final int fragment_challenge_help=0x7f030008;
    public static final int fragment_help=0x7f030009;
    public static final int umeng_common_download_notification=0x7f03000a;
    public static final int umeng_fb_activity_contact=0x7f03000b;
    public static final int umeng_fb_activity_conversation=0x7f03000c;
    public static final int umeng_fb_list_header=0x7f03000d;
    public static final int umeng_fb_list_item=0x7f03000e;
    public static final int umeng_fb_new_reply_alert_dialog=0x7f03000f;
}
