/*
 * Holds two animation resource IDs as mutable public static ints, one apart.
 */
package com.syvinex.library;

/** 动画
  */
public final class R$anim {

	public static int loading = 2130968576;
	public static int popupwindow_open = 2130968577;
}
