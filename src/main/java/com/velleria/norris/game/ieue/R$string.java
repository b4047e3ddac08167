package com.velleria.norris.game.ieue;

/**
 * String ids use type byte 0x09. They run from app_name at entry 0 to
 * umeng_fb_notification_content_formatter_multiple_msg at 0x4d, which is 77, so there are 78
 * strings. Fields are sorted by name, so entry numbers jump around in this list. Code refers to
 * fields by name, which means spellings such as comfirmMove, earncourgae and
 * preference_Key_PeiceWidth must be used exactly as they stand. Resources.getString throws
 * Resources.NotFoundException for an id that is not in the table. Like every field here, these
 * values are inlined into the classes that read them.
 */
public final class R$string {
    public static final int AI_win=0x7f090003;
    public static final int Ieat=0x7f090007;
    public static final int Ueat=0x7f090006;
    public static final int You_win=0x7f090004;
    public static final int about_content=0x7f090014;
    public static final int app_name=0x7f090000;
    public static final int awardcourage=0x7f090027;
    public static final int bounty=0x7f090009;
    public static final int btn_text_about=0x7f09000f;
    public static final int btn_text_begin=0x7f090013;
    public static final int btn_text_challenge_mode=0x7f09000b;
    public static final int btn_text_evaluate=0x7f090011;
    public static final int btn_text_feedback=0x7f090010;
    public static final int btn_text_help=0x7f09000e;
    public static final int btn_text_help_about=0x7f09000c;
    public static final int btn_text_setting=0x7f09000d;
    public static final int btn_text_share=0x7f090012;
    public static final int btn_text_training_mode=0x7f09000a;
    public static final int comfirmMove=0x7f090001;
    public static final int courage=0x7f090022;
    public static final int dialog_button_positive=0x7f090017;
    public static final int dialog_content=0x7f090016;
    public static final int dialog_title=0x7f090015;
    public static final int earncourgae=0x7f090024;
    public static final int getcouragefail=0x7f090026;
    public static final int lowcourage=0x7f090025;
    public static final int outofcourage=0x7f090023;
    public static final int preference_Flag_Difficulty_Summary=0x7f090021;
    public static final int preference_Flag_Difficulty_Title=0x7f090020;
    public static final int preference_Flag_Music_Summary=0x7f09001d;
    public static final int preference_Flag_Music_Title=0x7f09001c;
    public static final int preference_Flag_Sound_Summary=0x7f09001f;
    public static final int preference_Flag_Sound_Title=0x7f09001e;
    /**
     * The preference_Key_* strings sit together at entries 0x29 to 0x32, ten in all. The
     * preference_Flag_* title and summary strings sit at 0x1c to 0x21.
     */
    public static final int preference_Key_Difficulty=0x7f090032;
    public static final int preference_Key_IsChallengeFirst=0x7f09002b;
    public static final int preference_Key_IsFirst=0x7f090029;
    public static final int preference_Key_IsTrainPassed=0x7f09002a;
    public static final int preference_Key_Music=0x7f090030;
    public static final int preference_Key_PeiceHeight=0x7f09002d;
    public static final int preference_Key_PeiceMargin=0x7f09002e;
    public static final int preference_Key_PeiceWidth=0x7f09002c;
    public static final int preference_Key_RowMargin=0x7f09002f;
    public static final int preference_Key_Sound=0x7f090031;
    public static final int progress_message_costing_courage=0x7f090019;
    public static final int progress_title_costing_courage=0x7f090018;
    public static final int reconsider=0x7f090002;
    public static final int retry=0x7f090005;
    public static final int seekHelp=0x7f090008;
    public static final int share_our_app=0x7f090028;
    public static final int text_challenge_help_content=0x7f09001b;
    public static final int text_help_content=0x7f09001a;
    public static final int umeng_common_action_cancel=0x7f090037;
    public static final int umeng_common_action_continue=0x7f090036;
    public static final int umeng_common_action_info_exist=0x7f090033;
    public static final int umeng_common_action_pause=0x7f090035;
    public static final int umeng_common_download_failed=0x7f09003c;
    public static final int umeng_common_download_finish=0x7f09003d;
    public static final int umeng_common_download_notification_prefix=0x7f090038;
    public static final int umeng_common_icon=0x7f09003f;
    public static final int umeng_common_info_interrupt=0x7f090034;
    public static final int umeng_common_network_break_alert=0x7f09003b;
    public static final int umeng_common_patch_finish=0x7f09003e;
    public static final int umeng_common_start_download_notification=0x7f090039;
    public static final int umeng_common_start_patch_notification=0x7f09003a;
    public static final int umeng_fb_back=0x7f090042;
    public static final int umeng_fb_contact_info=0x7f090045;
    public static final int umeng_fb_contact_info_hint=0x7f090040;
    public static final int umeng_fb_contact_title=0x7f090044;
    public static final int umeng_fb_contact_update_at=0x7f090041;
    public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f09004d;
    public static final int umeng_fb_notification_content_formatter_single_msg=0x7f09004c;
    public static final int umeng_fb_notification_ticker_text=0x7f09004b;
    public static final int umeng_fb_powered_by=0x7f09004a;
    public static final int umeng_fb_reply_content_default=0x7f090048;
    public static final int umeng_fb_reply_content_hint=0x7f090046;
    public static final int umeng_fb_reply_date_default=0x7f090049;
    public static final int umeng_fb_send=0x7f090047;
    public static final int umeng_fb_title=0x7f090043;
}
