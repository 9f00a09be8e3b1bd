/*
 * Chooses one channel SDK implementation from the InitBean and forwards login, account switching,
 * logout, role submission, payment and lifecycle calls to it. The constructor first stores the
 * appid, ak and a fixed ad key through SdkHelper. It then builds the bean from the "multiconfig"
 * properties, or uses a default bean with type _5Gwan when that yields null. Each named channel
 * other than _5Gwan also posts an install record through inGame. submitRoleInfo sends a
 * server-entry record before it forwards the call. The bean is static, so sendLog and
 * setCurrentContext read whichever bean the most recent constructor set.
 */
package com.cyberio;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import com.melteren.multisdk.api.InitBean;
import com.melteren.multisdk.api.ResultListener;
import com.melteren.multisdk.api.SDKInterface;
import com.melteren.multisdk.api.SdkHelper;
import com.melteren.multisdk.api.impl.DefaultSdk;
import com.melteren.multisdk.api.sdk.AnzhiSDK;
import com.melteren.multisdk.api.sdk.Dcn;
import com.melteren.multisdk.api.sdk.Duoku;
import com.melteren.multisdk.api.sdk.Huawei;
import com.melteren.multisdk.api.sdk.Jifeng;
import com.melteren.multisdk.api.sdk.Lenovo;
import com.melteren.multisdk.api.sdk.Meizu;
import com.melteren.multisdk.api.sdk.Mi;
import com.melteren.multisdk.api.sdk.Muzhiwan;
import com.melteren.multisdk.api.sdk.Oppo;
import com.melteren.multisdk.api.sdk.TencentSDK;
import com.melteren.multisdk.api.sdk.UC;
import com.melteren.multisdk.api.sdk.Vivo;
import com.melteren.multisdk.api.sdk.Wandoujia;
import com.melteren.multisdk.api.sdk.Wanpu;
import com.melteren.multisdk.api.sdk.Yingyonghui;
import com.melteren.multisdk.api.sdk._360;
import com.melteren.multisdk.api.sdk._37Wan;
import com.melteren.multisdk.api.sdk._91;

import unnamed.SyviNexHandler;
import unnamed.LogoutCallback;
import unnamed.SyviNexDispatchHandler;
import unnamed.ApiClient;
import unnamed.RequestParams;

public class SyviNex {

	private Context context;
	private SDKInterface sdkapi;
	/**
	 * Static and shared by all instances; sendLog reads it and stays silent until a constructor
	 * has set it.
	 */
	private static InitBean initBean;

	/**
	 * Channel ids compared against initBean.getUsesdk() in the constructor; _91DJ has no case of
	 * its own and reaches the default.
	 */
	public static final int _5Gwan = 0, _91 = 1, UC = 2, MI = 3, JIFENG = 4,
			DCN = 5, DUOKU = 6, Oppo = 7, _91DJ = 8, _360 = 9, WANDOUJIA = 10,
			_37WAN = 11, TENCENT = 12, VIVO = 13, MZW = 14, HUAWEI = 15,
			LENOVO = 16, YINGYONGHUI = 17, ANZHI = 18, MEIZU = 19, WANPU = 20;
	/**
	 * Of these endpoints, only INGAME (used by inGame) and INSERVER (used by inServer) are
	 * referenced in this class.
	 */
	public static final String UPDATEURL = "http://app.sdkhost.example/server/game_upgrade.php";
	public static final String VERIFYUSER = "http://app.sdkhost.example:9000/sdk/user/verify.php";
	public static final String PAYINFO = "http://app.sdkhost.example:9000/sdk/order/create.php";
	public static final String INSERVER = "http://api.sdkhost.example:9000/collect/game_login_collect.php";
	public static final String INGAME = "http://app.sdkhost.example:9000/user/mobile_install.php";
	AlertDialog.Builder builder;

	public static final String SDKTYPE = "sdktype";
	public static final String TOKEN = "token";

	public SyviNex(Context context, String appid, String ak) {
		this.context = context;
		SdkHelper.saveAppid(context, appid);
		SdkHelper.saveAk(context, ak);
		// 广告key赋上固定值 10000
		SdkHelper.saveAdKey(context, "10000");

		// A null result is treated as missing configuration and is replaced by the default bean
		// below.
		initBean = InitBean.inflactBean(context,
				SdkHelper.loadProperties(context, "multiconfig"), appid, ak);

		
		//初始化
		if (initBean == null) {
			// The fallback uses the default SDK with the appid and ak passed in, so
			// setCurrentContext still works on the _5Gwan path.
			initBean = new InitBean();
			initBean.setUsesdk(SyviNex._5Gwan);
			initBean.setAppid(appid);
			initBean.setAppkey(ak);
		}

		// A type with no case falls through to _5Gwan and gets DefaultSdk without an install post.
		// For example, type 3 creates Mi and then calls inGame; inGame can read context because it
		// was assigned at the start of the constructor.
		switch (initBean.getUsesdk()) {
		default: // 没有对应渠道 sdk 的类型（如 _91DJ）用默认 sdk
		case _5Gwan:
			sdkapi = new DefaultSdk(context, initBean);
			break;
		case _91:
			sdkapi = new _91(context, initBean);
			inGame();
			break;
		case UC:
			sdkapi = new UC(context, initBean);
			inGame();
			break;
		case MI:
			sdkapi = new Mi(context, initBean);
			inGame();
			break;
		case JIFENG:
			sdkapi = new Jifeng(context, initBean);
			inGame();
			break;
		case DCN:
			sdkapi = new Dcn(context, initBean);
			inGame();
			break;
		case DUOKU:
			sdkapi = new Duoku(context, initBean);
			inGame();
			break;
		case Oppo:
			sdkapi = new Oppo(context, initBean);
			inGame();
			break;
		case _360:
			sdkapi = new _360(context, initBean);
			inGame();
			break;
		case WANDOUJIA:
			sdkapi = new Wandoujia(context, initBean);
			inGame();
			break;
		case _37WAN:
			sdkapi = new _37Wan(context, initBean);
			inGame();
			break;
		case TENCENT:
			sdkapi = new TencentSDK(context, initBean);
			inGame();
			break;
		case VIVO:
			sdkapi = new Vivo(context, initBean);
			inGame();
			break;
		case MZW:
			sdkapi = new Muzhiwan(context, initBean);
			inGame();
			break;
		case HUAWEI:
			sdkapi = new Huawei(context, initBean);
			inGame();
			break;
		case LENOVO:
			sdkapi = new Lenovo(context, initBean);
			inGame();
			break;
		case YINGYONGHUI:
			sdkapi = new Yingyonghui(context, initBean);
			inGame();
			break;
		case ANZHI:
			sdkapi = new AnzhiSDK(context, initBean);
			inGame();
			break;
		case MEIZU:
			sdkapi = new Meizu(context, initBean);
			inGame();
			break;
		case WANPU:
			sdkapi = new Wanpu(context, initBean);
			inGame();
			break;
		}
	}

	/**
	 * 登陆接口
	 * 
	 * @param listener
	 */
	public void login(ResultListener listener) {
		sendLog("调用登录接口..");
		// The third argument is always null on this path.
		sdkapi.login(context, listener, null);
	}

	/**
	 * 切换账号
	 * 
	 * @param activity
	 * @param listener
	 */
	public void changeAccount(Context activity, ResultListener listener) {
		sendLog("调用游戏方主动切换账号");
		sdkapi.changeAccount(activity, listener);
	}

	public void onResume() {
		sendLog("onResume~");
		sdkapi.onResume();
	}

	public void onStop() {
		sendLog("onStop~");
		sdkapi.onStop();
	}

	/**
	 * 更新当前Context,仅默认sdk与豌豆荚sdk使用
	 * 
	 * @param activity
	 *            Activity Instance
	 */
	public void setCurrentContext(Context activity) {
		sendLog("setCurrentContext...");
		// Each cast matches the class that the constructor created for that type; every other type
		// does nothing here.
		if (initBean.getUsesdk() == _5Gwan)
			((DefaultSdk) sdkapi).setCurrentContext(activity);
		if (initBean.getUsesdk() == WANDOUJIA)
			((Wandoujia) sdkapi).setCurrentContext(activity);
	}

	/**
	 * 退出登录
	 * 
	 * @param activity
	 * @param listener
	 */
	public void logout(Context activity, ResultListener listener) {
		sendLog("调用退出登录接口..");
		// The caller's listener is wrapped in LogoutCallback together with this instance and the
		// activity, so the SDK reports to the wrapper instead of directly to the caller.
		sdkapi.logout(activity, new LogoutCallback(this, listener,
				activity));
	}

	/**
	 * 切换账号的监听
	 * 
	 * @param listener
	 */
	public void setSwitchAccountListener(ResultListener listener) {
		sendLog("设置切换账号监听..");
		sdkapi.setSwitchAccountListener(listener);
	}

	/**
	 * 提交用户信息
	 * 
	 * @param uid
	 *            用户uid
	 * @param serverId
	 *            游戏服务器Id
	 * @param userRoleId
	 *            用户游戏人物id
	 * @param userRoleName
	 *            用户游戏人物名称
	 * @param userRoleLevel
	 *            用户游戏人物等级
	 * @param gameZoneName
	 *            用户游戏服务器名字
	 * @param gameZoneId
	 *            用户游戏服务器id
	 * @param partyName
	 */
	public void submitRoleInfo(String uid, String serverId, String userRoleId,
			String userRoleName, String userRoleLevel, String gameZoneName,
			String gameZoneId, String partyName) {
		sendLog("调用提交用户角色信息接口,带余额、帮会..");
		// The uid is sent as the "sid" parameter of the server-entry request.
		inServer(uid);
		sdkapi.submitRoleInfo(uid, serverId, userRoleId, userRoleName,
				userRoleLevel, gameZoneName, gameZoneId, partyName);
	}

	/**
	 * 默认的支付，订单号为空
	 * 
	 * @param payType
	 * @param name
	 * @param info
	 * @param listener
	 */
	private void pay(int payType, String name, String info,
			ResultListener listener) {
		sendLog("调用支付接口..");
		// Passes an empty order number to the public overload.
		pay("", payType, name, info, listener);
	}

	/**
	 * 带订单号的支付
	 * 
	 * @param orderNumber
	 * @param payType
	 * @param name
	 * @param info
	 * @param listener
	 */
	public void pay(String orderNumber, int payType, String name, String info,
			ResultListener listener) {
		sendLog("调用带产品名的支付接口..");
		// The SDK takes info before payType and name, which differs from the order of this
		// method's parameters.
		sdkapi.pay(context, orderNumber, info, payType, name, listener);
	}

	/**
	 * 游戏统计
	 */
	private void inGame() {
		// Install record made of the app id, the device key sent as "mac", and the ad key that the
		// constructor saved.
		RequestParams params = new RequestParams();
		params.put("app_id", SdkHelper.getAppid(context));
		params.put("mac", SdkHelper.getDeviceKey(context));
		params.put("ad_key", SdkHelper.getAdKey(context));
		// The response is handled by SyviNexDispatchHandler, which is given this instance.
		ApiClient.postRaw(INGAME, params, new SyviNexDispatchHandler(
				this));
	}

	/**
	 * 统计接口
	 * @param sid
	 */
	private void inServer(String sid) {
		sendLog("调用进服接口..");
		RequestParams params = new RequestParams();
		params.put("app_id", SdkHelper.getAppid(context));
		params.put("username", SdkHelper.getUsername(context));
		params.put("sid", sid);
		// Any exception from the request is caught and ignored, so submitRoleInfo still forwards
		// to the SDK.
		try {
			ApiClient.getRaw(INSERVER, params,
					new SyviNexHandler(this));
		} catch (Exception ex) {

		}
	}

	/**
	 * debug为1时打印信息
	 * @param msg 信息内容
	 */
	public static void sendLog(String msg) {
		// Logs only when a bean exists and its debug flag is exactly 1.
		if (initBean == null || initBean.getDebug() != 1)
			return;
		Log.d("fgsdk", msg);
	}

}
