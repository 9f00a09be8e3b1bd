/*
 * Maps 202 view id names to integers for Android calls that take a view id, such as
 * findViewById(int). Fields are listed by name, but unlike the drawable, layout and raw tables the
 * ids do not follow that order. Neither a field's position nor its neighbours tell its value, so
 * look it up by name. The ids run from title at 0x7f0a0000 up to webviewLayout at 0x7f0a00c9. The
 * fields are not final, so they are not constant expressions and cannot be used as switch case
 * labels; comparisons against them need if tests.
 */
package com.util.media;

public final class R$id {
    /**
     * Worked example of the ordering: account is 0x7f0a0034 and the next field, activities, is
     * 0x7f0a0036. The id between them, 0x7f0a0035, belongs to service, which is listed much
     * further down.
     */
    public static int account = 0x7f0a0034;
    public static int activities = 0x7f0a0036;
    public static int avatar = 0x7f0a003e;
    /**
     * back (0x7f0a00c2) and backBtn (0x7f0a006d) are separate ids, so a view tagged with one is
     * not found by a lookup with the other.
     */
    public static int back = 0x7f0a00c2;
    public static int backBtn = 0x7f0a006d;
    public static int backGameLayout = 0x7f0a003b;
    public static int backToGame = 0x7f0a003c;
    public static int bar = 0x7f0a0033;
    public static int bindAccount = 0x7f0a007c;
    public static int bindAccountLayout = 0x7f0a0062;
    public static int bindBack = 0x7f0a0081;
    public static int bindBtnLayout = 0x7f0a0080;
    /**
     * Within the bindEmail names the ids are adjacent: bindEmail 0x7f0a0084, bindEmailBtnLayout
     * 0x7f0a0085, bindEmailBack 0x7f0a0086. The group as a whole is not adjacent, because
     * bindEmailLayout sits at 0x7f0a0064.
     */
    public static int bindEmail = 0x7f0a0084;
    public static int bindEmailBack = 0x7f0a0086;
    public static int bindEmailBtnLayout = 0x7f0a0085;
    public static int bindEmailLayout = 0x7f0a0064;
    public static int bindMobile = 0x7f0a0083;
    public static int bindMobileBack = 0x7f0a009d;
    public static int bindMobileBtnLayout = 0x7f0a009c;
    public static int bindMobileLayout = 0x7f0a0063;
    public static int birdayLayout = 0x7f0a0074;
    public static int btnLayout = 0x7f0a005e;
    public static int close = 0x7f0a0055;
    public static int commonLayout = 0x7f0a00ba;
    public static int content = 0x7f0a000d;
    public static int contentLayout = 0x7f0a0032;
    public static int dateViews = 0x7f0a00bf;
    public static int desc = 0x7f0a0002;
    public static int downInfo = 0x7f0a006f;
    public static int downicon = 0x7f0a0009;
    public static int emailLayout = 0x7f0a0087;
    public static int emailSub = 0x7f0a0089;
    /**
     * fg_bind_not and fg_bind_yes also name R$string fields, 0x7f080028 and 0x7f080029. The view
     * ids here, 0x7f0a001b and 0x7f0a001c, are different numbers, so a text lookup with these
     * would not reach those strings.
     */
    public static int fg_bind_not = 0x7f0a001b;
    public static int fg_bind_yes = 0x7f0a001c;
    public static int fg_email = 0x7f0a0088;
    public static int fg_f_m_layout = 0x7f0a0097;
    /**
     * The block 0x7f0a008f to 0x7f0a009b mixes fg_find and find names that are scattered
     * alphabetically. For example, fg_findMobile (0x7f0a0090) comes before fg_findEmail
     * (0x7f0a0091) by number but after it by name.
     */
    public static int fg_findEmail = 0x7f0a0091;
    public static int fg_findMobile = 0x7f0a0090;
    public static int fg_find_back = 0x7f0a008f;
    public static int fg_find_by_mobile_layout = 0x7f0a0066;
    public static int fg_find_ea = 0x7f0a0094;
    public static int fg_find_email = 0x7f0a0095;
    public static int fg_find_email_submit = 0x7f0a0096;
    public static int fg_find_m_Sub = 0x7f0a009b;
    public static int fg_find_m_account = 0x7f0a0099;
    public static int fg_find_m_mobile = 0x7f0a009a;
    public static int fg_find_mobile_back = 0x7f0a0098;
    public static int fg_getCode = 0x7f0a00a0;
    public static int fg_mobile = 0x7f0a009f;
    public static int fg_mobile_code = 0x7f0a00a1;
    public static int fg_secure = 0x7f0a0061;
    public static int fg_wm_l_layout = 0x7f0a0025;
    public static int fg_wm_r_layout = 0x7f0a002b;
    public static int findAccount = 0x7f0a007d;
    public static int findAccountLayout = 0x7f0a0065;
    public static int findBtnLayout = 0x7f0a008e;
    public static int findByEmailLayout = 0x7f0a0067;
    public static int findContentDesc = 0x7f0a007f;
    public static int findDesc = 0x7f0a0082;
    public static int findEmailBack = 0x7f0a0093;
    public static int findEmailBtnLayout = 0x7f0a0092;
    public static int findPW = 0x7f0a005d;
    public static int gallery = 0x7f0a0019;
    public static int galleryLayout = 0x7f0a0018;
    public static int getGift = 0x7f0a000c;
    public static int giftIcon = 0x7f0a0016;
    public static int giftLayout = 0x7f0a0015;
    public static int giftLine = 0x7f0a0042;
    public static int giftTitle = 0x7f0a0017;
    public static int guide = 0x7f0a00c3;
    public static int header = 0x7f0a0020;
    public static int hotGame = 0x7f0a0037;
    public static int icon = 0x7f0a0004;
    public static int image = 0x7f0a001d;
    public static int info = 0x7f0a0005;
    public static int isMan = 0x7f0a0071;
    public static int isSecret = 0x7f0a0073;
    public static int isWoman = 0x7f0a0072;
    public static int keyboard = 0x7f0a001f;
    public static int keyword = 0x7f0a0003;
    public static int left = 0x7f0a00bc;
    public static int leftBbs = 0x7f0a0027;
    public static int leftChange = 0x7f0a0029;
    public static int leftService = 0x7f0a0028;
    public static int leftText = 0x7f0a0024;
    public static int leftUser = 0x7f0a0026;
    public static int line = 0x7f0a007e;
    public static int listView = 0x7f0a004d;
    public static int listViewBack = 0x7f0a004b;
    public static int listViewBtnLayout = 0x7f0a0049;
    public static int listViewLayout = 0x7f0a0048;
    public static int listViewTitle = 0x7f0a004a;
    /**
     * loading here (0x7f0a00b5) is a view id. R$anim.loading and R$drawable.loading carry other
     * values, so the class chosen must match the kind of lookup.
     */
    public static int loading = 0x7f0a00b5;
    public static int loaidng_progress_layout = 0x7f0a000a;
    /**
     * login is also a field of R$raw, with the value 0x7f05000c. This view id is 0x7f0a00bb, and
     * the two cannot stand in for each other.
     */
    public static int login = 0x7f0a00bb;
    public static int loginInfo = 0x7f0a0058;
    public static int loginLayout = 0x7f0a0057;
    public static int loginName = 0x7f0a0059;
    public static int loginPW = 0x7f0a005a;
    public static int manager = 0x7f0a00bd;
    public static int managerLayout = 0x7f0a0039;
    /**
     * The midp names form the contiguous run 0x7f0a00aa to 0x7f0a00b4. midpform, midpgauge,
     * midplist, midplistitem and midpstringitem also appear in R$layout as 0x7f03001f to
     * 0x7f030023, a separate set of numbers for inflating rather than finding views.
     */
    public static int midpform = 0x7f0a00aa;
    public static int midpgauge = 0x7f0a00ab;
    public static int midpgauge_label = 0x7f0a00ac;
    public static int midpgauge_progressbar = 0x7f0a00ad;
    public static int midplist = 0x7f0a00ae;
    public static int midplistitem = 0x7f0a00af;
    public static int midplistitem_image = 0x7f0a00b0;
    public static int midplistitem_text = 0x7f0a00b1;
    public static int midpstringitem = 0x7f0a00b2;
    public static int midpstringitem_label = 0x7f0a00b3;
    public static int midpstringitem_value = 0x7f0a00b4;
    public static int mobileLayout = 0x7f0a009e;
    public static int mobileSub = 0x7f0a00a2;
    public static int modifyBack = 0x7f0a0078;
    public static int modifyDesc = 0x7f0a0051;
    public static int modifyLayout = 0x7f0a0046;
    public static int modifyPW = 0x7f0a005c;
    public static int modifyPWLayout = 0x7f0a004e;
    public static int modifyPWback = 0x7f0a0050;
    public static int modifyPersonLine = 0x7f0a0044;
    public static int modifyPersonSub = 0x7f0a0077;
    public static int modifySub = 0x7f0a0054;
    public static int money = 0x7f0a00a6;
    public static int move = 0x7f0a002a;
    public static int msg = 0x7f0a00b8;
    public static int name = 0x7f0a0006;
    /**
     * netload shares its name with R$layout.netload (0x7f030024). This one, 0x7f0a004c, is the
     * value for view lookups.
     */
    public static int netload = 0x7f0a004c;
    public static int newBirthday = 0x7f0a0075;
    public static int newIcon = 0x7f0a0010;
    public static int newMobile = 0x7f0a0076;
    public static int newNick = 0x7f0a0070;
    public static int newsLayout = 0x7f0a000f;
    public static int newsPW = 0x7f0a0053;
    public static int newsTitle = 0x7f0a0011;
    public static int notice = 0x7f0a006e;
    public static int oldPW = 0x7f0a0052;
    public static int parentLayout = 0x7f0a0031;
    public static int passwordLayout = 0x7f0a005b;
    public static int personInfo = 0x7f0a003a;
    public static int point = 0x7f0a00a7;
    public static int progress = 0x7f0a000b;
    public static int pwBtnLayout = 0x7f0a004f;
    public static int pwLine = 0x7f0a0045;
    public static int regBtn = 0x7f0a006c;
    public static int regInfo = 0x7f0a0069;
    public static int regLayout = 0x7f0a0068;
    public static int regName = 0x7f0a006a;
    public static int regPW = 0x7f0a006b;
    public static int reload = 0x7f0a00b7;
    public static int right = 0x7f0a00be;
    public static int rightBbs = 0x7f0a002d;
    public static int rightChange = 0x7f0a002f;
    public static int rightService = 0x7f0a002e;
    public static int rightText = 0x7f0a0030;
    public static int rightUser = 0x7f0a002c;
    public static int sdkVersion = 0x7f0a0038;
    public static int secureBack = 0x7f0a007a;
    public static int secureBtnLayout = 0x7f0a0079;
    public static int secureCenter = 0x7f0a007b;
    public static int sendEmailBack = 0x7f0a008c;
    public static int sendEmailBtnLayout = 0x7f0a008b;
    public static int sendEmailLayout = 0x7f0a008a;
    public static int sendEmailSub = 0x7f0a008d;
    /**
     * service (0x7f0a0035) and activities (0x7f0a0036) have namesakes in R$string, 0x7f080005 and
     * 0x7f080004. Swapping the classes passes a wrong id of the wrong type.
     */
    public static int service = 0x7f0a0035;
    public static int showLayout = 0x7f0a0023;
    public static int size = 0x7f0a0008;
    public static int sort = 0x7f0a0007;
    public static int sourceBack = 0x7f0a00c6;
    public static int sourceLayout = 0x7f0a00c4;
    public static int sourceLine = 0x7f0a00c8;
    public static int sourcelistView = 0x7f0a00c7;
    public static int splash_text = 0x7f0a00b9;
    public static int startGame = 0x7f0a0056;
    public static int strategyIcon = 0x7f0a0013;
    public static int strategyLayout = 0x7f0a0012;
    public static int strategyTitle = 0x7f0a0014;
    public static int text = 0x7f0a001e;
    public static int time = 0x7f0a0001;
    public static int timeDesc = 0x7f0a000e;
    /**
     * title holds entry zero, 0x7f0a0000, which is 2131361792 in decimal: 2130706432 for the
     * package byte plus 655360 for type 0x0a.
     */
    public static int title = 0x7f0a0000;
    public static int titleLayout = 0x7f0a001a;
    public static int titleText = 0x7f0a00c5;
    public static int toLogin = 0x7f0a0060;
    public static int toReg = 0x7f0a005f;
    public static int togame = 0x7f0a0021;
    public static int userName = 0x7f0a003f;
    public static int userNick = 0x7f0a0040;
    public static int user_set_center_layout_One = 0x7f0a0041;
    public static int user_set_top_layout_One = 0x7f0a003d;
    public static int waiting = 0x7f0a00b6;
    public static int walletBack = 0x7f0a00a5;
    public static int walletBtnLayout = 0x7f0a00a4;
    public static int walletGift = 0x7f0a00a9;
    public static int walletLayout = 0x7f0a00a3;
    public static int walletLine = 0x7f0a0043;
    public static int walletSub = 0x7f0a00a8;
    public static int walletView = 0x7f0a0047;
    public static int webView = 0x7f0a0022;
    public static int webviewLayout = 0x7f0a00c9;
    public static int webviewTime = 0x7f0a00c1;
    /**
     * webviewTitle is 0x7f0a00c0, below webviewTime at 0x7f0a00c1 even though it is listed after
     * it, another case where name order and id order diverge.
     */
    public static int webviewTitle = 0x7f0a00c0;
}
