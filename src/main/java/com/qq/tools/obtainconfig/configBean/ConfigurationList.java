package com.qq.tools.obtainconfig.configBean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.qq.tools.ToolsUtil;
import com.qq.tools.Util_Loggers;
import com.qq.tools.constant.CommonConstants;
import com.qq.tools.savedata.Util_CommPrefers;

/**
 * SDK 配置：从 assets 读取 sdk_config.json，并检查各模块 (数仓、归因、广告) 的配置是否可用。
 */
public class ConfigurationList {
    private static final String CONFIG_FILE = "sdk_config.json";
    /** 配置里 SDK 服务的地址前缀；系统属性 coloring.server (本机的服务替身) 设置时换成它 */
    private static final String CONFIG_HOST = "http://sdk.vendor.example/";
    private static JsonRootBean jsonRootBean;

    /** 还没读过配置时先读取 */
    public static JsonRootBean getJsonRootBean() {
        if (jsonRootBean == null) {
            readConfigJsonAssets();
        }
        return jsonRootBean;
    }

    public static void readConfigJsonAssets() {
        String json = ToolsUtil.getJsonStr(CONFIG_FILE, ToolsUtil.getApplication());
        String server = System.getProperty("coloring.server");
        if (server != null) {
            json = json.replace(CONFIG_HOST, server);
        }
        jsonRootBean = new Gson().fromJson(json, JsonRootBean.class);
        Util_Loggers.LogE("读取配置 === " + jsonRootBean);
    }

    /** 数仓需要 app id 和上报地址 */
    public static boolean checkEventTracking(Thinking thinking) {
        return thinking != null && !TextUtils.isEmpty(thinking.getAppId()) && !TextUtils.isEmpty(thinking.getUrl());
    }

    public static boolean checkAttribution(Attribution attribution) {
        return attribution != null && attribution.getList() != null && !attribution.getList().isEmpty();
    }

    /**
     * 广告平台需要 app key；通过检查的配置存入本地，InitManager 和各广告管理类从那里读取 app key 和广告位 id。
     */
    public static boolean checkAds(AdsList adsList) {
        if (adsList == null || TextUtils.isEmpty(adsList.getAppKey())) {
            return false;
        }
        Util_CommPrefers.putString(CommonConstants.ADS_APP_KEY, adsList.getAppKey());
        Util_CommPrefers.putString(Util_CommPrefers.ADS_SPLASH_ID, adsList.getSplashId());
        Util_CommPrefers.putString(Util_CommPrefers.ADS_INTERSTITIAL_ID, adsList.getInterstitialId());
        Util_CommPrefers.putString(Util_CommPrefers.ADS_REWARD_ID, adsList.getRewardId());
        Util_CommPrefers.putString(Util_CommPrefers.ADS_REWARD_ID2, adsList.getRewardId2());
        Util_CommPrefers.putString(Util_CommPrefers.ADS_REWARD_ID3, adsList.getRewardId3());
        Util_CommPrefers.putString(Util_CommPrefers.ADS_BANNER_ID, adsList.getBannerId());
        Util_CommPrefers.putString(Util_CommPrefers.ADS_NATIVE_ID, adsList.getNativeId());
        return true;
    }
}
