/*
 * Wraps one PaySdk instance built in the constructor and forwards each account, login, payment and
 * reporting call to it, passing the caller's RequestCallback straight through. The Context kept
 * here is also passed by login to the static install report, so setCurrentContext updates both
 * this field and the PaySdk together.
 */
package com.cyberio.fg;

import android.content.Context;

import unnamed.PaySdk;
import unnamed.RequestCallback;

public class _5Gwan {
	private Context context;
	/**
	 * Sdk核心功能的实现类
	 */
	private PaySdk sdkCore;

	/**
	 * 得到当前的上下文对象
	 * 
	 * @param ctx
	 *            Context上下文对象
	 * @param AppID
	 *            SDK后台注册的APPID
	 * @param AppKey
	 *            SDK后台生成的AppKey
	 */
	public _5Gwan(Context ctx, String AppID, String AppKey) {
		this.context = ctx;
		sdkCore = new PaySdk(ctx, AppID, AppKey);
	}

	/**
	 * 得到上下文对象
	 */
	public _5Gwan(Context context, String appID, String appKey, String userID) {
		this.context = context;
		sdkCore = new PaySdk(context, appID, appKey, userID);
	}
	/**
	 * Keeps the field and PaySdk on the same Context; login passes the field to reportInstall, so
	 * both must change together.
	 */
	public void setCurrentContext(Context ctx) {
        this.context = ctx;
        this.sdkCore.setAppContext(this.context);
    }
	/**
	 * 切换账号
	 */
	public void changeAccount(RequestCallback callback) {
		sdkCore.showGameDialog(callback);
	}

	/**
	 * 上报进入游戏服务器
	 * 
	 * @param gameInfo
	 *            游戏登陆信息
	 */
	public void inServer(String gameInfo) {
		sdkCore.reportGameLogin(gameInfo);
	}

	/**
	 * 拉起登陆界面
	 */
	public void login(RequestCallback callback) {
		sdkCore.showLoginDialog(callback);
		// 登陆的时候上报激活
		PaySdk.reportInstall(context);
	}

	/**
	 * 退出时候需要调用
	 */
	public void logout() {
		sdkCore.logout();
	}

	/**
	 * @param callback
	 *            回调接口
	 */
	public void pay(int way, String payInfo, String orderInformaction,
			RequestCallback callback) {
		// way, payInfo and the order string go to PaySdk.pay unchanged, and the outcome arrives
		// through callback.
		sdkCore.pay(way, payInfo, orderInformaction, callback);
	}

	/**
	 * 拉起实名认证界面
	 */
	public void play(RequestCallback callback) {
		sdkCore.showRealNameDialog(callback);
	}

	/**
	 * 获取缓存的用户数据
	 */
	public void read(RequestCallback callback) {
		sdkCore.getCachedUser(callback);
	}

	/**
	 * 尝试获取最新的token
	 */
	public void refreshToken(RequestCallback callback) {
		sdkCore.fetchUserInfo(callback);
	}

	/**
	 * 设置切换账号监听器
	 */
	public void setSwitchAccountListener(RequestCallback callback) {
		sdkCore.setCallback(callback);
	}
}
