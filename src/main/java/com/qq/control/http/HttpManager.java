/*
 * Builds an OkHttp call that posts a JSON order-verification payload to a server whose base URL
 * comes from remote configuration. getApi hands the work to the shared instance. That instance
 * builds a fresh client for each call, joins the configured base URL with a fixed path, and
 * returns the Call unexecuted, so the caller chooses between execute and enqueue. Debug builds log
 * full request and response bodies; release builds bypass any system proxy.
 */
package com.qq.control.http;

import android.text.TextUtils;
import android.util.Log;

import com.qq.tools.BuildConfig;
import com.qq.tools.Util_Loggers;
import com.qq.tools.obtainconfig.configBean.ConfigurationList;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class HttpManager {

    /**
     * Fixed path appended to the configured base URL; a base ending in "/gateway" yields
     * ".../gateway/gv/order/post".
     */
    private static final String SUB_URL = "/gv/order/post";

    private static final String TEST_URL = " http://192.168.254.203/gateway";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static HttpManager instance = null;

    /**
     * Instance state: when the configured URL is empty, the value stored by an earlier call is
     * reused.
     */
    private String BASE_URL = "";

    private HttpManager() {
    }

    public static HttpManager getSingleInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public Call getApi(JSONObject confirmParam) {
        HttpManager httpManager = getSingleInstance();
        return httpManager.createHttpApi(confirmParam);
    }

    private Call createHttpApi(JSONObject confirmParam) {
        // Connection failures are retried, and each of connect, read and write may take up to 30
        // seconds.
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (!BuildConfig.DEBUG) {
            okHttpClient.proxy(Proxy.NO_PROXY);
        } else {
            HttpLoggingInterceptor LoggingInterceptor = new HttpLoggingInterceptor();
            LoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            okHttpClient.addInterceptor(LoggingInterceptor);
        }
        OkHttpClient client = okHttpClient.build();
        Request request = null;
        try {
            if (!TextUtils.isEmpty(ConfigurationList.getJsonRootBean().getIapVerifyUrl())) {
                BASE_URL = ConfigurationList.getJsonRootBean().getIapVerifyUrl();
            } else {
                Util_Loggers.LogE("配置为空，请检查！！");
            }
            String url = BASE_URL + SUB_URL;
            // The JSON object is serialised with toString and sent as a UTF-8 JSON body.
            RequestBody requestBody = RequestBody.create(JSON, confirmParam.toString());
            Log.e("IAP Verification", "Subscription IAP Verification url===" + url);
            request = new Request.Builder().url(url).post(requestBody).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client.newCall(request);
    }

}
