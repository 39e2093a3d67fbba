package com.qq.tools.request.network;

/**
 * 广告 SDK 的请求入口。
 */
public class AdRequest extends Request {

    private AdRequest(String method) {
        super(method);
    }

    public static AdRequest get() {
        return new AdRequest("GET");
    }
}
