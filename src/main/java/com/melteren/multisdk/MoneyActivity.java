/*
 * Shows a non-cancelable dialog that asks for a recharge amount, with the hint chosen by the
 * "usesdk" intent extra, and hands the text field and this activity to the confirm, cancel, key
 * and dismiss listener classes.
 */
package com.melteren.multisdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.cyberio.SyviNex;
import com.melteren.multisdk.api.ResultListener;
import com.melteren.multisdk.api.sdk.Oppo;

import unnamed.MoneyCancelListener;
import unnamed.MoneyConfirmListener;
import unnamed.MoneyDismissListener;
import unnamed.MoneyKeyListener;

/**
 * 说明： 输入充值金额
 */
public class MoneyActivity extends Activity {

	/**
	 * Set in onCreate only when usesdk equals SyviNex.Oppo, copied from Oppo.moneyListener; for
	 * any other value, including the default 0, it stays null.
	 */
	public ResultListener moneyListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int usesdk = getIntent().getIntExtra("usesdk", 0);
		switch (usesdk) {
		case SyviNex.Oppo:
			moneyListener = Oppo.moneyListener;
			break;

		default:
			break;
		}
		final EditText text = new EditText(this);
		text.setKeyListener(new DigitsKeyListener(false, true));

		// Caps input at five characters, so the largest all-digit amount is 99999.
		InputFilter[] filters = { new InputFilter.LengthFilter(5) };
		text.setFilters(filters);
		text.setKeyListener(new MoneyKeyListener(this));
		if (usesdk == SyviNex._91) {
			text.setHint("请输入充值91豆数额(1个91豆=10元宝)");
		} else {
			text.setHint("请输入充值金额(不超过10万元人民币)");
		}
		Dialog moneyDialog = new AlertDialog.Builder(this).setTitle("请输入充值金额").setView(text)
				.setPositiveButton("确定", new MoneyConfirmListener(this, text))
				.setNegativeButton("取消", new MoneyCancelListener(this)).setCancelable(false).create();
		moneyDialog.show();
		moneyDialog.setOnDismissListener(new MoneyDismissListener(this));
	}


}
