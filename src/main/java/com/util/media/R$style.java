/*
 * Maps 14 style and theme names to ids 0x7f090000 through 0x7f09000d, listed by name rather than
 * by id, for calls such as setTheme(int).
 */
package com.util.media;

public final class R$style {
    public static int AppBaseTheme = 0x7f09000c;
    public static int AppTheme = 0x7f09000d;
    public static int ContentOverlay = 0x7f090007;
    /**
     * Dialog (0x7f09000a) and Mdialog (0x7f090005) are distinct entries with distinct ids.
     */
    public static int Dialog = 0x7f09000a;
    public static int Mdialog = 0x7f090005;
    public static int RelativeLayout_Text = 0x7f090001;
    public static int RelativeLayout_Text2 = 0x7f090002;
    public static int Theme_FloatActivity = 0x7f090003;
    public static int Theme_UPPay = 0x7f090004;
    public static int TransparentActivity = 0x7f090006;
    public static int Widget = 0x7f090000;
    public static int kefu_dialog = 0x7f090009;
    public static int progressBarHorizontal = 0x7f090008;
    public static int theme = 0x7f09000b;
}
