package com.qq.ads.utils;

import com.qq.tools.Util_Loggers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 网赚包的广告风控查询：把参数作为 query 发给风控服务，返回 {code, records: {status, levelValue}}。
 * 地址无效时抛出异常，由调用方 (InitAdsImpl) 按无风控继续初始化。
 */
public class HttpConfigManager {
    private static final String SUB_URL = "open/advertising/risk/level";
    private static HttpConfigManager instance;

    public static HttpConfigManager getSingleInstance() {
        if (instance == null) {
            instance = new HttpConfigManager();
        }
        return instance;
    }

    public Call getApi(Map<String, String> params) {
        HttpUrl.Builder url = HttpUrl.get(DataStorageUtil.instance().getRiskUrl() + SUB_URL).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            url.addQueryParameter(entry.getKey(), entry.getValue());
        }
        Util_Loggers.LogE("广告风控 Url ==" + url);
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();
        return client.newCall(new Request.Builder().url(url.build()).get().build());
    }
}
