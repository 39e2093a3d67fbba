package com.qq.tools.obtainconfig.configBean;

import com.google.gson.annotations.SerializedName;

/**
 * 一个广告平台 (type) 在一个渠道下的 app key 和各广告位 id (rewardId2、rewardId3 是海外激励瀑布流的另两个广告位)。
 */
public class AdsList {
    @SerializedName("type")
    private String type = "";
    @SerializedName("channel")
    private String channel = "";
    @SerializedName("appKey")
    private String appKey = "";
    @SerializedName("splashId")
    private String splashId = "";
    @SerializedName("interstitialId")
    private String interstitialId = "";
    @SerializedName("rewardId")
    private String rewardId = "";
    @SerializedName("rewardId2")
    private String rewardId2 = "";
    @SerializedName("rewardId3")
    private String rewardId3 = "";
    @SerializedName("bannerId")
    private String bannerId = "";
    @SerializedName("nativeId")
    private String nativeId = "";

    public String getType() {
        return type;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRewardId2() {
        return rewardId2;
    }

    public String getRewardId3() {
        return rewardId3;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getNativeId() {
        return nativeId;
    }

    @Override
    public String toString() {
        return "AdsList{type='" + type + "', channel='" + channel + "', appKey='" + appKey + "'}";
    }
}
