/*
 * Maps 19 raw resource names to ids 0x7f050000 through 0x7f050012, rising by one per field in
 * listing order. These are the ids that MediaPlayer.create(Context, int) and
 * Resources.openRawResource(int) accept.
 */
package com.util.media;

public final class R$raw {
    public static int arrow = 0x7f050000;
    public static int attack1 = 0x7f050001;
    public static int battle = 0x7f050002;
    public static int big_arrow = 0x7f050003;
    public static int box = 0x7f050004;
    public static int building_complete = 0x7f050005;
    public static int building_construction = 0x7f050006;
    public static int click = 0x7f050007;
    public static int dead_house = 0x7f050008;
    public static int effect1 = 0x7f050009;
    public static int equip_up = 0x7f05000a;
    public static int fight = 0x7f05000b;
    /**
     * login here is 0x7f05000c, distinct from the view id R$id.login at 0x7f0a00bb.
     */
    public static int login = 0x7f05000c;
    public static int lose = 0x7f05000d;
    public static int move_house = 0x7f05000e;
    public static int rock = 0x7f05000f;
    public static int stage_switch = 0x7f050010;
    public static int town = 0x7f050011;
    public static int win = 0x7f050012;
}
