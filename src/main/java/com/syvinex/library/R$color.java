/*
 * Holds 25 color resource IDs as public static ints that are not final, so any code may reassign
 * one and later reads see the new number rather than a copy fixed at compile time. Values rise by
 * exactly one in declaration order, from 2131099648 to 2131099672. ltgray and light_gray carry the
 * same note but are separate IDs, 2131099658 and 2131099669.
 */
package com.syvinex.library;

/** 颜色
  */
public final class R$color {

	public static int button_checked = 2131099648;

	public static int button_uncheck = 2131099649;

	/** 客服蓝色
	  */
	public static int kefu_blue = 2131099650;

	/** 客服黑
	  */
	public static int kefu_black = 2131099651;

	public static int kefu_gray = 2131099652;

	/** 客服绿
	  */
	public static int kefu_green = 2131099653;

	/** 客服黄
	  */
	public static int kefu_yellow = 2131099654;

	/** 黑
	  */
	public static int black = 2131099655;

	/** 深灰
	  */
	public static int dkgray = 2131099656;

	/** 灰
	  */
	public static int gray = 2131099657;

	/** 浅灰
	  */
	public static int ltgray = 2131099658;

	/** 白
	  */
	public static int white = 2131099659;

	/** 红
	  */
	public static int red = 2131099660;

	/** 绿
	  */
	public static int green = 2131099661;

	/** 蓝
	  */
	public static int blue = 2131099662;

	/** 黄
	  */
	public static int yellow = 2131099663;

	/** 青
	  */
	public static int cyan = 2131099664;

	public static int magenta = 2131099665;

	/** 透明
	  */
	public static int transparent = 2131099666;

	/** 橙色
	  */
	public static int orange = 2131099667;

	/** 背景色
	  */
	public static int blackground = 2131099668;

	/** 浅灰
	  */
	public static int light_gray = 2131099669;

	/** 按钮文字
	  */
	public static int button_text = 2131099670;

	public static int tv_text_color_change = 2131099671;

	public static int tv_text_color_findpass = 2131099672;
}
