/*
 * Builds an OkHttp POST call that reports an ad show. The caller's string map is copied into a
 * key-sorted JSON object and posted to a fixed path under the base URL from DataStorageUtil.
 * getApi returns the Call without executing it, so the caller chooses whether to execute or
 * enqueue it. Each call builds a fresh client: debug builds log full request and response bodies,
 * and other builds bypass any system proxy.
 */
package com.qq.ads.utils;

import com.qq.tools.BuildConfig;
import com.qq.tools.Util_Loggers;

import java.net.Proxy;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class HttpAdShowManager {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static HttpAdShowManager instance = null;

    public static HttpAdShowManager getSingleInstance() {
        if (instance == null)
            instance = new HttpAdShowManager();
        return instance;
    }

    private HttpAdShowManager() {
    }

    /**
     * Delegates through the singleton, which keeps no state between calls, so each returned Call
     * is independent of earlier ones.
     */
    public Call getApi(final Map<String, String> objMap) {
        return HttpAdShowManager.getSingleInstance().createHttpApi(objMap);
    }

    private Call createHttpApi(final Map<String, String> objMap) {
        Request request = null;
        // A new builder per request gives every Call its own client, with 30-second connect, read
        // and write timeouts and retry on connection failure.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);
        if (!BuildConfig.DEBUG) {
            okHttpBuilder.proxy(Proxy.NO_PROXY);
        } else {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpBuilder.addInterceptor(loggingInterceptor);
        }
        try {
            JSONObject jobj = new JSONObject();
            String strCallback = DataStorageUtil.instance().getRiskUrl();
            // The path is appended to the base exactly as it is, with no separator added between
            // them.
            String url = strCallback + "open/advertising/callback/save/place/info";
            Util_Loggers.LogE("广告show验证 Url ==" + url);
            // Copying into a TreeMap orders the JSON fields by key. A null map makes this throw,
            // which leaves request null and ends in the IllegalStateException below.
            Map<String, String> objMapAll = new TreeMap<>(objMap);
            for (Map.Entry<String, String> entry : objMapAll.entrySet()) {
                jobj.put(entry.getKey(), entry.getValue());
            }
            RequestBody body = RequestBody.create(JSON, jobj.toString());
            request = new Request.Builder().url(url).post(body).build();
            OkHttpClient client = okHttpBuilder.build();
            return client.newCall(request);
        } catch (Exception e) {
            e.printStackTrace();
            if (request == null) {
                throw new IllegalStateException("Could not build ad show request", e);
            }
        }
        // Reached only when the request was built but creating the call threw an exception.
        OkHttpClient client = okHttpBuilder.build();
        return client.newCall(request);
    }
}
