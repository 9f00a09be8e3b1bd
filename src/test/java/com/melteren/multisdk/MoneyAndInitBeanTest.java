/*
 * Checks how a pay adapter asks for an amount through MoneyActivity and reports back, and how
 * InitBean.inflactBean reads properties and the fg.dat asset and stores the values through
 * SdkHelper. The recorder adds "ok" to results on success and "fail " plus the message on failure.
 */
package com.melteren.multisdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.melteren.multisdk.api.InitBean;
import com.melteren.multisdk.api.ResultListener;
import com.melteren.multisdk.api.SdkHelper;
import com.melteren.multisdk.api.sdk.Oppo;
import com.nearme.gamecenter.open.api.FixedPayInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ZipTextCodec;

@RunWith(RobolectricTestRunner.class)
public class MoneyAndInitBeanTest {

	final Application app = RuntimeEnvironment.getApplication();
	final List<String> results = new ArrayList<String>();
	final ResultListener recorder = new ResultListener() {
		public void onSuccess(Bundle bd) { results.add("ok"); }
		public void onFailture(int code, String msg) { results.add("fail " + msg); }
	};

	/** Oppo's pay without an amount asks it through MoneyActivity (usesdk 7); at most 5 digits. */
	@Test
	public void oppoAsksAmountThroughMoneyActivity() {
		InitBean bean = new InitBean();
		// A fixed pay with amount 0 makes pay start an activity carrying usesdk 7 instead of
		// paying.
		bean.setIsFixed(1);
		Oppo oppo = new Oppo(app, bean);
		ActivityController<MoneyActivity> host = Robolectric.buildActivity(MoneyActivity.class).setup();
		oppo.pay(host.get(), "order1", "S1", 0, "gold", recorder);
		Intent asked = shadowOf(host.get()).getNextStartedActivity();
		assertEquals(7, asked.getIntExtra("usesdk", 0));

		MoneyActivity money = Robolectric.buildActivity(MoneyActivity.class, asked).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		EditText text = (EditText) shadowOf(dialog).getView();
		// The field keeps at most 5 characters, so "1234567" is cut to "12345".
		text.setText("1234567");
		assertEquals("12345", text.getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

		shadowOf(Looper.getMainLooper()).idle();
		// Confirm stores a FixedPayInfo with amount 12345 and reports exactly one result; "ok"
		// cannot contain "unpaid", so that result is a failure whose message does.
		assertTrue(oppo.payInfo instanceof FixedPayInfo);
		assertEquals(12345, oppo.payInfo.c());
		assertEquals(1, results.size());
		assertTrue(results.get(0), results.get(0).contains("unpaid"));
		assertTrue(money.isFinishing());
	}

	@Test
	public void cancelAndEmptyAmountReportFailure() {
		// No pay call runs here, so the static listener that MoneyActivity reports to is set
		// directly.
		Oppo.moneyListener = recorder;
		Intent intent = new Intent(app, MoneyActivity.class).putExtra("usesdk", 7);
		MoneyActivity money = Robolectric.buildActivity(MoneyActivity.class, intent).setup().get();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(money.isFinishing());

		// Confirming an empty field gives the second failure; with the cancel above, that makes
		// two.
		Robolectric.buildActivity(MoneyActivity.class, intent).setup();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, results.size());
		assertTrue(results.get(0).startsWith("fail"));
		assertTrue(results.get(1).startsWith("fail"));
	}

	@Test
	public void inflactBeanDefaultsAndStore() throws Exception {
		Properties props = new Properties();
		props.setProperty("usesdk", "7");
		// Both ids are stored encoded with ZipTextCodec.compressEncode and must come back decoded.
		props.setProperty("appid", ZipTextCodec.compressEncode("oppo-id"));
		props.setProperty("fgAppKey", ZipTextCodec.compressEncode("fg-key"));
		// inflactBean takes the first line of fg.dat, trimmed, as the ad key: " 10086 " gives
		// "10086".
		AssetContext ctx = new AssetContext(app, "fg.dat", " 10086 \nignored\n");
		InitBean bean = InitBean.inflactBean(ctx, props, "base-id", "base-key");

		assertEquals(7, bean.getUsesdk());
		assertEquals("oppo-id", bean.getAppid());
		// Values missing from the properties take defaults: an empty appkey, isFixed 1, and 0 for
		// landscape and both debug flags.
		assertEquals("", bean.getAppkey());
		assertEquals(1, bean.getIsFixed());
		assertEquals(0, bean.getLandScape());
		assertEquals(0, bean.getDebug());
		assertEquals(0, bean.getUcDebug());
		assertEquals("10086", bean.getFgAdKey());
		// SdkHelper keeps the base id rather than the appid from the properties, but it keeps the
		// decoded fgAppKey as ak.
		assertEquals("base-id", SdkHelper.getAppid(app));
		assertEquals("fg-key", SdkHelper.getAk(app));
		assertEquals(bean.getFgAdKey(), SdkHelper.getAdKey(app));
	}

	@Test
	public void inflactBeanWithoutConfigStoresDefaults() {
		// Null properties give no bean, yet the base id and key are still stored, with "10000" as
		// the ad key.
		assertNull(InitBean.inflactBean(app, null, "base-id", "base-key"));
		assertEquals("base-id", SdkHelper.getAppid(app));
		assertEquals("base-key", SdkHelper.getAk(app));
		assertEquals("10000", SdkHelper.getAdKey(app));
	}
}
