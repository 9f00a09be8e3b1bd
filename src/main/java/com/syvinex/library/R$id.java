/*
 * Holds 202 view ID values as public static ints that are not final, so any code can reassign one
 * and later reads see the change. Unlike the other ID classes here, declaration order does not
 * follow value order. The fields are scattered, yet together they cover every value from
 * 2131361792 to 2131361993 exactly once, so no two IDs collide. Several names also appear in the
 * string, layout, drawable, anim and raw classes with unrelated values, so the class has to be
 * chosen along with the name.
 */
package com.syvinex.library;

/** 控件id
  */
public final class R$id {

	/**
	 * The first three lines show the order mismatch: keyword is 2131361795, time is 2131361793 and
	 * title is 2131361792, the lowest value in the class.
	 */
	public static int keyword = 2131361795;
	public static int time = 2131361793;
	public static int title = 2131361792;
	/**
	 * left holds 2131361980, next to manager at 2131361981 and right at 2131361982, not near the
	 * fields declared around it.
	 */
	public static int left = 2131361980;
	public static int desc = 2131361794;
	public static int getGift = 2131361804;
	/**
	 * contentLayout is one above parentLayout on the next line, 2131361842 against 2131361841, so
	 * this pair is declared in reverse value order.
	 */
	public static int contentLayout = 2131361842;
	public static int parentLayout = 2131361841;
	public static int newsLayout = 2131361807;
	public static int newsTitle = 2131361809;
	public static int strategyLayout = 2131361810;
	public static int strategyIcon = 2131361811;
	public static int strategyTitle = 2131361812;
	public static int giftLayout = 2131361813;
	public static int giftIcon = 2131361814;
	public static int giftTitle = 2131361815;
	public static int galleryLayout = 2131361816;
	public static int gallery = 2131361817;
	public static int titleLayout = 2131361818;
	/**
	 * fg_bind_not and fg_bind_yes here are 2131361819 and 2131361820; R$string has fields with the
	 * same names holding 2131230760 and 2131230761, and the two pairs are not interchangeable.
	 */
	public static int fg_bind_not = 2131361819;
	public static int fg_bind_yes = 2131361820;
	public static int image = 2131361821;
	public static int text = 2131361822;
	public static int keyboard = 2131361823;
	public static int header = 2131361824;
	public static int togame = 2131361825;
	public static int webView = 2131361826;
	public static int showLayout = 2131361827;
	public static int leftText = 2131361828;
	public static int fg_wm_l_layout = 2131361829;
	public static int leftUser = 2131361830;
	public static int leftBbs = 2131361831;
	public static int leftService = 2131361832;
	public static int leftChange = 2131361833;
	public static int move = 2131361834;
	public static int fg_wm_r_layout = 2131361835;
	public static int rightUser = 2131361836;
	public static int rightBbs = 2131361837;
	public static int rightService = 2131361838;
	public static int rightChange = 2131361839;
	public static int rightText = 2131361840;
	public static int bar = 2131361843;
	public static int giftLine = 2131361858;
	public static int personInfo = 2131361850;
	public static int backGameLayout = 2131361851;
	public static int backToGame = 2131361852;
	public static int user_set_top_layout_One = 2131361853;
	public static int avatar = 2131361854;
	public static int userName = 2131361855;
	public static int userNick = 2131361856;
	public static int user_set_center_layout_One = 2131361857;
	public static int hotGame = 2131361847;
	public static int managerLayout = 2131361849;
	public static int sdkVersion = 2131361848;
	/**
	 * service and activities share names with R$string fields (2131230725 and 2131230724) but hold
	 * 2131361845 and 2131361846 here.
	 */
	public static int service = 2131361845;
	public static int activities = 2131361846;
	/**
	 * money jumps to 2131361958 from the 2131361840s above. walletLayout, walletBtnLayout,
	 * walletBack, money, point, walletSub and walletGift occupy 2131361955 to 2131361961 in that
	 * value order, although they are declared far apart.
	 */
	public static int money = 2131361958;
	public static int midplist = 2131361966;
	public static int midplistitem = 2131361967;
	/**
	 * midpform is 2131361962 here and 2130903071 in R$layout; midplist, midplistitem,
	 * midpstringitem and midpgauge likewise each have a same-named R$layout field with a different
	 * value.
	 */
	public static int midpform = 2131361962;
	public static int midpstringitem = 2131361970;
	public static int midplistitem_image = 2131361968;
	public static int midplistitem_text = 2131361969;
	public static int midpgauge_label = 2131361964;
	public static int midpgauge_progressbar = 2131361965;
	public static int point = 2131361959;
	public static int walletGift = 2131361961;
	public static int walletLine = 2131361859;
	/**
	 * progress, at 2131361803, sits among the lowest values, though it is declared after the midp
	 * fields in the 2131361960s.
	 */
	public static int progress = 2131361803;
	public static int newIcon = 2131361808;
	public static int midpstringitem_label = 2131361971;
	public static int midpstringitem_value = 2131361972;
	public static int waiting = 2131361974;
	public static int reload = 2131361975;
	public static int msg = 2131361976;
	public static int splash_text = 2131361977;
	public static int commonLayout = 2131361978;
	/**
	 * login is 2131361979 here and 2131034124 in R$raw.
	 */
	public static int login = 2131361979;
	public static int manager = 2131361981;
	public static int right = 2131361982;
	public static int dateViews = 2131361983;
	public static int webviewTitle = 2131361984;
	public static int webviewTime = 2131361985;
	public static int back = 2131361986;
	public static int guide = 2131361987;
	public static int sourceLayout = 2131361988;
	public static int titleText = 2131361989;
	public static int sourceBack = 2131361990;
	public static int sourcelistView = 2131361991;
	public static int sourceLine = 2131361992;
	public static int webviewLayout = 2131361993;
	public static int fg_secure = 2131361889;
	public static int listViewLayout = 2131361864;
	public static int btnLayout = 2131361886;
	public static int toReg = 2131361887;
	public static int toLogin = 2131361888;
	public static int loginLayout = 2131361879;
	public static int loginInfo = 2131361880;
	public static int loginName = 2131361881;
	public static int loginPW = 2131361882;
	public static int passwordLayout = 2131361883;
	public static int modifyPW = 2131361884;
	public static int findPW = 2131361885;
	public static int secureBack = 2131361914;
	public static int findDesc = 2131361922;
	public static int startGame = 2131361878;
	public static int modifyDesc = 2131361873;
	public static int downInfo = 2131361903;
	public static int backBtn = 2131361901;
	public static int notice = 2131361902;
	public static int modifyPersonSub = 2131361911;
	public static int regBtn = 2131361900;
	public static int bindBtnLayout = 2131361920;
	public static int regLayout = 2131361896;
	public static int regInfo = 2131361897;
	public static int regName = 2131361898;
	/**
	 * account, declared mid-list, is 2131361844, which falls between bar (2131361843) and service
	 * (2131361845) in value.
	 */
	public static int account = 2131361844;
	public static int findAccount = 2131361917;
	public static int line = 2131361918;
	public static int bindEmail = 2131361924;
	public static int emailLayout = 2131361927;
	public static int secureCenter = 2131361915;
	public static int bindAccount = 2131361916;
	public static int bindAccountLayout = 2131361890;
	public static int bindMobileLayout = 2131361891;
	public static int bindEmailLayout = 2131361892;
	public static int findAccountLayout = 2131361893;
	public static int bindMobileBtnLayout = 2131361948;
	public static int bindEmailBack = 2131361926;
	public static int pwBtnLayout = 2131361871;
	public static int oldPW = 2131361874;
	public static int modifySub = 2131361876;
	public static int newsPW = 2131361875;
	public static int modifyBack = 2131361912;
	public static int modifyPWLayout = 2131361870;
	public static int sort = 2131361799;
	/**
	 * icon and the info field three lines down (2131361796 and 2131361797) differ from
	 * R$drawable.icon and R$drawable.info, which are 2130837575 and 2130837616.
	 */
	public static int icon = 2131361796;
	public static int size = 2131361800;
	public static int modifyPersonLine = 2131361860;
	public static int info = 2131361797;
	public static int modifyLayout = 2131361862;
	public static int pwLine = 2131361861;
	public static int name = 2131361798;
	public static int sendEmailSub = 2131361933;
	public static int listView = 2131361869;
	/**
	 * netload is 2131361868 here and 2130903076 in R$layout.
	 */
	public static int netload = 2131361868;
	public static int listViewBtnLayout = 2131361865;
	public static int listViewBack = 2131361867;
	public static int listViewTitle = 2131361866;
	public static int findBtnLayout = 2131361934;
	public static int walletView = 2131361863;
	public static int findByEmailLayout = 2131361895;
	public static int fg_email = 2131361928;
	public static int findContentDesc = 2131361919;
	public static int sendEmailLayout = 2131361930;
	public static int sendEmailBtnLayout = 2131361931;
	public static int sendEmailBack = 2131361932;
	public static int modifyPWback = 2131361872;
	/**
	 * fg_findEmail and fg_find_email, declared four lines below, differ only in underscores and
	 * case; they are separate IDs, 2131361937 and 2131361941.
	 */
	public static int fg_findEmail = 2131361937;
	public static int findEmailBtnLayout = 2131361938;
	public static int fg_find_email_submit = 2131361942;
	public static int findEmailBack = 2131361939;
	public static int fg_find_email = 2131361941;
	public static int fg_findMobile = 2131361936;
	public static int fg_find_back = 2131361935;
	public static int bindMobile = 2131361923;
	public static int fg_find_ea = 2131361940;
	public static int fg_find_by_mobile_layout = 2131361894;
	public static int fg_find_m_account = 2131361945;
	public static int fg_find_m_mobile = 2131361946;
	public static int fg_find_m_Sub = 2131361947;
	public static int fg_find_mobile_back = 2131361944;
	public static int fg_getCode = 2131361952;
	public static int bindEmailBtnLayout = 2131361925;
	public static int mobileLayout = 2131361950;
	public static int mobileSub = 2131361954;
	public static int fg_mobile = 2131361951;
	public static int fg_mobile_code = 2131361953;
	public static int secureBtnLayout = 2131361913;
	public static int fg_f_m_layout = 2131361943;
	public static int close = 2131361877;
	public static int regPW = 2131361899;
	public static int birdayLayout = 2131361908;
	public static int bindBack = 2131361921;
	public static int bindMobileBack = 2131361949;
	public static int content = 2131361805;
	public static int downicon = 2131361801;
	public static int emailSub = 2131361929;
	/**
	 * isMan, isWoman and isSecret hold 2131361905, 2131361906 and 2131361907 in that value order,
	 * while the declarations list isSecret before isWoman.
	 */
	public static int isMan = 2131361905;
	public static int isSecret = 2131361907;
	public static int isWoman = 2131361906;
	/**
	 * loading, waiting, reload and msg are consecutive in value (2131361973 to 2131361976), though
	 * loading is declared last of the four.
	 */
	public static int loading = 2131361973;
	public static int loaidng_progress_layout = 2131361802;
	public static int midpgauge = 2131361963;
	public static int newBirthday = 2131361909;
	public static int newMobile = 2131361910;
	public static int newNick = 2131361904;
	public static int timeDesc = 2131361806;
	public static int walletBack = 2131361957;
	public static int walletBtnLayout = 2131361956;
	public static int walletLayout = 2131361955;
	/**
	 * walletSub, the last field declared, is 2131361960 and is not the highest value;
	 * webviewLayout holds the maximum, 2131361993.
	 */
	public static int walletSub = 2131361960;
}
