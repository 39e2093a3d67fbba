package com.qq.attribution.service;

import java.io.IOException;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

/**
 * 归因服务的请求：POST JSON，返回 {HTTP 状态码: 响应内容}。
 */
public interface RemoteService {
    Map<Integer, String> performRequest(String uri, String params, boolean debug, SSLSocketFactory sslSocketFactory,
                                        Map<String, String> extraHeaders) throws IOException;
}
