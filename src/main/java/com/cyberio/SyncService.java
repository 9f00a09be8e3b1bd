/*
 * A started-only service: onBind returns null, so clients cannot bind to it.
 */
package com.cyberio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 同步服务：登录或注册成功后启动，注销时停止。
 */
public class SyncService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
