package com.qq.tools.obtainconfig.configBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告配置：是否接入、AB 实验名、激励加载模式 (AdsManager.LoadOnAdModel)、自动加载开关和各广告平台参数。
 */
public class Ads {
    @SerializedName("isEnable")
    private boolean isEnable;
    @SerializedName("abName")
    private String abName = "";
    @SerializedName("adLoadType")
    private int adLoadType;
    @SerializedName("isRvAutoLoaded")
    private boolean isRvAutoLoaded = true;
    @SerializedName("isInAutoLoaded")
    private boolean isInAutoLoaded;
    @SerializedName("list")
    private List<AdsList> list = new ArrayList<>();

    public boolean getIsEnable() {
        return isEnable;
    }

    public String getAbName() {
        return abName;
    }

    public int getAdLoadType() {
        return adLoadType;
    }

    public boolean isRvAutoLoaded() {
        return isRvAutoLoaded;
    }

    public boolean isInAutoLoaded() {
        return isInAutoLoaded;
    }

    public List<AdsList> getList() {
        return list;
    }

    @Override
    public String toString() {
        return "Ads{isEnable=" + isEnable + ", abName='" + abName + "', adLoadType=" + adLoadType
                + ", isRvAutoLoaded=" + isRvAutoLoaded + ", isInAutoLoaded=" + isInAutoLoaded + ", list=" + list + '}';
    }
}
