/*
 * Holds 46 layout resource IDs as public static ints that are not final, so reassignment by any
 * code changes what later reads get. Fields are in alphabetical order, and each value is one above
 * the previous, from 2130903040 to 2130903085, so a field's value is 2130903040 plus its
 * zero-based position.
 */
package com.syvinex.library;

/** 布局文件
  */
public final class R$layout {

	public static int absolutelayout = 2130903040;
	public static int adapter_activities = 2130903041;
	public static int adapter_gallery = 2130903042;
	public static int adapter_game = 2130903043;
	public static int adapter_gift = 2130903044;
	public static int adapter_message = 2130903045;
	public static int adapter_mygift = 2130903046;
	public static int adapter_service = 2130903047;
	public static int adapter_service_down = 2130903048;
	public static int commandarea = 2130903049;
	public static int fg_bind_tip = 2130903050;
	public static int fg_notify = 2130903051;
	public static int fg_web_dialog = 2130903052;
	public static int fg_windows = 2130903053;
	public static int home = 2130903054;
	/**
	 * kefu_account shares its name with R$string.kefu_account, which is 2131230726; this one is
	 * 2130903055.
	 */
	public static int kefu_account = 2130903055;
	public static int kefu_account_manager_view = 2130903056;
	public static int kefu_gift_detail = 2130903057;
	public static int kefu_login_view = 2130903058;
	public static int kefu_modifyperson = 2130903059;
	public static int kefu_secure = 2130903060;
	public static int kefu_secure_bind = 2130903061;
	public static int kefu_secure_email = 2130903062;
	public static int kefu_secure_email_send = 2130903063;
	public static int kefu_secure_find = 2130903064;
	public static int kefu_secure_find_email = 2130903065;
	public static int kefu_secure_find_mobile = 2130903066;
	public static int kefu_secure_mobilel = 2130903067;
	public static int kefu_wallet = 2130903068;
	public static int linearlayout = 2130903069;
	public static int main = 2130903070;
	/**
	 * midpform, midpgauge, midplist, midplistitem and midpstringitem run from 2130903071 to
	 * 2130903075; R$id has fields with the same names in the 2131361960s and 2131361970s.
	 */
	public static int midpform = 2130903071;
	public static int midpgauge = 2130903072;
	public static int midplist = 2130903073;
	public static int midplistitem = 2130903074;
	public static int midpstringitem = 2130903075;
	public static int netload = 2130903076;
	public static int paydialog = 2130903077;
	public static int progress_dialog = 2130903078;
	public static int scrollview = 2130903079;
	public static int splash = 2130903080;
	public static int textviewcontent = 2130903081;
	public static int view_account = 2130903082;
	public static int view_activities = 2130903083;
	public static int view_game = 2130903084;
	/**
	 * view_service is the last entry, 2130903085, at position 45 counted from zero.
	 */
	public static int view_service = 2130903085;
}
