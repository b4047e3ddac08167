package com.velleria.norris.game.ieue;

/**
 * View ids use type byte 0x0c. They are sorted by name, not by value. frame_head is entry 0 and
 * umeng_fb_reply_date is entry 0x26, which is 38, so the 39 ids cover 0 to 38. findViewById
 * returns null for an id that is not in the inflated hierarchy. Any value edited here must still
 * match the resource table.
 */
public final class R$id {
    public static final int btn=0x7f0c0008;
    public static final int frame=0x7f0c0005;
    public static final int frame_bottom=0x7f0c0001;
    public static final int frame_head=0x7f0c0000;
    public static final int image_retry=0x7f0c0006;
    public static final int linear=0x7f0c0007;
    public static final int linear_bottom=0x7f0c0009;
    public static final int linear_top=0x7f0c0002;
    public static final int page1=0x7f0c000b;
    public static final int page2=0x7f0c000c;
    public static final int page3=0x7f0c000d;
    public static final int page4=0x7f0c000e;
    public static final int snow=0x7f0c000f;
    public static final int table=0x7f0c0004;
    public static final int text=0x7f0c0003;
    public static final int umeng_common_icon_view=0x7f0c0010;
    public static final int umeng_common_notification=0x7f0c0014;
    public static final int umeng_common_notification_controller=0x7f0c0011;
    public static final int umeng_common_progress_bar=0x7f0c0017;
    public static final int umeng_common_progress_text=0x7f0c0016;
    public static final int umeng_common_rich_notification_cancel=0x7f0c0013;
    public static final int umeng_common_rich_notification_continue=0x7f0c0012;
    public static final int umeng_common_title=0x7f0c0015;
    public static final int umeng_fb_back=0x7f0c0019;
    public static final int umeng_fb_contact_header=0x7f0c0018;
    public static final int umeng_fb_contact_info=0x7f0c001b;
    public static final int umeng_fb_contact_update_at=0x7f0c001c;
    public static final int umeng_fb_conversation_contact_entry=0x7f0c001e;
    public static final int umeng_fb_conversation_header=0x7f0c001d;
    public static final int umeng_fb_conversation_list_wrapper=0x7f0c001f;
    public static final int umeng_fb_conversation_umeng_logo=0x7f0c0024;
    public static final int umeng_fb_list_reply_header=0x7f0c0025;
    public static final int umeng_fb_reply_content=0x7f0c0023;
    public static final int umeng_fb_reply_content_wrapper=0x7f0c0021;
    public static final int umeng_fb_reply_date=0x7f0c0026;
    public static final int umeng_fb_reply_list=0x7f0c0020;
    public static final int umeng_fb_save=0x7f0c001a;
    public static final int umeng_fb_send=0x7f0c0022;
    public static final int viewpager=0x7f0c000a;
}
