/*
 * Holds the startup settings read from an assets Properties file, and inflactBean builds it:
 * numeric keys are parsed with fixed defaults, id and key entries go through ZipTextCodec, and the
 * fg appid, app key and ad key are also written to SharedPreferences through SdkHelper. When props
 * is null no bean is made; only the defaults are stored and null is returned, so callers must
 * check the result.
 */
package com.melteren.multisdk.api;

import android.content.Context;

import com.cyberio.SyviNex;

import java.util.Properties;

import unnamed.ZipTextCodec;

public class InitBean {

	/**
	 * Which channel SDK to use, compared against SyviNex constants; inflactBean sets
	 * SyviNex._5Gwan when the key is absent.
	 */
	public int usesdk = 0;
	public String appid = "";
	public String appkey = "";
	/**
	 * fgAppid and fgAppKey fall back to the default_base_app_id and default_base_app_key
	 * arguments, unlike appid and appkey, which fall back to "".
	 */
	public String fgAppid = "";
	/**
	 * Filled from the fg.dat asset through SdkHelper.readFgConfig, not from the properties.
	 */
	public String fgAdKey = "";
	public String fgAppKey = "";
	public String merchantId;
	public String serverSeqNum;
	public String gameId;
	public String serverId;
	public String rate;
	public String gameName;
	public String channel;
	public int landScape;
	public int isFixed;
	public int debug;
	public int ucDebug;
	public String payid;
	public String paykey;

	public String getPayid() {
		return payid;
	}

	public void setPayid(String payid) {
		this.payid = payid;
	}

	public String getPaykey() {
		return paykey;
	}

	public void setPaykey(String paykey) {
		this.paykey = paykey;
	}

	/**
	 * 创建配置bean
	 */
	public static InitBean inflactBean(Context mContext, Properties props, String default_base_app_id,
			String default_base_app_key) {
		InitBean bean = null;
		if (props != null) {
			bean = new InitBean();
			// A present but non-numeric usesdk, isLandScape, isFixed, debug or ucDebug makes
			// Integer.parseInt throw NumberFormatException, which this method does not catch.
			if (props.getProperty("usesdk") == null) {
				bean.setUsesdk(SyviNex._5Gwan);// 默认没有渠道
			} else {
				bean.setUsesdk(Integer.parseInt(props.getProperty("usesdk")));
			}
			// appid and appkey are decoded with ZipTextCodec; a missing key gives "".
			bean.setAppid(props.getProperty("appid") != null ? ZipTextCodec.decodeString(props.getProperty("appid")) : "");
			bean.setAppkey(props.getProperty("appkey") != null ? ZipTextCodec.decodeString(props.getProperty("appkey")) : "");
			bean.setMerchantId(props.getProperty("merchantId"));
			bean.setServerSeqNum(props.getProperty("serverSeqNum"));
			bean.setGameId(props.getProperty("gameId"));
			bean.setServerId(props.getProperty("serverId"));
			bean.setRate(props.getProperty("rate"));
			bean.setGameName(props.getProperty("gameName"));
			bean.setChannel(props.getProperty("channel"));
			// The file key is isLandScape while the field is landScape; an absent key gives 0.
			bean.setLandScape(Integer.parseInt(props.getProperty("isLandScape") == null ? "0" : props.getProperty("isLandScape")));
			// Decoded only when present; the caller's defaults are used as given, without
			// decoding.
			bean.setFgAppid(props.getProperty("fgAppid") != null ? ZipTextCodec.decodeString(props.getProperty("fgAppid")) : default_base_app_id);
			bean.setFgAppKey(props.getProperty("fgAppKey") != null ? ZipTextCodec.decodeString(props.getProperty("fgAppKey")) : default_base_app_key);
			bean.setFgAdKey(SdkHelper.readFgConfig(mContext));
			// These three writes come after the fg fields are set so the stored values match the
			// bean; SdkHelper.saveAk encodes the app key again before storing it.
			SdkHelper.saveAppid(mContext, bean.getFgAppid());
			SdkHelper.saveAk(mContext, bean.getFgAppKey());
			SdkHelper.saveAdKey(mContext, bean.getFgAdKey());
			// isFixed defaults to 1 while debug and ucDebug default to 0.
			bean.setIsFixed(Integer.parseInt(props.getProperty("isFixed") == null ? "1" : props.getProperty("isFixed")));
			bean.setDebug(Integer.parseInt(props.getProperty("debug") == null ? "0" : props.getProperty("debug")));
			bean.setUcDebug(Integer.parseInt(props.getProperty("ucDebug") == null ? "0" : props.getProperty("ucDebug")));
			// payid and paykey are stored as read, with no decoding, and stay null if absent.
			bean.setPayid(props.getProperty("payid"));
			bean.setPaykey(props.getProperty("paykey"));
		} else {
			// Without properties the defaults are still stored, with "10000" as the ad key, the
			// same fallback readFgConfig gives.
			SdkHelper.saveAppid(mContext, default_base_app_id);
			SdkHelper.saveAk(mContext, default_base_app_key);
			SdkHelper.saveAdKey(mContext, "10000");// 默认10000
		}
		return bean;
	}

	public int getUsesdk() {
		return usesdk;
	}

	public String getAppid() {
		return appid;
	}

	public String getAppkey() {
		return appkey;
	}

	public String getFgAppid() {
		return fgAppid;
	}

	public String getFgAdKey() {
		return fgAdKey;
	}

	public String getFgAppKey() {
		return fgAppKey;
	}

	public void setUsesdk(int usesdk) {
		this.usesdk = usesdk;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setAppkey(String appkey) {
		this.appkey = appkey;
	}

	public void setFgAppid(String fgAppid) {
		this.fgAppid = fgAppid;
	}

	public void setFgAdKey(String fgAdKey) {
		this.fgAdKey = fgAdKey;
	}

	public void setFgAppKey(String fgAppKey) {
		this.fgAppKey = fgAppKey;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getServerSeqNum() {
		return serverSeqNum;
	}

	public String getGameId() {
		return gameId;
	}

	public String getServerId() {
		return serverId;
	}

	public String getRate() {
		return rate;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setServerSeqNum(String serverSeqNum) {
		this.serverSeqNum = serverSeqNum;
	}

	public void setGameId(String gameId) {
		this.gameId = gameId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getGameName() {
		return gameName;
	}

	public void setGameName(String gameName) {
		this.gameName = gameName;
	}

	public int getLandScape() {
		return landScape;
	}

	public void setLandScape(int landScape) {
		this.landScape = landScape;
	}

	public int getUcDebug() {
		return ucDebug;
	}

	public void setUcDebug(int ucDebug) {
		this.ucDebug = ucDebug;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public int getIsFixed() {
		return isFixed;
	}

	public void setIsFixed(int isFixed) {
		this.isFixed = isFixed;
	}

	public int getDebug() {
		return debug;
	}

	public void setDebug(int debug) {
		this.debug = debug;
	}
}
