/*
 * Holds 19 raw resource IDs as mutable public static ints, alphabetical and consecutive from
 * 2131034112 to 2131034130.
 */
package com.syvinex.library;

public final class R$raw {

	/**
	 * arrow is 2131034112, and each following name adds one, so win, the nineteenth, is
	 * 2131034130.
	 */
	public static int arrow = 2131034112;
	public static int attack1 = 2131034113;
	public static int battle = 2131034114;
	public static int big_arrow = 2131034115;
	public static int box = 2131034116;
	public static int building_complete = 2131034117;
	public static int building_construction = 2131034118;
	public static int click = 2131034119;
	public static int dead_house = 2131034120;
	public static int effect1 = 2131034121;
	public static int equip_up = 2131034122;
	public static int fight = 2131034123;
	public static int login = 2131034124;
	public static int lose = 2131034125;
	public static int move_house = 2131034126;
	public static int rock = 2131034127;
	public static int stage_switch = 2131034128;
	public static int town = 2131034129;
	public static int win = 2131034130;
}
