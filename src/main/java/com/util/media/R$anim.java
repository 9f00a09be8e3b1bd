/*
 * Holds the integer ids of two animation resources as public static fields.
 */
package com.util.media;

public final class R$anim {
    public static int loading = 0x7f040000;
    public static int popupwindow_open = 0x7f040001;
}
