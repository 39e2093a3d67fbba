package com.qq.tools.obtainconfig.configBean;

import com.google.gson.annotations.SerializedName;

/**
 * 一种归因 (af / dk)：af 用 appKey，dk (自归因) 用 dkDomain。
 */
public class AttributionList {
    @SerializedName("type")
    private String type = "";
    @SerializedName("appKey")
    private String appKey = "";
    @SerializedName("dkDomain")
    private String dkDomain = "";

    public String getType() {
        return type;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDkDomain() {
        return dkDomain;
    }

    @Override
    public String toString() {
        return "AttributionList{type='" + type + "', dkDomain='" + dkDomain + "'}";
    }
}
