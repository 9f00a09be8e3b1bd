/*
 * A Service that refuses binding, since onBind returns null, so it can only be started.
 */
package com.talvodex.kefu.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 悬浮窗服务：登录成功后启动，注销时停止。
 */
public class FloatWindowService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
