/*
 * Holds 119 string resource IDs as public static ints that are not final, so any code may reassign
 * one and later reads see the new number. Values fill 2131230720 to 2131230838 with no gaps or
 * repeats. Declaration order departs from value order in a few places, so a field's value cannot
 * be inferred from its position. Java names are case-sensitive, so fields that differ only in case
 * are separate IDs.
 */
package com.syvinex.library;

/** 字符串
  */
public final class R$string {

	/**
	 * sdk_name holds the lowest value, 2131230720; from here to fg_account, each line adds exactly
	 * one.
	 */
	public static int sdk_name = 2131230720;
	public static int action_settings = 2131230721;
	public static int hello_world = 2131230722;
	public static int game = 2131230723;
	public static int activities = 2131230724;
	public static int service = 2131230725;
	public static int kefu_account = 2131230726;
	public static int goback = 2131230727;
	public static int back_game = 2131230728;
	/**
	 * kefu_modify_pw, modify_name, fg_modify_pw and modify_pw are four distinct IDs (2131230729,
	 * 2131230730, 2131230780 and 2131230808); similar names do not mean shared values.
	 */
	public static int kefu_modify_pw = 2131230729;
	public static int modify_name = 2131230730;
	public static int bind_mobile = 2131230731;
	public static int kefu_webview_404 = 2131230732;
	public static int fg_give_gift = 2131230733;
	public static int fg_deadline = 2131230734;
	public static int fg_surplus = 2131230735;
	public static int fg_gift_content = 2131230736;
	public static int fg_gift_time = 2131230737;
	public static int fg_strategy = 2131230738;
	public static int fg_news = 2131230739;
	public static int fg_gift = 2131230740;
	public static int fg_login_title = 2131230741;
	public static int fg_account_manager = 2131230742;
	public static int fg_login = 2131230743;
	public static int fg_reg_account = 2131230744;
	public static int fg_reg_account_now = 2131230745;
	public static int fg_account = 2131230746;
	/**
	 * fg_account_hint is declared before fg_en_account_hint but holds the higher value, 2131230748
	 * against 2131230747.
	 */
	public static int fg_account_hint = 2131230748;
	public static int fg_en_account_hint = 2131230747;
	/**
	 * From here to fg_en_pw_hint the order is shuffled: fg_pw is 2131230749, then fg_find_pw
	 * 2131230754, fg_find_pw_tips 2131230755, fg_find_pw_go 2131230753, fg_modify_pw_go
	 * 2131230752, fg_find 2131230762, fg_pw_hint 2131230751 and fg_en_pw_hint 2131230750.
	 */
	public static int fg_pw = 2131230749;
	public static int fg_find_pw = 2131230754;
	public static int fg_find_pw_tips = 2131230755;
	public static int fg_find_pw_go = 2131230753;
	public static int fg_modify_pw_go = 2131230752;
	public static int fg_find = 2131230762;
	public static int fg_pw_hint = 2131230751;
	public static int fg_en_pw_hint = 2131230750;
	/**
	 * fg_bind through fg_bind_yes run from 2131230756 to 2131230761; fg_find above fills
	 * 2131230762, so fg_secure_email can continue at 2131230763.
	 */
	public static int fg_bind = 2131230756;
	public static int fg_bind_email = 2131230757;
	public static int fg_bind_mobile = 2131230758;
	public static int fg_bind_mobile_now = 2131230759;
	public static int fg_bind_not = 2131230760;
	public static int fg_bind_yes = 2131230761;
	public static int fg_secure_email = 2131230763;
	public static int fg_secure_email_hint = 2131230764;
	public static int fg_secure_email_tips = 2131230765;
	public static int fg_secure_find_email = 2131230766;
	public static int fg_secure_find_mobile = 2131230767;
	public static int fg_useraccount = 2131230768;
	public static int fg_secure_mobile_hint = 2131230769;
	public static int fg_secure_mobile_getcode = 2131230770;
	public static int fg_secure_code = 2131230771;
	public static int fg_secure_code_hint = 2131230772;
	public static int fg_secure_mobile_tips_0 = 2131230773;
	public static int fg_secure_mobile_tips = 2131230774;
	public static int fg_nick = 2131230775;
	public static int fg_nick_hint = 2131230776;
	public static int fg_mygift = 2131230777;
	public static int fg_wallet = 2131230778;
	public static int fg_modify_info = 2131230779;
	public static int fg_modify_pw = 2131230780;
	public static int fg_back = 2131230781;
	public static int fg_back_right = 2131230782;
	public static int fg_back_login = 2131230783;
	public static int fg_submit = 2131230784;
	public static int fg_start_game = 2131230785;
	public static int fg_welcome = 2131230786;
	public static int fg_sex = 2131230787;
	public static int fg_sex_boy = 2131230788;
	public static int fg_sex_girl = 2131230789;
	public static int fg_sex_secret = 2131230790;
	public static int fg_birthday = 2131230791;
	public static int fg_birthday_hint = 2131230792;
	public static int fg_mobile_no = 2131230793;
	public static int fg_mobile_no_hint = 2131230794;
	public static int fg_my_wallet = 2131230795;
	public static int fg_money = 2131230796;
	public static int fg_my_point = 2131230797;
	public static int fg_wallet_sub = 2131230798;
	public static int fg_wallet_gift = 2131230799;
	public static int fg_wallet_tips_title = 2131230800;
	public static int fg_wallet_tips_content = 2131230801;
	public static int fg_old_pw = 2131230802;
	public static int fg_old_pw_hint = 2131230803;
	public static int fg_new_pw = 2131230804;
	public static int fg_new_pw_hint = 2131230805;
	public static int fg_confirm = 2131230806;
	public static int fg_cancel = 2131230807;
	public static int modify_pw = 2131230808;
	public static int fg_net_err = 2131230809;
	public static int fg_net_again = 2131230810;
	public static int fg_net_click = 2131230811;
	public static int fg_pay_center = 2131230812;
	public static int fg_to_game = 2131230813;
	public static int fg_down_text = 2131230814;
	public static int fg_return_login = 2131230815;
	public static int fg_login_bbs = 2131230816;
	public static int confirm_install_hint = 2131230817;
	public static int confirm_install = 2131230818;
	/**
	 * kefu_gift resumes at 2131230821, skipping 2131230819 and 2131230820, which belong to Ensure
	 * and Cancel, declared at the end.
	 */
	public static int kefu_gift = 2131230821;
	public static int kefu_messageTip = 2131230822;
	public static int kefu_wait_title = 2131230823;
	public static int kefu_wait_msg = 2131230824;
	public static int kefu_start_app = 2131230825;
	public static int kefu_download_app = 2131230826;
	public static int pay_phone = 2131230827;
	public static int pay_question = 2131230828;
	public static int pay_prompt = 2131230829;
	public static int update = 2131230830;
	public static int update_tips = 2131230831;
	public static int app_name = 2131230832;
	public static int wait_info = 2131230833;
	public static int exit_title = 2131230834;
	public static int exit_msg = 2131230835;
	/**
	 * confirm and cancel (2131230836 and 2131230837) are lowercase fields distinct from Ensure and
	 * Cancel (2131230819 and 2131230820); swapping cancel for Cancel changes the ID.
	 */
	public static int confirm = 2131230836;
	public static int cancel = 2131230837;
	/**
	 * app_id, like every field here, holds an int ID, 2131230838, the highest in the class, and
	 * not any text itself.
	 */
	public static int app_id = 2131230838;
	public static int Ensure = 2131230819;
	public static int Cancel = 2131230820;
}
