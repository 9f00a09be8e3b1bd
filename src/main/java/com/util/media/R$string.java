/*
 * Maps 119 string resource names to integer ids for calls such as getString(int) and
 * TextView.setText(int). Fields are sorted by name with capitals first, so Cancel and Ensure lead
 * the list, but the ids follow no such order. sdk_name holds the lowest id, 0x7f080000, and app_id
 * the highest, 0x7f080076, so entries 0 to 118 match the 119 fields.
 */
package com.util.media;

public final class R$string {
    /**
     * Cancel (0x7f080064) and cancel (0x7f080075) are two fields with different ids because Java
     * names are case-sensitive. Picking the wrong one yields a different string.
     */
    public static int Cancel = 0x7f080064;
    public static int Ensure = 0x7f080063;
    public static int action_settings = 0x7f080001;
    public static int activities = 0x7f080004;
    /**
     * Worked value: app_id is 0x7f080076, which is 2130706432 + 524288 + 118 = 2131230838 in
     * decimal.
     */
    public static int app_id = 0x7f080076;
    public static int app_name = 0x7f080070;
    public static int back_game = 0x7f080008;
    public static int bind_mobile = 0x7f08000b;
    public static int cancel = 0x7f080075;
    public static int confirm = 0x7f080074;
    public static int confirm_install = 0x7f080062;
    public static int confirm_install_hint = 0x7f080061;
    public static int exit_msg = 0x7f080073;
    public static int exit_title = 0x7f080072;
    /**
     * Fields ending _hint sit next to their base names in the listing, but their ids can
     * interleave with others. For example, fg_account is 0x7f08001a and fg_account_hint is
     * 0x7f08001c, with fg_en_account_hint at 0x7f08001b between them.
     */
    public static int fg_account = 0x7f08001a;
    public static int fg_account_hint = 0x7f08001c;
    public static int fg_account_manager = 0x7f080016;
    public static int fg_back = 0x7f08003d;
    public static int fg_back_login = 0x7f08003f;
    public static int fg_back_right = 0x7f08003e;
    public static int fg_bind = 0x7f080024;
    public static int fg_bind_email = 0x7f080025;
    public static int fg_bind_mobile = 0x7f080026;
    public static int fg_bind_mobile_now = 0x7f080027;
    public static int fg_bind_not = 0x7f080028;
    public static int fg_bind_yes = 0x7f080029;
    public static int fg_birthday = 0x7f080047;
    public static int fg_birthday_hint = 0x7f080048;
    public static int fg_cancel = 0x7f080057;
    public static int fg_confirm = 0x7f080056;
    public static int fg_deadline = 0x7f08000e;
    public static int fg_down_text = 0x7f08005e;
    public static int fg_en_account_hint = 0x7f08001b;
    public static int fg_en_pw_hint = 0x7f08001e;
    public static int fg_find = 0x7f08002a;
    public static int fg_find_pw = 0x7f080022;
    public static int fg_find_pw_go = 0x7f080021;
    public static int fg_find_pw_tips = 0x7f080023;
    public static int fg_gift = 0x7f080014;
    public static int fg_gift_content = 0x7f080010;
    public static int fg_gift_time = 0x7f080011;
    public static int fg_give_gift = 0x7f08000d;
    /**
     * fg_login is also an R$drawable field, holding 0x7f020035. A text lookup must use this value,
     * 0x7f080017.
     */
    public static int fg_login = 0x7f080017;
    public static int fg_login_bbs = 0x7f080060;
    public static int fg_login_title = 0x7f080015;
    public static int fg_mobile_no = 0x7f080049;
    public static int fg_mobile_no_hint = 0x7f08004a;
    public static int fg_modify_info = 0x7f08003b;
    public static int fg_modify_pw = 0x7f08003c;
    public static int fg_modify_pw_go = 0x7f080020;
    public static int fg_money = 0x7f08004c;
    public static int fg_my_point = 0x7f08004d;
    public static int fg_my_wallet = 0x7f08004b;
    public static int fg_mygift = 0x7f080039;
    public static int fg_net_again = 0x7f08005a;
    public static int fg_net_click = 0x7f08005b;
    public static int fg_net_err = 0x7f080059;
    public static int fg_new_pw = 0x7f080054;
    public static int fg_new_pw_hint = 0x7f080055;
    public static int fg_news = 0x7f080013;
    public static int fg_nick = 0x7f080037;
    public static int fg_nick_hint = 0x7f080038;
    public static int fg_old_pw = 0x7f080052;
    public static int fg_old_pw_hint = 0x7f080053;
    public static int fg_pay_center = 0x7f08005c;
    public static int fg_pw = 0x7f08001d;
    public static int fg_pw_hint = 0x7f08001f;
    public static int fg_reg_account = 0x7f080018;
    public static int fg_reg_account_now = 0x7f080019;
    public static int fg_return_login = 0x7f08005f;
    /**
     * fg_secure_code has an R$drawable namesake at 0x7f02003d. This string id is 0x7f080033.
     */
    public static int fg_secure_code = 0x7f080033;
    public static int fg_secure_code_hint = 0x7f080034;
    public static int fg_secure_email = 0x7f08002b;
    public static int fg_secure_email_hint = 0x7f08002c;
    public static int fg_secure_email_tips = 0x7f08002d;
    public static int fg_secure_find_email = 0x7f08002e;
    public static int fg_secure_find_mobile = 0x7f08002f;
    public static int fg_secure_mobile_getcode = 0x7f080032;
    public static int fg_secure_mobile_hint = 0x7f080031;
    public static int fg_secure_mobile_tips = 0x7f080036;
    public static int fg_secure_mobile_tips_0 = 0x7f080035;
    public static int fg_sex = 0x7f080043;
    public static int fg_sex_boy = 0x7f080044;
    public static int fg_sex_girl = 0x7f080045;
    public static int fg_sex_secret = 0x7f080046;
    public static int fg_start_game = 0x7f080041;
    public static int fg_strategy = 0x7f080012;
    public static int fg_submit = 0x7f080040;
    public static int fg_surplus = 0x7f08000f;
    public static int fg_to_game = 0x7f08005d;
    public static int fg_useraccount = 0x7f080030;
    public static int fg_wallet = 0x7f08003a;
    public static int fg_wallet_gift = 0x7f08004f;
    public static int fg_wallet_sub = 0x7f08004e;
    public static int fg_wallet_tips_content = 0x7f080051;
    public static int fg_wallet_tips_title = 0x7f080050;
    public static int fg_welcome = 0x7f080042;
    public static int game = 0x7f080003;
    public static int goback = 0x7f080007;
    public static int hello_world = 0x7f080002;
    /**
     * kefu_account here (0x7f080006) is a string id. R$layout.kefu_account is 0x7f03000f and is
     * not interchangeable with it.
     */
    public static int kefu_account = 0x7f080006;
    public static int kefu_download_app = 0x7f08006a;
    public static int kefu_gift = 0x7f080065;
    public static int kefu_messageTip = 0x7f080066;
    public static int kefu_modify_pw = 0x7f080009;
    public static int kefu_start_app = 0x7f080069;
    public static int kefu_wait_msg = 0x7f080068;
    public static int kefu_wait_title = 0x7f080067;
    public static int kefu_webview_404 = 0x7f08000c;
    public static int modify_name = 0x7f08000a;
    public static int modify_pw = 0x7f080058;
    public static int pay_phone = 0x7f08006b;
    public static int pay_prompt = 0x7f08006d;
    public static int pay_question = 0x7f08006c;
    /**
     * sdk_name holds 0x7f080000, entry zero of the string type, even though it is listed near the
     * end.
     */
    public static int sdk_name = 0x7f080000;
    /**
     * service (0x7f080005) has a view-id namesake, R$id.service at 0x7f0a0035.
     */
    public static int service = 0x7f080005;
    public static int update = 0x7f08006e;
    public static int update_tips = 0x7f08006f;
    /**
     * wait_info is the last field by name, but its id, 0x7f080071, is not the highest; app_id at
     * 0x7f080076 is.
     */
    public static int wait_info = 0x7f080071;
}
