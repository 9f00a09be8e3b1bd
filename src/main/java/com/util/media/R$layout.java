/*
 * Maps 46 layout resource names to integer ids for calls that inflate a layout, such as
 * setContentView(int) or LayoutInflater.inflate(int, ViewGroup). Ids rise by one per field in
 * listing order, from absolutelayout at 0x7f030000 to view_service at 0x7f03002d, so zero-based
 * position n has id 0x7f030000 + n. For example, main at position 30 holds 0x7f03001e.
 */
package com.util.media;

public final class R$layout {
    public static int absolutelayout = 0x7f030000;
    public static int adapter_activities = 0x7f030001;
    public static int adapter_gallery = 0x7f030002;
    public static int adapter_game = 0x7f030003;
    public static int adapter_gift = 0x7f030004;
    public static int adapter_message = 0x7f030005;
    public static int adapter_mygift = 0x7f030006;
    public static int adapter_service = 0x7f030007;
    public static int adapter_service_down = 0x7f030008;
    public static int commandarea = 0x7f030009;
    public static int fg_bind_tip = 0x7f03000a;
    public static int fg_notify = 0x7f03000b;
    public static int fg_web_dialog = 0x7f03000c;
    public static int fg_windows = 0x7f03000d;
    public static int home = 0x7f03000e;
    /**
     * kefu_account is also an R$string field, holding 0x7f080006. This one, 0x7f03000f, names a
     * layout, and passing the string id to an inflate call would not find the layout.
     */
    public static int kefu_account = 0x7f03000f;
    public static int kefu_account_manager_view = 0x7f030010;
    public static int kefu_gift_detail = 0x7f030011;
    public static int kefu_login_view = 0x7f030012;
    public static int kefu_modifyperson = 0x7f030013;
    public static int kefu_secure = 0x7f030014;
    public static int kefu_secure_bind = 0x7f030015;
    public static int kefu_secure_email = 0x7f030016;
    public static int kefu_secure_email_send = 0x7f030017;
    public static int kefu_secure_find = 0x7f030018;
    public static int kefu_secure_find_email = 0x7f030019;
    public static int kefu_secure_find_mobile = 0x7f03001a;
    public static int kefu_secure_mobilel = 0x7f03001b;
    public static int kefu_wallet = 0x7f03001c;
    public static int linearlayout = 0x7f03001d;
    public static int main = 0x7f03001e;
    /**
     * midpform through midpstringitem here (0x7f03001f to 0x7f030023) are layout ids. The same
     * names in R$id hold 0x7f0a00aa and above.
     */
    public static int midpform = 0x7f03001f;
    public static int midpgauge = 0x7f030020;
    public static int midplist = 0x7f030021;
    public static int midplistitem = 0x7f030022;
    public static int midpstringitem = 0x7f030023;
    public static int netload = 0x7f030024;
    public static int paydialog = 0x7f030025;
    public static int progress_dialog = 0x7f030026;
    public static int scrollview = 0x7f030027;
    public static int splash = 0x7f030028;
    public static int textviewcontent = 0x7f030029;
    public static int view_account = 0x7f03002a;
    public static int view_activities = 0x7f03002b;
    public static int view_game = 0x7f03002c;
    public static int view_service = 0x7f03002d;
}
