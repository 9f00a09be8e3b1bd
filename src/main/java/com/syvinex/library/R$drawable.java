/*
 * Holds 138 drawable resource IDs as public static ints that are not final, so any code can
 * reassign one and every later read sees the change. Fields are declared in alphabetical order,
 * and each value is one above the previous, from 2130837504 to 2130837641, so no two share a
 * value. Several names recur in the other ID classes with different numbers, so a caller must pick
 * the class as well as the name.
 */
package com.syvinex.library;

/** 图片
  */
public final class R$drawable {

	/**
	 * The first entry is 2130837504, and each later line adds one, so an entry's value is this
	 * number plus its position counted from zero; for example, background at position 1 is
	 * 2130837505.
	 */
	public static int ad_item_del = 2130837504;
	public static int background = 2130837505;
	public static int bg_kefu_dialog = 2130837506;
	public static int bg_kefu_gift = 2130837507;
	public static int bg_kefu_gift_detail = 2130837508;
	public static int bg_kefu_gift_detail_content = 2130837509;
	public static int bg_kefu_guide = 2130837510;
	public static int bg_kefu_keyword = 2130837511;
	public static int bg_kefu_keyword_0 = 2130837512;
	public static int bg_kefu_keyword_1 = 2130837513;
	public static int bg_kefu_list = 2130837514;
	public static int bg_kefu_modify = 2130837515;
	public static int bg_kefu_news = 2130837516;
	public static int bg_kefu_pay_head = 2130837517;
	public static int bg_kefu_progess_b = 2130837518;
	public static int bg_kefu_progess_f = 2130837519;
	public static int bg_kefu_strategy = 2130837520;
	public static int bg_kefu_webview_head = 2130837521;
	/**
	 * btn_back_bg, btn_back_bg_down and btn_back_bg_up are three separate IDs, 2130837522 to
	 * 2130837524; picking a variant means picking the field, since nothing here links them.
	 */
	public static int btn_back_bg = 2130837522;
	public static int btn_back_bg_down = 2130837523;
	public static int btn_back_bg_up = 2130837524;
	public static int btn_blue_bg_0 = 2130837525;
	public static int btn_blue_bg_1 = 2130837526;
	public static int btn_commit_selector = 2130837527;
	public static int btn_green_bg_0 = 2130837528;
	public static int btn_green_bg_1 = 2130837529;
	public static int btn_green_verybig = 2130837530;
	public static int btn_green_verybig_down = 2130837531;
	public static int btn_green_verybig_up = 2130837532;
	public static int btn_kefu_back = 2130837533;
	public static int btn_kefu_blue = 2130837534;
	public static int btn_kefu_confirm = 2130837535;
	public static int btn_kefu_green = 2130837536;
	public static int btn_user_set_center_bg_center = 2130837537;
	public static int btn_user_set_center_bg_down = 2130837538;
	public static int btn_user_set_center_bg_up = 2130837539;
	public static int comment_hd = 2130837540;
	public static int cut_bg = 2130837541;
	public static int d = 2130837542;
	public static int d_icon = 2130837543;
	public static int data = 2130837544;
	public static int desc_title_bg = 2130837545;
	public static int detail_downlayout_bg = 2130837546;
	public static int disconnected = 2130837547;
	public static int fg_bg_gift_no = 2130837548;
	public static int fg_down_0 = 2130837549;
	public static int fg_down_1 = 2130837550;
	public static int fg_half_ap_bg = 2130837551;
	public static int fg_ic_launcher = 2130837552;
	public static int fg_icon_app = 2130837553;
	public static int fg_icon_gift_finish_0 = 2130837554;
	public static int fg_icon_gift_finish_1 = 2130837555;
	public static int fg_icon_url = 2130837556;
	/**
	 * fg_login, fg_login_0 and fg_login_1 hold 2130837557 to 2130837559; R$string also has an
	 * fg_login field, 2131230743, so the same name gives a different number in each class.
	 */
	public static int fg_login = 2130837557;
	public static int fg_login_0 = 2130837558;
	public static int fg_login_1 = 2130837559;
	public static int fg_point_0 = 2130837560;
	public static int fg_point_1 = 2130837561;
	public static int fg_reg = 2130837562;
	public static int fg_reg_0 = 2130837563;
	public static int fg_reg_1 = 2130837564;
	public static int fg_secure_code = 2130837565;
	public static int fg_wm_ac = 2130837566;
	public static int fg_wm_bbs = 2130837567;
	public static int fg_wm_bg_l = 2130837568;
	public static int fg_wm_bg_r = 2130837569;
	public static int fg_wm_move_hidden = 2130837570;
	public static int fg_wm_move_show = 2130837571;
	public static int fg_wm_s = 2130837572;
	public static int fg_wm_user = 2130837573;
	public static int float_box = 2130837574;
	/**
	 * icon here is 2130837575, while R$id.icon is 2131361796; the two are not interchangeable
	 * because their values differ.
	 */
	public static int icon = 2130837575;
	/**
	 * icon_account and its _0 and _1 forms are consecutive, 2130837576 to 2130837578; the
	 * activity, game and service groups below follow the same pattern.
	 */
	public static int icon_account = 2130837576;
	public static int icon_account_0 = 2130837577;
	public static int icon_account_1 = 2130837578;
	public static int icon_activity = 2130837579;
	public static int icon_activity_0 = 2130837580;
	public static int icon_activity_1 = 2130837581;
	public static int icon_bind_mobile = 2130837582;
	public static int icon_confirm_0 = 2130837583;
	public static int icon_confirm_1 = 2130837584;
	public static int icon_default = 2130837585;
	public static int icon_default_head = 2130837586;
	public static int icon_game = 2130837587;
	public static int icon_game_0 = 2130837588;
	public static int icon_game_1 = 2130837589;
	public static int icon_go = 2130837590;
	public static int icon_kefu_back_0 = 2130837591;
	public static int icon_kefu_back_1 = 2130837592;
	public static int icon_kefu_check = 2130837593;
	public static int icon_kefu_checked = 2130837594;
	public static int icon_kefu_down = 2130837595;
	public static int icon_kefu_gift = 2130837596;
	public static int icon_kefu_gift_b = 2130837597;
	public static int icon_kefu_message = 2130837598;
	public static int icon_kefu_message_0 = 2130837599;
	public static int icon_kefu_message_1 = 2130837600;
	public static int icon_kefu_message_b = 2130837601;
	public static int icon_kefu_news = 2130837602;
	public static int icon_kefu_strategy = 2130837603;
	public static int icon_kefu_uncheck = 2130837604;
	public static int icon_line = 2130837605;
	public static int icon_list_diver = 2130837606;
	public static int icon_null = 2130837607;
	public static int icon_service = 2130837608;
	public static int icon_service_0 = 2130837609;
	public static int icon_service_1 = 2130837610;
	public static int icon_submit_0 = 2130837611;
	public static int icon_submit_1 = 2130837612;
	public static int icon_to_left = 2130837613;
	public static int icon_to_right = 2130837614;
	public static int in = 2130837615;
	/**
	 * info matches R$id.info by name only: this one is 2130837616 and that one is 2131361797.
	 */
	public static int info = 2130837616;
	public static int kefu_loading = 2130837617;
	public static int kefu_login_line = 2130837618;
	public static int kefu_progress = 2130837619;
	public static int kefu_submit = 2130837620;
	public static int kefu_user_et_bg = 2130837621;
	public static int landing_bottom_message_img = 2130837622;
	public static int layout_white_bg = 2130837623;
	/**
	 * loading appears in three classes with three values: 2130837624 here, 2130968576 in R$anim
	 * and 2131361973 in R$id.
	 */
	public static int loading = 2130837624;
	public static int merchant_title_info = 2130837625;
	public static int message_tip = 2130837626;
	public static int p_bg = 2130837627;
	public static int paylogo = 2130837628;
	public static int progress_horizontal = 2130837629;
	public static int sdk_game_bg = 2130837630;
	public static int sdk_launcher = 2130837631;
	public static int title_background = 2130837632;
	public static int top_bg = 2130837633;
	/**
	 * The user_set_center_bg fields and their _2 forms interleave by name order, so center,
	 * center_2, down, down_2, up and up_2 run from 2130837634 to 2130837639.
	 */
	public static int user_set_center_bg_center = 2130837634;
	public static int user_set_center_bg_center_2 = 2130837635;
	public static int user_set_center_bg_down = 2130837636;
	public static int user_set_center_bg_down_2 = 2130837637;
	public static int user_set_center_bg_up = 2130837638;
	public static int user_set_center_bg_up_2 = 2130837639;
	public static int user_set_center_right_bg = 2130837640;
	/**
	 * This is the last entry, 2130837641; with the first at 2130837504, the class spans 138
	 * consecutive values.
	 */
	public static int user_set_down_bg_up = 2130837641;
}
