/*
 * Holds 14 style resource IDs as mutable public static ints, one apart in declaration order from
 * 2131296256 to 2131296269. Unlike most ID classes here, the names are not sorted; Dialog and
 * kefu_dialog are distinct IDs.
 */
package com.syvinex.library;

/**  style
  */
public final class R$style {

	public static int Widget = 2131296256;
	public static int RelativeLayout_Text = 2131296257;
	public static int RelativeLayout_Text2 = 2131296258;
	public static int Theme_FloatActivity = 2131296259;
	public static int Theme_UPPay = 2131296260;
	public static int Mdialog = 2131296261;
	public static int TransparentActivity = 2131296262;
	public static int ContentOverlay = 2131296263;
	public static int progressBarHorizontal = 2131296264;
	public static int kefu_dialog = 2131296265;
	public static int Dialog = 2131296266;
	public static int theme = 2131296267;
	public static int AppBaseTheme = 2131296268;
	public static int AppTheme = 2131296269;
}
