package com.qq.tools.savedata;

import android.content.Context;
import android.content.SharedPreferences;

import com.qq.tools.ToolsUtil;
import com.qq.tools.constant.AdsState;
import com.qq.tools.constant.CommonConstants;

/**
 * SDK 本地存储 (SharedPreferences)：配置里的广告 id、归因、数仓、OAID、AB 数据和广告计数。
 */
public class Util_CommPrefers {
    private static final String PREFS_NAME = "qq_sdk_prefs";

    /** 广告位 id，由 ConfigurationList.checkAds 从当前广告配置写入 */
    public static final String ADS_REWARD_ID = "ADS_REWARD_ID";
    public static final String ADS_REWARD_ID2 = "ADS_REWARD_ID2";
    public static final String ADS_REWARD_ID3 = "ADS_REWARD_ID3";
    public static final String ADS_INTERSTITIAL_ID = "ADS_INTERSTITIAL_ID";
    public static final String ADS_SPLASH_ID = "ADS_SPLASH_ID";
    public static final String ADS_NATIVE_ID = "ADS_NATIVE_ID";
    public static final String ADS_BANNER_ID = "ADS_BANNER_ID";

    private static SharedPreferences prefs() {
        return ToolsUtil.getApplication().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static String getStringByKey(String key) {
        return getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    // ---------- 广告

    public static String getAdRewardId() {
        return getStringByKey(ADS_REWARD_ID);
    }

    /** 激励瀑布流 (WaterfallsFlowRvManager) 的三个广告位，第一个就是激励广告位 */
    public static String getAdRewardId1() {
        return getAdRewardId();
    }

    public static String getAdRewardId2() {
        return getStringByKey(ADS_REWARD_ID2);
    }

    public static String getAdRewardId3() {
        return getStringByKey(ADS_REWARD_ID3);
    }

    /** 激励瀑布流里混入的插屏，用插屏广告位 */
    public static String getAdInterstitialId1() {
        return getAdInterstitialId();
    }

    public static String getAdInterstitialId() {
        return getStringByKey(ADS_INTERSTITIAL_ID);
    }

    public static String getAdSplashId() {
        return getStringByKey(ADS_SPLASH_ID);
    }

    public static String getAdNativeId() {
        return getStringByKey(ADS_NATIVE_ID);
    }

    public static String getAdBannerId() {
        return getStringByKey(ADS_BANNER_ID);
    }

    public static int getSplashCount() {
        return getInt(CommonConstants.Ads.SPLASH_SHOW_COUNT, 0);
    }

    public static void setSplashCount(int count) {
        putInt(CommonConstants.Ads.SPLASH_SHOW_COUNT, count);
    }

    public static int getRewardCount() {
        return getInt(CommonConstants.Ads.REWARD_SHOW_COUNT, 0);
    }

    public static void setRewardCount(int count) {
        putInt(CommonConstants.Ads.REWARD_SHOW_COUNT, count);
    }

    public static int getInterCount() {
        return getInt(CommonConstants.Ads.INTER_SHOW_COUNT, 0);
    }

    public static void setInterCount(int count) {
        putInt(CommonConstants.Ads.INTER_SHOW_COUNT, count);
    }

    public static int getBannerCount() {
        return getInt(CommonConstants.Ads.BANNER_SHOW_COUNT, 0);
    }

    public static void setBannerCount(int count) {
        putInt(CommonConstants.Ads.BANNER_SHOW_COUNT, count);
    }

    // ---------- 数仓

    public static void setDistinctId(String distinctId) {
        putString("DISTINCT_ID", distinctId);
    }

    public static String getDistinctid() {
        return getStringByKey("DISTINCT_ID");
    }

    public static void setThinkUserId(String userId) {
        putString("THINK_USER_ID", userId);
    }

    public static String getThinkUserId() {
        return getStringByKey("THINK_USER_ID");
    }

    /** 首次安装：saveFirstInstall 之前一直为 true */
    public static boolean getFirstInstall() {
        return getBoolean(CommonConstants.THINK_EVENT_INSTALL_APP, true);
    }

    public static void saveFirstInstall() {
        putBoolean(CommonConstants.THINK_EVENT_INSTALL_APP, false);
    }

    public static void setFirstInstallDate(String key, long time) {
        putLong(key, time);
    }

    public static long getFirstInstallDate(String key) {
        return getLong(key, 0L);
    }

    public static void saveUserProperty(String key, String value) {
        putString(key, value);
    }

    public static String getUserProperty(String key) {
        return getStringByKey(key);
    }

    public static void setGpsAdId(String adId) {
        putString(CommonConstants.Args.gpsAdId, adId);
    }

    public static String getGpsAdId() {
        return getStringByKey(CommonConstants.Args.gpsAdId);
    }

    public static void saveUserCity(String city) {
        putString("USER_CITY", city);
    }

    public static String getUserCity() {
        return getStringByKey("USER_CITY");
    }

    // ---------- OAID 与归因

    public static String getUserOaId() {
        return getStringByKey("USER_OAID");
    }

    public static void setUserOaIdError(String msg) {
        putString("USER_OAID_ERROR", msg);
    }

    public static String getUserOaIdError() {
        return getStringByKey("USER_OAID_ERROR");
    }

    public static boolean getOaIdLimited() {
        return getBoolean("USER_OAID_LIMITED", false);
    }

    public static long getOaIdFirstInstallTime() {
        return getLong("OAID_FIRST_INSTALL_TIME", 0L);
    }

    public static void setOaIdFirstInstallTime(long time) {
        putLong("OAID_FIRST_INSTALL_TIME", time);
    }

    public static String getSubChannelName() {
        return getStringByKey(AdsState.SUB_CHANNEL_NAME);
    }

    public static void setSubChannelName(String subChannel) {
        putString(AdsState.SUB_CHANNEL_NAME, subChannel);
    }

    // ---------- AB 测试

    public static void saveAbNetworkData(String data) {
        putString("AB_NETWORK_DATA", data);
    }

    public static String getAbNetworkData() {
        return getStringByKey("AB_NETWORK_DATA");
    }

    public static void saveAbPicData(String data) {
        putString("AB_PIC_DATA", data);
    }

    public static String getAbPicData() {
        return getStringByKey("AB_PIC_DATA");
    }
}
