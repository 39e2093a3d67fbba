package com.qq.tools.request.network;

import okhttp3.ResponseBody;

/**
 * Request 的成功结果。
 */
public class Response {
    private final okhttp3.Response response;

    Response(okhttp3.Response response) {
        this.response = response;
    }

    public ResponseBody body() {
        return response.body();
    }
}
