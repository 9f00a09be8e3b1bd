/*
 * Maps five dimension resource names to ids 0x7f070000 through 0x7f070004, listed by name rather
 * than by id.
 */
package com.util.media;

public final class R$dimen {
    public static int activity_horizontal_margin = 0x7f070003;
    public static int activity_vertical_margin = 0x7f070004;
    public static int bottom_text_size = 0x7f070002;
    public static int kefu_list_title = 0x7f070001;
    public static int kefu_title = 0x7f070000;
}
