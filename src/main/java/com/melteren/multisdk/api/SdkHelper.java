/*
 * Static helpers shared by the SDK layer: string values kept in the private "fg_prefs"
 * SharedPreferences, reading of assets (fg.dat and Properties files), an MD5 hex digest, and
 * device identifiers from TelephonyManager and WifiManager. getToken, getAppid, getUsername and
 * getAdKey return "" for a missing preference, and each save method commits before returning.
 * getDeviceKey combines the identifier readers in a fixed order of preference to build one key.
 */
package com.melteren.multisdk.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ZipTextCodec;

public class SdkHelper {

    /**
     * Each accessor reopens "fg_prefs" by name instead of caching it, so any Context of the app
     * reaches the same file.
     */
    public static String getToken(Context ctx) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        return p.getString("token", "");
    }

    public static void saveToken(Context ctx, String token) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = p.edit();
        editor.putString("token", token);
        // commit() blocks until the write is done, unlike apply(), so the value is on disk when
        // saveToken returns.
        editor.commit();
    }

    public static String getAppid(Context ctx) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        return p.getString("appid", "");
    }

    public static void saveAppid(Context ctx, String appid) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = p.edit();
        editor.putString("appid", appid);
        editor.commit();
    }

    public static String getUsername(Context ctx) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        return p.getString("username", "");
    }

    public static void saveUsername(Context ctx, String username) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = p.edit();
        editor.putString("username", username);
        editor.commit();
    }

    public static String getAk(Context ctx) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        String ak = p.getString("ak", "");
        // Reverses the compressEncode done in saveAk; the stored string itself is never returned.
        ak = ZipTextCodec.decodeString(ak);
        return ak;
    }

    /**
     * Only "ak" goes through ZipTextCodec: saveAk encodes and getAk decodes. Write it only through
     * saveAk, or getAk will decode a value that was never encoded.
     */
    public static void saveAk(Context ctx, String ak) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = p.edit();
        ak = ZipTextCodec.compressEncode(ak);
        editor.putString("ak", ak);
        editor.commit();
    }

    public static String getAdKey(Context ctx) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        return p.getString("adkey", "");
    }

    /**
     * Holds the fg.dat value or "10000"; InitBean.inflactBean writes it in both of its branches.
     */
    public static void saveAdKey(Context ctx, String adkey) {
        SharedPreferences p = ctx.getSharedPreferences("fg_prefs",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = p.edit();
        editor.putString("adkey", adkey);
        editor.commit();
    }

    /***
     * 读取fg.dat文件，读取失败或为空时返回"10000"
     */
    public static String readFgConfig(Context context) {
        try {

            InputStream stream = context.getResources().getAssets()
                    .open("fg.dat");
            InputStreamReader reader = new InputStreamReader(stream);
            BufferedReader bReader = new BufferedReader(reader);
            // Only the first line of fg.dat is used; an empty file gives null here, so trim()
            // throws and the catch returns "10000".
            String property = bReader.readLine();
            bReader.close();
            // A line of only whitespace also yields the fallback; otherwise surrounding spaces are
            // dropped, e.g. " 20001 " becomes "20001".
            if (property.trim().equals("")) {
                return "10000";
            } else
                return property.trim();
        } catch (Exception e) {
            return "10000";
        }
    }

    /**
     * Returns null when the asset is missing or unreadable, which InitBean.inflactBean treats as
     * the no-config case.
     */
    public static Properties loadProperties(Context context, String fileName) {
        Properties props;
        try {
            InputStream in = context.getResources().getAssets().open(fileName);
            props = new Properties();
            props.load(in);
            in.close();
        } catch (IOException e) {
            props = null;
        }
        return props;
    }

    public static String md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(
                    string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            // Both catches turn checked exceptions into RuntimeException, so callers need no try
            // block; MD5 and UTF-8 are required on every Java platform.
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        // Each byte becomes two hex digits, so a 16-byte MD5 gives 32 lowercase characters.
        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // toHexString drops leading zeros, so byte 0x0A alone would give "a"; the added "0"
            // makes it "0a".
            if ((b & 0xFF) < 0x10)
                hex.append("0");
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }

    public static String getDeviceId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Null from TelephonyManager is turned into "", which getDeviceKey treats as not
        // available.
        String deviceId = telephonyManager.getDeviceId() != null ? telephonyManager
                .getDeviceId() : "";
        return deviceId;
    }



    public static String getSimSerialNumber(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // 手机SIM卡串号
        String simSerialNumber = telephonyManager.getSimSerialNumber() != null ? telephonyManager
                .getSimSerialNumber() : "";

        return simSerialNumber;
    }

    /**
     * Like getDeviceId, this returns "" rather than null, which getDeviceKey relies on for its
     * equals checks.
     */
    public static String getSubscriberId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // 用户识别码(IMSI)
        String subscriberId = telephonyManager.getSubscriberId() != null ? telephonyManager
                .getSubscriberId() : "";

        return subscriberId;
    }

    /***
     * Mac地址
     *
     * @return
     */
    public static String getMacAddress(Context context) {

        // A null MAC becomes "" below, so the filter and getDeviceKey see an empty string.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // 过滤特殊字符，手机Mac地址
        String macAddress = wifiInfo.getMacAddress() != null ? wifiInfo.getMacAddress() : "";

        // The character class includes ':', so "aa:bb:cc:dd:ee:ff" comes back as "aabbccddeeff".
        String regularExpression="[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
        Pattern pattern=Pattern.compile(regularExpression);
        Matcher matcher=pattern.matcher(macAddress);
        if (matcher!=null)
            return matcher.replaceAll("").trim();
        else
            return "";
    }


    /**
     * Starts with the device id and appends the first non-empty of IMSI, filtered MAC and SIM
     * serial, checked in that order; e.g. device id "A1" with no IMSI and MAC "aabbccddeeff" gives
     * "A1aabbccddeeff".
     */
    public static String getDeviceKey(Context ctx) {
        String deviceId = getDeviceId(ctx);
        String subscriberId = getSubscriberId(ctx);
        if (!subscriberId.equals("")) {
            return deviceId + subscriberId;
        }
        String macAddress = getMacAddress(ctx);
        if (!macAddress.equals("")) {
            return deviceId + macAddress;
        }
        String simSerialNumber = getSimSerialNumber(ctx);
        if (!simSerialNumber.equals("")) {
            return deviceId + simSerialNumber;
        }
        // If all three are empty the result is "" even when a device id was read.
        return "";
    }
}
