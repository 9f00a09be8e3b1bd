/*
 * Holds five dimension resource IDs as mutable public static ints, consecutive from 2131165184 to
 * 2131165188 in declaration order.
 */
package com.syvinex.library;

/** 尺寸
  */
public final class R$dimen {

	public static int kefu_title = 2131165184;

	public static int kefu_list_title = 2131165185;

	/** 底部文字大小
	  */
	public static int bottom_text_size = 2131165186;

	public static int activity_horizontal_margin = 2131165187;

	/** 垂直边距
	  */
	public static int activity_vertical_margin = 2131165188;
}
