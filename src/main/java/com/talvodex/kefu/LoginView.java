/*
 * Builds the login page of the account dialog and wires its sub-pages: login, register, change
 * password, bind mobile or email, and find account. The constructor starts the notice and
 * recommended-app request. onFinishInflate then looks up the widgets by resource name, fills the
 * login fields from stored credentials and attaches the listeners. Each PageSwitchClickListener
 * pair hides one sub-page and shows another. The request methods show the shared progressDialog
 * and pass replies to handler classes that hold this view. The two login inputs are static so
 * other classes, such as ManagerPasswordChangeHandler, can rewrite them.
 */
package com.talvodex.kefu;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talvodex.kefu.entity.UserInfo;
import com.talvodex.kefu.widget.AbstractView;
import com.talvodex.kefu.widget.ProgressDialog;

import unnamed.AccountDialog;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.DeviceUtils;
import unnamed.RequestCallback;
import unnamed.RequestParams;
import unnamed.ZipTextCodec;

/**
 * 账户页的登录页：登录、注册、修改密码、账号绑定（邮箱、手机）、找回账号
 */
public class LoginView extends AbstractView {

	//帐号、密码输入框
	static EditText loginNameInput;
	/**
	 * Static like loginNameInput, so it refers to the field of the most recently inflated
	 * LoginView, and other classes can write into it without a reference to this view.
	 */
	static EditText loginPasswordInput;
	//登录按钮
	Button toLoginButton;
	//进入游戏（已保存的账号）
	Button startGameButton;
	//进度框
	ProgressDialog progressDialog;
	//登录结果回调
	RequestCallback listener;
	//所在的对话框
	AccountDialog callback;
	//用户信息（绑定页显示）
	UserInfo userInfo;
	//各个页面
	View loginLayout;
	View regLayout;
	View modifyPasswordLayout;
	View bindAccountLayout;
	View bindMobileLayout;
	View bindEmailLayout;
	View findAccountLayout;
	View findByMobileLayout;
	View findByEmailLayout;
	//注册
	EditText regNameInput;
	EditText regPasswordInput;
	//修改密码
	EditText oldPasswordInput;
	EditText newPasswordInput;
	//绑定
	TextView bindMobileText;
	TextView bindEmailText;
	EditText mobileInput;
	EditText mobileCodeInput;
	Button mobileCodeButton;
	Button mobileSubmitButton;
	EditText emailInput;
	Button emailSubmitButton;
	//找回账号
	EditText findMobileAccountInput;
	EditText findMobileNumberInput;
	Button findMobileSubmitButton;
	EditText findEmailAccountInput;
	EditText findEmailInput;
	Button findEmailSubmitButton;
	//公告、推荐应用
	TextView noticeView;
	TextView downloadInfoView;
	/**
	 * Package name of the recommended app, which checkInstalledApps tests for; it must be set
	 * before that method runs.
	 */
	String targetPackage;
	String packageUrl;
	String remark;

	/**
	 * Creates the progress dialog that the request methods show and makes it non-cancelable, so it
	 * stays up until a handler closes it. The constructor then asks the server for the notice and
	 * the recommended app.
	 */
	public LoginView(Activity activity, AccountDialog callback, RequestCallback listener) {
		super(activity);
		this.callback = callback;
		this.listener = listener;
		progressDialog = new ProgressDialog(activity);
		progressDialog.setCancelable(false);
		checkUpdate();
	}

	@Override
	protected View getParent() {
		// Inflates the kefu_login_view layout, whose id is found by name at run time.
		return inflate(id("kefu_login_view", "layout"));
	}

	/**
	 * Resolves a resource id from its name and type in the activity's package, so every lookup in
	 * this class goes by string name.
	 */
	private int id(String name, String type) {
		return DeviceUtils.getResourceId(name, type, getActivity().getPackageName(), getActivity());
	}

	private View view(String name) {
		return findViewById(id(name, "id"));
	}

	@Override
	protected void onFinishInflate() {
		// The nine sub-page layouts are looked up first, because each PageSwitchClickListener
		// below stores the references it is given when it is built.
		loginLayout = view("loginLayout");
		regLayout = view("regLayout");
		modifyPasswordLayout = view("modifyPWLayout");
		bindAccountLayout = view("bindAccountLayout");
		bindMobileLayout = view("bindMobileLayout");
		bindEmailLayout = view("bindEmailLayout");
		findAccountLayout = view("findAccountLayout");
		findByMobileLayout = view("fg_find_by_mobile_layout");
		findByEmailLayout = view("findByEmailLayout");

		//登录
		loginNameInput = (EditText) view("loginName");
		loginPasswordInput = (EditText) view("loginPW");
		// Prefills the stored username and the decoded stored password, so a returning user can
		// press login directly.
		loginNameInput.setText(DeviceUtils.getUsername(getActivity()));
		loginPasswordInput.setText(ZipTextCodec.decodeString(DeviceUtils.getPassword(getActivity())));
		toLoginButton = (Button) view("toLogin");
		toLoginButton.setOnClickListener(new LoginClickListener(this));
		startGameButton = (Button) view("startGame");
		// The same listener class is used with true here and with false for the fg_secure button
		// further down.
		startGameButton.setOnClickListener(new AccountInfoClickListener(this, true));
		// The enter-game button is made visible only when a non-empty token is stored; otherwise
		// it keeps the visibility set in the layout.
		if (!"".equals(DeviceUtils.getToken(getActivity()))) {
			startGameButton.setVisibility(View.VISIBLE);
		}
		noticeView = (TextView) view("notice");
		downloadInfoView = (TextView) view("downInfo");

		//注册
		regNameInput = (EditText) view("regName");
		regPasswordInput = (EditText) view("regPW");
		view("regBtn").setOnClickListener(new RegisterClickListener(this));
		// toReg and backBtn form a pair that moves between the login page and the register page.
		view("toReg").setOnClickListener(new PageSwitchClickListener(loginLayout, regLayout));
		view("backBtn").setOnClickListener(new PageSwitchClickListener(regLayout, loginLayout));

		//修改密码
		oldPasswordInput = (EditText) view("oldPW");
		newPasswordInput = (EditText) view("newsPW");
		// ModifyPasswordListener reads the account from loginNameInput, so the change-password
		// page acts on the name typed on the login page.
		view("modifySub").setOnClickListener(new ModifyPasswordListener(this));
		view("modifyPW").setOnClickListener(new PageSwitchClickListener(loginLayout, modifyPasswordLayout));
		view("modifyPWback").setOnClickListener(new PageSwitchClickListener(modifyPasswordLayout, loginLayout));

		//账号绑定
		bindMobileText = (TextView) view("bindMobile");
		bindEmailText = (TextView) view("bindEmail");
		mobileInput = (EditText) view("fg_mobile");
		mobileCodeInput = (EditText) view("fg_mobile_code");
		mobileCodeButton = (Button) view("fg_getCode");
		mobileSubmitButton = (Button) view("mobileSub");
		emailInput = (EditText) view("fg_email");
		emailSubmitButton = (Button) view("emailSub");
		mobileCodeButton.setOnClickListener(new GetCodeClickListener(this));
		mobileSubmitButton.setOnClickListener(new BindMobileClickListener(this));
		emailSubmitButton.setOnClickListener(new BindEmailClickListener(this));
		view("fg_secure").setOnClickListener(new AccountInfoClickListener(this, false));
		view("bindBack").setOnClickListener(new PageSwitchClickListener(bindAccountLayout, loginLayout));
		// The mobile and email lines of the bind page open their sub-pages. Each sub-page's back
		// button returns to the bind page, and the bind page's own back button returns to login.
		bindMobileText.setOnClickListener(new PageSwitchClickListener(bindAccountLayout, bindMobileLayout));
		view("bindMobileBack").setOnClickListener(new PageSwitchClickListener(bindMobileLayout, bindAccountLayout));
		bindEmailText.setOnClickListener(new PageSwitchClickListener(bindAccountLayout, bindEmailLayout));
		view("bindEmailBack").setOnClickListener(new PageSwitchClickListener(bindEmailLayout, bindAccountLayout));

		//找回账号
		findMobileAccountInput = (EditText) view("fg_find_m_account");
		findMobileNumberInput = (EditText) view("fg_find_m_mobile");
		findMobileSubmitButton = (Button) view("fg_find_m_Sub");
		findEmailAccountInput = (EditText) view("fg_find_ea");
		findEmailInput = (EditText) view("fg_find_email");
		findEmailSubmitButton = (Button) view("fg_find_email_submit");
		findMobileSubmitButton.setOnClickListener(new FindByMobileClickListener(this));
		findEmailSubmitButton.setOnClickListener(new FindByEmailClickListener(this));
		// findPW opens the find-account page, which branches to the mobile form or the email form;
		// each form's back button returns to that page.
		view("findPW").setOnClickListener(new PageSwitchClickListener(loginLayout, findAccountLayout));
		view("fg_find_back").setOnClickListener(new PageSwitchClickListener(findAccountLayout, loginLayout));
		view("fg_findMobile").setOnClickListener(new PageSwitchClickListener(findAccountLayout, findByMobileLayout));
		view("fg_find_mobile_back").setOnClickListener(new PageSwitchClickListener(findByMobileLayout, findAccountLayout));
		view("fg_findEmail").setOnClickListener(new PageSwitchClickListener(findAccountLayout, findByEmailLayout));
		view("findEmailBack").setOnClickListener(new PageSwitchClickListener(findByEmailLayout, findAccountLayout));
	}

	/**
	 * 公告和推荐应用
	 */
	final void checkUpdate() {
		// Sends the app id and channel as app_id and ad_key in a GET request, and
		// UpdateCheckHandler receives the reply. No progress dialog is shown, so this runs quietly
		// from the constructor.
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(getActivity()));
		params.put("ad_key", AppUtils.getChannel(getActivity()));
		ApiClient.getRaw("http://app.gamecenter.example:9000/server/sdk_update.php", params,
				new UpdateCheckHandler(this));
	}

	/**
	 * 推荐应用已安装则点击启动，否则点击下载
	 */
	final void checkInstalledApps() {
		// Appends a start label or a download label to the download text and sets the matching
		// click listener. Because the text is appended, each call adds another label.
		boolean installed = AppUtils.isPackageInstalled(getActivity(), targetPackage);
		downloadInfoView.append(getActivity().getString(
				id(installed ? "kefu_start_app" : "kefu_download_app", "string")));
		downloadInfoView.setOnClickListener(installed ? new OpenAppClickListener(this)
				: new DownloadApkClickListener(this));
	}

	/**
	 * 取本机的账号（帐号、密码、token），填入登录框
	 */
	final void requestAccessToken() {
		// Shows the dialog, then posts the app id, the channel and the device MAC;
		// LoadUserInfoHandler receives the reply.
		progressDialog.show();
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(getActivity()));
		params.put("ad_key", AppUtils.getChannel(getActivity()));
		params.put("mac", DeviceUtils.getMac(getActivity()));
		ApiClient.postRaw("http://app.gameportal.example:9000/user/game_device_user.php", params,
				new LoadUserInfoHandler(this));
	}

	/**
	 * 找回账号：mode 0 用绑定的手机，1 用绑定的邮箱
	 */
	final void requestPasswordReset(Button button, String account, String value, int mode) {
		// Disables the pressed button before the request is sent; RetrieveAccountHandler receives
		// that button and the mode along with the reply.
		button.setEnabled(false);
		progressDialog.show();
		RequestParams params = new RequestParams();
		params.put("app_id", DeviceUtils.getAppId(getActivity()));
		params.put("username", account);
		// Any mode other than 0 sends the value under email; for example, mode 1 posts email=value
		// and mode 0 posts mobile=value.
		params.put(mode == 0 ? "mobile" : "email", value);
		ApiClient.post("/user/find_account.php", params, new RetrieveAccountHandler(this, button, mode));
	}

	/**
	 * 显示用户的绑定情况
	 */
	final void showUserInfo(UserInfo info) {
		// The info is kept for enterGame, which reads it to decide whether to show the bind
		// prompt.
		userInfo = info;
		// A null mobile or email is treated as empty. For example, a null mobile gives the plain
		// label 手机绑定, and the mobile abc gives 手机绑定(abc).
		String mobile = info.getMobile() == null ? "" : info.getMobile();
		String email = info.getEmail() == null ? "" : info.getEmail();
		bindMobileText.setText("".equals(mobile) ? "手机绑定" : "手机绑定(" + mobile + ")");
		bindEmailText.setText("".equals(email) ? "邮箱绑定" : "邮箱绑定(" + email + ")");
	}

	/**
	 * 用已保存的账号进入游戏；账号未绑定手机和邮箱时先提示绑定
	 */
	final void enterGame() {
		Bundle result = new Bundle();
		// The result carries the user id, username and token from device storage, not from the
		// input fields.
		result.putString("userid", DeviceUtils.getUserId(getActivity()));
		result.putString("username", DeviceUtils.getUsername(getActivity()));
		result.putString("token", DeviceUtils.getToken(getActivity()));
		String sign = ZipTextCodec.decodeString(DeviceUtils.getAppKey(getActivity()));
		// The sign is md5(md5(decodedAppKey + "_" + token)), so the token is hashed together with
		// the key, and the result is then hashed a second time.
		sign = DeviceUtils.md5(sign + "_" + DeviceUtils.getToken(getActivity()));
		result.putString("sign", DeviceUtils.md5(sign));

		// The tip dialog is built before the bind check runs, so it is created even when the
		// account is already bound and it is never shown.
		Dialog tip = new Dialog(getActivity(), id("kefu_dialog", "style"));
		View tipView = inflate(id("fg_bind_tip", "layout"));
		tip.setContentView(tipView);
		// The same confirm listener is either called directly when the account is bound or
		// attached to the decline button of the prompt.
		ConfirmClickListener confirm = new ConfirmClickListener(this, result, tip);
		// If the mobile or the email is non-empty, the result is handed over at once through
		// confirm with a null view; only an account with neither sees the bind prompt. userInfo
		// must already have been set by showUserInfo, or this line dereferences null.
		if ((userInfo.getMobile() != null && !"".equals(userInfo.getMobile()))
				|| (userInfo.getEmail() != null && !"".equals(userInfo.getEmail()))) {
			confirm.onClick(null);
			return;
		}
		// Declining the prompt hands over the result the same way, while accepting goes to
		// BindNowClickListener with the tip dialog.
		tipView.findViewById(id("fg_bind_not", "id")).setOnClickListener(confirm);
		tipView.findViewById(id("fg_bind_yes", "id")).setOnClickListener(
				new BindNowClickListener(this, tip));
		tip.show();
	}
}
