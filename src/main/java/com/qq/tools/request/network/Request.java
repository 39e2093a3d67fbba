package com.qq.tools.request.network;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;

/**
 * SDK 的简单 HTTP 请求：链式设置地址、超时和回调，performRequest 异步发出。
 * 2xx 回调 onRequestSuccess，其他状态码和网络异常回调 onRequestFailed。
 */
public class Request {

    public interface OnRequestCallback {
        void onRequestFailed(String error);

        void onRequestSuccess(Response response);
    }

    private final String method;
    private String url;
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private OnRequestCallback callback;

    protected Request(String method) {
        this.method = method;
    }

    public Request url(String url) {
        this.url = url;
        return this;
    }

    /** 毫秒 */
    public Request connectTimeout(int timeout) {
        this.connectTimeout = timeout;
        return this;
    }

    /** 毫秒 */
    public Request readTimeout(int timeout) {
        this.readTimeout = timeout;
        return this;
    }

    public Request callback(OnRequestCallback callback) {
        this.callback = callback;
        return this;
    }

    public void performRequest(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .build();
        okhttp3.Request request;
        try {
            request = new okhttp3.Request.Builder().url(url).method(method, null).build();
        } catch (Exception e) {
            callback.onRequestFailed(String.valueOf(e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onRequestFailed(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                if (response.isSuccessful()) {
                    callback.onRequestSuccess(new Response(response));
                } else {
                    callback.onRequestFailed("http " + response.code());
                    response.close();
                }
            }
        });
    }
}
