/*
 * A dialog without a title bar whose whole content is one ProgressBar.
 */
package com.talvodex.kefu.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 等待框：只有一个转圈的进度条
 */
public class ProgressDialog extends Dialog {

	public ProgressDialog(Context context) {
		super(context);
		// The title feature must be requested before setContentView, which is why it comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(new ProgressBar(context));
	}
}
