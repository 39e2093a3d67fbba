package com.qq.tools.obtainconfig.configBean;

import com.google.gson.annotations.SerializedName;

/**
 * 数仓 (ThinkingData) 配置：事件名前缀、app id 和上报地址。
 */
public class Thinking {
    @SerializedName("appName")
    private String appName = "";
    @SerializedName("appId")
    private String appId = "";
    @SerializedName("url")
    private String url = "";

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "Thinking{appName='" + appName + "', appId='" + appId + "', url='" + url + "'}";
    }
}
