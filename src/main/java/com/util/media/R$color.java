/*
 * Maps 25 color resource names to integer ids, 0x7f060000 through 0x7f060018 with none skipped,
 * for Android lookups that take a color id.
 */
package com.util.media;

public final class R$color {
    /**
     * Fields run in name order, not id order; each id follows the platform layout of package byte,
     * type byte and 16-bit entry index, so black at 0x7f060007 is entry 7 of type 0x06 in package
     * 0x7f.
     */
    public static int black = 0x7f060007;
    public static int blackground = 0x7f060014;
    public static int blue = 0x7f06000e;
    public static int button_checked = 0x7f060000;
    public static int button_text = 0x7f060016;
    public static int button_uncheck = 0x7f060001;
    public static int cyan = 0x7f060010;
    public static int dkgray = 0x7f060008;
    public static int gray = 0x7f060009;
    public static int green = 0x7f06000d;
    public static int kefu_black = 0x7f060003;
    public static int kefu_blue = 0x7f060002;
    public static int kefu_gray = 0x7f060004;
    public static int kefu_green = 0x7f060005;
    public static int kefu_yellow = 0x7f060006;
    public static int light_gray = 0x7f060015;
    public static int ltgray = 0x7f06000a;
    public static int magenta = 0x7f060011;
    public static int orange = 0x7f060013;
    public static int red = 0x7f06000c;
    public static int transparent = 0x7f060012;
    public static int tv_text_color_change = 0x7f060017;
    public static int tv_text_color_findpass = 0x7f060018;
    /**
     * Worked value: white is 0x7f06000b, which is 2131099659 in decimal, positive because the top
     * byte 0x7f is below 0x80.
     */
    public static int white = 0x7f06000b;
    public static int yellow = 0x7f06000f;
}
