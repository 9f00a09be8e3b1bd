package com.melteren.multisdk.api.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melteren.multisdk.MoneyActivity;
import com.melteren.multisdk.api.InitBean;
import com.melteren.multisdk.api.ResultListener;
import com.nearme.gamecenter.open.api.FixedPayInfo;
import com.nearme.gamecenter.open.api.PayInfo;
import com.nearme.gamecenter.open.api.RatePayInfo;

/**
 * Stand-in for the Oppo (NearMe game center) channel SDK, which can't be had here: sign-in and logout fail
 * naming it, the rest do nothing (ChannelStandIn). Pay does the channel's own part: with no amount
 * given it asks one through MoneyActivity ("usesdk" 7, answered through moneyListener), then
 * builds the PayInfo the SDK would be handed (FixedPayInfo when InitBean's isFixed is 1, else
 * RatePayInfo when a rate is set, else PayInfo) and answers unpaid.
 */
public class Oppo extends ChannelStandIn {

	public static ResultListener moneyListener;

	/** The PayInfo last handed on (to nothing here). */
	public PayInfo payInfo;

	public Oppo(Context context, InitBean initBean) {
		super("Oppo", context, initBean);
	}

	@Override
	public void pay(Context context, final String orderNumber, final String info,
			int payType, final String name, final ResultListener listener) {
		if (payType > 0) {
			payWith(orderNumber, info, payType, name, listener);
			return;
		}
		moneyListener = new ResultListener() {
			@Override
			public void onSuccess(Bundle bd) {
				payWith(orderNumber, info, bd.getInt("money"), name, listener);
			}

			@Override
			public void onFailture(int errorcCode, String msg) {
				listener.onFailture(errorcCode, msg);
			}
		};
		Intent intent = new Intent(context, MoneyActivity.class);
		intent.putExtra("usesdk", 7);
		context.startActivity(intent);
	}

	void payWith(String orderNumber, String info, int amount, String name,
			ResultListener listener) {
		try {
			if (initBean.getIsFixed() == 1) {
				payInfo = new FixedPayInfo(orderNumber, info, amount);
			} else if (initBean.getRate() != null) {
				RatePayInfo rateInfo = new RatePayInfo(orderNumber, info);
				rateInfo.f(Integer.parseInt(initBean.getRate()));
				rateInfo.b(amount);
				payInfo = rateInfo;
			} else {
				payInfo = new PayInfo(orderNumber, info, amount);
			}
			payInfo.c(name);
		} catch (RuntimeException e) {
			listener.onFailture(UNAVAILABLE, e.getMessage());
			return;
		}
		super.pay(context, orderNumber, info, amount, name, listener);
	}
}
