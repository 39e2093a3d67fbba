package com.qq.ads.utils;

import com.qq.tools.savedata.Util_CommPrefers;

/**
 * 广告验证用的本地数据：用户的微信 openId 和风控服务地址，都存在 SDK 本地存储里，没有时为空串。
 */
public class DataStorageUtil {
    private static final String WX_OPEN_ID = "WX_OPEN_ID";
    private static final String RISK_URL = "RISK_URL";
    private static DataStorageUtil instance;

    public static DataStorageUtil instance() {
        if (instance == null) {
            instance = new DataStorageUtil();
        }
        return instance;
    }

    public String getWXOpenId() {
        return Util_CommPrefers.getStringByKey(WX_OPEN_ID);
    }

    /** 以 "/" 结尾 */
    public String getRiskUrl() {
        return Util_CommPrefers.getStringByKey(RISK_URL);
    }
}
