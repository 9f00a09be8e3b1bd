/*
 * Maps 138 drawable resource names to integer ids for Android lookups that take a drawable id,
 * such as Resources.getDrawable(int). Listing order and id order agree here: ids rise by one per
 * field from 0x7f020000 at ad_item_del to 0x7f020089 at user_set_down_bg_up, so the field at
 * zero-based position n holds 0x7f020000 + n. Every field is public static but not final, so each
 * use reads the current value at run time rather than a copy fixed at compile time, and an
 * assignment to any field changes what every later lookup through it gets.
 */
package com.util.media;

public final class R$drawable {
    /**
     * Worked value: 0x7f020000 is 2130837504 in decimal, and since the top byte 0x7f is below
     * 0x80, every id in this class is a positive Java int.
     */
    public static int ad_item_del = 0x7f020000;
    public static int background = 0x7f020001;
    public static int bg_kefu_dialog = 0x7f020002;
    public static int bg_kefu_gift = 0x7f020003;
    public static int bg_kefu_gift_detail = 0x7f020004;
    public static int bg_kefu_gift_detail_content = 0x7f020005;
    public static int bg_kefu_guide = 0x7f020006;
    public static int bg_kefu_keyword = 0x7f020007;
    public static int bg_kefu_keyword_0 = 0x7f020008;
    public static int bg_kefu_keyword_1 = 0x7f020009;
    public static int bg_kefu_list = 0x7f02000a;
    public static int bg_kefu_modify = 0x7f02000b;
    public static int bg_kefu_news = 0x7f02000c;
    public static int bg_kefu_pay_head = 0x7f02000d;
    public static int bg_kefu_progess_b = 0x7f02000e;
    public static int bg_kefu_progess_f = 0x7f02000f;
    public static int bg_kefu_strategy = 0x7f020010;
    public static int bg_kefu_webview_head = 0x7f020011;
    /**
     * btn_back_bg, btn_back_bg_down and btn_back_bg_up are three distinct entries, 0x7f020012 to
     * 0x7f020014. Nothing in this class ties them together, so code that shows one and later
     * another must name each constant itself.
     */
    public static int btn_back_bg = 0x7f020012;
    public static int btn_back_bg_down = 0x7f020013;
    public static int btn_back_bg_up = 0x7f020014;
    public static int btn_blue_bg_0 = 0x7f020015;
    public static int btn_blue_bg_1 = 0x7f020016;
    public static int btn_commit_selector = 0x7f020017;
    public static int btn_green_bg_0 = 0x7f020018;
    public static int btn_green_bg_1 = 0x7f020019;
    public static int btn_green_verybig = 0x7f02001a;
    public static int btn_green_verybig_down = 0x7f02001b;
    public static int btn_green_verybig_up = 0x7f02001c;
    public static int btn_kefu_back = 0x7f02001d;
    public static int btn_kefu_blue = 0x7f02001e;
    public static int btn_kefu_confirm = 0x7f02001f;
    public static int btn_kefu_green = 0x7f020020;
    public static int btn_user_set_center_bg_center = 0x7f020021;
    public static int btn_user_set_center_bg_down = 0x7f020022;
    public static int btn_user_set_center_bg_up = 0x7f020023;
    public static int comment_hd = 0x7f020024;
    public static int cut_bg = 0x7f020025;
    public static int d = 0x7f020026;
    public static int d_icon = 0x7f020027;
    public static int data = 0x7f020028;
    public static int desc_title_bg = 0x7f020029;
    public static int detail_downlayout_bg = 0x7f02002a;
    public static int disconnected = 0x7f02002b;
    /**
     * The fg_ entries from here through fg_wm_user fill the consecutive block 0x7f02002c to
     * 0x7f020045. Names ending _0 and _1 are separate resources with adjacent ids, for example
     * fg_down_0 at 0x7f02002d and fg_down_1 at 0x7f02002e.
     */
    public static int fg_bg_gift_no = 0x7f02002c;
    public static int fg_down_0 = 0x7f02002d;
    public static int fg_down_1 = 0x7f02002e;
    public static int fg_half_ap_bg = 0x7f02002f;
    public static int fg_ic_launcher = 0x7f020030;
    public static int fg_icon_app = 0x7f020031;
    public static int fg_icon_gift_finish_0 = 0x7f020032;
    public static int fg_icon_gift_finish_1 = 0x7f020033;
    public static int fg_icon_url = 0x7f020034;
    /**
     * fg_login and fg_secure_code share their names with R$string fields, which hold 0x7f080017
     * and 0x7f080033. Which class the code names decides whether a string id or an image id is
     * passed.
     */
    public static int fg_login = 0x7f020035;
    public static int fg_login_0 = 0x7f020036;
    public static int fg_login_1 = 0x7f020037;
    public static int fg_point_0 = 0x7f020038;
    public static int fg_point_1 = 0x7f020039;
    public static int fg_reg = 0x7f02003a;
    public static int fg_reg_0 = 0x7f02003b;
    public static int fg_reg_1 = 0x7f02003c;
    public static int fg_secure_code = 0x7f02003d;
    public static int fg_wm_ac = 0x7f02003e;
    public static int fg_wm_bbs = 0x7f02003f;
    public static int fg_wm_bg_l = 0x7f020040;
    public static int fg_wm_bg_r = 0x7f020041;
    public static int fg_wm_move_hidden = 0x7f020042;
    public static int fg_wm_move_show = 0x7f020043;
    public static int fg_wm_s = 0x7f020044;
    public static int fg_wm_user = 0x7f020045;
    public static int float_box = 0x7f020046;
    /**
     * icon and info also exist in R$id, as 0x7f0a0004 and 0x7f0a0005. Those view ids hold
     * different values from icon (0x7f020047) and info (0x7f020070) here.
     */
    public static int icon = 0x7f020047;
    /**
     * The icon_ block runs from 0x7f020048 to 0x7f02006e. A base name and its _0 and _1 forms,
     * such as icon_account, icon_account_0 and icon_account_1, are three separate ids, not one
     * resource with states.
     */
    public static int icon_account = 0x7f020048;
    public static int icon_account_0 = 0x7f020049;
    public static int icon_account_1 = 0x7f02004a;
    public static int icon_activity = 0x7f02004b;
    public static int icon_activity_0 = 0x7f02004c;
    public static int icon_activity_1 = 0x7f02004d;
    public static int icon_bind_mobile = 0x7f02004e;
    public static int icon_confirm_0 = 0x7f02004f;
    public static int icon_confirm_1 = 0x7f020050;
    public static int icon_default = 0x7f020051;
    public static int icon_default_head = 0x7f020052;
    public static int icon_game = 0x7f020053;
    public static int icon_game_0 = 0x7f020054;
    public static int icon_game_1 = 0x7f020055;
    public static int icon_go = 0x7f020056;
    public static int icon_kefu_back_0 = 0x7f020057;
    public static int icon_kefu_back_1 = 0x7f020058;
    public static int icon_kefu_check = 0x7f020059;
    public static int icon_kefu_checked = 0x7f02005a;
    public static int icon_kefu_down = 0x7f02005b;
    public static int icon_kefu_gift = 0x7f02005c;
    public static int icon_kefu_gift_b = 0x7f02005d;
    public static int icon_kefu_message = 0x7f02005e;
    public static int icon_kefu_message_0 = 0x7f02005f;
    public static int icon_kefu_message_1 = 0x7f020060;
    public static int icon_kefu_message_b = 0x7f020061;
    public static int icon_kefu_news = 0x7f020062;
    public static int icon_kefu_strategy = 0x7f020063;
    public static int icon_kefu_uncheck = 0x7f020064;
    public static int icon_line = 0x7f020065;
    public static int icon_list_diver = 0x7f020066;
    public static int icon_null = 0x7f020067;
    public static int icon_service = 0x7f020068;
    public static int icon_service_0 = 0x7f020069;
    public static int icon_service_1 = 0x7f02006a;
    public static int icon_submit_0 = 0x7f02006b;
    public static int icon_submit_1 = 0x7f02006c;
    public static int icon_to_left = 0x7f02006d;
    public static int icon_to_right = 0x7f02006e;
    public static int in = 0x7f02006f;
    public static int info = 0x7f020070;
    public static int kefu_loading = 0x7f020071;
    public static int kefu_login_line = 0x7f020072;
    public static int kefu_progress = 0x7f020073;
    public static int kefu_submit = 0x7f020074;
    public static int kefu_user_et_bg = 0x7f020075;
    public static int landing_bottom_message_img = 0x7f020076;
    public static int layout_white_bg = 0x7f020077;
    /**
     * The name loading also appears in R$anim (0x7f040000) and R$id (0x7f0a00b5). Each class holds
     * a different id, so a drawable lookup must use this one; passing another class's loading
     * finds a different resource or none.
     */
    public static int loading = 0x7f020078;
    public static int merchant_title_info = 0x7f020079;
    public static int message_tip = 0x7f02007a;
    public static int p_bg = 0x7f02007b;
    public static int paylogo = 0x7f02007c;
    public static int progress_horizontal = 0x7f02007d;
    public static int sdk_game_bg = 0x7f02007e;
    public static int sdk_launcher = 0x7f02007f;
    public static int title_background = 0x7f020080;
    public static int top_bg = 0x7f020081;
    /**
     * The user_set_center_ entries come in plain and _2 forms, each with its own id, for example
     * user_set_center_bg_center at 0x7f020082 and user_set_center_bg_center_2 at 0x7f020083.
     */
    public static int user_set_center_bg_center = 0x7f020082;
    public static int user_set_center_bg_center_2 = 0x7f020083;
    public static int user_set_center_bg_down = 0x7f020084;
    public static int user_set_center_bg_down_2 = 0x7f020085;
    public static int user_set_center_bg_up = 0x7f020086;
    public static int user_set_center_bg_up_2 = 0x7f020087;
    public static int user_set_center_right_bg = 0x7f020088;
    public static int user_set_down_bg_up = 0x7f020089;
}
