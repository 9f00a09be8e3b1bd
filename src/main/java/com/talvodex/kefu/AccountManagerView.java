/*
 * Account management screen that inflates its layout by resource name, binds every sub-page view
 * and hands each click or scroll event to a small listener class that receives this view. The gift
 * list is loaded a page at a time through loadGiftList. That method shares currentPage, needReload
 * and the netLoad, loading, reload and listView visibility state with its handler and listeners,
 * and passing true restarts at page 1. refreshPoints requests the user's points for
 * UserPointHandler, and refreshUserInfo goes through AccountView.login with UserInfoHandler. When
 * PaySdk.payDialogShowing is true at bind time, user info is refreshed at once and a back-to-game
 * bar is shown.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.kefu.entity.MyGiftBean;
import com.talvodex.kefu.widget.AbstractView;
import com.talvodex.kefu.widget.ProgressDialog;
import com.talvodex.kefu.widget.ViewpageListView;

import java.util.List;

import unnamed.AccountDialog;
import unnamed.AsyncImageLoader;
import unnamed.DeviceUtils;
import unnamed.ApiClient;
import unnamed.PaySdk;
import unnamed.RequestParams;

/**
 * 账户管理
 *
 */
public class AccountManagerView extends AbstractView{
	
	//账户管理页
	View managerLayout;
	//用户头像
	ImageView avatar;
	//用户名
	TextView userName;
	//用户昵称
	TextView userNick;
	//礼包记录
	private View giftLine;
	//修改个人信息
	private View modifyPersonLine;
	//修改密码
	private View pwLine;
	//钱包
	private View walletLine;
	//列表页
	View listViewLayout;
	//列表顶部标题
	TextView listViewTitle;
	//列表页返回按钮
	private Button listViewBack;
	//可下拉刷新的列表
	ViewpageListView listView;
	//返回
	private Button modifyPWBack;
	/**
	 * Sub-page buttons for profile save, back, wallet pay and mall; bindViews looks each one up by
	 * id name and attaches its listener.
	 */
	private Button modifyPersonSub;
	private Button modifyBack;
	private Button walletBack;
	private Button walletSub;
	private Button walletGift;
	//是否有更多数据可供加载
	boolean hasMore;
	//正在加载
	int loadState = 0;
	//当前加载到哪一页
	int currentPage = 1;
	//网络加载数据筐体
	public ViewGroup netLoad;
	//正在加载的ViewGroup
	ViewGroup loading;
	//重新加载按钮Container
	ViewGroup reload;
	//是否需要重新加载
	boolean needReload = true;
	//修改用密码的基础布局
	View modifyPWLayout;
	//旧密码
	EditText oldPW;
	//新密码
	EditText newPW;
	//提交按钮
	private Button modifySub;

	//礼包列表适配器
	MyGiftAdapter adapter;
	//礼包列表数据集
	List<MyGiftBean> giftList;
	//修改个人信息的基础布局
	View modifyLayout;
	//获取积分页面
	View walletView;
	//昵称修改输入框
	EditText newNick;
	//性别按钮
	CheckedTextView manCheck,womanCheck,secretCheck;
	//生日输入
	EditText newBirthday;
	//手机号输入
	EditText newMobile;
	//等待接口回调
	boolean isBusy;
	//商城页地址
	String mallUrl;
	//钱
	TextView money;
	//积分
	TextView point;
	//进度框
	ProgressDialog progressDialog;
	//异步图片加载器
	AsyncImageLoader imageLoader;
	//通告该父控件
	AccountDialog callback;
	//返回游戏
	private Button backToGame;
	
	/**
	 * The constructor binds no views; bindViews runs only from onFinishInflate, which is when the
	 * view fields get their values.
	 */
	public AccountManagerView(final Activity activity,final AccountDialog callback) {
		super(activity);
		progressDialog = new ProgressDialog(activity);
		// Created once and made non-cancelable here; refreshPoints reuses this same instance
		// rather than building a new dialog.
		progressDialog.setCancelable(false);
		imageLoader = new AsyncImageLoader(activity);
		// Stored so code holding this view can reach the AccountDialog that owns it.
		this.callback = callback;
	}
	
	/**
	 * 加载用户礼包列表
	 */
	final void loadGiftList(boolean isRest){
		// A reset sets needReload and restarts paging at page 1. netLoad then shows its loading
		// indicator while the reload button and the list are hidden.
		if(isRest){
			this.needReload = true;
			this.currentPage = 1;
			netLoad.setVisibility(View.VISIBLE);
			loading.setVisibility(View.VISIBLE);
			reload.setVisibility(View.GONE);
			listView.setVisibility(View.GONE);
		}
		// 请求参数设置
		RequestParams params = new RequestParams();
		// 密钥
		String app_id = DeviceUtils.getAppId(getActivity());
		params.put("app_id", app_id);
		params.put("token",DeviceUtils.getToken(getActivity()));
		// The page goes out as a decimal string, e.g. currentPage 3 becomes "3". Without a reset,
		// whatever value earlier loads left is sent unchanged.
		params.put("page", currentPage + "");
		// isRest is passed on to GiftListHandler together with this view.
		ApiClient.get("/user/user_card_list.php", params,new GiftListHandler(this,isRest));
	}
	/**
	 * 绑定布局和监听
	 */
    private void bindViews() {
    	//布局
		managerLayout = findViewById(DeviceUtils.getResourceId("managerLayout","id",getActivity().getPackageName(),getActivity()));
		// Each lookup resolves the id by name in the host app's package through
		// DeviceUtils.getResourceId, so the inflated layout must define every one of these names.
		// Several differ from the field names (netload, modifyPWback, newsPW, isMan, isWoman,
		// isSecret, birdayLayout).
		avatar = (ImageView) findViewById(DeviceUtils.getResourceId("avatar","id",getActivity().getPackageName(),getActivity()));
		userName = (TextView) findViewById(DeviceUtils.getResourceId("userName","id",getActivity().getPackageName(),getActivity()));
		userNick = (TextView) findViewById(DeviceUtils.getResourceId("userNick","id",getActivity().getPackageName(),getActivity()));
		giftLine = findViewById(DeviceUtils.getResourceId("giftLine","id",getActivity().getPackageName(),getActivity()));
		walletLine = findViewById(DeviceUtils.getResourceId("walletLine","id",getActivity().getPackageName(),getActivity()));
		modifyPersonLine = findViewById(DeviceUtils.getResourceId("modifyPersonLine","id",getActivity().getPackageName(),getActivity()));
		pwLine = findViewById(DeviceUtils.getResourceId("pwLine","id",getActivity().getPackageName(),getActivity()));
		listViewLayout = findViewById(DeviceUtils.getResourceId("listViewLayout","id",getActivity().getPackageName(),getActivity()));
		listViewTitle = (TextView) findViewById(DeviceUtils.getResourceId("listViewTitle","id",getActivity().getPackageName(),getActivity()));
		netLoad =  (ViewGroup) findViewById(DeviceUtils.getResourceId("netload","id",getActivity().getPackageName(),getActivity()));
		loading = (ViewGroup) findViewById(DeviceUtils.getResourceId("loading","id",getActivity().getPackageName(),getActivity()));
		reload = (ViewGroup) findViewById(DeviceUtils.getResourceId("reload","id",getActivity().getPackageName(),getActivity()));
		// The reload container itself is the click target, not a button inside it.
		reload.setOnClickListener(new ReloadClickListener(this));
		
		listViewBack = (Button) findViewById(DeviceUtils.getResourceId("listViewBack","id",getActivity().getPackageName(),getActivity()));
		listView= (ViewpageListView) findViewById(DeviceUtils.getResourceId("listView","id",getActivity().getPackageName(),getActivity()));
		// Scroll and item-click events on the gift list go to listener classes that receive this
		// view.
		listView.setOnScrollListener(new GiftListScrollListener(this));
		listView.setOnItemClickListener(new GiftItemClickListener(this));
		//修改密码
		modifyPWLayout = findViewById(DeviceUtils.getResourceId("modifyPWLayout","id",getActivity().getPackageName(),getActivity()));
		modifyPWBack = (Button) findViewById(DeviceUtils.getResourceId("modifyPWback","id",getActivity().getPackageName(),getActivity()));
		oldPW = (EditText) findViewById(DeviceUtils.getResourceId("oldPW","id",getActivity().getPackageName(),getActivity()));
		newPW = (EditText) findViewById(DeviceUtils.getResourceId("newsPW","id",getActivity().getPackageName(),getActivity()));
		modifySub = (Button) findViewById(DeviceUtils.getResourceId("modifySub","id",getActivity().getPackageName(),getActivity()));
		//获取积分
		giftLine.setOnClickListener(new GiftLineClickListener(this));
		walletView = findViewById(DeviceUtils.getResourceId("walletView","id",getActivity().getPackageName(),getActivity()));
		walletBack = (Button) findViewById(DeviceUtils.getResourceId("walletBack","id",getActivity().getPackageName(),getActivity()));
		money= (TextView) findViewById(DeviceUtils.getResourceId("money","id",getActivity().getPackageName(),getActivity()));
		point = (TextView) findViewById(DeviceUtils.getResourceId("point","id",getActivity().getPackageName(),getActivity()));
		walletSub = (Button) findViewById(DeviceUtils.getResourceId("walletSub","id",getActivity().getPackageName(),getActivity()));
		walletGift = (Button) findViewById(DeviceUtils.getResourceId("walletGift","id",getActivity().getPackageName(),getActivity()));
		// The wallet row uses LoginRequiredClickListener rather than a wallet-specific listener.
		walletLine.setOnClickListener(new LoginRequiredClickListener(this));
		walletBack.setOnClickListener(new WalletBackClickListener(this));
		walletSub.setOnClickListener(new PayClickListener(this));
		walletGift.setOnClickListener(new MallClickListener(this));
		//监听
		listViewBack.setOnClickListener(new ListBackClickListener(this));
		modifyLayout = findViewById(DeviceUtils.getResourceId("modifyLayout","id",getActivity().getPackageName(),getActivity()));
		modifyBack =  (Button) findViewById(DeviceUtils.getResourceId("modifyBack","id",getActivity().getPackageName(),getActivity()));
		newNick = (EditText) findViewById(DeviceUtils.getResourceId("newNick","id",getActivity().getPackageName(),getActivity()));
		manCheck = (CheckedTextView) findViewById(DeviceUtils.getResourceId("isMan","id",getActivity().getPackageName(),getActivity()));
		womanCheck  = (CheckedTextView) findViewById(DeviceUtils.getResourceId("isWoman","id",getActivity().getPackageName(),getActivity()));
		secretCheck = (CheckedTextView) findViewById(DeviceUtils.getResourceId("isSecret","id",getActivity().getPackageName(),getActivity()));
		newBirthday = (EditText) findViewById(DeviceUtils.getResourceId("newBirthday","id",getActivity().getPackageName(),getActivity()));
		newMobile = (EditText) findViewById(DeviceUtils.getResourceId("newMobile","id",getActivity().getPackageName(),getActivity()));
		modifyPersonSub = (Button) findViewById(DeviceUtils.getResourceId("modifyPersonSub","id",getActivity().getPackageName(),getActivity()));
		//修改用户信息
		manCheck.setOnClickListener(new ManCheckClickListener(this));
		womanCheck.setOnClickListener(new WomanCheckClickListener(this));
		secretCheck.setOnClickListener(new SecretCheckClickListener(this));
		modifyPersonLine.setOnClickListener(new ModifyPersonLineClickListener(this));
		modifyBack.setOnClickListener(new ModifyBackClickListener(this));
		// The birthday row container (id birdayLayout) is the click target and is not kept in a
		// field.
		findViewById(DeviceUtils.getResourceId("birdayLayout","id",getActivity().getPackageName(),getActivity())).setOnClickListener(new BirthdayClickListener(this));
		modifyPersonSub.setOnClickListener(new UserDetailSaveListener(this));
		//修改密码
		pwLine.setOnClickListener(new PasswordLineClickListener(this));
		modifyPWBack.setOnClickListener(new ModifyPasswordBackClickListener(this));
		modifySub.setOnClickListener(new PasswordChangeListener(this));
		//获取显示账户剩余信息
		if(PaySdk.payDialogShowing){
			// Inside the payment flow, account data is fetched right away.
			refreshUserInfo();
			//如果是支付页面
			findViewById(DeviceUtils.getResourceId("backGameLayout","id",getActivity().getPackageName(),getActivity())).setVisibility(View.VISIBLE);
			backToGame = (Button) findViewById(DeviceUtils.getResourceId("backToGame","id",getActivity().getPackageName(),getActivity()));
			// backToGame is assigned only in this branch, so it stays null when the payment dialog
			// was not showing.
			backToGame.setOnClickListener(new BackToGameClickListener(this));
		}else{
			findViewById(DeviceUtils.getResourceId("backGameLayout","id",getActivity().getPackageName(),getActivity())).setVisibility(View.GONE);
		}
	}
    
	/**
	 * 获取积分
	 */
	final void refreshPoints(){
		// Shown only if not already showing, so overlapping refreshes reuse one visible dialog.
		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}
		// 请求参数设置
		RequestParams params = new RequestParams();
		// 密钥
		String app_id = DeviceUtils.getAppId(getActivity());
		params.put("app_id", app_id);
		params.put("token",DeviceUtils.getToken(getActivity()));
		// getRaw is given a full URL, unlike loadGiftList, which passes only a path to
		// ApiClient.get.
		ApiClient.getRaw("http://api.gameportal.example:9000/user/point.php", params,new UserPointHandler(this));
	}
    
    /**
	 * 刷新用户信息
	 */
	public void refreshUserInfo(){
		// Delegates to AccountView.login; UserInfoHandler receives the result together with this
		// view.
		AccountView.login(getActivity(),new UserInfoHandler(this));
	}
	
    @Override
	protected View getParent() {
		// The layout is found by name at run time, so the host package must contain
		// kefu_account_manager_view.
		return inflate(DeviceUtils.getResourceId("kefu_account_manager_view","layout",getActivity().getPackageName(),getActivity()));
	}
    
	@Override
	protected void onFinishInflate() {
		// All view binding and listener setup happen here.
		bindViews();
	}
	
	@Override
	public void onViewIn() {
		// Adds nothing to the base behaviour.
		super.onViewIn();
	}
	
}
